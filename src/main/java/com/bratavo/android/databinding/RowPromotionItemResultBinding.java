/*
 * Connects the views of the row_promotion_item_result layout to a ProductItemViewModel using
 * AndroidX data binding. The static inflate and bind factories either inflate that layout or wrap
 * an already inflated one, and each returns an instance whose view fields are set once in the
 * constructor. setViewModel is left to a concrete subclass, while getViewModel reads back whatever
 * is held in mViewModel, so a caller first obtains an instance from a factory and then sets the
 * view model.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.search.promotionitem.ProductItemViewModel;

public abstract class RowPromotionItemResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ivDelete;
    @NonNull
    public final ImageButton ivInfo;
    @NonNull
    public final ImageView ivProductIcon;
    @NonNull
    public final TextView tvDiscountProduct;
    @NonNull
    public final TextView tvNameProduct;
    @NonNull
    public final TextView tvPriceProduct;
    @NonNull
    public final TextView tvQuantityProduct;
    @NonNull
    public final LinearLayout vProductInfo;
    @NonNull
    public final FrameLayout vRowOrder;

    @Bindable
    protected ProductItemViewModel mViewModel;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. Each view
     * argument is kept in a final field, so the references cannot change after construction.
     */
    protected RowPromotionItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivDelete, ImageButton ivInfo, ImageView ivProductIcon, TextView tvDiscountProduct,
        TextView tvNameProduct, TextView tvPriceProduct, TextView tvQuantityProduct, LinearLayout vProductInfo,
        FrameLayout vRowOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivInfo = ivInfo;
        this.ivProductIcon = ivProductIcon;
        this.tvDiscountProduct = tvDiscountProduct;
        this.tvNameProduct = tvNameProduct;
        this.tvPriceProduct = tvPriceProduct;
        this.tvQuantityProduct = tvQuantityProduct;
        this.vProductInfo = vProductInfo;
        this.vRowOrder = vRowOrder;
    }

    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form with the default component. When attachToRoot is true the row
     * is added to root; when false, root only supplies layout parameters.
     */
    @NonNull
    public static RowPromotionItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<RowPromotionItemResultBinding>inflateInternal(inflater, R.layout.row_promotion_item_result, root, attachToRoot, component);
    }
    @NonNull
    public static RowPromotionItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned row is not attached anywhere
        // until the caller adds it.
        return ViewDataBinding.<RowPromotionItemResultBinding>inflateInternal(inflater, R.layout.row_promotion_item_result, null, false, component);
    }
    @NonNull
    public static RowPromotionItemResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionItemResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a row_promotion_item_result layout,
        // because bind looks the binding up by that layout id.
        return (RowPromotionItemResultBinding)bind(component, view, R.layout.row_promotion_item_result);
    }
}
