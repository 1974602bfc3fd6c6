/*
 * Abstract data binding for the row_document_paging_result layout. It holds final references to
 * five TextViews and a LinearLayout, plus a bindable DocumentListClass field. Despite the field
 * name mViewModel, its type is DocumentListClass, and a concrete subclass sets it through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_document_paging_result. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass;

public abstract class RowDocumentPagingResultBinding extends ViewDataBinding {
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

  @Bindable
  protected DocumentListClass mViewModel;

  /**
   * The component, root and local field count go to ViewDataBinding first; the six view references
   * are then stored once and stay fixed.
   */
  protected RowDocumentPagingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract: the subclass stores the given DocumentListClass, which may be null.
   */
  public abstract void setViewModel(@Nullable DocumentListClass viewModel);

  @Nullable
  public DocumentListClass getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDocumentPagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentPagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_document_paging_result against root; with attachToRoot false the view is not
    // added to root but still gets layout parameters from it.
    return ViewDataBinding.<RowDocumentPagingResultBinding>inflateInternal(inflater, R.layout.row_document_paging_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentPagingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentPagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the row is inflated on its own without parent layout
    // parameters.
    return ViewDataBinding.<RowDocumentPagingResultBinding>inflateInternal(inflater, R.layout.row_document_paging_result, null, false, component);
  }

  @NonNull
  public static RowDocumentPagingResultBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentPagingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_document_paging_result layout.
    return (RowDocumentPagingResultBinding)bind(component, view, R.layout.row_document_paging_result);
  }
}
