/*
 * Binds a StackTransactionViewModel to a transaction row whose views are a checkbox, an attendant
 * block and four text fields. The constructor places the inflated views in a slot array and hands
 * them to the base class. Property-change callbacks from the view model set bits in mDirtyFlags.
 * executeBindings then reads that mask and refreshes only the views whose source bits are set. The
 * mask is the state shared between the callbacks and the binding pass, and every access to it is
 * synchronized on the instance. Until a view model is set, or when it is null, the checkbox is
 * unchecked, the text fields are null and the attendant block is GONE.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowTransactionStackBindingImpl extends RowTransactionStackBinding {

    /**
     * No included sub-layouts are declared, so mapBindings fills only the slots for this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to fixed slots 8 to 10, after slots 0 to
     * 7, which hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vTransInfo, 8);
        sViewsWithIds.put(R.id.flCheckBox, 9);
        sViewsWithIds.put(R.id.vTrans, 10);
    }
    /**
     * The root row is kept privately because the base class exposes no field for slot 0; its tag
     * is cleared below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTransactionStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 through 10, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTransactionStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable, the view model at local id 0, is tracked.
        // Each cast picks the slot whose view matches that base-constructor parameter.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings read to place each bound view in its slot.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvProduct.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTransNumber.setTag(null);
        // Links the root view to this binding so a later bind or getBinding call on the same view
        // can find it.
        setRootTag(root);
        // Schedules the first full pass so the views reflect the initial, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 8 (0x100). Every per-view mask in executeBindings
                // includes 0x100, so the next pass re-reads and rewrites all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including view-model bits whose pass has been requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the variable id this layout uses for its view model; any other id returns false,
        // so the caller can learn that this binding does not accept it.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.payment.StackTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.payment.StackTransactionViewModel ViewModel) {
        // Moves the change listener at local id 0 from the previous view model to this one, so
        // onFieldChange hears only the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every per-view mask, so a new view model refreshes every view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.transaction.payment.StackTransactionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.payment.StackTransactionViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed through flag 0. The other ids each set one
        // property flag: 10 checked, 65 showAttendantName, 6 attendantName, 71 transNumber, 54
        // productName, 72 transQuantity and 70 transAmount.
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
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it under the lock. A change that arrives during the
        // pass therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelTransAmount = null;
        java.lang.Boolean viewModelShowAttendantName = null;
        int viewModelShowAttendantNameVisibility = 0;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelAttendantName = null;
        com.bratavo.android.ui.transaction.payment.StackTransactionViewModel viewModel = mViewModel;
        java.lang.String viewModelTransNumber = null;
        java.lang.String viewModelTransQuantity = null;

        // 0x1ff covers flags 0 to 8. With none of them set, no getter is called and the later
        // masks also fail.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is view model, checked, or invalidate all. For example, a pending 0x2 alone
            // reads only getChecked.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transAmount
                        viewModelTransAmount = viewModel.getTransAmount();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAttendantName
                        viewModelShowAttendantName = viewModel.getShowAttendantName();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAttendantName)
                boolean viewModelShowAttendantNameBoolean = false;
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // attendant block.
                viewModelShowAttendantNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAttendantName);
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelShowAttendantNameBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAttendantName) ? View.VISIBLE : View.GONE
                    viewModelShowAttendantNameVisibility = ((viewModelShowAttendantNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendantName
                        viewModelAttendantName = viewModel.getAttendantName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transNumber
                        viewModelTransNumber = viewModel.getTransNumber();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transQuantity
                        viewModelTransQuantity = viewModel.getTransQuantity();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each written value was just read. If
        // only transNumber changed (0x10), only the 0x111 test passes and only tvTransNumber is
        // set.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelChecked);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // GONE removes the attendant block from the row's layout rather than just hiding it.
            this.mboundView2.setVisibility(viewModelShowAttendantNameVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttendantName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTransAmount);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelProductName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelTransQuantity);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransNumber, viewModelTransNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.showAttendantName
        flag 3 (0x8L): viewModel.attendantName
        flag 4 (0x10L): viewModel.transNumber
        flag 5 (0x20L): viewModel.productName
        flag 6 (0x40L): viewModel.transQuantity
        flag 7 (0x80L): viewModel.transAmount
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.showAttendantName ? View.VISIBLE : View.GONE, false branch
        flag 10 (0x400L): viewModel.showAttendantName ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
