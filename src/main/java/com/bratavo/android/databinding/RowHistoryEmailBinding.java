/*
 * Declares the binding for the email history row layout. It exposes three TextViews and a
 * LinearLayout as final fields and holds the bound HistoryEmailViewModel. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind for R.layout.row_history_email, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.document.history.HistoryEmailViewModel;

/**
 * Callers type against this abstract class, and the concrete binding returned by inflateInternal
 * or bind fills in the view model logic.
 */
public abstract class RowHistoryEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmailDocument;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSentDate;

  @NonNull
  public final LinearLayout vDocumentInfo;

  /**
   * Read through getViewModel; assigning it is left to the subclass's setViewModel, which must
   * also trigger a rebind.
   */
  @Bindable
  protected HistoryEmailViewModel mViewModel;

  /**
   * Receives views that are already located, and the local field count sizes ViewDataBinding's
   * table of observed objects.
   */
  protected RowHistoryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmailDocument, TextView tvMessage, TextView tvSentDate,
      LinearLayout vDocumentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailDocument = tvEmailDocument;
    this.tvMessage = tvMessage;
    this.tvSentDate = tvSentDate;
    this.vDocumentInfo = vDocumentInfo;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty when the model changes.
   */
  public abstract void setViewModel(@Nullable HistoryEmailViewModel viewModel);

  @Nullable
  public HistoryEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryEmailBinding>inflateInternal(inflater, R.layout.row_history_email, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, passing null and false, with the given component.
   */
  @NonNull
  @Deprecated
  public static RowHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHistoryEmailBinding>inflateInternal(inflater, R.layout.row_history_email, null, false, component);
  }

  /**
   * Wraps an already inflated row_history_email view instead of inflating a new one.
   */
  @NonNull
  public static RowHistoryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHistoryEmailBinding)bind(component, view, R.layout.row_history_email);
  }
}
