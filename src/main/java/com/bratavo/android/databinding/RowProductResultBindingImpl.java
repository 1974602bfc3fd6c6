/*
 * Fills a swipe-reveal product row from a ProductFindViewModel, setting code, name, stock quantity
 * and price text. setViewModel registers the model at slot 0, and onChangeViewModel maps the whole
 * object to 0x1, codeProduct to 0x2, nameProduct to 0x4, quantityStock to 0x8 and priceProduct to
 * 0x10, while 0x20 is the invalidate bit. executeBindings takes and clears the bits under the
 * lock. Each property is read and written only when its mask matches, and every mask includes 0x1
 * and 0x20.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowProductResultBindingImpl extends RowProductResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button, stock icon and text, order frame, info container, product icon and title
        // view have ids but no expressions, and they are pinned to slots 5 to 11.
        sViewsWithIds.put(R.id.btnStock, 5);
        sViewsWithIds.put(R.id.stock, 6);
        sViewsWithIds.put(R.id.stockText, 7);
        sViewsWithIds.put(R.id.vRowOrder, 8);
        sViewsWithIds.put(R.id.vProductInfo, 9);
        sViewsWithIds.put(R.id.ivProductIcon, 10);
        sViewsWithIds.put(R.id.tvSitTitleValue, 11);
    }
    @NonNull
    private final android.widget.TextView tvQuantityStock;
    private long mDirtyFlags = -1L;

    public RowProductResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowProductResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one is the single observable slot; bindings[0] is the root SwipeRevealLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bratavo.android.ui.custom.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The stock text at slot 3 is held in this class, while the other bound texts live in the
        // base class.
        this.tvQuantityStock = (android.widget.TextView) bindings[3];
        this.tvQuantityStock.setTag(null);
        this.swipeReveal.setTag(null);
        this.tvCodeProduct.setTag(null);
        this.tvNameProduct.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so the next pass rereads all four properties.
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (76 == variableId) {
            // Id 76 is the only id accepted; any other returns false without changing state.
            setViewModel((com.bratavo.android.ui.product.ProductFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.product.ProductFindViewModel ViewModel) {
        // Registers this model at slot 0, so that its property notifications reach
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
                return onChangeViewModel((com.bratavo.android.ui.product.ProductFindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.product.ProductFindViewModel ViewModel, int fieldId) {
        // Whole-object notification (fieldId 0) marks 0x1, which matches every mask. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // codeProduct
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nameProduct
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // quantityStock
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceProduct
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits set while this pass runs survive for the next pass, because the copy and the clear
        // happen together under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameProduct = null;
        java.lang.String viewModelQuantityStock = null;
        java.lang.String viewModelPriceProduct = null;
        com.bratavo.android.ui.product.ProductFindViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeProduct = null;

        // 0x3f spans all six bits from 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 plus 0x4 (name) plus 0x1 (model). A price-only change (0x10) matches
            // only 0x31, so just the price is reread and rewritten.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameProduct
                        viewModelNameProduct = viewModel.getNameProduct();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceProduct
                        viewModelPriceProduct = viewModel.getPriceProduct();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeProduct
                        viewModelCodeProduct = viewModel.getCodeProduct();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityStock
                        viewModelQuantityStock = viewModel.getQuantityStock();
                    }
            }
        }
        // The write masks repeat the read masks, so a property that was not read this pass is
        // never overwritten with null. A null model writes null text to all four views.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityStock, viewModelQuantityStock);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeProduct, viewModelCodeProduct);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, viewModelNameProduct);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceProduct);
        }
    }
}
