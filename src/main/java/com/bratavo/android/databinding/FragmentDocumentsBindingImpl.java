/*
 * Keeps the document-search layout in step with a DocumentsViewModel through a dirty-flag mask.
 * Changes to the model, its name field or its isLoading flag set bits under the instance lock and
 * request a rebind. executeBindings takes and clears the mask, rereads only the fields whose bits
 * are set, and writes the text, the watcher and the progress visibility. Both buttons share one
 * entry point, _internalCallbackOnClick, which tells them apart by source id. This class has no
 * inverse listener, so it writes no edits back into name.
 */
package com.bratavo.android.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.generated.callback.OnClickListener;

/**
 * Binds the document search layout to a DocumentsViewModel: the name text with its text watcher,
 * the progress bar's visibility, the close button and the scan button.
 */
public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views in slots 5 and 6. Slots 0 to 4 are bound views.
        sViewsWithIds.put(R.id.lyAmountBox, 5);
        sViewsWithIds.put(R.id.rvListDocuments, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for name and 1 for isLoading, matching onFieldChange. The root
        // in slot 0 is exposed as flContainer, and the text field in slot 2 has no public field,
        // so it is kept as mboundView2.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.addScan.setTag(null);
        this.fabClose.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the fabClose click from the addScan
        // click.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xf, 0xc, 0xd, 0xe, 0x8), so this single bit forces
                // a full refresh and replaces the all-ones start value.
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
        // Only id 76 is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.document.search.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.document.search.DocumentsViewModel ViewModel) {
        // Flag 0x4 is in 0xc, 0xd and 0xe, so a new model rereads textWatcherName, name and
        // isLoading. The click listeners are set only under 0x8 and are not reinstalled, since
        // they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for name, 1 for isLoading. Any
        // other slot returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-object change, marks name dirty (0x1). Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty (0x2). Other ids return false.
        if (fieldId == 0) {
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
        // Copying and zeroing the mask under the lock keeps a flag set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.bratavo.android.ui.document.search.DocumentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelNameGet = null;
        TextWatcher viewModelTextWatcherName = null;

        // 0xf = 0x8 | 0x4 | 0x2 | 0x1: some model read is needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x8 | 0x4. textWatcherName is a plain field, so it is reread only on a full
            // refresh or a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcherName
                        viewModelTextWatcherName = viewModel.textWatcherName;
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new model or a change to name.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering, even with null, moves slot 0 to the current name field and
                    // drops any earlier one.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, isLoading true gives View.VISIBLE. False gives
            // View.GONE, and so does a null model or a null isLoading.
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
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on full invalidation. The listeners read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addScan.setOnClickListener(mCallback2);
            this.fabClose.setOnClickListener(mCallback1);
        }
        // Text is written only under 0xd, so an isLoading change alone does not overwrite what the
        // user typed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.addTextChangedListener(viewModelTextWatcherName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is written only under 0xe, which covers the case where the computed value
            // was left at 0 because no read happened.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, so both the null check and the call use the same model.
        com.bratavo.android.ui.document.search.DocumentsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, both buttons' clicks are ignored.
        if (viewModelJavaLangObjectNull) {


            // sourceId 1 comes from mCallback1 on fabClose, and 2 from mCallback2 on addScan.
            switch(sourceId) {
                case 1: {
                    // viewModel::goToClose
                    viewModel.goToClose();
                    break;
                }
                // Any source id other than 1 or 2 matches no case and does nothing.
                case 2: {
                    // viewModel::onDoScan
                    viewModel.onDoScan();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
