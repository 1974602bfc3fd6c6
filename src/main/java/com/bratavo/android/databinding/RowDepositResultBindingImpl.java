/*
 * Binds a deposit row. One observed DepositViewModel supplies four strings, and each string goes
 * to its own TextView inside a LinearLayout root. A TextView is set to GONE when its string is
 * null or empty. setViewModel or setVariable registers the model and marks it dirty, and each
 * change callback from the model marks only the affected property. executeBindings later takes the
 * collected bits and refreshes only the views whose masks match. The flag mapping at the end of
 * the class lists the bit meanings, and every update to mDirtyFlags happens while synchronized on
 * this instance.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDepositResultBindingImpl extends RowDepositResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so all five array slots
        // come from the bound views themselves.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans root and returns an array of 5 slots: slot 0 is the root LinearLayout and
     * slots 1 to 4 are the TextViews, which the private constructor passes on to the superclass.
     */
    public RowDepositResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDepositResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (the view model) is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is already held in a field, so its tag is cleared; setRootTag then stores this
        // binding on the root view.
        this.tvAmountDeposit.setTag(null);
        this.tvDateDeposit.setTag(null);
        this.tvMethodDeposit.setTag(null);
        this.tvObsDeposit.setTag(null);
        this.vDepositInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings (0x23, 0x25, 0x29, 0x31), so all four views are refreshed
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including invalidate-all; the bits are cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.deposit.list.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.deposit.list.DepositViewModel ViewModel) {
        // Moves the slot 0 change listener from the old model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the model rereads all four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a callback for any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.transaction.deposit.list.DepositViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.deposit.list.DepositViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model. The other ids follow the flag mapping: 3 to 0x2
        // amount, 17 to 0x4 date, 36 to 0x8 method and 49 to 0x10 obsDeposit. Returning true makes
        // the caller schedule a rebind, while unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being set adds new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasObs = false;
        int viewModelHasMethodViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMethodDeposit = null;
        boolean viewModelHasDateDeposit = false;
        java.lang.String viewModelAmountDeposit = null;
        int viewModelHasObsViewGONEViewVISIBLE = 0;
        com.bratavo.android.ui.transaction.deposit.list.DepositViewModel viewModel = mViewModel;
        java.lang.String viewModelObsDeposit = null;
        int viewModelHasAmountViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDateDeposit = null;
        boolean viewModelHasAmount = false;
        int viewModelHasDateViewGONEViewVISIBLE = 0;
        boolean viewModelHasMethod = false;

        // 0x31 combines invalidate-all, obsDeposit and model. Example: field id 49 sets 0x10, and
        // 0x10 & 0x31 is nonzero while 0x10 & 0x23, 0x25 and 0x29 are zero, so only tvObsDeposit
        // is touched.
        if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the string stays null and counts as length 0, so the view gets
                // empty text and GONE.
                if (viewModel != null) {
                    // read viewModel.obsDeposit
                    viewModelObsDeposit = viewModel.getObsDeposit();
                }


                // read (viewModel.obsDeposit != null ? viewModel.obsDeposit.length() : 0) > 0
                viewModelHasObs = (((viewModelObsDeposit) != null ? (viewModelObsDeposit).length() : 0) > 0);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHasObs) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // obsDeposit not empty ? View.VISIBLE : View.GONE
                viewModelHasObsViewGONEViewVISIBLE = ((viewModelHasObs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The amount uses the same pattern with mask 0x23. An amount of "12.50" has length 5 and
        // gives VISIBLE; null or "" gives GONE.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountDeposit
                    viewModelAmountDeposit = viewModel.getAmountDeposit();
                }


                // read (viewModel.amountDeposit != null ? viewModel.amountDeposit.length() : 0) > 0
                viewModelHasAmount = (((viewModelAmountDeposit) != null ? (viewModelAmountDeposit).length() : 0) > 0);
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelHasAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // amountDeposit not empty ? View.VISIBLE : View.GONE
                viewModelHasAmountViewGONEViewVISIBLE = ((viewModelHasAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x25 covers the date bit; 0x29 below does the same for the method bit.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateDeposit
                    viewModelDateDeposit = viewModel.getDateDeposit();
                }


                // read (viewModel.dateDeposit != null ? viewModel.dateDeposit.length() : 0) > 0
                viewModelHasDateDeposit = (((viewModelDateDeposit) != null ? (viewModelDateDeposit).length() : 0) > 0);
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelHasDateDeposit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // dateDeposit not empty ? View.VISIBLE : View.GONE
                viewModelHasDateViewGONEViewVISIBLE = ((viewModelHasDateDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.methodDeposit
                    viewModelMethodDeposit = viewModel.getMethodDeposit();
                }


                // read (viewModel.methodDeposit != null ? viewModel.methodDeposit.length() : 0) > 0
                viewModelHasMethod = (((viewModelMethodDeposit) != null ? (viewModelMethodDeposit).length() : 0) > 0);
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelHasMethod) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // methodDeposit not empty ? View.VISIBLE : View.GONE
                viewModelHasMethodViewGONEViewVISIBLE = ((viewModelHasMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each TextView's text and visibility are set under the same mask used to read its value,
        // so a pass never applies a default that was not computed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDeposit, viewModelAmountDeposit);
            this.tvAmountDeposit.setVisibility(viewModelHasAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDeposit, viewModelDateDeposit);
            this.tvDateDeposit.setVisibility(viewModelHasDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodDeposit, viewModelMethodDeposit);
            this.tvMethodDeposit.setVisibility(viewModelHasMethodViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObsDeposit, viewModelObsDeposit);
            this.tvObsDeposit.setVisibility(viewModelHasObsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.amountDeposit
        flag 2 (0x4L): viewModel.dateDeposit
        flag 3 (0x8L): viewModel.methodDeposit
        flag 4 (0x10L): viewModel.obsDeposit
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): methodDeposit empty
        flag 7 (0x80L): methodDeposit not empty
        flag 8 (0x100L): obsDeposit empty
        flag 9 (0x200L): obsDeposit not empty
        flag 10 (0x400L): amountDeposit empty
        flag 11 (0x800L): amountDeposit not empty
        flag 12 (0x1000L): dateDeposit empty
        flag 13 (0x2000L): dateDeposit not empty
    flag mapping end*/
}
