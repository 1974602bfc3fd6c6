/*
 * Holds the main layout's toolbar binding, section container and bottom bar, plus a view model
 * slot. The binding is created either by inflating activity_main or by binding a view already
 * inflated from it. The toolbar field is a nested binding that ActivityMainBindingImpl registers
 * as contained. Invalidation, pending-binding checks, the lifecycle owner and executeBindings
 * therefore all pass on to it.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainViewModel;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Binding for the main screen: the toolbar, the container of the home, pumps and profile sections
 * and the bottom bar that switches between them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the toolbar include gets its own binding object, and the impl
   * rebinds it whenever this layout rebinds.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmoothBottomBar userBottomBar;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, FrameLayout flContainer, SmoothBottomBar userBottomBar) {
    // ActivityMainBindingImpl passes 1 here, the single slot that tracks changes reported by the
    // included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.flContainer = flContainer;
    this.userBottomBar = userBottomBar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Stays null until set. The main impl stores the model without rebinding, so no view in this
    // layout reacts to the change.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads activity_main under the given parent. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
