/*
 * Abstract base for the client search-result row. It holds the three views from row_client_result
 * and the SearchClientViewModel variable, and offers static factories that either inflate the
 * layout or attach to an already inflated view. The concrete subclass supplies setViewModel and
 * the refresh logic.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.client.client.SearchClientViewModel;

public abstract class RowClientResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocumentClient;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final LinearLayout vResult;

  @Bindable
  protected SearchClientViewModel mViewModel;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount tells
   * the base class how many observables may be watched.
   */
  protected RowClientResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocumentClient, TextView tvNameClient, LinearLayout vResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentClient = tvDocumentClient;
    this.tvNameClient = tvNameClient;
    this.vResult = vResult;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only returns
   * that field.
   */
  public abstract void setViewModel(@Nullable SearchClientViewModel viewModel);

  @Nullable
  public SearchClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static RowClientResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientResultBinding>inflateInternal(inflater, R.layout.row_client_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static RowClientResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClientResultBinding>inflateInternal(inflater, R.layout.row_client_result, null, false, component);
  }

  /**
   * For a view already inflated from row_client_result; the binding returned is cast to this type.
   */
  public static RowClientResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientResultBinding)bind(component, view, R.layout.row_client_result);
  }
}
