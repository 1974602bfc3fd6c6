/*
 * Holds typed references to the views of the fragment_promotion_product layout and to the
 * PromotionProductViewModel they show. Static factories either inflate that layout or wrap a view
 * that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_promotion_product, so the library picks the concrete subclass from the
 * layout id. The view fields are fixed at construction, and only the view model can change later,
 * through the abstract setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductViewModel;

public abstract class FragmentPromotionProductBinding extends ViewDataBinding {
  /**
   * A nested ToolbarBinding for the included toolbar layout rather than a plain View, so it keeps
   * its own pending bindings and lifecycle owner.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListProduct;

  /**
   * Read by getViewModel and by the subclass when it rebinds; assigning it directly skips the
   * dirty flag and rebind request that setViewModel performs.
   */
  @Bindable
  protected PromotionProductViewModel mViewModel;

  protected FragmentPromotionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, TextInputEditText etText, ImageView ivAvatar,
      LinearLayout llMainContainer, ContentLoadingProgressBar pbProgress,
      RecyclerView rvListProduct) {
    // _localFieldCount sizes the table of observable registrations the subclass tracks; the
    // concrete class passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etText = etText;
    this.ivAvatar = ivAvatar;
    this.llMainContainer = llMainContainer;
    this.pbProgress = pbProgress;
    this.rvListProduct = rvListProduct;
  }

  public abstract void setViewModel(@Nullable PromotionProductViewModel viewModel);

  @Nullable
  public PromotionProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionProductBinding>inflateInternal(inflater, R.layout.fragment_promotion_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPromotionProductBinding>inflateInternal(inflater, R.layout.fragment_promotion_product, null, false, component);
  }

  public static FragmentPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one; the cast assumes view is
    // the root of fragment_promotion_product.
    return (FragmentPromotionProductBinding)bind(component, view, R.layout.fragment_promotion_product);
  }
}
