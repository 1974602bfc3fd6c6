/*
 * Declares the typed binding for the sale point layout: public fields for the included toolbar
 * binding, a coordinator container and the root LinearLayoutCompat, plus a bindable
 * SalePointViewModel. Every static inflate and bind method resolves to the activity_sale_point
 * layout. The overloads without a component supply the library's default component. A concrete
 * subclass fills the fields and implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.ui.salepoint.SalePointViewModel;

public abstract class ActivitySalePointBinding extends ViewDataBinding {
    @NonNull
    public final com.bratavo.android.databinding.ToolbarBinding customToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout flContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    // variables
    @Bindable
    protected SalePointViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the view
     * arguments come from the subclass's mapped array.
     */
    protected ActivitySalePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratavo.android.databinding.ToolbarBinding customToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout flContainer
        , androidx.appcompat.widget.LinearLayoutCompat rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.flContainer = flContainer;
        this.rootView = rootView;
    }
    public abstract void setViewModel(@Nullable SalePointViewModel ViewModel);
    /**
     * Returns the last model stored by setViewModel, or null if none was set.
     */
    @Nullable
    public SalePointViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root
     * is used only for layout parameters.
     */
    @NonNull
    public static ActivitySalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.bratavo.android.R.layout.activity_sale_point, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, com.bratavo.android.R.layout.activity_sale_point, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_sale_point; the cast relies on the view coming
     * from that layout.
     */
    @NonNull
    public static ActivitySalePointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySalePointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySalePointBinding)bind(component, view, com.bratavo.android.R.layout.activity_sale_point);
    }
}
