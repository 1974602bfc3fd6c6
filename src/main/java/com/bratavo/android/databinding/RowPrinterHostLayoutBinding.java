/*
 * Binds the printer host row, exposing its three LinearLayout containers and the
 * PrintHostViewModel assigned to it. inflate builds row_printer_host_layout either under a given
 * parent or detached, and bind wraps a view already built from that layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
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

import com.bratavo.android.ui.print.PrintHostViewModel;

public abstract class RowPrinterHostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vPrinter;

  @NonNull
  public final LinearLayout vPrinter2;

  @NonNull
  public final LinearLayout vPrinter3;

  /**
   * Bindable so changes can be observed; it is null until a concrete setViewModel assigns it, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PrintHostViewModel mViewModel;

  /**
   * The super call comes first and forwards the component, root and local field count; the three
   * printer containers are then kept as final references.
   */
  protected RowPrinterHostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vPrinter, LinearLayout vPrinter2, LinearLayout vPrinter3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPrinter = vPrinter;
    this.vPrinter2 = vPrinter2;
    this.vPrinter3 = vPrinter3;
  }

  /**
   * A subclass implements this; a null view model is allowed.
   */
  public abstract void setViewModel(@Nullable PrintHostViewModel viewModel);

  @Nullable
  public PrintHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPrinterHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrinterHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are handed to inflateInternal unchanged, so attaching happens only
    // when the caller asks for it.
    return ViewDataBinding.<RowPrinterHostLayoutBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_printer_host_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrinterHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrinterHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<RowPrinterHostLayoutBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_printer_host_layout, null, false, component);
  }

  public static RowPrinterHostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrinterHostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from row_printer_host_layout.
    return (RowPrinterHostLayoutBinding)bind(component, view, com.bratavo.android.R.layout.row_printer_host_layout);
  }
}
