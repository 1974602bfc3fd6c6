/*
 * Keeps a two-line client row in step with a SearchClientViewModel. setViewModel and
 * onChangeViewModel set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and copies numDocument into tvDocumentClient and nameClient into tvNameClient.
 * Each copy happens only when that value's own bit, the model bit or the invalidate bit is set.
 * There is no visibility logic: a null model or value goes straight to setText.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowClientResultBindingImpl extends RowClientResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vResult, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowClientResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout kept as mboundView0, 1 and 2 are the document and
        // name text views, and 3 is vResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowClientResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentClient.setTag(null);
        this.tvNameClient.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x8, which both view masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 76 is handled; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.client.client.SearchClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.client.client.SearchClientViewModel ViewModel) {
        // Moves the slot-0 listener to the new model; bit 0x1 then refreshes both text views.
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
                return onChangeViewModel((com.bratavo.android.ui.client.client.SearchClientViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Per the flag mapping, field id 48 marks numDocument (0x2), 40 marks nameClient (0x4), and 0
     * marks the whole model. Other ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.client.client.SearchClientViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumDocument = null;
        java.lang.String viewModelNameClient = null;
        com.bratavo.android.ui.client.client.SearchClientViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb = 0x8 | 0x2 | 0x1. For example, field id 40 sets 0x4: 0x4 & 0xb is zero but
            // 0x4 & 0xd is not, so only the name is read and only tvNameClient is written.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numDocument
                        viewModelNumDocument = viewModel.getNumDocument();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameClient
                        viewModelNameClient = viewModel.getNameClient();
                    }
            }
        }
        // Writes use the same masks as the reads, so an unchanged view is never overwritten with
        // the null default.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentClient, viewModelNumDocument);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameClient, viewModelNameClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.numDocument
        flag 2 (0x4L): viewModel.nameClient
        flag 3 (0x8L): null
    flag mapping end*/
}
