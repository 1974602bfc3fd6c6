/*
 * Holds typed references to the views of the sale point signature layout and the
 * SignatureSalePointViewModel variable, plus factories that build the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_signature_sale_point,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). How the model reaches the views is left to the subclass
 * that implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel;

import com.williamww.silkysignature.views.SignaturePad;

/**
 * Binding for the sale point signature screen: the closing amount, the signer's name and the
 * signature pad with its clear and save buttons.
 */
public abstract class FragmentSignatureSalePointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final FrameLayout lineSignature;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final TextView namePerson;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as the silkysignature SignaturePad. This class only holds the reference, so capturing
   * and clearing the signature are up to the code that uses the binding.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final TextView signaturePadDescription;

  @NonNull
  public final TextView tvAmountClose;

  @NonNull
  public final TextView tvTotalSaleTitle;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected SignatureSalePointViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentSignatureSalePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, Button clearButton,
      FrameLayout lineSignature, LinearLayout lyAmountBox, TextView namePerson, Button saveButton,
      SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      TextView signaturePadDescription, TextView tvAmountClose, TextView tvTotalSaleTitle) {
    // _localFieldCount sizes the base class's table of observed objects. The views are stored as
    // given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.lineSignature = lineSignature;
    this.lyAmountBox = lyAmountBox;
    this.namePerson = namePerson;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.tvAmountClose = tvAmountClose;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
  }

  public abstract void setViewModel(@Nullable SignatureSalePointViewModel viewModel);

  @Nullable
  public SignatureSalePointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component; root and attachToRoot pass straight
   * through to inflation.
   */
  @NonNull
  public static FragmentSignatureSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSignatureSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignatureSalePointBinding>inflateInternal(inflater, R.layout.fragment_signature_sale_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentSignatureSalePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignatureSalePointBinding>inflateInternal(inflater, R.layout.fragment_signature_sale_point, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static FragmentSignatureSalePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureSalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signature_sale_point.
    return (FragmentSignatureSalePointBinding)bind(component, view, R.layout.fragment_signature_sale_point);
  }
}
