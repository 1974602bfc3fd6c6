/*
 * Keeps the list screen's views in step with its ListDocumentPagingViewModel through a bitmask of
 * pending changes. setViewModel, invalidateAll and the listeners on three ObservableBoolean fields
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and rereads only the affected values. It moves its listeners to the current
 * observables and sets visibility on the empty-state text, progress bar and list. A click on the
 * close button reaches _internalCallbackOnClick with id 1 and calls goToClose when a model is set.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class FragmentListDocumentPagingBindingImpl extends FragmentListDocumentPagingBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives lyAmountBox slot 5 so mapBindings can return it even though no expression targets it;
     * the other slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyAmountBox, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and reused; its id 1 is passed back as sourceId when the close
     * button is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentListDocumentPagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, matching the array positions the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListDocumentPagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, local ids 0 to 2 in onFieldChange. Slot 2, the empty-state TextView,
        // is kept in this class instead of the base class.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to find the views during mapping, so they are not left on
        // the views.
        this.fabClose.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbProgress.setTag(null);
        this.rvListDocuments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and all
        // three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10), so one full pass covers any bits that were already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first bind the field still holds all ones, so a new instance reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel ViewModel) {
        // The field is set before the flag so the scheduled rebind reads the new model. Bit 0x8
        // belongs to masks 0x19, 0x1a and 0x1c, so all three observables are reread and
        // re-registered. The click listener, under mask 0x10, is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showNoElements, 1 is
        // isLoading and 2 is showResults. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoElements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowResults((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoElements(androidx.databinding.ObservableBoolean ViewModelShowNoElements, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when it is set; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowResults(androidx.databinding.ObservableBoolean ViewModelShowResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNoElements = null;
        boolean viewModelShowNoElementsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowResults = null;
        boolean viewModelShowResultsGet = false;
        int viewModelShowNoElementsViewVISIBLEViewGONE = 0;
        int viewModelShowResultsViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: showNoElements flips, so only 0x1 is set. 0x1 & 0x19 is nonzero and this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so isLoading and showResults
            // are not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoElements
                    viewModelShowNoElements = viewModel.getShowNoElements();
                }
                // Moves slot 0's listener to the current observable, or drops it when there is
                // none, so the old model's field no longer triggers rebinds after a model swap.
                updateRegistration(0, viewModelShowNoElements);

                // A null model or null observable leaves the value false, so the text ends up
                // GONE.
                if (viewModelShowNoElements != null) {
                    // read viewModel.showNoElements.get()
                    viewModelShowNoElementsGet = viewModelShowNoElements.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowNoElementsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoElementsViewVISIBLEViewGONE = ((viewModelShowNoElementsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showResults
                    viewModelShowResults = viewModel.getShowResults();
                }
                updateRegistration(2, viewModelShowResults);

                if (viewModelShowResults != null) {
                    // read viewModel.showResults.get()
                    viewModelShowResultsGet = viewModelShowResults.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowResultsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showResults.get() ? View.VISIBLE : View.GONE
                    viewModelShowResultsViewVISIBLEViewGONE = ((viewModelShowResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on a full rebind and not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fabClose.setOnClickListener(mCallback45);
        }
        // Each setter runs only under the mask that computed its value. Otherwise the default 0,
        // which is View.VISIBLE, would be pushed onto a view whose value was never read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNoElementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvListDocuments.setVisibility(viewModelShowResultsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel viewModel = mViewModel;



        // With no model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
