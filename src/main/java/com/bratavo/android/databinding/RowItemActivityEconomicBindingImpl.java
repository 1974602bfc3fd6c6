/*
 * Concrete binding for the economic-activity row: it shows the view model's activityEconomic
 * string in tvActivity. setViewModel and property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and writes the text whenever
 * any bit is set. The constructor marks everything dirty, so the first pass always fills the text.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemActivityEconomicBindingImpl extends RowItemActivityEconomicBinding {

    /**
     * With no includes and no id-only views, mapBindings finds both views at fixed indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowItemActivityEconomicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the LinearLayout root (vRow) and index 1 is
        // tvActivity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemActivityEconomicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvActivity.setTag(null);
        this.vRow.setTag(null);
        setRootTag(root);
        // Called last, so that the first binding pass writes the text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It is part of the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 76 is the viewModel variable id; for any other id the method returns false, meaning the
        // variable is not handled.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.client.client.EconomicActivityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.client.client.EconomicActivityListViewModel ViewModel) {
        // Observation of slot 0 moves to the new view model, so its later changes reach
        // onFieldChange.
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
                return onChangeViewModel((com.bratavo.android.ui.client.client.EconomicActivityListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.client.client.EconomicActivityListViewModel ViewModel, int fieldId) {
        // A fieldId of 0 stands for the whole view model and 1 for activityEconomic. Both end in
        // the same rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityEconomic = null;
        com.bratavo.android.ui.client.client.EconomicActivityListViewModel viewModel = mViewModel;

        // Every dirty bit (0x1, 0x2, 0x4) falls in 0x7, so any change re-reads the string. A null
        // view model leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityEconomic
                    viewModelActivityEconomic = viewModel.getActivityEconomic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, viewModelActivityEconomic);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.activityEconomic
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
