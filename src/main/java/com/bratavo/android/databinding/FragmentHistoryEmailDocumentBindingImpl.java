/*
 * Keeps the e-mail history screen of a document in step with its view model: fabClose and
 * fabAddEmail pass clicks to the view model, and the empty-list text and the progress bar are
 * shown or hidden from two ObservableBoolean values. The constructor maps six views from the
 * inflated root, builds two click callbacks and marks everything dirty. setViewModel and the two
 * change hooks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the observables whose bits are set, re-registers
 * them and applies the visibilities.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

/**
 * Binds the e-mail history of a document to a HistoryEmailDocumentViewModel: the back and send
 * buttons, the empty-list text (showNoElements) and the progress bar (isLoading).
 */
public class FragmentHistoryEmailDocumentBindingImpl extends FragmentHistoryEmailDocumentBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list has no expression; it is found by id in slot 5. Tagged views take slots 0 to 4.
        sViewsWithIds.put(R.id.rvListDocuments, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The empty-list text; it is private because the base binding exposes no field for it, and
     * only its visibility is ever set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHistoryEmailDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots; the casts in the private constructor assume each
        // index holds the view type named there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryEmailDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: showNoElements (id 0) and isLoading (id 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags only served mapBindings to find these views; clearing them leaves each view's
        // tag free once mapping is done.
        this.fabAddEmail.setTag(null);
        this.fabClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for this view finds
        // the same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // The first pass must set the click listeners and read both observables, and only the
        // full-invalidation bit triggers all of that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces every earlier bit, including the all-ones start
                // value; 0x8 alone meets the 0xd, 0xe and 0x8 masks in executeBindings, so every
                // view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still unconsumed; executeBindings is what resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts, the same id setViewModel reports; any
        // other id returns false and nothing changes.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel ViewModel) {
        // Written outside the lock and read once by executeBindings on the next rebind, so if the
        // view model is set twice before then, only the last one is bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both blocks re-read their observables from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoElements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id other than 0 or 1 is not an observable this binding registered, so no rebind is
        // asked for.
        return false;
    }
    private boolean onChangeViewModelShowNoElements(androidx.databinding.ObservableBoolean ViewModelShowNoElements, int fieldId) {
        // ObservableBoolean reports a new value with field id 0; returning true makes the base
        // class schedule a rebind, while false for any other id does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as for showNoElements, but it sets 0x2, which only the 0xe mask includes.
        if (fieldId == 0) {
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
            // Copy and clear under the lock: a change that lands while the views are being updated
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNoElements = null;
        boolean viewModelShowNoElementsGet = false;
        int viewModelShowNoElementsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits. 0xd = 0x8 | 0x4 | 0x1 rereads showNoElements, and 0xe =
        // 0x8 | 0x4 | 0x2 rereads isLoading.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoElements
                    viewModelShowNoElements = viewModel.getShowNoElements();
                }
                // Moves the slot 0 observer to the current observable; a null here drops the old
                // registration, so a replaced view model's flag stops triggering rebinds.
                updateRegistration(0, viewModelShowNoElements);

                // With no view model or no observable the value stays false, so the text ends up
                // GONE.
                if (viewModelShowNoElements != null) {
                    // read viewModel.showNoElements.get()
                    viewModelShowNoElementsGet = viewModelShowNoElements.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowNoElementsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoElementsViewVISIBLEViewGONE = ((viewModelShowNoElementsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: setViewModel alone leaves 0x4, and both 0x4 & 0xd and 0x4 & 0xe give 4,
            // so both blocks run; an isLoading change alone leaves 0x2, and 0x2 & 0xd is 0, so
            // only this block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are set only on full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // fabAddEmail gets callback 2 and fabClose gets callback 1, the source ids that
            // _internalCallbackOnClick switches on.
            this.fabAddEmail.setOnClickListener(mCallback2);
            this.fabClose.setOnClickListener(mCallback1);
        }
        // The value computed above defaults to 0, which equals View.VISIBLE, so this guard, using
        // the same mask, is what keeps an unchanged text from being shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelShowNoElementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId 1 comes from mCallback1 on fabClose, and 2 from mCallback2 on fabAddEmail.
            switch(sourceId) {
                case 1: {
                    // viewModel::goToBack
                    viewModel.goToBack();
                    break;
                }
                case 2: {
                    // viewModel::onDoAddEmail
                    viewModel.onDoAddEmail();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoElements
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
