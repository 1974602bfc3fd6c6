/*
 * Gives typed access to the views of the credit prepaid line layout and to the
 * CreditPrepaidLineViewModel bound to them. The static inflate methods build the view tree from
 * R.layout.fragment_credit_prepaid_line, and the bind methods wrap a tree already built from that
 * layout. Both paths go through ViewDataBinding and return this type. The constructor only stores
 * the view references it is handed, while setViewModel is abstract and left to the concrete
 * binding.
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
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel;

public abstract class FragmentCreditPrepaidLineBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final FloatingActionButton fabNfc;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListItems;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CreditPrepaidLineViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the Impl passes 4, one for each view model field it observes.
   */
  protected FragmentCreditPrepaidLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabClose, FloatingActionButton fabNfc,
      LinearLayout flContainer, LinearLayout lyAmountBox, ContentLoadingProgressBar pbProgress,
      RecyclerView rvListItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.fabNfc = fabNfc;
    this.flContainer = flContainer;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.rvListItems = rvListItems;
  }

  public abstract void setViewModel(@Nullable CreditPrepaidLineViewModel viewModel);

  @Nullable
  public CreditPrepaidLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditPrepaidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPrepaidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentCreditPrepaidLineBinding>inflateInternal(inflater, R.layout.fragment_credit_prepaid_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditPrepaidLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPrepaidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCreditPrepaidLineBinding>inflateInternal(inflater, R.layout.fragment_credit_prepaid_line, null, false, component);
  }

  public static FragmentCreditPrepaidLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPrepaidLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree that must come from fragment_credit_prepaid_line and casts the
    // result to this type.
    return (FragmentCreditPrepaidLineBinding)bind(component, view, R.layout.fragment_credit_prepaid_line);
  }
}
