/*
 * Base binding for the economic-activity row layout. It holds the row's TextView and LinearLayout,
 * the bindable view model, and static factories that either inflate
 * R.layout.row_item_activity_economic or attach to an already inflated view. The view model setter
 * is abstract; the subclass implements it together with the actual rebinding logic. The
 * non-deprecated overloads only add the default binding component and delegate to the deprecated
 * ones.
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
import com.bratavo.android.ui.client.client.EconomicActivityListViewModel;

public abstract class RowItemActivityEconomicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final LinearLayout vRow;

  @Bindable
  protected EconomicActivityListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already located by the subclass.
   */
  protected RowItemActivityEconomicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivity, LinearLayout vRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.vRow = vRow;
  }

  public abstract void setViewModel(@Nullable EconomicActivityListViewModel viewModel);

  @Nullable
  public EconomicActivityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowItemActivityEconomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater; root may be null when the row is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowItemActivityEconomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<RowItemActivityEconomicBinding>inflateInternal(inflater, R.layout.row_item_activity_economic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemActivityEconomicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowItemActivityEconomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowItemActivityEconomicBinding>inflateInternal(inflater, R.layout.row_item_activity_economic, null, false, bindingComponent);
  }

  @NonNull
  public static RowItemActivityEconomicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowItemActivityEconomicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from row_item_activity_economic; the cast depends on the
    // returned binding matching this layout.
    return (RowItemActivityEconomicBinding)bind(bindingComponent, view, R.layout.row_item_activity_economic);
  }
}
