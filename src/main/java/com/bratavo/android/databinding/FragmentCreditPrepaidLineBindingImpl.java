/*
 * Keeps the credit prepaid line layout in step with a CreditPrepaidLineViewModel: the title, plate
 * and subtitle texts, the progress bar's visibility, a text watcher on the plate field, and the
 * close button's click. Setting the view model, or a change in one of its four observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose bits are set, re-registering each observable it
 * reads so that later changes come back through onFieldChange. Close-button taps go through
 * mCallback6 to _internalCallbackOnClick, which calls the view model's goToClose.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.BR;
import com.bratavo.android.R;

/**
 * Acts as the listener for its own OnClickListener callbacks, so a tap reaches
 * _internalCallbackOnClick together with the id the callback was built with.
 */
public class FragmentCreditPrepaidLineBindingImpl extends FragmentCreditPrepaidLineBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 6, 7 and 8 of the nine-slot array
        // given to mapBindings; slots 0 to 5 hold the root and the views that get expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 6);
        sViewsWithIds.put(R.id.fabNfc, 7);
        sViewsWithIds.put(R.id.rvListItems, 8);
    }
    // views
    private final android.widget.TextView mboundView2;
    /**
     * Plate input: it receives the plate text and also the view model's text watcher.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Subtitle text view.
     */
    private final android.widget.TextView mboundView4;

    public FragmentCreditPrepaidLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreditPrepaidLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; slot 0
        // of bindings is the root LinearLayout, exposed as flContainer.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.fabClose.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20, which every mask in executeBindings includes, so the first
        // pass sets all texts, the visibility, the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because 0x20 alone already
                // triggers all of executeBindings' work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view is out of date with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel itself announces through notifyPropertyChanged is
        // accepted; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every field be re-read from the new model, since every mask in
            // executeBindings except the click listener's 0x20 includes it.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the binding itself learn that the model changed; the view refresh
        // follows through requestRebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is title, 1
        // plate, 2 isLoading and 3 subTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title stale; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlate, int fieldId) {
        // Plate changes set 0x2, which refreshes only the plate text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // isLoading changes set 0x4, which refreshes only the progress bar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Subtitle changes set 0x8, which refreshes only the subtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;
        android.text.TextWatcher viewModelTextWatcherName = null;
        java.lang.String viewModelPlateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelSubTitleGet = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0x3f covers bits 0 to 5, which is any reason at all to read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The watcher is a plain field, not an observable, so it is re-read only when the
            // model changes (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcherName
                        viewModelTextWatcherName = viewModel.textWatcherName;
                    }
            }
            // Example: after the title observable fires, dirtyFlags is 0x1, and 0x1 & 0x31 is
            // nonzero, so only this block and the title setText below run; the plate, subtitle and
            // visibility views are left as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Points slot 0 at the current title observable so a new model's title is
                    // watched; it passes null when there is no model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plate
                        viewModelPlate = viewModel.getPlate();
                    }
                    // Same re-registration for the plate observable in slot 1.
                    updateRegistration(1, viewModelPlate);


                    if (viewModelPlate != null) {
                        // read viewModel.plate.get()
                        viewModelPlateGet = viewModelPlate.get();
                    }
            }
            // With no model or no isLoading observable, viewModelIsLoadingGet stays false and the
            // progress bar becomes GONE; a true value gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // The click listener is attached only on a full rebind; it reads mViewModel at tap time,
        // so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabClose.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelTitleGet is null when the model or its title observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs whenever bit 0x10 or 0x20 is set, attaching the watcher read above to the plate
            // field.
            this.mboundView3.addTextChangedListener(viewModelTextWatcherName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the VISIBLE or GONE value computed in the isLoading block.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback6, built with id 1, is the only callback here; a
     * tap with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToClose();
        }
    }
    // callback fields
    private final com.bratavo.android.generated.callback.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.plate
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
