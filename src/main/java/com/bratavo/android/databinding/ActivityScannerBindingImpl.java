/*
 * Fills the scanner binding with five mapped views. It has no included layouts, no observables and
 * no binding expressions, so its bind cycle only sets and clears a dirty flag.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the four non-root views are found by resource id into slots 1
        // to 4, and the root occupies slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratavo.android.R.id.activityScanner, 1);
        sViewsWithIds.put(com.bratavo.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.bratavo.android.R.id.toolbar_logo, 3);
        sViewsWithIds.put(com.bratavo.android.R.id.content_frame, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 makes hasPendingBindings report work until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.bratavo.android.ui.scanner.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; nothing in this binding reads it, and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.scanner.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; there are no views to update afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
