/*
 * Declares the typed binding for the scanner layout: public fields for a LinearLayout, the root
 * CoordinatorLayout, a content FrameLayout, a Toolbar and its logo ImageView, plus a bindable
 * ScannerViewModel. Every static inflate and bind method resolves to the activity_scanner layout.
 * The overloads without a component pass the library's default component to the overloads that
 * take one. A concrete subclass supplies the mapped views and implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.ui.scanner.ScannerViewModel;

public abstract class ActivityScannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityScanner;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRootView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarLogo;
    // variables
    @Bindable
    protected ScannerViewModel mViewModel;

    /**
     * The five views are passed in from the subclass's mapped array; _localFieldCount is handed on
     * unchanged to the base class.
     */
    protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityScanner
        , androidx.coordinatorlayout.widget.CoordinatorLayout clRootView
        , android.widget.FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityScanner = activityScanner;
        this.clRootView = clRootView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
    }
    public abstract void setViewModel(@Nullable ScannerViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public ScannerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates activity_scanner and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.bratavo.android.R.layout.activity_scanner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, com.bratavo.android.R.layout.activity_scanner, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_scanner; the cast relies on the view coming from
     * that layout.
     */
    @NonNull
    public static ActivityScannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityScannerBinding)bind(component, view, com.bratavo.android.R.layout.activity_scanner);
    }
}
