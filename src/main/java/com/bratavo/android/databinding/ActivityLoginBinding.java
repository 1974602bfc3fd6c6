/*
 * Holds the login layout's root frame and a slot for its view model, and creates the binding in
 * one of two ways: inflate builds the view tree from activity_login together with its binding,
 * while bind wraps a view that was already inflated from that layout. ActivityLoginBindingImpl
 * fills the fields. Because no view reads the model, its setViewModel only stores the reference.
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
import com.bratavo.android.ui.security.LoginViewModel;

/**
 * Binding for the login screen. Its root is the container the PIN fragment is placed in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    // The superclass uses this count to size its observer slots. ActivityLoginBindingImpl passes 0
    // because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel runs. The login impl stores whatever it is given unchanged, so this
    // returns exactly the last value set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view stays unattached for the caller to add.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
