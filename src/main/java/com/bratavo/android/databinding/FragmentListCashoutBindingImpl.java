/*
 * Binds a ListCashoutViewModel to the cashout list screen. Three ObservableBoolean values from the
 * model set the visibility of a text view, the progress bar and the list, and the close button
 * calls the model's goToClose. Changes arrive through setViewModel, or through onFieldChange when
 * an observed boolean fires; each path only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers their observers and applies View.VISIBLE or View.GONE. Every read and
 * write of mDirtyFlags is synchronized on the binding.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.BR;
import com.bratavo.android.R;

public class FragmentListCashoutBindingImpl extends FragmentListCashoutBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lyAmountBox has no binding expression, so it is found by id and stored at slot 5, after
        // the slots 0 to 4 of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Collects six views from root into an array, indexed as the casts below read it, and hands
     * the array to the private constructor.
     */
    public FragmentListCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, one each for showNoElements, isLoading and
        // showResults, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the lookup tags on the bound views now that mapBindings has found them.
        this.fabClose.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbProgress.setTag(null);
        this.rvListDeposit.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback81 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. It must come after mCallback81 is assigned, because that pass
        // attaches the callback to fabClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10). A full pass therefore re-reads all three values and
                // reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 76 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the masks 0x19, 0x1a and 0x1c, so a new model makes the next
            // pass re-read all three booleans. It does not reattach the click listener, since 0x8
            // & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 76 changed, then schedules a pass instead
        // of running it now.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // showNoElements, 1 isLoading, 2 showResults. Returning true asks the base class for a
        // rebind.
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
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, for bit 0x2, which only the isLoading mask 0x1a picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResults(androidx.databinding.ObservableBoolean ViewModelShowResults, int fieldId) {
        // Same rule, for bit 0x4, which only the showResults mask 0x1c picks up.
        if (fieldId == BR._all) {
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
        // Takes the pending bits and clears the shared field in one locked step. A change that
        // arrives during this pass then sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowNoElements = null;
        boolean viewModelShowNoElementsGet = false;
        int viewModelShowResultsViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowNoElementsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelShowResultsGet = false;
        boolean viewModelIsLoadingGet = false;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowResults = null;

        // 0x1f covers the input bits 0x1 to 0x10; if none of them is set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after isLoading fires, dirtyFlags is 0x2. 0x2 & 0x19 is 0, 0x2 & 0x1a is
            // 0x2 and 0x2 & 0x1c is 0, so only the progress bar value is recomputed and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoElements
                        viewModelShowNoElements = viewModel.getShowNoElements();
                    }
                    // Points slot 0 at the current observable so its later changes reach
                    // onFieldChange. With a null model the observable is null and the slot is
                    // cleared.
                    updateRegistration(0, viewModelShowNoElements);


                    // A missing model or observable leaves the value false, which maps to
                    // View.GONE.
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
                    // Slot 1 follows the current isLoading observable in the same way.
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
                    // Slot 2 follows the current showResults observable in the same way.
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
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which only invalidateAll does, so a model change
            // does not reattach the listener.
            this.fabClose.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text view bound to showNoElements; it and the two views below are touched only
            // when their own mask matched above.
            this.mboundView4.setVisibility(viewModelShowNoElementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvListDeposit.setVisibility(viewModelShowResultsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once, so the null check and the call see the same model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model set, a click does nothing. sourceId is not checked because
            // mCallback81, created with source id 1, is the only callback.
            viewModel.goToClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoElements
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.showResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showResults.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showResults.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
