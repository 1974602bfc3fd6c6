/*
 * Exposes the views of the fragment_dispenses_pump layout as public final fields and holds the
 * PumpDispensesViewModel that the layout binds to. The inflate overloads build the view tree from
 * that layout, and bind(View) attaches to a tree that was already inflated from it. Both paths end
 * in ViewDataBinding, which creates the concrete binding for the layout. The model is set through
 * the abstract setViewModel and read back through getViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel;

@SuppressWarnings("unused")
public abstract class FragmentDispensesPumpBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views that the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final FloatingActionButton fabDoOption;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOwner;

  @NonNull
  public final RecyclerView rvListDispenses;

  @NonNull
  public final RecyclerView rvPumps;

  @NonNull
  public final TextView tvDispensesNumber;

  /**
   * Only setViewModel writes this field, and null is allowed; with null the subclass binds its
   * default values.
   */
  @Bindable
  protected PumpDispensesViewModel mViewModel;

  /**
   * _root becomes the binding's root view, and _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected FragmentDispensesPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabDoOption, LinearLayout lyAmountBox,
      ContentLoadingProgressBar pbProgress, RadioButton radioAll, RadioGroup radioGroup,
      RadioButton radioOwner, RecyclerView rvListDispenses, RecyclerView rvPumps,
      TextView tvDispensesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDoOption = fabDoOption;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioOwner = radioOwner;
    this.rvListDispenses = rvListDispenses;
    this.rvPumps = rvPumps;
    this.tvDispensesNumber = tvDispensesNumber;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable PumpDispensesViewModel viewModel);

  @Nullable
  public PumpDispensesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Following the LayoutInflater rule, root supplies layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDispensesPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispensesPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDispensesPumpBinding>inflateInternal(inflater, R.layout.fragment_dispenses_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout params until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentDispensesPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispensesPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDispensesPumpBinding>inflateInternal(inflater, R.layout.fragment_dispenses_pump, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from fragment_dispenses_pump, because the result is
   * cast to this type.
   */
  public static FragmentDispensesPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispensesPumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDispensesPumpBinding)bind(component, view, R.layout.fragment_dispenses_pump);
  }
}
