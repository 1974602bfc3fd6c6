/*
 * Connects the sale-point signature layout to a SignatureSalePointViewModel. It keeps two buttons'
 * enabled states and two text views in step with four observable fields, and sends three clicks to
 * the view model. setViewModel and onFieldChange set bits in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits were set. The constructor ends with invalidateAll, so the first pass reads
 * every field and installs the click listeners, which only the full-pass bit 0x20 triggers.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.generated.callback.OnClickListener;

public class FragmentSignatureSalePointBindingImpl extends FragmentSignatureSalePointBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null here.
        sIncludes = null;
        // Views that only need to be found by ID get fixed slots 6 to 12 in the bindings array.
        // Slots 0 to 5 hold the views that carry expressions or listeners, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 6);
        sViewsWithIds.put(R.id.tvTotalSaleTitle, 7);
        sViewsWithIds.put(R.id.signature_pad_container, 8);
        sViewsWithIds.put(R.id.lineSignature, 9);
        sViewsWithIds.put(R.id.signature_pad_description, 10);
        sViewsWithIds.put(R.id.signaturePad, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;

    public FragmentSignatureSalePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignatureSalePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching registration ids 0
        // to 3 in executeBindings and onFieldChange. Each cast must match the view type at that
        // slot in the layout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.williamww.silkysignature.views.SignaturePad) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views were needed only to locate them, so each is reset to null
        // once the reference is held.
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.namePerson.setTag(null);
        this.saveButton.setTag(null);
        this.tvAmountClose.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Starting with the full-pass bit makes the first executeBindings set the listeners and
        // read every field.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet every mask tested in executeBindings includes it. For example, 0x20
     * & 0x31 is nonzero, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings zeroes them at the start of each
     * pass.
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

    /**
     * Only id 76, the view-model variable, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks, so a new view model makes every field be read and
     * re-registered. notifyPropertyChanged(76) informs observers of this binding before the rebind
     * is requested.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Each handler marks
     * its own dirty bit and returns true, which leads to a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountClose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableContinue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField or ObservableBoolean reports on
     * set, so only that case marks bit 0x1. The next three handlers follow the same rule with 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelAmountClose(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameUser(androidx.databinding.ObservableField<java.lang.String> ViewModelNameUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableContinue(androidx.databinding.ObservableBoolean ViewModelEnableContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableClear(androidx.databinding.ObservableBoolean ViewModelEnableClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives while views are
     * being written sets fresh bits for another pass instead of being lost. Each field is read
     * only when its own bit, the view-model bit or the full bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountClose = null;
        boolean viewModelEnableClearGet = false;
        java.lang.String viewModelNameUserGet = null;
        com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountCloseGet = null;
        boolean viewModelEnableContinueGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameUser = null;
        androidx.databinding.ObservableBoolean viewModelEnableContinue = null;
        androidx.databinding.ObservableBoolean viewModelEnableClear = null;

        // 0x31 combines amountClose (0x1), the view model (0x10) and the full pass (0x20). With a
        // null view model, slot 0 is registered with null and tvAmountClose gets null text.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountClose
                    viewModelAmountClose = viewModel.getAmountClose();
                }
                // Points slot 0 at the observable that the current view model holds, so its later
                // changes reach onFieldChange case 0.
                updateRegistration(0, viewModelAmountClose);


                if (viewModelAmountClose != null) {
                    // read viewModel.amountClose.get()
                    viewModelAmountCloseGet = viewModelAmountClose.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameUser
                    viewModelNameUser = viewModel.nameUser;
                }
                updateRegistration(1, viewModelNameUser);


                if (viewModelNameUser != null) {
                    // read viewModel.nameUser.get()
                    viewModelNameUserGet = viewModelNameUser.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableContinue
                    viewModelEnableContinue = viewModel.getEnableContinue();
                }
                updateRegistration(2, viewModelEnableContinue);


                if (viewModelEnableContinue != null) {
                    // read viewModel.enableContinue.get()
                    viewModelEnableContinueGet = viewModelEnableContinue.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableClear
                    viewModelEnableClear = viewModel.getEnableClear();
                }
                updateRegistration(3, viewModelEnableClear);


                if (viewModelEnableClear != null) {
                    // read viewModel.enableClear.get()
                    viewModelEnableClearGet = viewModelEnableClear.get();
                }
        }
        // If the view model or enableClear is null, the default false disables clearButton.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clearButton.setEnabled(viewModelEnableClearGet);
        }
        // Listeners are set only on a full pass. They need no refresh when the view model changes,
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearButton.setOnClickListener(mCallback103);
            this.mboundView1.setOnClickListener(mCallback102);
            this.saveButton.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePerson, viewModelNameUserGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.saveButton.setEnabled(viewModelEnableContinueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountClose, viewModelAmountCloseGet);
        }
    }
    /**
     * Dispatches on the id given to each listener: 1 calls onClickBack, 2 onClickClear and 3
     * onClickCloseSalePoint. Each case uses the mViewModel current at click time and does nothing
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClear();
                }
                break;
            }
            case 3: {
                com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCloseSalePoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountClose
        flag 1 (0x2L): viewModel.nameUser
        flag 2 (0x4L): viewModel.enableContinue
        flag 3 (0x8L): viewModel.enableClear
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
