/*
 * Connects the views of the row_promotion_result layout to a PromotionItemViewModel using AndroidX
 * data binding. The inflate overloads create the layout and the bind overloads wrap an existing
 * root view, and every path ends in a ViewDataBinding helper given R.layout.row_promotion_result.
 * A concrete subclass implements setViewModel, and getViewModel only returns the mViewModel field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.search.promotion.PromotionItemViewModel;

public abstract class RowPromotionResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProductIcon;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvNamePromotion;
    @NonNull
    public final TextView tvRemainingQuantity;
    @NonNull
    public final TextView tvTypePromotion;
    @NonNull
    public final LinearLayout vProductInfo;
    @NonNull
    public final FrameLayout vRowOrder;

    @Bindable
    protected PromotionItemViewModel mViewModel;

    /**
     * The superclass takes the binding component, the root view and the count of observed local
     * fields. The seven view references are then stored in final fields.
     */
    protected RowPromotionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProductIcon, TextView tvEndDate, TextView tvNamePromotion, TextView tvRemainingQuantity,
        TextView tvTypePromotion, LinearLayout vProductInfo, FrameLayout vRowOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductIcon = ivProductIcon;
        this.tvEndDate = tvEndDate;
        this.tvNamePromotion = tvNamePromotion;
        this.tvRemainingQuantity = tvRemainingQuantity;
        this.tvTypePromotion = tvTypePromotion;
        this.vProductInfo = vProductInfo;
        this.vRowOrder = vRowOrder;
    }

    /**
     * The subclass implementation decides how the model is kept and bound to the views. Null is
     * accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

    @Nullable
    public PromotionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(). The attachToRoot flag decides whether
     * the row is added to root or root only provides layout parameters.
     */
    @NonNull
    public static RowPromotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout by id and returns its binding, cast by the type
        // argument.
        return ViewDataBinding.<RowPromotionResultBinding>inflateInternal(inflater, R.layout.row_promotion_result, root, attachToRoot, component);
    }
    @NonNull
    public static RowPromotionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new row stays detached until the caller inserts it.
        return ViewDataBinding.<RowPromotionResultBinding>inflateInternal(inflater, R.layout.row_promotion_result, null, false, component);
    }
    @NonNull
    public static RowPromotionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromotionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of a row_promotion_result layout, since bind
        // resolves the binding from that layout id.
        return (RowPromotionResultBinding)bind(component, view, R.layout.row_promotion_result);
    }
}
