/*
 * Holds direct references to the views of the close-sale-point layout and to the view model bound
 * to it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload ends in the library's inflateInternal or bind
 * with the same layout resource, so every instance is tied to that one layout. A concrete subclass
 * supplies setViewModel and the binding logic. The view fields are final and set once in the
 * constructor, so they can be read without null checks for the life of the binding.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel;

public abstract class FragmentCloseSalePointBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailLine;

    @NonNull
    public final AppCompatEditText etQuantityCard;

    @NonNull
    public final FloatingActionButton fabOpenSalePoint;

    @NonNull
    public final LinearLayout lyAmountBox;

    @NonNull
    public final TextView nameLine;

    @NonNull
    public final ContentLoadingProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvListDenomination;

    @NonNull
    public final TextView tvAmountOpen;

    @NonNull
    public final TextView tvTotalSaleTitle;

    @Bindable
    protected CloseSalePointViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * nine views arrive already looked up from the inflated layout and are stored as given.
     */
    protected FragmentCloseSalePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView detailLine, AppCompatEditText etQuantityCard, FloatingActionButton fabOpenSalePoint,
        LinearLayout lyAmountBox, TextView nameLine, ContentLoadingProgressBar pbProgress,
        RecyclerView rvListDenomination, TextView tvAmountOpen, TextView tvTotalSaleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLine = detailLine;
        this.etQuantityCard = etQuantityCard;
        this.fabOpenSalePoint = fabOpenSalePoint;
        this.lyAmountBox = lyAmountBox;
        this.nameLine = nameLine;
        this.pbProgress = pbProgress;
        this.rvListDenomination = rvListDenomination;
        this.tvAmountOpen = tvAmountOpen;
        this.tvTotalSaleTitle = tvTotalSaleTitle;
    }

    /**
     * Left to the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CloseSalePointViewModel viewModel);

    @Nullable
    public CloseSalePointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCloseSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCloseSalePointBinding>inflateInternal(inflater, R.layout.fragment_close_sale_point, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCloseSalePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseSalePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false means the returned root has no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentCloseSalePointBinding>inflateInternal(inflater, R.layout.fragment_close_sale_point, null, false, component);
    }

    public static FragmentCloseSalePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloseSalePointBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_close_sale_point, since bind is told to map it against
        // that layout.
        return (FragmentCloseSalePointBinding)bind(component, view, R.layout.fragment_close_sale_point);
    }
}
