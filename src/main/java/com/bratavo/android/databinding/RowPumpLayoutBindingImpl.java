/*
 * Binds a pump row to a DispensePumpViewModel. The pump name goes into a text view, and the
 * selected flag picks the left box's background drawable. The dirty bits are 0x1 model replaced,
 * 0x2 selected, 0x4 namePump and 0x8 full refresh. onChangeViewModel sets them, and
 * executeBindings takes and clears them under the lock, reading and writing only what they cover.
 * The constructor requests one full pass through invalidateAll.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowPumpLayoutBindingImpl extends RowPumpLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays null because this layout has no id-only views; every view this binding tracks is
        // found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPumpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: slot 0 holds the root LinearLayout, slot 1 a LinearLayoutCompat and
        // slot 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPumpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vLeftBox.setTag(null);
        this.vPump.setTag(null);
        setRootTag(root);
        // Makes the first pass write both the name and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x8 is included in both the 0xd and the 0xb masks, so every
            // view is rewritten.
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
        // 76: viewModel
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel ViewModel) {
        // Moves the listener for local field 0 to the new model so that its property changes reach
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
                return onChangeViewModel((com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel ViewModel, int fieldId) {
        // selected (62) sets 0x2 and namePump (47) sets 0x4. Any other property id returns false
        // and requests no rebind.
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) { // selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) { // namePump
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives mid-pass triggers a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNamePump = null;
        com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedBackgroundBoxSelectedBackgroundBoxUnselected = null;
        boolean viewModelSelected = false;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0L) {

                // 0xd is namePump 0x4 plus model 0x1 plus full refresh 0x8. A change of selected
                // alone (0x2) skips this read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.namePump
                        viewModelNamePump = viewModel.getNamePump();
                    }
                }
            // A null model or a null Boolean gives false, which selects the unselected drawable.
            // The drawable is loaded through AppCompatResources with vLeftBox's context on each
            // pass that reaches this block.
            if((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = ViewDataBinding.safeUnbox(viewModel.getSelected());
                }
                if(viewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.selected ? @drawable/background_box_selected : @drawable/background_box_unselected
                viewModelSelectedBackgroundBoxSelectedBackgroundBoxUnselected = ((viewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vLeftBox.getContext(), R.drawable.background_box_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vLeftBox.getContext(), R.drawable.background_box_unselected)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNamePump);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background follows mask 0xb, the same mask as the read, so a name-only change
            // never reloads the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLeftBox, viewModelSelectedBackgroundBoxSelectedBackgroundBoxUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
