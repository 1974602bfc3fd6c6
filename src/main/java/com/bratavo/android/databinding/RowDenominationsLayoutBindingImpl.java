/*
 * Pushes a DenominationViewModel into one denomination row: denominationName goes to nameLine,
 * currencyName to detailLine, and quantity into the etQuantity field. setViewModel and
 * onChangeViewModel record which values changed as bits in mDirtyFlags. executeBindings clears
 * those bits under the lock and rewrites only the matching views. Data flows one way here: this
 * class registers no text listener, so edits typed into etQuantity are not written back to the
 * model by it.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDenominationsLayoutBindingImpl extends RowDenominationsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-mapped views, so mapBindings locates all four views through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowDenominationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled by mapBindings and unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDenominationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 is detailLine, slot 3 is etQuantity and slot 1 is nameLine,
        // matching the base constructor's parameters. Slot 0 is the root FrameLayout, kept
        // separately as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.detailLine.setTag(null);
        this.etQuantity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLine.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in all three view masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 76 is handled; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.salepoint.DenominationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.salepoint.DenominationViewModel ViewModel) {
        // Moves the slot-0 listener to the new model, and bit 0x1 then refreshes all three views.
        // With a null model, all three get null text.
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
                return onChangeViewModel((com.bratavo.android.ui.salepoint.DenominationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids follow the flag mapping: 19 marks denominationName (0x2), 13 marks currencyName
     * (0x4), 57 marks quantity (0x8), and 0 marks the whole model. Unlisted ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.salepoint.DenominationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        synchronized(this) {
            // Clearing inside the lock means a change made during the pass sets new bits and leads
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDenominationName = null;
        java.lang.String viewModelCurrencyName = null;
        com.bratavo.android.ui.salepoint.DenominationViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantity = null;

        // 0x1f covers all five bits, so when none are set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The masks are 0x13 = 0x10 | 0x2 | 0x1 for the name, 0x15 for the currency and 0x19
            // for the quantity. For example, field id 57 sets 0x8, which matches only 0x19, so
            // only etQuantity is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.denominationName
                        viewModelDenominationName = viewModel.getDenominationName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLine, viewModelCurrencyName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Whenever bit 0x8, 0x1 or 0x10 is set, the field's current text is replaced with the
            // model's quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLine, viewModelDenominationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.denominationName
        flag 2 (0x4L): viewModel.currencyName
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): null
    flag mapping end*/
}
