/*
 * Binds the promotion-item layout to a PromotionItemViewModel and rebinds the included toolbar
 * along with it. setViewModel and isLoading changes set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings, which clears the flags and updates only the affected views. isLoading
 * is an ObservableBoolean registered on local field 0, so each of its changes toggles pbProgress
 * between VISIBLE and GONE. Clicks on btnAddPromotion go through mCallback1 into
 * _internalCallbackOnClick, which reads mViewModel at that moment.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.BR;
import com.bratavo.android.R;

/**
 * Calls onAddProductsPromotion from btnAddPromotion and shows pbProgress only while
 * viewModel.isLoading is true. The item list is found by id. It also drives the included toolbar.
 */
public class FragmentPromotionItemBindingImpl extends FragmentPromotionItemBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings: 0 root, 1 btnAddPromotion, 2
        // pbProgress, 3 toolbar include, 4 rvListPromotion.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include hangs off root slot 0, its binding goes in slot 3, and it is
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // rvListPromotion has an id but no bound expression, so it is only located and stored in
        // slot 4.
        sViewsWithIds.put(R.id.rvListPromotion, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the cases in onFieldChange: 0 viewModel.isLoading, 1
        // customToolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.customToolbar);
        // Clears the tags that were set on these views while mapBindings located them.
        this.btnAddPromotion.setTag(null);
        this.llMainContainer.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees full flags and mCallback1 already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit, which
                // matches the 0xd mask and also triggers the click-listener block.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the toolbar still has dirty bits.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and changes nothing.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read isLoading and move the field-0 registration to
            // the new model's ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a value change as a whole-object change, so checking for
        // BR._all is enough.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.bratavo.android.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests 0x2; the toolbar is rebound at the end of every
                    // pass anyway.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xd = 0x8 | 0x4 | 0x1: full refresh, new model or isLoading change.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, isLoading stays null and get stays false, so pbProgress ends up
                // GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Called even with null, which drops any registration left in slot 0.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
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
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mViewModel at click time, so it is set only on full invalidation.
            this.btnAddPromotion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isLoading true gives VISIBLE; isLoading false, a null model or a null
            // isLoading gives GONE.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The toolbar binding is rebound on every pass.
        executeBindingsOn(customToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel::onAddProductsPromotion
            viewModel.onAddProductsPromotion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
