/*
 * Binds the version text of the initial screen to the view model through dirty bits. setViewModel
 * marks bit 0x2 and asks for a rebind. executeBindings then takes the view model's versionApp
 * field, registers it as local field 0 and copies its value into the TextView. A later change to
 * that field comes back through onFieldChange, which sets bit 0x1 and triggers another pass, so
 * the text follows the field.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

/**
 * Shows viewModel.versionApp under the setup container. flContainer has no expression and is found
 * by id.
 */
public class ActivityInitialBindingImpl extends ActivityInitialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the bindings[2] cast to FrameLayout in the constructor.
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the version text at 1 and flContainer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: viewModel.versionApp.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value and leaves only the
                // invalidate-all bit, which executeBindings treats like any other dirty bit.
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
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.initial.InitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.initial.InitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 76 is the one that setVariable routes here; notifying it tells observers of this
        // binding that its view model property changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers local field 0 only
                // with the view model's versionApp.
                return onChangeViewModelVersionApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionApp(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being set marks fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.initial.InitialViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionApp = null;
        java.lang.String viewModelVersionAppGet = null;

        // 0x7 = invalidate all (0x4) | view model (0x2) | versionApp (0x1).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionApp
                    viewModelVersionApp = viewModel.getVersionApp();
                }
                // Registering null drops the listener left on an earlier view model's field.
                updateRegistration(0, viewModelVersionApp);

                if (viewModelVersionApp != null) {
                    // read viewModel.versionApp.get()
                    viewModelVersionAppGet = viewModelVersionApp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: versionApp set to "1.2" sets bit 0x1, so 0x1 & 0x7 is nonzero and the text
            // becomes "1.2"; with a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionAppGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionApp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
