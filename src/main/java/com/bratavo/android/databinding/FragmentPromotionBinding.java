/*
 * Declares the binding type for the fragment_promotion layout: the included toolbar's binding, the
 * search text field, the main container, the progress bar and the result list, all handed in by a
 * generated subclass, plus the bindable PromotionViewModel. The inflate and bind factories all
 * resolve to fragment_promotion, and the short forms add the default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.ui.search.promotion.PromotionViewModel;

/**
 * Binding for the promotion search: the search text, the progress bar and the result list.
 * customToolbar is the binding of the included toolbar.
 */
public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListPromotion;

  /**
   * Stored by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected PromotionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, TextInputEditText etText, LinearLayout llMainContainer,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListPromotion) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etText = etText;
    this.llMainContainer = llMainContainer;
    this.pbProgress = pbProgress;
    this.rvListPromotion = rvListPromotion;
  }

  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promotion and creates its binding; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays unattached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promotion.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
