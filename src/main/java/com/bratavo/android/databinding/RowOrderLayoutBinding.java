/*
 * Holds typed references to the views of the order-row layout, a swipe-reveal row with name,
 * detail and amount lines plus delete, discount and open-price buttons, along with an
 * ItemOrderViewModel field. Static inflate methods create the layout through ViewDataBinding, and
 * bind methods attach to an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component. Callers then supply the model through setViewModel, whose
 * body lives in a concrete subclass.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.payment.ItemOrderViewModel;

public abstract class RowOrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountLine;
    @NonNull
    public final android.widget.LinearLayout btnDelete;
    @NonNull
    public final android.widget.LinearLayout btnDiscount;
    @NonNull
    public final android.widget.LinearLayout btnOpenPrice;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView detailLine;
    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.ImageView editOpenPrice;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.TextView nameLine;
    @NonNull
    public final com.bratavo.android.ui.custom.SwipeRevealLayout swipeReveal;
    @NonNull
    public final FrameLayout vRowOrder;

    /**
     * This class never assigns the field, so getViewModel returns null until a subclass's
     * setViewModel stores a model.
     */
    @Bindable
    protected ItemOrderViewModel mViewModel;

    /**
     * Each view argument is kept in its final field unchanged, and _localFieldCount goes to the
     * superclass untouched.
     */
    protected RowOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountLine
        , android.widget.LinearLayout btnDelete
        , android.widget.LinearLayout btnDiscount
        , android.widget.LinearLayout btnOpenPrice
        , android.widget.ImageView deleteIcon
        , android.widget.TextView deleteText
        , android.widget.TextView detailLine
        , android.widget.ImageView editIcon
        , android.widget.ImageView editOpenPrice
        , android.widget.TextView editText
        , android.widget.TextView nameLine
        , com.bratavo.android.ui.custom.SwipeRevealLayout swipeReveal
        , FrameLayout vRowOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLine = amountLine;
        this.btnDelete = btnDelete;
        this.btnDiscount = btnDiscount;
        this.btnOpenPrice = btnOpenPrice;
        this.deleteIcon = deleteIcon;
        this.deleteText = deleteText;
        this.detailLine = detailLine;
        this.editIcon = editIcon;
        this.editOpenPrice = editOpenPrice;
        this.editText = editText;
        this.nameLine = nameLine;
        this.swipeReveal = swipeReveal;
        this.vRowOrder = vRowOrder;
    }

    /**
     * Accepts null, which matches the nullable return of getViewModel.
     */
    public abstract void setViewModel(@Nullable ItemOrderViewModel viewModel);
    @Nullable
    public ItemOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; root is still used when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_order_layout, so the fields above must exist in that layout for
        // the binding to be built.
        return ViewDataBinding.<RowOrderLayoutBinding>inflateInternal(inflater, R.layout.row_order_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the returned root view has no parent and the
        // caller must add it to a container.
        return ViewDataBinding.<RowOrderLayoutBinding>inflateInternal(inflater, R.layout.row_order_layout, null, false, component);
    }
    public static RowOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to RowOrderLayoutBinding; the view must belong to
        // R.layout.row_order_layout.
        return (RowOrderLayoutBinding)bind(component, view, R.layout.row_order_layout);
    }
}
