/*
 * Holds the views of the fragment_promotion_item layout and the PromotionItemViewModel slot, and
 * gives inflate and bind entry points that resolve that layout through ViewDataBinding.
 * FragmentPromotionItemBindingImpl passes its mapped views into the constructor and implements
 * setViewModel, after which its rebind pass reads mViewModel. Every view field is final and set
 * once, so the layout and these fields must change together.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel;

/**
 * Binding for the items of one promotion and the button that adds the promotion to the order.
 * customToolbar is the binding of the included toolbar.
 */
public abstract class FragmentPromotionItemBinding extends ViewDataBinding {
  /**
   * FragmentPromotionItemBindingImpl sets a click listener here that calls onAddProductsPromotion
   * on the current model, or does nothing while the model is null.
   */
  @NonNull
  public final Button btnAddPromotion;

  /**
   * The subclass registers this as a contained binding, passes invalidation and the lifecycle
   * owner on to it, and rebinds it in its own pass.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  /**
   * Taken from the id map only; the subclass binds no expression to it.
   */
  @NonNull
  public final RecyclerView rvListPromotion;

  /**
   * Written by setViewModel in the subclass and read there at rebind and at click time; null until
   * set.
   */
  @Bindable
  protected PromotionItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPromotion, ToolbarBinding customToolbar, LinearLayout llMainContainer,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPromotion = btnAddPromotion;
    this.customToolbar = customToolbar;
    this.llMainContainer = llMainContainer;
    this.pbProgress = pbProgress;
    this.rvListPromotion = rvListPromotion;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property 76 and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

  @Nullable
  public PromotionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionItemBinding>inflateInternal(inflater, R.layout.fragment_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and attaches nothing.
    return ViewDataBinding.<FragmentPromotionItemBinding>inflateInternal(inflater, R.layout.fragment_promotion_item, null, false, component);
  }

  public static FragmentPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promotion_item.
    return (FragmentPromotionItemBinding)bind(component, view, R.layout.fragment_promotion_item);
  }
}
