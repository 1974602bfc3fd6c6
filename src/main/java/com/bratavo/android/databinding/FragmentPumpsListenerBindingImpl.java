/*
 * Keeps the pump monitor's progress bar in step with a PumpsListenerViewModel. setViewModel and
 * changes to the model's isLoading observable only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, rereads isLoading, moves its observer and
 * sets the bar's visibility. The list view is only located by id here and receives no values.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

/**
 * Shows the pump monitor's progress bar while viewModel.isLoading is true. The pump grid is found
 * by id and filled by the fragment.
 */
public class FragmentPumpsListenerBindingImpl extends FragmentPumpsListenerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvListPumps has no bound expression, so it is found by its id and placed in slot 2 of
        // the mapped array.
        sViewsWithIds.put(R.id.rvListPumps, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPumpsListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, pbProgress at 1 and rvListPumps at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPumpsListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: viewModel.isLoading.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to locate bound views leaves those tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this call replaces the all-ones start value of
        // mDirtyFlags with the lone full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 alone makes executeBindings rebind every
                // view.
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
        // Only id 76 maps to the view model; a value of another type fails in the cast, and any
        // other id returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.main.pumps.PumpsListenerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.main.pumps.PumpsListenerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new model; a null model leaves
            // the progress bar hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // A value change on an ObservableBoolean arrives with field id 0; other ids leave the
        // flags untouched.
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
            // Taking and clearing the bits together under the lock keeps any change that lands
            // during the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.main.pumps.PumpsListenerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 = invalidate all (0x4) | view model (0x2) | isLoading (0x1).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points local field 0 at the current isLoading object, or unregisters it when
                // null, so only the attached model's flag drives the bar.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading.set(false) on the attached model sets 0x1, the next pass reads
            // false and the bar goes GONE; set(true) later makes it VISIBLE again.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
