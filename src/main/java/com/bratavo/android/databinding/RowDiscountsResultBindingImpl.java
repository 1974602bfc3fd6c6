/*
 * Binds a discount row. An observed DiscountViewModel drives a radio button's checked state and
 * two TextViews, while the LinearLayout root and a fourth view found by its id carry no data.
 * setViewModel registers the model, each property callback sets one dirty bit, and executeBindings
 * applies only the values whose bits are set, following the flag mapping at the end of the class.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowDiscountsResultBindingImpl extends RowDiscountsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vDiscountInfo has no binding expression, so it is located by its id and placed in array
        // slot 4, which goes to the superclass as the last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDiscountInfo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDiscountsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDiscountsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout, and this class holds it itself rather than the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelected.setTag(null);
        this.tvDocumentClient.setTag(null);
        this.tvNameClient.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the masks 0x13, 0x15 and 0x19, so the next pass sets all
                // three bound views.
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
        // Only variable id 76 is accepted. Other ids return false, and a wrongly typed value fails
        // the cast.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.payment.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.payment.DiscountViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so its property changes reach onFieldChange.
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
                return onChangeViewModel((com.bratavo.android.ui.transaction.payment.DiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.payment.DiscountViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model. The other ids follow the flag mapping: 10 to 0x2
        // checked, 41 to 0x4 nameDiscount and 75 to 0x8 valueDiscount. Any other id reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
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
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameDiscount = null;
        boolean viewModelChecked = false;
        java.lang.String viewModelValueDiscount = null;
        com.bratavo.android.ui.transaction.payment.DiscountViewModel viewModel = mViewModel;

        // 0x1f covers all five meaningful bits, so this check skips the reads only when nothing is
        // dirty. Example: field id 41 sets 0x4, which matches only 0x15, so only getNameDiscount
        // is called and only tvDocumentClient changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model, checked stays false and both strings stay null, so the
                    // radio button is unchecked and both texts are cleared.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valueDiscount
                        viewModelValueDiscount = viewModel.getValueDiscount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameDiscount
                        viewModelNameDiscount = viewModel.getNameDiscount();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelected, viewModelChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // nameDiscount is shown in tvDocumentClient, and valueDiscount below is shown in
            // tvNameClient.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentClient, viewModelNameDiscount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameClient, viewModelValueDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.nameDiscount
        flag 3 (0x8L): viewModel.valueDiscount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
