/*
 * Implements the card reader binding. It builds the base binding from the views that mapBindings
 * finds, watches three observable string fields of the view model, and copies their values into
 * three text views on the next rebind. Every change sets a bit in mDirtyFlags under the instance
 * lock. executeBindings takes the flags and clears them in one step, then refreshes only the views
 * whose bits are set. A button click goes through mCallback1 into _internalCallbackOnClick, which
 * forwards it to the view model when one is set.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.bratavo.android.BR;
import com.bratavo.android.R;
import com.bratavo.android.generated.callback.OnClickListener;
import com.bratavo.android.ui.cardreader.CardReaderViewModel;

public class ActivityCardReaderBindingImpl extends ActivityCardReaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get the fixed slots 5, 6 and 7 in the bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_type_label, 5);
        sViewsWithIds.put(R.id.tv_card_data_label, 6);
        sViewsWithIds.put(R.id.sv_card_data, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCardReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the tagged views and slots 5 to 7
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.btnEnableContactless.setTag(null);
        this.rootView.setTag(null);
        this.tvCardDataValue.setTag(null);
        this.tvCardTypeValue.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for work that depends on no variable, which here is the click
                // listener. Each text mask also contains 0x10, so a full invalidation rereads all
                // three fields; for example, 0x10 & 0x19 = 0x10, which is nonzero, so statusText
                // is read.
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
        // 76 is the variable id this layout uses for its view model; any other id is rejected with
        // false.
        if (76 == variableId) {
            setViewModel((CardReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CardReaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all
            // three texts and re-registers their fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is status, 1 is card type and 2
        // is card data. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTypeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardDataText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeText(ObservableField<String> ViewModelCardTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDataText(ObservableField<String> ViewModelCardDataText, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that arrives
            // while the views update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatusTextGet = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelCardTypeTextGet = null;
        ObservableField<String> viewModelCardTypeText = null;
        CardReaderViewModel viewModel = mViewModel;
        String viewModelCardDataTextGet = null;
        ObservableField<String> viewModelCardDataText = null;

        // 0x1f covers all five flags. Each inner mask joins one field's bit with the view model
        // bit 0x8 and the no-variable bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registering slot 0 replaces any earlier field in that slot, and a null value
                    // unregisters it, so a cleared view model stops status updates.
                    updateRegistration(0, viewModelStatusText);

                    // A null field leaves the text null, and that null is still written to
                    // tvStatus below.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardTypeText
                        viewModelCardTypeText = viewModel.cardTypeText;
                    }
                    updateRegistration(1, viewModelCardTypeText);

                    if (viewModelCardTypeText != null) {
                        // read viewModel.cardTypeText.get()
                        viewModelCardTypeTextGet = viewModelCardTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardDataText
                        viewModelCardDataText = viewModel.cardDataText;
                    }
                    updateRegistration(2, viewModelCardDataText);

                    if (viewModelCardDataText != null) {
                        // read viewModel.cardDataText.get()
                        viewModelCardDataTextGet = viewModelCardDataText.get();
                    }
            }
        }
        // Only a full invalidation raises 0x10, so the listener is set once and not on every
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnEnableContactless.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCardDataValue, viewModelCardDataTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCardTypeValue, viewModelCardTypeTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CardReaderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is dropped while no view model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickEnableContactless();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.cardTypeText
        flag 2 (0x4L): viewModel.cardDataText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
