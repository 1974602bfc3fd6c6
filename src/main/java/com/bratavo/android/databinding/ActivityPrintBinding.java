/*
 * Holds the print preview layout's views and a slot for the print view model. The binding is
 * created by inflating activity_print or by binding a view already inflated from it. The
 * constructor only stores the views it is handed. Which views go where, and how many objects are
 * observed, is decided by the concrete subclass that inflate or bind produces. Callers reach every
 * view through the public final fields, which are fixed once construction ends.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.print.PrintViewModel;

/**
 * Binding for the print preview screen: the document in webViewPrint, the sale total and the three
 * print buttons. customToolbar is the binding of the included toolbar.
 */
public abstract class ActivityPrintBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar rather than a plain view, so it has its own
   * rebind cycle.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final FloatingActionButton doPrint;

  @NonNull
  public final FloatingActionButton doPrintCoupons;

  @NonNull
  public final FloatingActionButton doPrintThermal;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvTotalSaleTitle;

  @NonNull
  public final WebView webViewPrint;

  @Bindable
  protected PrintViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, FloatingActionButton doPrint,
      FloatingActionButton doPrintCoupons, FloatingActionButton doPrintThermal,
      FloatingActionButton fabClose, LinearLayout lyAmountBox, FrameLayout rootView,
      TextView tvAmountSale, TextView tvTotalSaleTitle, WebView webViewPrint) {
    // The count tells the superclass how many observer slots to reserve for the objects the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.doPrint = doPrint;
    this.doPrintCoupons = doPrintCoupons;
    this.doPrintThermal = doPrintThermal;
    this.fabClose = fabClose;
    this.lyAmountBox = lyAmountBox;
    this.rootView = rootView;
    this.tvAmountSale = tvAmountSale;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
    this.webViewPrint = webViewPrint;
  }

  public abstract void setViewModel(@Nullable PrintViewModel viewModel);

  @Nullable
  public PrintViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads activity_print under the given parent. With attachToRoot true the tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must place it
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }

  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_print.
    return (ActivityPrintBinding)bind(component, view, R.layout.activity_print);
  }
}
