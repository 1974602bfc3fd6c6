/*
 * Binds a document row. A DocumentListClass model supplies five strings for five TextViews in a
 * LinearLayout root, plus a Boolean that shows or hides the client name view. The model is
 * observed in slot 0, and each property change sets one dirty bit. executeBindings takes and
 * clears the bits under the lock, then reads and applies only the values whose masks contain a set
 * bit. The flag mapping at the end of the class lists the bit meanings.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDocumentPagingResultBindingImpl extends RowDocumentPagingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowDocumentPagingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Slot 0 is the root and slots 1 to 5 are the TextViews, handed
        // to the superclass in the order 5, 2, 4, 1, 3, so array index and parameter position
        // differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDocumentPagingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is already held in a field, so its tag is cleared; setRootTag then stores this
        // binding on the root.
        this.tvAmount.setTag(null);
        this.tvDateDocument.setTag(null);
        this.tvIdClient.setTag(null);
        this.tvIdDoc.setTag(null);
        this.tvNameClient.setTag(null);
        this.vDocumentInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask below (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so the next
                // pass refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Only variable id 76 is accepted. Other ids return false and leave the model unchanged.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass ViewModel) {
        // Moves the slot 0 listener to the new model; bit 0x1 is part of every mask, so all values
        // are reread.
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
                return onChangeViewModel((com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass ViewModel, int fieldId) {
        // Field id 0 marks the whole model. The other ids follow the flag mapping: 27 to
        // idDocument, 18 to dateDocument, 40 to nameClient, 24 to hasClient, 26 to idClient and 2
        // to amount. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means changes arriving mid-pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateDocument = null;
        java.lang.String viewModelIdDocument = null;
        boolean viewModelHasClientBoolean = false;
        java.lang.String viewModelAmount = null;
        int viewModelHasClientVisibilityGONEViewVISIBLE = 0;
        java.lang.String viewModelNameClient = null;
        com.bratavo.android.ui.document.listdocumentpaging.DocumentListClass viewModel = mViewModel;
        boolean viewModelIdClientLengthInt0 = false;
        java.lang.String viewModelIdClient = null;
        int viewModelIdClientLengthInt0TvIdClientAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasClient = null;

        // 0x91 combines invalidate-all, hasClient and model. safeUnbox turns a null Boolean into
        // false, and so does a null model, so the name view is GONE unless hasClient is true.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasClient
                    viewModelHasClient = viewModel.getHasClient();
                }


                // read safeUnbox(viewModel.hasClient)
                viewModelHasClientBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClient);
            if((dirtyFlags & 0x91L) != 0) {
                if(viewModelHasClientBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.hasClient ? View.VISIBLE : View.GONE
                viewModelHasClientVisibilityGONEViewVISIBLE = ((viewModelHasClientBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The plain text properties use masks 0x83 for idDocument, 0x85 for dateDocument, 0x89 for
        // nameClient and 0xc1 for amount, each combining the property bit with the model and
        // invalidate-all bits.
        if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idDocument
                    viewModelIdDocument = viewModel.getIdDocument();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateDocument
                    viewModelDateDocument = viewModel.getDateDocument();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameClient
                    viewModelNameClient = viewModel.getNameClient();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // idClient drives both its text and its own visibility. null or "" gives GONE, and "A12"
        // (length 3) gives VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idClient
                    viewModelIdClient = viewModel.getIdClient();
                }


                // read (viewModel.idClient != null ? viewModel.idClient.length() : 0) > 0
                viewModelIdClientLengthInt0 = (((viewModelIdClient) != null ? (viewModelIdClient).length() : 0) > 0);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelIdClientLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // idClient not empty ? View.VISIBLE : View.GONE
                viewModelIdClientLengthInt0TvIdClientAndroidVisibilityVISIBLEViewGONE = ((viewModelIdClientLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask used to read its value, so a partial pass never
        // applies an unread default.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmount);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDocument, viewModelDateDocument);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdClient, viewModelIdClient);
            this.tvIdClient.setVisibility(viewModelIdClientLengthInt0TvIdClientAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdDoc, viewModelIdDocument);
        }
        // tvNameClient has two separate masks: its text follows nameClient (0x89) and its
        // visibility follows hasClient (0x91). Example: field id 24 sets 0x10, which matches only
        // 0x91, so only the visibility is reset and the text is left alone.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameClient, viewModelNameClient);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvNameClient.setVisibility(viewModelHasClientVisibilityGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.idDocument
        flag 2 (0x4L): viewModel.dateDocument
        flag 3 (0x8L): viewModel.nameClient
        flag 4 (0x10L): viewModel.hasClient
        flag 5 (0x20L): viewModel.idClient
        flag 6 (0x40L): viewModel.amount
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): idClient empty
        flag 9 (0x200L): idClient not empty
        flag 10 (0x400L): hasClient false
        flag 11 (0x800L): hasClient true
    flag mapping end*/
}
