/*
 * Keeps a row of four deposit text views in step with a CashoutViewModel. setViewModel registers
 * the model in observable slot 0, and onChangeViewModel turns each reported field id into one bit
 * of mDirtyFlags; both paths then request a rebind. executeBindings later takes and clears those
 * bits under the lock, calls only the getters whose masks match, and writes each string to its
 * TextView. Each view is shown only when its string is non-empty. Bit 0x20 comes from
 * invalidateAll and, like bit 0x1, is part of every view's mask, so either bit refreshes all four
 * views.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCashoutResultBindingImpl extends RowCashoutResultBinding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor unpacks.
     */
    public RowCashoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCashoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model. Array slot 0
        // is the root LinearLayout, passed last as vDepositInfo. Slots 1 to 4 are the amount,
        // date, method and obs text views, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.tvAmountDeposit.setTag(null);
        this.tvDateDeposit.setTag(null);
        this.tvMethodDeposit.setTag(null);
        this.tvObsDeposit.setTag(null);
        this.vDepositInfo.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets the dirty state to 0x20 and requests a first pass, so every view gets its text and
        // visibility even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. Nothing
                // is lost, because 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the bit set
            // only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is accepted. Any other id returns false without touching the
        // binding, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel ViewModel) {
        // Moves the slot-0 change listener from the previous model to this one, so later property
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four view masks, so swapping models refreshes every view. With a
            // null model, all four strings stay null and every view is hidden.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 76 changed, then schedules the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's field ids to dirty bits as listed in the flag mapping below: 3 to
     * amountDeposit, 17 to dateDeposit, 36 to methodDeposit, 49 to obsDeposit, and 0 to the whole
     * model. Returning true marks the change as handled. An unlisted id returns false and leaves
     * the flags as they were.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use. A change made
        // while views are being written therefore sets fresh bits for another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObsDepositInt0ViewVISIBLEViewGONE = 0;
        int viewModelMethodDepositInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelObsDepositInt0 = false;
        boolean viewModelMethodDepositInt0 = false;
        java.lang.String viewModelObsDeposit = null;
        java.lang.String viewModelAmountDeposit = null;
        boolean viewModelDateDepositInt0 = false;
        java.lang.String viewModelDateDeposit = null;
        int viewModelDateDepositInt0ViewVISIBLEViewGONE = 0;
        int viewModelAmountDepositInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelAmountDepositInt0 = false;
        com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel viewModel = mViewModel;
        int viewModelObsDepositLength = 0;
        int viewModelMethodDepositLength = 0;
        int viewModelAmountDepositLength = 0;
        int viewModelDateDepositLength = 0;
        java.lang.String viewModelMethodDeposit = null;

        // 0x3f covers all six bits, so when none are set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is obsDeposit (0x10) plus the model bit (0x1) and the invalidate bit
            // (0x20). For example, field id 49 leaves only 0x10 set: 0x10 & 0x31 is non-zero,
            // while 0x10 & 0x23, 0x25 and 0x29 are all zero. So only obsDeposit is read and only
            // tvObsDeposit is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsDeposit
                        viewModelObsDeposit = viewModel.getObsDeposit();
                    }

                    // A null model or a null string leaves the length at 0, so the value counts as
                    // empty.
                    if (viewModelObsDeposit != null) {
                        // read viewModel.obsDeposit.length()
                        viewModelObsDepositLength = viewModelObsDeposit.length();
                    }

                    // read viewModel.obsDeposit.length() > 0
                    viewModelObsDepositInt0 = (viewModelObsDepositLength) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelObsDepositInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.obsDeposit.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelObsDepositInt0ViewVISIBLEViewGONE = ((viewModelObsDepositInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for amountDeposit, with mask 0x23 = 0x20 | 0x2 | 0x1.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDeposit
                        viewModelAmountDeposit = viewModel.getAmountDeposit();
                    }

                    if (viewModelAmountDeposit != null) {
                        // read viewModel.amountDeposit.length()
                        viewModelAmountDepositLength = viewModelAmountDeposit.length();
                    }

                    // read viewModel.amountDeposit.length() > 0
                    viewModelAmountDepositInt0 = (viewModelAmountDepositLength) > (0);
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelAmountDepositInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.amountDeposit.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAmountDepositInt0ViewVISIBLEViewGONE = ((viewModelAmountDepositInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for dateDeposit, with mask 0x25 = 0x20 | 0x4 | 0x1.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateDeposit
                        viewModelDateDeposit = viewModel.getDateDeposit();
                    }

                    if (viewModelDateDeposit != null) {
                        // read viewModel.dateDeposit.length()
                        viewModelDateDepositLength = viewModelDateDeposit.length();
                    }

                    // read viewModel.dateDeposit.length() > 0
                    viewModelDateDepositInt0 = (viewModelDateDepositLength) > (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelDateDepositInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.dateDeposit.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelDateDepositInt0ViewVISIBLEViewGONE = ((viewModelDateDepositInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for methodDeposit, with mask 0x29 = 0x20 | 0x8 | 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.methodDeposit
                        viewModelMethodDeposit = viewModel.getMethodDeposit();
                    }

                    if (viewModelMethodDeposit != null) {
                        // read viewModel.methodDeposit.length()
                        viewModelMethodDepositLength = viewModelMethodDeposit.length();
                    }

                    // read viewModel.methodDeposit.length() > 0
                    viewModelMethodDepositInt0 = (viewModelMethodDepositLength) > (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelMethodDepositInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.methodDeposit.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelMethodDepositInt0ViewVISIBLEViewGONE = ((viewModelMethodDepositInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written under the same mask that decided whether its string was read, so a
        // view is touched only when its value was freshly computed. Otherwise the null text and 0
        // visibility defaults would overwrite it.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDeposit, viewModelAmountDeposit);
                // Text and visibility both come from the same string, so an empty value is hidden
                // rather than shown as a blank line.
                this.tvAmountDeposit.setVisibility(viewModelAmountDepositInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDeposit, viewModelDateDeposit);
                this.tvDateDeposit.setVisibility(viewModelDateDepositInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodDeposit, viewModelMethodDeposit);
                this.tvMethodDeposit.setVisibility(viewModelMethodDepositInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObsDeposit, viewModelObsDeposit);
                this.tvObsDeposit.setVisibility(viewModelObsDepositInt0ViewVISIBLEViewGONE);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
