/*
 * Binds the main screen's layout: a LinearLayout root with the toolbar layout included, plus a
 * FrameLayout container and a SmoothBottomBar that are found by id. The toolbar's binding is the
 * one observed local field, so its changes set a dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass through to that toolbar
 * binding. Dirty flags are only read or written while holding this object's lock.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the included toolbar binding in 1 inside the root, then
        // flContainer in 2 and the bottom bar in 3, both found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.bratavo.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratavo.android.R.id.flContainer, 2);
        sViewsWithIds.put(com.bratavo.android.R.id.userBottomBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slots 1, 2 and 3 fill the toolbar,
        // container and bottom bar parameters.
        super(bindingComponent, root, 1
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (me.ibrahimsn.lib.SmoothBottomBar) bindings[3]
            );
        // Makes the toolbar binding local field 0; onFieldChange relies on that index.
        setContainedBinding(this.customToolbar);
        // The root has no id, so it stays private; only its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; bit 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x4L;
        }
        this.customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (this.customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only one accepted. Other ids return false, so the caller can tell the
        // variable was not set.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.main.MainViewModel ViewModel) {
        // Only stores the view model: nothing executeBindings writes depends on it. The activity
        // hands it to the toolbar itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.bratavo.android.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 stands for any change of the whole toolbar binding; other field ids are
        // ignored and return false.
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
            // Reads and clears in one locked step, so a bit set afterwards is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run at the end of this same pass.
        executeBindingsOn(customToolbar);
    }
}
