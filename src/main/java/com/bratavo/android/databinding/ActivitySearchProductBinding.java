/*
 * Holds the product search layout's toolbar binding, search field, close button, progress bar and
 * result list, plus a view model slot. The binding is created by inflating activity_search_product
 * or by binding an inflated view. ActivitySearchProductBindingImpl fills the fields and, unlike
 * the screens that only store their model, reacts to setViewModel. It marks the model dirty,
 * notifies property 76 and requests a rebind that rereads the text, the watcher and the loading
 * state.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.product.SearchProductViewModel;

/**
 * Binding for the product search screen: the search text, the progress bar and the result list.
 * customToolbar is the binding of the included toolbar.
 */
public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  /**
   * The impl rebinds this toolbar binding through executeBindingsOn at the end of every pass of
   * this layout.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  /**
   * Looked up by id only. executeBindings writes nothing to it, so its adapter and items are not
   * managed by this binding.
   */
  @NonNull
  public final RecyclerView rvListProduct;

  @Bindable
  protected SearchProductViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, TextInputEditText etText, FloatingActionButton fabClose,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListProduct) {
    // The impl passes 3, and its onFieldChange maps each slot to its own dirty bit. A change to
    // text or isLoading therefore schedules only the views that depend on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etText = etText;
    this.fabClose = fabClose;
    this.pbProgress = pbProgress;
    this.rvListProduct = rvListProduct;
  }

  public abstract void setViewModel(@Nullable SearchProductViewModel viewModel);

  @Nullable
  public SearchProductViewModel getViewModel() {
    // Returns the last model set. The click and inverse-text handlers read this same field when
    // the event fires, so replacing the model redirects them without a rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
  }

  public static ActivitySearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_product.
    return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
  }
}
