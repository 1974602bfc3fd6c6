/*
 * Binds a BaseViewModel's nameOperationCenter and nameUser ObservableField strings to two toolbar
 * text views. The view model itself is not observed. Each time executeBindings reads a field, it
 * registers a listener on that field at local id 0 or 1, so replacing a field takes effect on the
 * next pass. Listener callbacks and setViewModel set bits in mDirtyFlags, which executeBindings
 * copies and clears under the instance lock.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two image views have no expressions and take slots 3 and 4. Slots 0 to 2 hold the
        // root and the two bound text views.
        sViewsWithIds.put(R.id.imageViewOperation, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: nameOperationCenter at id 0 and nameUser at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvNameUser.setTag(null);
        this.tvOperationCenter.setTag(null);
        this.vUserToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both per-view masks, so both texts are re-read and
                // rewritten.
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
        // Only variable id 76 is accepted; other ids return false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.base.BaseViewModel ViewModel) {
        // No updateRegistration call here, because the fields, not the view model, are observed.
        // Flag 2 (0x4) makes the next pass re-read both fields from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold because executeBindings registers only these two fields at ids
        // 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameOperationCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameOperationCenter(androidx.databinding.ObservableField<java.lang.String> ViewModelNameOperationCenter, int fieldId) {
        // An ObservableField reports its value change with field id 0, which sets flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameUser(androidx.databinding.ObservableField<java.lang.String> ViewModelNameUser, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameOperationCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameOperationCenter = null;
        java.lang.String viewModelNameUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameUser = null;
        com.bratavo.android.ui.base.BaseViewModel<?> viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the field's value, the view model, or invalidate all.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelNameOperationCenter = viewModel.nameOperationCenter;
                    }
                    // Called even when the field is null, so a listener left on a previous field
                    // is removed.
                    updateRegistration(0, viewModelNameOperationCenter);


                    if (viewModelNameOperationCenter != null) {
                        // read viewModel.nameOperationCenter.get()
                        viewModelNameOperationCenterGet = viewModelNameOperationCenter.get();
                    }
            }
            // 0xe is flags 1, 2 and 3, the same pattern for nameUser.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelNameUser = viewModel.nameUser;
                    }
                    updateRegistration(1, viewModelNameUser);


                    if (viewModelNameUser != null) {
                        // read viewModel.nameUser.get()
                        viewModelNameUserGet = viewModelNameUser.get();
                    }
            }
        }
        // For example, a pending 0x2 alone passes only this test, so only tvNameUser is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameUser, viewModelNameUserGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationCenter, viewModelNameOperationCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameOperationCenter
        flag 1 (0x2L): viewModel.nameUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
