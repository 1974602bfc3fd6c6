/*
 * Connects the cash-out amount layout to a CashoutAmountViewModel. It shows the view model's
 * amount and observation strings, writes edits of the observation field back to the view model,
 * and forwards three clicks to it. setViewModel and changes in the two observable fields set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Click handlers read mViewModel at click time, so they
 * follow a later setViewModel without being reattached.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel;

public class FragmentCashoutAmountBindingImpl extends FragmentCashoutAmountBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to their slots in the bindings array that mapBindings fills; the private
     * constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyAmountBox, 5);
        sViewsWithIds.put(R.id.combustible_content_layout, 6);
        sViewsWithIds.put(R.id.tvConcept, 7);
        sViewsWithIds.put(R.id.spConcept, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvObservation, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;

    public FragmentCashoutAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 11 slots, indices 0 to 10, which covers every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCashoutAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapBindings has located these views, their tags are reset to null.
        this.fabClose.setTag(null);
        this.inputTxtAmount.setTag(null);
        this.inputTxtObservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Sets the flag that makes the first executeBindings attach the click listeners and the
        // text watcher and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value; 0x8 alone
                // already matches every update block, because the masks 0xd and 0xe both include
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable ID accepted; other IDs return false without storing anything,
        // and a value of another type throws ClassCastException in the cast.
        if (76 == variableId) {
            setViewModel((CashoutAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashoutAmountViewModel ViewModel) {
        // Flag 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both observable fields
        // of the new view model and moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // observation, 1 for amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservation(androidx.databinding.ObservableField<java.lang.String> ViewModelObservation, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the observation dirty; any other property ID returns false and
            // leaves the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservationGet = null;
        java.lang.String viewModelAmountGet = null;
        com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel viewModel = mViewModel;

        // Example: an amount change alone leaves dirtyFlags at 0x2, which misses 0xd, so only the
        // 0xe blocks run and the observation text is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;

                if (viewModel != null) {
                    // read viewModel.observation
                    viewModelObservation = viewModel.getObservation();
                }
                // Called even when the field is null, so slot 0 always follows the field of the
                // current view model rather than an earlier one.
                updateRegistration(0, viewModelObservation);


                if (viewModelObservation != null) {
                    // read viewModel.observation.get()
                    viewModelObservationGet = viewModelObservation.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // The listener wiring uses no view model value, so it runs only after invalidateAll (flag
        // 0x8), not on every setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fabClose.setOnClickListener(mCallback82);
            this.inputTxtAmount.setOnClickListener(mCallback83);
            // Only the after-change hook is set, pointing at the inverse listener below; this is
            // what carries typed observation text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTxtObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTxtObservationandroidTextAttrChanged);
            this.method.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTxtAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTxtObservation, viewModelObservationGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToClose();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchAmountEntry();
        }
    }
    /**
     * Single entry for all three click listeners; a sourceId other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                return;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                return;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                return;
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSelectMethod();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTxtObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each text change in inputTxtObservation into viewModel.observation; when that
        // field reports the change, onChangeViewModelObservation sets flag 0x1 and the next pass
        // pushes the text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.observation: writes the text back into the field
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTxtObservation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observation
            androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;
            // viewModel
            com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservation = viewModel.getObservation();
                if (viewModelObservation != null) {
                    viewModelObservation.set(((java.lang.String) (callbackArg0)));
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
