/*
 * Exposes the views of the fragment_documents layout, including the addScan and fabClose buttons
 * and the document list, as public final fields. It also holds the DocumentsViewModel bound to
 * that layout. The inflate overloads and bind(View) all go through ViewDataBinding with
 * R.layout.fragment_documents. A concrete subclass implements setViewModel, and getViewModel
 * returns whatever was last set.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.document.search.DocumentsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addScan;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListDocuments;

  /**
   * Only setViewModel in the subclass writes this field, so getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * Stores the views that the subclass takes from its mapped bindings array. _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addScan, FloatingActionButton fabClose, LinearLayout flContainer,
      LinearLayout lyAmountBox, ContentLoadingProgressBar pbProgress,
      RecyclerView rvListDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScan = addScan;
    this.fabClose = fabClose;
    this.flContainer = flContainer;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.rvListDocuments = rvListDocuments;
  }

  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload passes a caller-chosen component straight to inflateInternal,
   * together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no container layout
   * params.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from fragment_documents, because the result is cast
   * to this type.
   */
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload casts the base-class result to this type without any check of its
   * own.
   */
  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
