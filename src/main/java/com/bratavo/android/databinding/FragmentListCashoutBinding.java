/*
 * Exposes the views of the fragment_list_cashout layout as typed final fields, and holds the
 * ListCashoutViewModel that the concrete subclass writes through setViewModel. Callers get an
 * instance in one of two ways: by inflating the layout with an inflate overload, or by attaching
 * to a view that is already inflated with bind. Every path ends in ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are set
 * once in the constructor, while mViewModel stays null until setViewModel runs.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel;

public abstract class FragmentListCashoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final CoordinatorLayout flContainer;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListDeposit;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and by the binding
   * passes, so it is null until a model is set.
   */
  @Bindable
  protected ListCashoutViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed values. The views arrive
   * already cast by the subclass, in the order close button, container, amount box, progress bar,
   * list.
   */
  protected FragmentListCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, CoordinatorLayout flContainer, LinearLayout lyAmountBox,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.flContainer = flContainer;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.rvListDeposit = rvListDeposit;
  }

  public abstract void setViewModel(@Nullable ListCashoutViewModel viewModel);

  @Nullable
  public ListCashoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentListCashoutBinding>inflateInternal(inflater, R.layout.fragment_list_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentListCashoutBinding>inflateInternal(inflater, R.layout.fragment_list_cashout, null, false, component);
  }

  public static FragmentListCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_list_cashout layout.
    return (FragmentListCashoutBinding)bind(component, view, R.layout.fragment_list_cashout);
  }
}
