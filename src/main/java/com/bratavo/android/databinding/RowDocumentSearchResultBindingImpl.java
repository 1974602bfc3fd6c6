/*
 * Keeps one search result row in step with its DocumentSearchListViewModel. Property-change events
 * from the model, or a new model, set bits in mDirtyFlags. executeBindings then swaps that mask
 * for zero and updates only the views whose expressions depend on the set bits. The ID, date,
 * client name, client ID and amount texts are copied into their TextViews. The client name is
 * shown only when hasClient is true, and the client ID only when it is non-empty. Every read and
 * write of mDirtyFlags happens under the object's lock, because change events and the binding pass
 * can run at different times.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.ui.document.search.DocumentSearchListViewModel;

public class RowDocumentSearchResultBindingImpl extends RowDocumentSearchResultBinding {

    /**
     * Both stay null, so mapBindings collects only the six views that carry binding expressions,
     * with no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns an array of six views, indexed by their
     * binding position.
     */
    public RowDocumentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the LinearLayout and indexes 1 to 5 are the ID, date, name, client ID and amount
     * TextViews, in that order. The 1 reserves a single observable slot, used for the view model.
     */
    private RowDocumentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.tvAmount.setTag(null);
        this.tvDateDocument.setTag(null);
        this.tvIdClient.setTag(null);
        this.tvIdDoc.setTag(null);
        this.tvNameClient.setTag(null);
        this.vDocumentInfo.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, which is part of every mask tested in executeBindings, so the
                // next pass recomputes and writes every view. Assigning instead of OR-ing also
                // drops any narrower pending bits, since they are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings to clear it.
     */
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (76 == variableId) {
            setViewModel((DocumentSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DocumentSearchListViewModel ViewModel) {
        // Subscribes to the new model in slot 0 and drops the subscription on the previous model,
        // so later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, makes every expression
            // reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, since the constructor reserves a single observable field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DocumentSearchListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model field id to its flag, following the flag mapping below: 27 to idDocument
     * (0x2), 18 to dateDocument (0x4), 40 to nameClient (0x8), 24 to hasClient (0x10), 26 to
     * idClient (0x20) and 2 to amount (0x40). Returning true asks the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModel(DocumentSearchListViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed, just as setViewModel does.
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
        // Events for fields no view here depends on are ignored, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasClientViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIdDocument = null;
        java.lang.Boolean viewModelHasClient = null;
        int viewModelIdClientLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateDocument = null;
        java.lang.String viewModelNameClient = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelIdClient = null;
        DocumentSearchListViewModel viewModel = mViewModel;
        boolean viewModelIdClientLengthInt0 = false;
        int viewModelIdClientLength = 0;

        // 0xff covers flags 0 to 7, the only bits that onChangeViewModel, setViewModel and
        // invalidateAll set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is 0x80 plus 0x10 plus 0x1, so hasClient is reread after invalidateAll, a model
            // swap or a hasClient event. The masks below follow the same pattern for their own
            // property bit.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasClient
                        viewModelHasClient = viewModel.getHasClient();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClient)
                    viewModelHasClient = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClient);

                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelHasClient) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClient) ? View.VISIBLE : View.GONE
                    viewModelHasClientViewVISIBLEViewGONE = ((viewModelHasClient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When a model is null, these reads are skipped and the locals stay null, so setText
            // receives null.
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
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idClient
                        viewModelIdClient = viewModel.getIdClient();
                    }


                    // A null idClient keeps the length at 0. Null and "" both give GONE, while an
                    // id such as "A12" has length 3 and gives VISIBLE.
                    if (viewModelIdClient != null) {
                        // read viewModel.idClient.length()
                        viewModelIdClientLength = viewModelIdClient.length();
                    }


                    // read viewModel.idClient.length() > 0
                    viewModelIdClientLengthInt0 = viewModelIdClientLength > 0;

                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIdClientLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.idClient.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelIdClientLengthInt0ViewVISIBLEViewGONE = ((viewModelIdClientLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask has a bit set, so an amount event (0x40) touches
        // tvAmount and nothing else.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmount);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDocument, viewModelDateDocument);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdClient, viewModelIdClient);
            this.tvIdClient.setVisibility(viewModelIdClientLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdDoc, viewModelIdDocument);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameClient, viewModelNameClient);
        }
        // tvNameClient takes its text from mask 0x89 and its visibility from mask 0x91. A
        // hasClient change updates only the visibility and leaves the text as it was.
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvNameClient.setVisibility(viewModelHasClientViewVISIBLEViewGONE);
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
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.idClient.length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.idClient.length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClient) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClient) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
