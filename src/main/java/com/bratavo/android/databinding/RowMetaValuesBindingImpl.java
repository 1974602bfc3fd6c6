/*
 * Binds an ItemMetaViewModel to a row whose root LinearLayout holds two TextViews: the model's
 * metaName goes into the first and its metaValue into the second. Setting the model, or a change
 * notification from the model, sets bits in mDirtyFlags while holding the object lock and asks for
 * a rebind. executeBindings then takes and clears those bits and rewrites only the text views
 * whose bits were set. The constructor calls invalidateAll, so the first pass fills both views.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMetaValuesBindingImpl extends RowMetaValuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits for pending updates. 0x1 means the model was replaced or all of its properties changed,
     * 0x2 and 0x4 are single-property changes, and 0x8 is a full refresh. Starting at -1 makes
     * hasPendingBindings report true before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public RowMetaValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 3 collects the tagged views into array slots 0 to 2, which
        // the private constructor casts in that order. The include and id tables are both null
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMetaValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which updateRegistration
        // and onFieldChange use for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Both text views are filled on the first pass even if no model is ever set; in that case
        // they receive null text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel ViewModel) {
        // Moves the observer registration in slot 0 to the new model, so its later changes reach
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means every property changed and is handled like a new model. 34 sets
        // 0x2, which only the metaName mask 0xb contains, and 35 sets 0x4, which only the
        // metaValue mask 0xd contains. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metaValue = null;
        java.lang.String metaName = null;
        com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel viewModel = mViewModel;

        // For example, after a metaValue change the flags are 0x4: 0x4 & 0xd is nonzero but 0x4 &
        // 0xb is zero, so only mboundView2 is read and rewritten. A null model leaves both strings
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.metaValue
                            metaValue = viewModel.getMetaValue();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.metaName
                            metaName = viewModel.getMetaName();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, metaName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, metaValue);
        }
    }
}
