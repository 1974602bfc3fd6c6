/*
 * Keeps the company screen's views in step with CompanyViewModel: a progress bar shown or hidden
 * by the model's isLoading flag, and a button that calls doCompleteSetup on the model. Changes
 * arrive through setViewModel or a notification from the watched ObservableBoolean; each sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * to decide which views to update. Bit 0x1 means isLoading changed, 0x2 means the model was
 * replaced, and 0x4 means a full refresh including the click listener.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.BR;
import com.bratavo.android.R;
import com.bratavo.android.generated.callback.OnClickListener;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions are found by id and put in these array slots; slots 0
     * to 2 hold the root, progress bar and button, which take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPinEntry, 3);
        sViewsWithIds.put(R.id.spBusinessGroup, 4);
        sViewsWithIds.put(R.id.spCompany, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    private final android.widget.Button button;
    // listeners
    private final OnClickListener mCallback4;

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches: the model's isLoading at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.linearLayout.setTag(null);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        this.pbSignInUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the click listener and
        // reads isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone still makes every block in executeBindings
                // run, since each checks 0x4 or the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is waiting; there are no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller learns this layout has no such variable.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.initial.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratavo.android.ui.initial.company.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read isLoading from the new model and move its
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids return false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags under the lock, so a change during binding sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        com.bratavo.android.ui.initial.company.CompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Moves the watch for local field 0 onto the current ObservableBoolean,
                        // dropping any field of a previous model; with a null model it passes null
                        // and stops watching.
                        updateRegistration(0, viewModelIsLoading);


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
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 bit because the listener object never changes.
            this.button.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives VISIBLE; false, a null model or a null field gives GONE, so after
            // setViewModel(null) the bar hides.
            this.pbSignInUser.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel.doCompleteSetup()
            com.bratavo.android.ui.initial.company.CompanyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setViewModel cannot turn it
            // null between the check and the call; with no model the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.doCompleteSetup();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
