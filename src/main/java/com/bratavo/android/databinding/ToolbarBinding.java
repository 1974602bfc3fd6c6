/*
 * Gives typed access to the views of the toolbar layout and to the BaseViewModel bound to it.
 * Callers either inflate R.layout.toolbar through an inflate overload or wrap an already inflated
 * view through bind, and each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. A concrete subclass calls the constructor, which fills the view fields
 * once, and implements setViewModel, while getViewModel only reads mViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.base.BaseViewModel;

/**
 * Binding for the included toolbar that shows the signed-in user and the operation center. Any
 * screen's view model can be bound, since both names live in BaseViewModel.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * The five view fields are final and marked non-null, but the constructor stores whatever the
   * subclass passes without checking it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewOperation;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvOperationCenter;

  @NonNull
  public final LinearLayout vUserToolbar;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewOperation, TextView tvNameUser,
      TextView tvOperationCenter, LinearLayout vUserToolbar) {
    // Java requires the super call first, so the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewOperation = imageViewOperation;
    this.tvNameUser = tvNameUser;
    this.tvOperationCenter = tvOperationCenter;
    this.vUserToolbar = vUserToolbar;
  }

  /**
   * Abstract, so the subclass decides how a new or null view model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated toolbar to
    // that parent.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the toolbar is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the toolbar stays detached and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Uses the default component and otherwise behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
