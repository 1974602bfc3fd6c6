/*
 * Shows a PrintHostViewModel's printerName in a printer row's text view. setViewModel registers
 * the model at slot 0, and onChangeViewModel turns a whole-object notification into bit 0x1 and a
 * printerName change into bit 0x2. invalidateAll uses bit 0x4. executeBindings takes and clears
 * the bits, and if any of the three is set, it rereads the name and sets the text.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowPrinterHostLayoutBindingImpl extends RowPrinterHostLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two layouts that have an id but no expression are pinned to slots 2 and 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.vPrinter2, 2);
        sViewsWithIds.put(R.id.vPrinter3, 3);
    }
    @NonNull
    private final android.widget.TextView tvPrinterName;
    private long mDirtyFlags = -1L;

    public RowPrinterHostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3: the root, the name text and the two layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPrinterHostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The name view at slot 1 is held here because executeBindings is its only writer.
        this.tvPrinterName = (android.widget.TextView) bindings[1];
        this.tvPrinterName.setTag(null);
        this.vPrinter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass rewrites the name.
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
        // viewModel
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.print.PrintHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.print.PrintHostViewModel ViewModel) {
        // Moves the slot 0 listener to the new model so that printerName changes trigger rebinds.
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
                return onChangeViewModel((com.bratavo.android.ui.print.PrintHostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.print.PrintHostViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification. Only it and printerName return true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // printerName
        else if (fieldId == 52) {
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
        java.lang.String viewModelPrinterName = null;
        com.bratavo.android.ui.print.PrintHostViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The single mask 0x7 means any dirty bit rereads the name. A null model leaves it
            // null, and null is then written to the view.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.printerName
                        viewModelPrinterName = viewModel.getPrinterName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinterName, viewModelPrinterName);
        }
    }
}
