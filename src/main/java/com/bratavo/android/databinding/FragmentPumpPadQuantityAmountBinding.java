/*
 * Holds the views of the fragment_pump_pad_quantity_amount layout and a PumpPadQuantityViewModel
 * slot. A concrete subclass passes its mapped views into the constructor and implements
 * setViewModel; this class only keeps the references and the model. Instances come from the
 * inflate and bind methods, which resolve the layout through ViewDataBinding, so field names and
 * types must follow the view ids and view classes in that layout.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel;

/**
 * Binding for the pump preset pad: the amount entry, the keypad and the amount / full / litres
 * mode buttons.
 */
public abstract class FragmentPumpPadQuantityAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmount;

  @NonNull
  public final Button btnFull;

  @NonNull
  public final Button btnLTs;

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
   * Typed as FloatingActionButton, unlike the keypad Buttons.
   */
  @NonNull
  public final FloatingActionButton buttonDel;

  /**
   * The only text-entry view; the keypad buttons are separate views, so any link between them and
   * this field is made outside this class.
   */
  @NonNull
  public final EditText etAmountSale;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final NestedScrollView presetValues;

  @NonNull
  public final TextView tvTotalSaleTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected PumpPadQuantityViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentPumpPadQuantityAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmount, Button btnFull, Button btnLTs, Button button0,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9,
      FloatingActionButton buttonDel, EditText etAmountSale, FloatingActionButton fabClose,
      LinearLayout lyAmountBox, NestedScrollView presetValues, TextView tvTotalSaleTitle) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Thirteen of the parameters are Buttons, so swapping two of them in the subclass call still
    // compiles but binds the wrong view.
    this.btnAmount = btnAmount;
    this.btnFull = btnFull;
    this.btnLTs = btnLTs;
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
    this.buttonDel = buttonDel;
    this.etAmountSale = etAmountSale;
    this.fabClose = fabClose;
    this.lyAmountBox = lyAmountBox;
    this.presetValues = presetValues;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
  }

  /**
   * Implemented by the subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable PumpPadQuantityViewModel viewModel);

  @Nullable
  public PumpPadQuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPumpPadQuantityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpPadQuantityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<FragmentPumpPadQuantityAmountBinding>inflateInternal(inflater, R.layout.fragment_pump_pad_quantity_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpPadQuantityAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpPadQuantityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and nothing is
    // attached.
    return ViewDataBinding.<FragmentPumpPadQuantityAmountBinding>inflateInternal(inflater, R.layout.fragment_pump_pad_quantity_amount, null, false, component);
  }

  public static FragmentPumpPadQuantityAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; the non-deprecated overload passes the default component.
   */
  @Deprecated
  public static FragmentPumpPadQuantityAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pump_pad_quantity_amount.
    return (FragmentPumpPadQuantityAmountBinding)bind(component, view, R.layout.fragment_pump_pad_quantity_amount);
  }
}
