/*
 * Declares the binding for the document search result row layout. It exposes five TextViews and a
 * LinearLayout as final fields and holds the bound DocumentSearchListViewModel. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.row_document_search_result, and the overloads without a component pass
 * DataBindingUtil's default one. The shown RowDocumentSearchResultBindingImpl subclass supplies
 * setViewModel and the code that copies view model values into the views.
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
import com.bratavo.android.ui.document.search.DocumentSearchListViewModel;

/**
 * Callers type against this abstract class, while inflateInternal and bind return the concrete
 * binding for the layout.
 */
public abstract class RowDocumentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateDocument;

  @NonNull
  public final TextView tvIdClient;

  @NonNull
  public final TextView tvIdDoc;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final LinearLayout vDocumentInfo;

  /**
   * Only the subclass's setViewModel assigns this field, and it also registers for the model's
   * change events, so callers should use that setter rather than writing the field.
   */
  @Bindable
  protected DocumentSearchListViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected RowDocumentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDateDocument, TextView tvIdClient, TextView tvIdDoc,
      TextView tvNameClient, LinearLayout vDocumentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateDocument = tvDateDocument;
    this.tvIdClient = tvIdClient;
    this.tvIdDoc = tvIdDoc;
    this.tvNameClient = tvNameClient;
    this.vDocumentInfo = vDocumentInfo;
  }

  /**
   * Abstract because storing the model also has to mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentSearchListViewModel viewModel);

  @Nullable
  public DocumentSearchListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is the usual form for list rows.
   */
  @NonNull
  public static RowDocumentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component selects no binding component.
   */
  @NonNull
  @Deprecated
  public static RowDocumentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentSearchResultBinding>inflateInternal(inflater, R.layout.row_document_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static RowDocumentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentSearchResultBinding>inflateInternal(inflater, R.layout.row_document_search_result, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static RowDocumentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentSearchResultBinding)bind(component, view, R.layout.row_document_search_result);
  }
}
