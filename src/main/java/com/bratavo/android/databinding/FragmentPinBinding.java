/*
 * Declares the binding type for the fragment_pin layout: ten digit buttons, a CirclePinField, the
 * tag EditText, a logo, a loading bar and two texts, all handed in by a generated subclass, plus
 * the bindable PinViewModel. The inflate and bind factories all resolve to fragment_pin, and the
 * short forms add DataBindingUtil's default component.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.security.pin.PinViewModel;

import com.poovam.pinedittextfield.CirclePinField;

/**
 * Binding for the PIN screen: the keypad buttons, the PIN field and the hidden tag input the NFC
 * reader types into.
 */
public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * CirclePinField is a view from the pinedittextfield library, not a platform widget.
   */
  @NonNull
  public final CirclePinField circleField;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtPinEntry;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected PinViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button0, Button button1, Button button2, Button button3, Button button4,
      Button button5, Button button6, Button button7, Button button8, Button button9,
      CirclePinField circleField, EditText etTag, ImageView ivLogo, ProgressBar pbLoading,
      TextView tvVersion, TextView txtPinEntry) {
    // The sixteen views arrive by position in this order, so swapping two Button arguments in a
    // subclass would bind the wrong digit field with no compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.circleField = circleField;
    this.etTag = etTag;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.tvVersion = tvVersion;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setViewModel(@Nullable PinViewModel viewModel);

  @Nullable
  public PinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pin and creates its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    // Short form of the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pin.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
