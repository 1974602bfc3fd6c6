/*
 * Concrete binding for the error-item row: it writes the view model's product name and product
 * quantity strings into two TextViews. Each string has its own dirty bit, so a change to one
 * refreshes only that TextView. Replacing the view model, a fieldId 0 notification or
 * invalidateAll refreshes both. Dirty bits are set under a lock and taken and cleared by
 * executeBindings.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

public class RowItemErrorBindingImpl extends RowItemErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vProductInfo carries no bound expression, so it is located through its id and mapped to
        // index 3 rather than through a binding tag. For that reason its tag is not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vProductInfo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: 0 is the root LinearLayout, 1 is the product name, 2 is the
        // quantity and 3 is vProductInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root layout is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQuantity.setTag(null);
        setRootTag(root);
        // The first pass is forced so that both texts are written, as null if no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit, present in both 0xb and 0xd, so it refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the viewModel variable id; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.search.promotion.ItemErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.search.promotion.ItemErrorViewModel ViewModel) {
        // Slot 0 now observes the new view model, and its property changes are routed to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.search.promotion.ItemErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.search.promotion.ItemErrorViewModel ViewModel, int fieldId) {
        // A fieldId of 0 marks the whole model, 54 the product name and 56 the product quantity.
        // Any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so no change is lost between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameGet = null;
        java.lang.String strQuantity = null;
        com.bratavo.android.ui.search.promotion.ItemErrorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1. For example, a productQuantity change alone (0x4) skips
            // this block and runs only the 0xd block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    productNameGet = viewModel.getProductName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productQuantity
                    strQuantity = viewModel.getProductQuantity();
                }
            }
        }
        // The writes use the same masks as the reads, so each TextView is updated only when its
        // value was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, strQuantity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.productQuantity
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
