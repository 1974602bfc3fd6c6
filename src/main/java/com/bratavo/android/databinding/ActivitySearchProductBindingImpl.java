/*
 * Keeps the search-product screen in step with a SearchProductViewModel through a bit mask of
 * dirty flags. Setters and observable callbacks set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears the mask in one step, and its bit
 * tests decide which model fields to reread and which views to write. Edits in etText flow back
 * into viewModel.text through an inverse listener, and a fabClose click reaches
 * _internalCallbackOnClick through a numbered callback. The included toolbar binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratavo.android.BR;
import com.bratavo.android.R;

/**
 * Two-way binds etText to viewModel.text, adds viewModel.textWatcher to it, shows pbProgress only
 * while viewModel.isLoading is true and calls goToClose from fabClose. It also drives the included
 * toolbar.
 */
public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: 0 root, 1 fabClose, 2 etText, 3
        // pbProgress, 4 toolbar include, 5 rvListProduct.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares the one include in the root (index 0): the toolbar layout, whose binding
        // mapBindings builds and stores at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // rvListProduct is found by its id and stored at index 5. It is handed to the superclass,
        // but nothing here binds to it.
        sViewsWithIds.put(R.id.rvListProduct, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etText);
            // With no model, or a null text field, the edit is dropped and only the view holds the
            // typed text.
            com.bratavo.android.ui.product.SearchProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelText = viewModel.text;
                if (viewModelText != null) {
                    // Setting the field notifies its observers. That includes this binding through
                    // slot 0, which sets flag 0x1 and schedules a rebind.
                    viewModelText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array from the include and id tables
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.customToolbar);
        // The tags only served mapBindings in locating each view. Clearing them leaves the views'
        // tags null, and the fields still hold the views.
        this.etText.setTag(null);
        this.fabClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh flag, so the first pass reads
        // every field and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1d, 0x19, 0x18, 0x1c, 0x10),
                // so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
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
        // The lock is released before the toolbar is asked, so either side having work is enough
        // to report true.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 76 is accepted. For any other id nothing changes and false is returned. A
     * null model is allowed, but a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.product.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in masks 0x19, 0x18 and 0x1c, so a new model rereads text, textWatcher and
     * isLoading. The click and inverse listeners are not reinstalled, because they read mViewModel
     * only when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.product.SearchProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        // localFieldId is the slot passed to updateRegistration: 0 text, 1 toolbar, 2 isLoading.
        // Returning true asks the base class for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change marks text dirty (0x1). Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.bratavo.android.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a toolbar change only leads to
        // a pass that re-executes the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a flag set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.bratavo.android.ui.product.SearchProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1: a full refresh, a new model, an isLoading change or a
        // text change. Each of these needs a model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Registering, even with null, moves slot 0 to the current field. A replaced
                    // ObservableField is then followed and the old one dropped.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x18 = 0x10 | 0x8. textWatcher is a plain field, so it is reread only on a full
            // refresh or a new model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. For example, isLoading true gives View.VISIBLE. False gives
            // View.GONE, and so does a null model or a null isLoading, since viewModelIsLoadingGet
            // stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Text is written only under 0x19, so an isLoading change alone leaves what the user typed
        // in etText untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.etText.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads mViewModel at click time, so it is set only on full invalidation.
            this.fabClose.setOnClickListener(mCallback1);
            // Installs the inverse listener so each edit calls onChange above. The three null
            // hooks mean only that listener runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The toolbar binding is executed last, after this layout's own views are written.
        executeBindingsOn(customToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.product.SearchProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set is ignored. sourceId is not checked because mCallback1 is
        // the only callback.
        if (viewModelJavaLangObjectNull) {
            // viewModel::goToClose
            viewModel.goToClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
