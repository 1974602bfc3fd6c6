/*
 * Keeps the open-sale-point screen in step with its OpenSalePointViewModel through a bitmask of
 * pending changes. setViewModel, invalidateAll and the listeners on isEnabled and isLoading OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, rereads only the affected observables and re-registers on them. It then enables or
 * disables the open button and shows or hides the progress bar. Clicks on the two buttons come
 * back to _internalCallbackOnClick with ids 1 and 2 and are passed on to the model when one is
 * set.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class FragmentOpenSalePointBindingImpl extends FragmentOpenSalePointBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views that have ids but no expressions take slots 4 to 7; the root, fabClose,
     * pbProgress and fabOpenSalePoint fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyAmountBox, 4);
        sViewsWithIds.put(R.id.tvTotalSaleTitle, 5);
        sViewsWithIds.put(R.id.tvAmountOpen, 6);
        sViewsWithIds.put(R.id.rvListDenomination, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Id 2: attached to fabOpenSalePoint and routed to onClickOpenSalePoint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Id 1: attached to fabClose and routed to onClickClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentOpenSalePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 to 7, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpenSalePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is isEnabled and 1 is isLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping.
        this.fabClose.setTag(null);
        this.fabOpenSalePoint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches both click listeners and applies both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for an isEnabled change, 0x2 for isLoading, 0x4 for a replaced
                // model and 0x8 for a full rebind. 0x8 lies inside masks 0xd and 0xe, so assigning
                // it covers any pending work.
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
        // Any id other than the viewModel variable returns false and leaves the binding untouched.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel ViewModel) {
        // Set first so the rebind sees the new model. 0x4 is in both 0xd and 0xe, so both
        // observables are reread, but the listeners under 0x8 are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; a true return schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when set, marks the flag; anything
        // else returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means changes made during the bind set new
            // bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;
        com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnabledBooleanTrueBooleanFalse = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: isEnabled changes and sets 0x1. 0x1 & 0xd is 1, so this block runs; 0x1 &
            // 0xe is 0, so isLoading is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.getIsEnabled();
                }
                // The slot 0 listener moves to the current isEnabled, or is removed when the model
                // or field is null.
                updateRegistration(0, viewModelIsEnabled);

                // With no model or no observable the value stays false, and the open button ends
                // up disabled.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isEnabled.get() ? true : false
                    viewModelIsEnabledBooleanTrueBooleanFalse = viewModelIsEnabledGet ? true : false;
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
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
        }
        // 0x8 comes only from invalidateAll, so both listeners are set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabClose.setOnClickListener(mCallback57);
            this.fabOpenSalePoint.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fabOpenSalePoint.setEnabled(viewModelIsEnabledBooleanTrueBooleanFalse);
        }
        // Guarded by its own mask so the default 0, View.VISIBLE, is not applied when isLoading
        // was not read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel viewModel = mViewModel;


        // sourceId is the id given to each listener when it was built. Ids other than 1 and 2 do
        // nothing, and a null model makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOpenSalePoint();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
