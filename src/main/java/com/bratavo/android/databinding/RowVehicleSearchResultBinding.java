/*
 * Declares the views, the bindable ItemCreditPrepaidLineViewModel and the static factories for the
 * vehicle search result row layout. Its subclass supplies the mapped views through the constructor
 * and implements setViewModel, which fills mViewModel for getViewModel to return. Both inflate
 * paths and bind go through ViewDataBinding helpers tied to R.layout.row_vehicle_search_result.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel;

public abstract class RowVehicleSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMetas;

  @NonNull
  public final RecyclerView rvListMetas;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CardView vDocumentInfo;

  /**
   * Written only by the subclass's setViewModel and may be null when no view model has been set.
   */
  @Bindable
  protected ItemCreditPrepaidLineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views
   * arrive already resolved from the subclass's slot array.
   */
  protected RowVehicleSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMetas, RecyclerView rvListMetas, TextView tvBrand, TextView tvBrand1,
      TextView tvClientName, TextView tvModel, TextView tvPlate, TextView tvStatus,
      CardView vDocumentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMetas = containerMetas;
    this.rvListMetas = rvListMetas;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
    this.tvClientName = tvClientName;
    this.tvModel = tvModel;
    this.tvPlate = tvPlate;
    this.tvStatus = tvStatus;
    this.vDocumentInfo = vDocumentInfo;
  }

  public abstract void setViewModel(@Nullable ItemCreditPrepaidLineViewModel viewModel);

  @Nullable
  public ItemCreditPrepaidLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowVehicleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the row is not added to it.
    return ViewDataBinding.<RowVehicleSearchResultBinding>inflateInternal(inflater, R.layout.row_vehicle_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no parent layout params.
    return ViewDataBinding.<RowVehicleSearchResultBinding>inflateInternal(inflater, R.layout.row_vehicle_search_result, null, false, component);
  }

  public static RowVehicleSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_vehicle_search_result, so the binding found
    // for it is of this type.
    return (RowVehicleSearchResultBinding)bind(component, view, R.layout.row_vehicle_search_result);
  }
}
