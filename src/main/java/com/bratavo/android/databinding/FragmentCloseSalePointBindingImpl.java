/*
 * Connects the close-sale-point layout to a CloseSalePointViewModel. It shows the card amount and
 * currency name, enables fabOpenSalePoint from isEnabled, shows pbProgress only while isLoading is
 * true, attaches the view model's TextWatcher to etQuantityCard and forwards two clicks. Four
 * observable fields, each in its own registration slot 0 to 3, set bits in mDirtyFlags and request
 * a rebind, as do setViewModel and invalidateAll. executeBindings takes and clears those bits,
 * reads only the values whose masks match, then updates only the views those masks cover.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel;

public class FragmentCloseSalePointBindingImpl extends FragmentCloseSalePointBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs mapped to bindings slots 6 to 10; the constructor casts these, together with slots 0 to
     * 5, to their view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyAmountBox, 6);
        sViewsWithIds.put(R.id.tvTotalSaleTitle, 7);
        sViewsWithIds.put(R.id.tvAmountOpen, 8);
        sViewsWithIds.put(R.id.nameLine, 9);
        sViewsWithIds.put(R.id.rvListDenomination, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is not passed to the base constructor either; this button is kept so it can take the
     * click that calls onClickClose.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public FragmentCloseSalePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCloseSalePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.detailLine.setTag(null);
        this.etQuantityCard.setTag(null);
        this.fabOpenSalePoint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every mask tested in executeBindings (0x31, 0x32, 0x30,
                // 0x34, 0x38 and 0x20) includes it, so the next pass updates every view and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // 76 is the only variable ID accepted; other IDs return false without storing anything.
        if (76 == variableId) {
            setViewModel((CloseSalePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloseSalePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not in 0x20, so a new view model re-reads all four
            // fields and fetches its TextWatcher again, while the click listeners stay as they
            // were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isEnabled, 1 cardAmount, 2 cardCurrencyName,
        // 3 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCardAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // As in the other three handlers, only fieldId 0 sets the bit; any other ID returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCardAmount, int fieldId) {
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
    private boolean onChangeViewModelCardCurrencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCurrencyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock, so a change that arrives during the update sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnabledGet = false;
        android.text.TextWatcher viewModelCardAmountEditTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCurrencyName = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        java.lang.String viewModelCardAmountGet = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel viewModel = mViewModel;
        java.lang.String viewModelCardCurrencyNameGet = null;

        // Example: isLoading turning true sets only 0x8, which among the masks below matches only
        // 0x38, so just pbProgress is re-read and updated, becoming VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.getIsEnabled();
                }
                // Called even when the view model or field is null, so slot 0 always follows the
                // current view model's field.
                updateRegistration(0, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardAmount
                    viewModelCardAmount = viewModel.getCardAmount();
                }
                updateRegistration(1, viewModelCardAmount);


                if (viewModelCardAmount != null) {
                    // read viewModel.cardAmount.get()
                    viewModelCardAmountGet = viewModelCardAmount.get();
                }
        }
        // The watcher is not observable, so it is fetched again only when the view model or the
        // invalidate flag changes.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCardAmountEditTextWatcher()
                    viewModelCardAmountEditTextWatcher = viewModel.getCardAmountEditTextWatcher();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardCurrencyName
                    viewModelCardCurrencyName = viewModel.getCardCurrencyName();
                }
                updateRegistration(2, viewModelCardCurrencyName);


                if (viewModelCardCurrencyName != null) {
                    // read viewModel.cardCurrencyName.get()
                    viewModelCardCurrencyNameGet = viewModelCardCurrencyName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null view model or field leaves viewModelCardCurrencyNameGet null, which is what
            // detailLine then receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLine, viewModelCardCurrencyNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantityCard, viewModelCardAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // No inverse listener is set on etQuantityCard; its edits reach the view model only
            // through the watcher the view model supplies.
            this.etQuantityCard.addTextChangedListener(viewModelCardAmountEditTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model or field, viewModelIsEnabledGet stays false, so the button is
            // disabled.
            this.fabOpenSalePoint.setEnabled(viewModelIsEnabledGet);
        }
        // Click listeners use no view model value and are set only after invalidateAll (flag
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.fabOpenSalePoint.setOnClickListener(mCallback60);
            this.mboundView1.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE rather than INVISIBLE, so the bar takes no space when not loading; a null view
            // model or field also gives GONE, since viewModelIsLoadingGet starts false.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, and the click is ignored while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCloseSalePoint();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickClose();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                return;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel.cardAmount
        flag 2 (0x4L): viewModel.cardCurrencyName
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEnabled.get() is false
        flag 7 (0x80L): viewModel.isEnabled.get() is true
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE == View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
