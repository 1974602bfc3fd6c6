/*
 * Holds typed references to the views of the fragment_cashout_amount layout, along with a bindable
 * CashoutAmountViewModel. The static inflate and bind factories are how a binding is obtained.
 * Each one either inflates the layout or wraps an existing view tree, always through
 * ViewDataBinding with this layout id and a binding component. The protected constructor then
 * stores every view reference once. The view model is read through getViewModel, while setting it
 * is left abstract to subclasses.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel;

public abstract class FragmentCashoutAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout combustibleContentLayout;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final AppCompatTextView inputTxtAmount;

  @NonNull
  public final EditText inputTxtObservation;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final FloatingActionButton method;

  @NonNull
  public final AppCompatSpinner spConcept;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvObservation;

  /**
   * Starts as null because the constructor never assigns it, which is why getViewModel is marked
   * Nullable; subclasses assign it in their setViewModel.
   */
  @Bindable
  protected CashoutAmountViewModel mViewModel;

  /**
   * The base constructor takes the binding component, the root view and the count of observed
   * local fields. Each view reference is then stored in a final field, so a binding keeps pointing
   * at the same views for its whole life.
   */
  protected FragmentCashoutAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout combustibleContentLayout, FloatingActionButton fabClose,
      AppCompatTextView inputTxtAmount, EditText inputTxtObservation, LinearLayout lyAmountBox,
      FloatingActionButton method, AppCompatSpinner spConcept, TextView tvAmount, TextView tvConcept,
      TextView tvObservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combustibleContentLayout = combustibleContentLayout;
    this.fabClose = fabClose;
    this.inputTxtAmount = inputTxtAmount;
    this.inputTxtObservation = inputTxtObservation;
    this.lyAmountBox = lyAmountBox;
    this.method = method;
    this.spConcept = spConcept;
    this.tvAmount = tvAmount;
    this.tvConcept = tvConcept;
    this.tvObservation = tvObservation;
  }

  public abstract void setViewModel(@Nullable CashoutAmountViewModel viewModel);

  @Nullable
  public CashoutAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashoutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // variant, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentCashoutAmountBinding>inflateInternal(inflater, R.layout.fragment_cashout_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashoutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated tree is left detached with no
    // parent layout parameters, and the caller adds it to a container.
    return ViewDataBinding.<FragmentCashoutAmountBinding>inflateInternal(inflater, R.layout.fragment_cashout_amount, null, false, component);
  }

  @NonNull
  public static FragmentCashoutAmountBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashoutAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is keyed by the fragment_cashout_amount layout id and cast to this
    // type.
    return (FragmentCashoutAmountBinding)bind(component, view, R.layout.fragment_cashout_amount);
  }
}
