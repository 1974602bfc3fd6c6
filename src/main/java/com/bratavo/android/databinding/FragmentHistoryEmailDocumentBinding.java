/*
 * Declares the data-binding base for R.layout.fragment_history_email_document. It holds public
 * final references to two FloatingActionButtons, a ContentLoadingProgressBar and a RecyclerView,
 * plus a @Bindable HistoryEmailDocumentViewModel. The protected constructor takes views the
 * subclass has already found and stores each one once, so callers reach them directly without
 * findViewById. Setting the view model is left to the subclass through the abstract setViewModel.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with this layout, and bind
 * casts the result of ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel;

/**
 * Binding for the list of e-mails a document was sent to, with the buttons to go back and to send
 * it again.
 */
public abstract class FragmentHistoryEmailDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddEmail;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListDocuments;

  /**
   * Null until setViewModel stores one; getViewModel reads it directly.
   */
  @Bindable
  protected HistoryEmailDocumentViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentHistoryEmailDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddEmail, FloatingActionButton fabClose,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListDocuments) {
    // The base constructor must run before the final fields are assigned; each view is stored as
    // passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddEmail = fabAddEmail;
    this.fabClose = fabClose;
    this.pbProgress = pbProgress;
    this.rvListDocuments = rvListDocuments;
  }

  public abstract void setViewModel(@Nullable HistoryEmailDocumentViewModel viewModel);

  @Nullable
  public HistoryEmailDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent. When attachToRoot is true the new view is also added to
    // root, and the binding is still returned.
    return ViewDataBinding.<FragmentHistoryEmailDocumentBinding>inflateInternal(inflater, R.layout.fragment_history_email_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryEmailDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryEmailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached for the caller to place.
    return ViewDataBinding.<FragmentHistoryEmailDocumentBinding>inflateInternal(inflater, R.layout.fragment_history_email_document, null, false, component);
  }

  public static FragmentHistoryEmailDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryEmailDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_history_email_document.
    return (FragmentHistoryEmailDocumentBinding)bind(component, view, R.layout.fragment_history_email_document);
  }
}
