/*
 * Binding for the fragment_open_sale_point layout. It exposes the two floating buttons, amount
 * box, progress bar, denomination list and two text views as final fields, and holds the
 * OpenSalePointViewModel they are bound to. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_open_sale_point and casts the
 * result, so callers get a subclass instance with its views already found. setViewModel is left to
 * the subclass, which stores the model and schedules a rebind; getViewModel only reads the stored
 * field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel;

public abstract class FragmentOpenSalePointBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabClose;

    @NonNull
    public final FloatingActionButton fabOpenSalePoint;

    @NonNull
    public final LinearLayout lyAmountBox;

    @NonNull
    public final ContentLoadingProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvListDenomination;

    @NonNull
    public final TextView tvAmountOpen;

    @NonNull
    public final TextView tvTotalSaleTitle;

    /**
     * Null until setViewModel runs; the subclass reads it while binding and when either button is
     * clicked.
     */
    @Bindable
    protected OpenSalePointViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view is stored
     * exactly as passed.
     */
    protected FragmentOpenSalePointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fabClose, FloatingActionButton fabOpenSalePoint,
        LinearLayout lyAmountBox, ContentLoadingProgressBar pbProgress,
        RecyclerView rvListDenomination, TextView tvAmountOpen, TextView tvTotalSaleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabClose = fabClose;
        this.fabOpenSalePoint = fabOpenSalePoint;
        this.lyAmountBox = lyAmountBox;
        this.pbProgress = pbProgress;
        this.rvListDenomination = rvListDenomination;
        this.tvAmountOpen = tvAmountOpen;
        this.tvTotalSaleTitle = tvTotalSaleTitle;
    }

    public abstract void setViewModel(@Nullable OpenSalePointViewModel viewModel);

    @Nullable
    public OpenSalePointViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree also becomes a
     * child of root.
     */
    @NonNull
    public static FragmentOpenSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenSalePointBinding>inflateInternal(inflater, R.layout.fragment_open_sale_point, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentOpenSalePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenSalePointBinding>inflateInternal(inflater, R.layout.fragment_open_sale_point, null, false, component);
    }

    /**
     * The view has to be the root of an inflated fragment_open_sale_point, because that layout id
     * drives the lookup.
     */
    @NonNull
    public static FragmentOpenSalePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenSalePointBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentOpenSalePointBinding)bind(component, view, R.layout.fragment_open_sale_point);
    }
}
