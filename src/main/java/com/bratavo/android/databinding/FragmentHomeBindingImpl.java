/*
 * Ties the home screen to a HomeViewModel: four click callbacks route button presses to the view
 * model by source id, and the progress bar's visibility follows its isLoading flag. The
 * constructor maps six views, makes the callbacks and marks everything dirty. setViewModel and the
 * isLoading hook set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads isLoading when any of them is set, and sets the listeners
 * only on full invalidation.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the home screen to a HomeViewModel: each sale button calls its onClick handler and the
 * progress bar follows isLoading.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is tagged in the layout; no view is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the four sale buttons at 1 to 4 and pbProgress at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            );
        // The tags were only needed by mapBindings; clearing them frees each view's tag after
        // mapping.
        this.btnCashSell.setTag(null);
        this.btnCreditSell.setTag(null);
        this.btnPrepaidSell.setTag(null);
        this.btnProductsSell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root, so a later lookup for this view returns the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        // The first pass must wire the four listeners and read isLoading, and only the 0x4 bit
        // sets that off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value; 0x4 meets both
                // the 0x7 and 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 76 is the only variable id accepted here, the id setViewModel reports; any other id
        // returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not inside 0x4, so a new view model rereads
            // isLoading without rewiring the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the one registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a new value with field id 0; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the update sets new bits
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.main.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 = invalidate all (0x4) | view model (0x2) | isLoading (0x1).
        if ((dirtyFlags & 0x7L) != 0) {

                // Worked case: isLoading set to true marks 0x1; 0x1 & 0x7 is 1, so this block
                // reads true and the bar becomes VISIBLE, while 0x1 & 0x4 is 0 and the listeners
                // are left alone.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the observer to the current isLoading; a null drops the old registration,
                // so a replaced view model's flag stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);

                // With no view model or no observable the flag stays false and the bar is GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are set only on full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Callback ids 1 to 4 match the cases in _internalCallbackOnClick: cash, credit,
            // prepaid, then products.
            this.btnCashSell.setOnClickListener(mCallback1);
            this.btnCreditSell.setOnClickListener(mCallback2);
            this.btnPrepaidSell.setOnClickListener(mCallback3);
            this.btnProductsSell.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The default 0 equals View.VISIBLE; the matching mask guard keeps an unchanged bar
            // from being shown.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Presses made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // viewModel::onClickCashSell
                    viewModel.onClickCashSell();
                    break;
                }
                case 2: {
                    // viewModel::onClickCreditSell
                    viewModel.onClickCreditSell();
                    break;
                }
                case 3: {
                    // viewModel::onClickPrepaidSell
                    viewModel.onClickPrepaidSell();
                    break;
                }
                case 4: {
                    // viewModel::onClickProductsSell
                    viewModel.onClickProductsSell();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
