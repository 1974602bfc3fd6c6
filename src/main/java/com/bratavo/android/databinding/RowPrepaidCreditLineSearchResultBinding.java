/*
 * Gives typed access to the views of the prepaid credit line search result row and holds the item
 * view model bound to it. Callers get an instance from inflate, which builds the row layout, or
 * from bind, which wraps a view already built from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one. A
 * subclass supplies setViewModel, while getViewModel reads the mViewModel field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel;

public abstract class RowPrepaidCreditLineSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMetas;

  @NonNull
  public final RecyclerView rvListMetas;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCreditType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPaymentDeadline;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CardView vDocumentInfo;

  /**
   * Marked bindable so data binding can watch it for changes; it stays null until a view model is
   * stored, and getViewModel simply returns it.
   */
  @Bindable
  protected ItemCreditPrepaidLineViewModel mViewModel;

  /**
   * Only stores the view references it is handed; the super call must come first in Java, and it
   * passes the component, root and local field count through unchanged.
   */
  protected RowPrepaidCreditLineSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerMetas, RecyclerView rvListMetas,
      TextView tvAmountLimit, TextView tvAvailableBalance, TextView tvBrand, TextView tvClientName,
      TextView tvCreditType, TextView tvDescription, TextView tvModel, TextView tvPaymentDeadline,
      TextView tvPlate, TextView tvStatus, CardView vDocumentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMetas = containerMetas;
    this.rvListMetas = rvListMetas;
    this.tvAmountLimit = tvAmountLimit;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBrand = tvBrand;
    this.tvClientName = tvClientName;
    this.tvCreditType = tvCreditType;
    this.tvDescription = tvDescription;
    this.tvModel = tvModel;
    this.tvPaymentDeadline = tvPaymentDeadline;
    this.tvPlate = tvPlate;
    this.tvStatus = tvStatus;
    this.vDocumentInfo = vDocumentInfo;
  }

  /**
   * Left abstract so the subclass decides how the view model is stored and pushed into the row's
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemCreditPrepaidLineViewModel viewModel);

  @Nullable
  public ItemCreditPrepaidLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPrepaidCreditLineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the component to DataBindingUtil's default, so this overload inflates the same layout
    // as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrepaidCreditLineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_prepaid_credit_line_search_result, passing root and attachToRoot on exactly as
    // given.
    return ViewDataBinding.<RowPrepaidCreditLineSearchResultBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_prepaid_credit_line_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrepaidCreditLineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrepaidCreditLineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<RowPrepaidCreditLineSearchResultBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_prepaid_credit_line_search_result, null, false, component);
  }

  public static RowPrepaidCreditLineSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrepaidCreditLineSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes that view came from this same layout.
    return (RowPrepaidCreditLineSearchResultBinding)bind(component, view, com.bratavo.android.R.layout.row_prepaid_credit_line_search_result);
  }
}
