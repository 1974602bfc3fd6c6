/*
 * Binds a stock row's four TextViews to a StockViewModel. setViewModel registers the model on
 * local field 0, so its property-change callbacks reach onChangeViewModel, which turns each field
 * id into one dirty bit. executeBindings takes and clears the flags, reads only the properties
 * whose bit, the model bit or the full-refresh bit is set, and writes each value with
 * TextViewBindingAdapter.setText.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nameProduct, nameOperationCenter, quantityStock and quantityReserve to the four text views
 * of a stock row. Bits follow the flag mapping below.
 */
public class RowStockBindingImpl extends RowStockBinding  {

    /**
     * The row has no includes and no id-only views, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, whose tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the model itself on local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were set on these views while mapBindings located them.
        this.mboundView0.setTag(null);
        this.tvNameOperationCenter.setTag(null);
        this.tvNameProduct.setTag(null);
        this.tvQuantityReserve.setTag(null);
        this.tvQuantityStock.setTag(null);
        setRootTag(root);
        // Runs last so the first pass rewrites every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask, so all four text views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and leaves the model unchanged.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.product.StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.product.StockViewModel ViewModel) {
        // The new model is registered on local field 0 before it is stored, so onFieldChange
        // receives its property changes (setProductData calls notifyChange).
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-view mask contains 0x1, so a new model refreshes all four text views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.product.StockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.product.StockViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and is treated like a new model. Each other id
        // listed maps to a single property bit, and an unknown id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    // Example: a change with id 60 sets only 0x8. In executeBindings only the 0x29
                    // mask matches, so only quantityStock is read and only tvQuantityStock is
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Same lock-then-clear step as the fragment binding, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameProduct = null;
        java.lang.String viewModelNameOperationCenter = null;
        java.lang.String viewModelQuantityStock = null;
        java.lang.String viewModelQuantityReserve = null;
        com.bratavo.android.ui.product.StockViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each block runs for its own property bit plus 0x1 (model) and
        // 0x20 (full rebind), e.g. 0x23 = 0x20 | 0x2 | 0x1 for nameProduct.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model the value stays null, and that null is passed to setText.
                    if (viewModel != null) {
                        // read viewModel.nameProduct
                        viewModelNameProduct = viewModel.getNameProduct();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOperationCenter
                        viewModelNameOperationCenter = viewModel.getNameOperationCenter();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityStock
                        viewModelQuantityStock = viewModel.getQuantityStock();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityReserve
                        viewModelQuantityReserve = viewModel.getQuantityReserve();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // just read.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOperationCenter, viewModelNameOperationCenter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, viewModelNameProduct);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityReserve, viewModelQuantityReserve);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityStock, viewModelQuantityStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nameProduct
        flag 2 (0x4L): viewModel.nameOperationCenter
        flag 3 (0x8L): viewModel.quantityStock
        flag 4 (0x10L): viewModel.quantityReserve
        flag 5 (0x20L): null
    flag mapping end*/
}
