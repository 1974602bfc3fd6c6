/*
 * Exposes the views of the deposit amount layout as typed fields, together with the
 * DepositAmountViewModel they are bound to. The static inflate methods create the view tree from
 * R.layout.fragment_deposit_amount, and bind wraps a tree already built from that layout; each
 * path goes through ViewDataBinding and returns this type. The constructor only records the views
 * it receives. setViewModel is abstract, so the concrete binding both stores the model and
 * refreshes the views from it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel;

/**
 * Subclasses must implement setViewModel; the static factory methods hand back whichever instance
 * ViewDataBinding creates for the layout.
 */
public abstract class FragmentDepositAmountBinding extends ViewDataBinding {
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvObservation;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DepositAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 2,
   * for observation and amount.
   */
  protected FragmentDepositAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout combustibleContentLayout, FloatingActionButton fabClose,
      AppCompatTextView inputTxtAmount, EditText inputTxtObservation, LinearLayout lyAmountBox,
      FloatingActionButton method, TextView tvAmount, TextView tvObservation) {
    // Hands the component, root and slot count to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.combustibleContentLayout = combustibleContentLayout;
    this.fabClose = fabClose;
    this.inputTxtAmount = inputTxtAmount;
    this.inputTxtObservation = inputTxtObservation;
    this.lyAmountBox = lyAmountBox;
    this.method = method;
    this.tvAmount = tvAmount;
    this.tvObservation = tvObservation;
  }

  public abstract void setViewModel(@Nullable DepositAmountViewModel viewModel);

  @Nullable
  public DepositAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDepositAmountBinding>inflateInternal(inflater, R.layout.fragment_deposit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentDepositAmountBinding>inflateInternal(inflater, R.layout.fragment_deposit_amount, null, false, component);
  }

  public static FragmentDepositAmountBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_deposit_amount, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_deposit_amount, because that layout id is what the lookup
    // uses; the result is cast to this type.
    return (FragmentDepositAmountBinding)bind(component, view, R.layout.fragment_deposit_amount);
  }
}
