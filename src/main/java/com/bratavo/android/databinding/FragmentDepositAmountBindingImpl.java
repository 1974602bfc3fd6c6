/*
 * Keeps the deposit amount layout in step with a DepositAmountViewModel in both directions.
 * executeBindings pushes the amount and observation observables into their text views, driven by
 * the bits that setViewModel and onFieldChange set in mDirtyFlags. Text typed into the observation
 * field flows back into viewModel.observation through inputTxtObservationandroidTextAttrChanged.
 * Three OnClickListener callbacks, told apart by the id each was built with, route taps on the
 * close button, the amount field and the method button to _internalCallbackOnClick, which calls
 * the matching view model action.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.BR;
import com.bratavo.android.R;

/**
 * Implements the callback listener so that all three click callbacks land in this instance's
 * _internalCallbackOnClick.
 */
public class FragmentDepositAmountBindingImpl extends FragmentDepositAmountBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 5 to 8; slots 0 to 4 are the root and the four
        // views that get text or listeners.
        sViewsWithIds.put(R.id.lyAmountBox, 5);
        sViewsWithIds.put(R.id.combustible_content_layout, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvObservation, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDepositAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array that the private constructor splits into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDepositAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange; the root RelativeLayout
        // in slot 0 is kept in mboundView0 rather than in a public field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the tags used to locate these views now that each is held in a field.
        this.fabClose.setTag(null);
        this.inputTxtAmount.setTag(null);
        this.inputTxtObservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        // Routing depends only on these ids: 1 for the close button, 2 for the amount field and 3
        // for the method button, as wired in executeBindings.
        mCallback85 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set, so the first pass attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind, because it is part of every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setViewModel announces is rejected with false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both observables be re-read and re-registered from the new model; the
            // listeners attached under 0x8 are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is observation and slot 1 is amount, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservation(androidx.databinding.ObservableField<java.lang.String> ViewModelObservation, int fieldId) {
        // Edits typed into the observation field come back here as well: the inverse listener sets
        // the observable, which reports BR._all and sets 0x1, so the next pass re-applies the text
        // to the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Amount changes set 0x2 and refresh only the amount text view.
        if (fieldId == BR._all) {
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
            // Taking the bits and zeroing them in one locked step keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        // The model is captured once, so a concurrent setViewModel cannot split this pass between
        // two models.
        com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8 (observation, model, full) and 0xe is 0x2 | 0x4 | 0x8; a
            // setViewModel alone (0x4) enters both blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observation
                        viewModelObservation = viewModel.getObservation();
                    }
                    // Watches the current observation observable in slot 0, or passes null when
                    // the model is missing.
                    updateRegistration(0, viewModelObservation);


                    if (viewModelObservation != null) {
                        // read viewModel.observation.get()
                        viewModelObservationGet = viewModelObservation.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Same for the amount observable in slot 1.
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // Listeners and the text watcher are attached only on the full rebind; the callbacks and
        // the inverse listener read mViewModel when they fire, so they keep working after the
        // model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabClose.setOnClickListener(mCallback85);
            this.inputTxtAmount.setOnClickListener(mCallback86);
            // The three nulls leave out the before-change, on-change and after-change hooks, so
            // the only thing attached is the inverse listener, whose onChange runs on each edit of
            // the observation text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTxtObservation, null, null, null, inputTxtObservationandroidTextAttrChanged);
            this.method.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The amount view only displays the value; it has no inverse listener, and tapping it
            // calls launchAmountEntry instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTxtAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTxtObservation, viewModelObservationGet);
        }
    }
    /**
     * A tap with no view model set is ignored in every case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel viewModel = mViewModel;



        // Example: a tap on the method button arrives with sourceId 3 from mCallback87 and calls
        // onClickSelectMethod; an id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAmountEntry();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectMethod();
                }
                break;
            }
        }
    }
    // callback fields
    private final com.bratavo.android.generated.callback.OnClickListener mCallback87;
    private final com.bratavo.android.generated.callback.OnClickListener mCallback85;
    private final com.bratavo.android.generated.callback.OnClickListener mCallback86;
    /**
     * Reads the field's current text and stores it in viewModel.observation; if the model or its
     * observable is null, the edit is dropped.
     */
    private InverseBindingListener inputTxtObservationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.observation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTxtObservation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observation != null
            boolean viewModelObservationJavaLangObjectNull = false;
            // Uses the model current at edit time, not the one from the last binding pass.
            com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservation = viewModel.getObservation();

                viewModelObservationJavaLangObjectNull = (viewModelObservation) != (null);
                if (viewModelObservationJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, which includes this binding's
                    // slot 0 registration.
                    viewModelObservation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observation
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
