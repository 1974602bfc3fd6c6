/*
 * Holds the fab, amount box, pump list and flow title views of the fragment_pumps layout, together
 * with a nullable PumpsViewModel. The static inflate and bind overloads all end in ViewDataBinding
 * calls keyed by R.layout.fragment_pumps. Those calls return the concrete subclass, which
 * implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumps.PumpsViewModel;

public abstract class FragmentPumpsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDoOption;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final RecyclerView rvListPumps;

  @NonNull
  public final LinearLayout vFlowTitle;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected PumpsViewModel mViewModel;

  protected FragmentPumpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDoOption, LinearLayout lyAmountBox, RecyclerView rvListPumps,
      LinearLayout vFlowTitle) {
    // _localFieldCount sizes the table of observable registrations the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDoOption = fabDoOption;
    this.lyAmountBox = lyAmountBox;
    this.rvListPumps = rvListPumps;
    this.vFlowTitle = vFlowTitle;
  }

  public abstract void setViewModel(@Nullable PumpsViewModel viewModel);

  @Nullable
  public PumpsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPumpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpsBinding>inflateInternal(inflater, R.layout.fragment_pumps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<FragmentPumpsBinding>inflateInternal(inflater, R.layout.fragment_pumps, null, false, component);
  }

  public static FragmentPumpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating; the cast assumes view is the root of
    // fragment_pumps.
    return (FragmentPumpsBinding)bind(component, view, R.layout.fragment_pumps);
  }
}
