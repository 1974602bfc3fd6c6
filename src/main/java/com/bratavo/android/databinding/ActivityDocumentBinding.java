/*
 * Gives typed access to the document layout and its bound view model. The layout consists of an
 * included toolbar, exposed as its own ToolbarBinding, a CoordinatorLayout container and a
 * LinearLayoutCompat root. The constructor stores the three parts as given, and subclasses
 * implement setViewModel. The static inflate methods create activity_document through the base
 * class, the bind methods wrap an existing view, and the short overloads pass the default binding
 * component to the longer ones.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.document.DocumentViewModel;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  /**
   * customToolbar is a binding object and not a View, so the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final CoordinatorLayout flContainer;

  @NonNull
  public final LinearLayoutCompat rootView;

  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * The arguments are stored in order as customToolbar, flContainer and rootView, so a subclass
   * must pass them in that order.
   */
  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, CoordinatorLayout flContainer, LinearLayoutCompat rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.flContainer = flContainer;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_document, the layout id given to the base
    // lookup.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
