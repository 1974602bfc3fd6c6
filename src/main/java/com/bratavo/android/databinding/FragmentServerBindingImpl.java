/*
 * Ties the server setup screen to a ServerViewModel in both directions. Model-to-view updates run
 * through mDirtyFlags: setters and the observers on endpoint (local field 0) and isLoading (local
 * field 1) set bits. executeBindings then copies the endpoint text into the field and sets the
 * progress visibility, only for parts whose bits are set. View-to-model updates run through
 * etEndPointServerandroidTextAttrChanged, which a text watcher calls after edits to copy the text
 * into endpoint. That write notifies the endpoint observer, so each edit also schedules a rebind
 * of the same text.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binds etEndPointServer to viewModel.endpoint, calls doCheckServer from the check button
 * and shows pbProgress only while viewModel.isLoading is true.
 */
public class FragmentServerBindingImpl extends FragmentServerBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEndPointServerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once the watcher has been installed during a full-refresh pass.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.endpoint
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEndPointServer);
            // With no model or no endpoint field, the edit is dropped.
            com.bratavo.android.ui.initial.server.ServerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // endpoint is read directly as a field, not through a getter.
                androidx.databinding.ObservableField<java.lang.String> viewModelEndpoint = viewModel.endpoint;
                if (viewModelEndpoint != null) {
                    // This set notifies the observer on endpoint and schedules a rebind;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // as it is, so the edit does not loop or reset the cursor.
                    viewModelEndpoint.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, etEndPointServer at 1, btnCheckServer at 2 and pbProgress at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: viewModel.endpoint (id 0) and viewModel.isLoading (id 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            );
        this.btnCheckServer.setTag(null);
        this.etEndPointServer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, replacing the all-ones start value of mDirtyFlags
        // with the single full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x8, because 0x1, 0x2 and 0x4 belong to endpoint,
                // isLoading and the model.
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
        // Only id 76 routes to setViewModel; any other id returns false, and a value that is not a
        // ServerViewModel fails in the cast.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.initial.server.ServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.initial.server.ServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads both endpoint and isLoading
            // and moves both observers. A null model leaves the field with no text and the
            // progress bar hidden.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 being registered only with
                // viewModel.endpoint in executeBindings.
                return onChangeViewModelEndpoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndpoint(androidx.databinding.ObservableField<java.lang.String> ViewModelEndpoint, int fieldId) {
        // Value changes on an observable arrive with field id 0, and only those mark the endpoint
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule applies to isLoading, which marks bit 0x2.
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that lands
            // mid-pass keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratavo.android.ui.initial.server.ServerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndpoint = null;
        java.lang.String viewModelEndpointGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits. 0xd = 0x8 | 0x4 | 0x1 rereads endpoint, and 0xe = 0x8 |
        // 0x4 | 0x2 rereads isLoading.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endpoint
                        viewModelEndpoint = viewModel.endpoint;
                    }
                    // Moves the endpoint observer to the current object, or drops it when the
                    // model or its field is null.
                    updateRegistration(0, viewModelEndpoint);


                    if (viewModelEndpoint != null) {
                        // read viewModel.endpoint.get()
                        viewModelEndpointGet = viewModelEndpoint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Local field 1 follows isLoading the same way, independently of local field
                    // 0.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mViewModel at click time, so it is set only on full invalidation.
            this.btnCheckServer.setOnClickListener(mCallback1);
        }
        // Example: with only the isLoading bit set, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so
        // endpoint was not read and the field's text is left alone; 0x2 & 0xe is not 0, so the
        // bar's visibility is still updated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndPointServer, viewModelEndpointGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener that writes edits back is installed only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndPointServer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etEndPointServerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visible only while isLoading is true; a null model or a null isLoading gives GONE.
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.initial.server.ServerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model attached, a click on btnCheckServer does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel::doCheckServer
            viewModel.doCheckServer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endpoint
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
