/*
 * Binds an ItemCreditPrepaidLineViewModel to a vehicle search result card, copying brand, customer
 * and model names into three text views. setViewModel registers a listener on the view model at
 * local id 0. Its property callbacks set bits in mDirtyFlags, and executeBindings reads and clears
 * that mask to rewrite only the affected text views. The plate, status, second brand, container
 * and list views are mapped but receive no values here. All access to the mask is synchronized on
 * the instance.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowVehicleSearchResultBindingImpl extends RowVehicleSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without expressions take slots 4 to 8. Slots 0 to 3 hold the root card and the
        // three text views that are bound.
        sViewsWithIds.put(R.id.tvPlate, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvBrand1, 6);
        sViewsWithIds.put(R.id.containerMetas, 7);
        sViewsWithIds.put(R.id.rvListMetas, 8);
    }

    public RowVehicleSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, match the highest slot placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowVehicleSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model at id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the views that carry expressions had lookup tags, so only their tags are cleared.
        this.tvBrand.setTag(null);
        this.tvClientName.setTag(null);
        this.tvModel.setTag(null);
        this.vDocumentInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every per-view mask, so all three text views are rewritten
                // on the next pass.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than 76 is rejected with false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel ViewModel) {
        // Re-points the listener at local id 0 to the new view model, or drops it when null is
        // passed.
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
                return onChangeViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model through flag 0. Ids 15, 9 and 38 set the
        // customerName, brandName and modelName flags, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so callbacks during the pass queue bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelModelName = null;
        com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is view model, brandName, or invalidate all. A pending 0x8 alone skips this
            // read and rewrites only the model name.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
            }
        }
        // A null view model leaves these locals null, so the text views are cleared.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, viewModelCustomerName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.brandName
        flag 3 (0x8L): viewModel.modelName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
