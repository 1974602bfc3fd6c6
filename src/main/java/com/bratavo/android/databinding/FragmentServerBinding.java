/*
 * Declares the server setup layout's typed views and its ServerViewModel slot, plus static entry
 * points that inflate fragment_server or wrap an existing view. A subclass does the binding work.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.initial.server.ServerViewModel;

/**
 * Binding for the server setup screen: the endpoint field, bound both ways to the view model, and
 * the button that checks it.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckServer;

  @NonNull
  public final EditText etEndPointServer;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @Bindable
  protected ServerViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckServer, EditText etEndPointServer, ContentLoadingProgressBar pbProgress) {
    // The view fields are final and are filled once here from views the subclass has already
    // located.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckServer = btnCheckServer;
    this.etEndPointServer = etEndPointServer;
    this.pbProgress = pbProgress;
  }

  /**
   * Storing a model only schedules a rebind, so views change on the next pass and not during this
   * call.
   */
  public abstract void setViewModel(@Nullable ServerViewModel viewModel);

  @Nullable
  public ServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it on unchanged.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }

  public static FragmentServerBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_server.
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}
