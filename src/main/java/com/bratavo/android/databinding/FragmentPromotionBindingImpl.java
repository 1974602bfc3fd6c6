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
 * Two-way binds etText to viewModel.text and adds viewModel.textWatcher to it, which reads the
 * text back to search. pbProgress, the empty-list text and the list follow isLoading,
 * showNoElements and showList. It also drives the included toolbar.
 */
public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: 0 root, 1 etText, 2 pbProgress, 3
        // empty-list text, 4 rvListPromotion, 5 toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etText);
            // With no model or no text field, the edit is dropped.
            com.bratavo.android.ui.search.promotion.PromotionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the cases in onFieldChange: 0 viewModel.text, 1
        // customToolbar, 2 viewModel.isLoading, 3 viewModel.showNoElements, 4 viewModel.showList.
        super(bindingComponent, root, 5
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the include so its changes reach slot 1.
        setContainedBinding(this.customToolbar);
        this.etText.setTag(null);
        this.llMainContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbProgress.setTag(null);
        this.rvListPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh flag. Every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.search.promotion.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.search.promotion.PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model. Every expression branch tests it.
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoElements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
    private boolean onChangeViewModelShowNoElements(androidx.databinding.ObservableBoolean ViewModelShowNoElements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.databinding.ObservableBoolean ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.search.promotion.PromotionViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowNoElementsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNoElements = null;
        int viewModelShowNoElementsViewVISIBLEViewGONE = 0;
        boolean viewModelShowListGet = false;
        androidx.databinding.ObservableBoolean viewModelShowList = null;
        int viewModelShowListViewVISIBLEViewGONE = 0;

        // 0x7d = 0x40 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1: full refresh, new model or a change of one
        // of the four observed fields.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so text is reread on full refresh, new model or text
            // change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x60 = 0x40 | 0x20, so the watcher is read only on full refresh or a new model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoElements
                        viewModelShowNoElements = viewModel.getShowNoElements();
                    }
                    updateRegistration(3, viewModelShowNoElements);


                    if (viewModelShowNoElements != null) {
                        // read viewModel.showNoElements.get()
                        viewModelShowNoElementsGet = viewModelShowNoElements.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowNoElementsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoElementsViewVISIBLEViewGONE = ((viewModelShowNoElementsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    updateRegistration(4, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.get()
                        viewModelShowListGet = viewModelShowList.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showList.get() ? View.VISIBLE : View.GONE
                    viewModelShowListViewVISIBLEViewGONE = ((viewModelShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.etText.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener that writes edits back is installed only on a full refresh. It
            // stores the text from onTextChanged, which every watcher gets before any
            // afterTextChanged, so viewModel.textWatcher reads the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelShowNoElementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvListPromotion.setVisibility(viewModelShowListViewVISIBLEViewGONE);
        }
        // The toolbar is rebound in the same pass as this layout.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.showNoElements
        flag 4 (0x10L): viewModel.showList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showNoElements.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showList.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
