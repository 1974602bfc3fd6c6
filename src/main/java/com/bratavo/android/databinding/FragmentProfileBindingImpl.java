/*
 * Binds a profile screen (a LinearLayout root, one name TextView and seven clickable LinearLayout
 * rows) to a ProfileViewModel. Only nameUser is observed, in slot 0. Changes to it, to the view
 * model or the initial bind set bits in mDirtyFlags, and executeBindings clears those bits under
 * the lock and writes the name into the text view. The seven rows get fixed listeners on the first
 * pass, and their clicks come back by source id to _internalCallbackOnClick, which calls the
 * matching view-model action.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the seven OnClickListeners route clicks here together with the ids
 * they were created with.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view handled here has a binding expression, so no id-only views need extra array
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view from index 0 (the root) to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot (nameUser, local id 0). The base class receives no views, so all nine
        // are kept in fields here.
        super(bindingComponent, root, 1
            );
        // The tags that were used to find each view are cleared once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.bratavo.android.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.bratavo.android.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.bratavo.android.generated.callback.OnClickListener(this, 7);
        // Sets the initial-bind bit (0x4) so the first pass attaches listeners and reads the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces whatever bits were pending. 0x4 alone is enough because it
                // is in both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones initial value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 identifies the viewModel variable. Other ids return false and change nothing.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.main.profile.ProfileViewModel ViewModel) {
        // Bit 0x2 is inside mask 0x7, so the next pass re-reads the name from the new view model,
        // or clears it to null if the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other local id returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameUser(androidx.databinding.ObservableField<java.lang.String> ViewModelNameUser, int fieldId) {
        // Only fieldId 0 (the value itself changed) sets bit 0x1 and asks for a rebind.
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
        // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits for
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameUserGet = null;
        com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameUser = null;

        // 0x7 covers nameUser, viewModel and initial bind, so any pending bit re-reads the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameUser
                    viewModelNameUser = viewModel.getNameUser();
                }
                // Moves slot 0 to the current nameUser observable, or to none if it is null, so
                // later changes to it reach onFieldChange.
                updateRegistration(0, viewModelNameUser);


                // A missing view model or observable leaves the name null, which the adapter
                // writes as the text.
                if (viewModelNameUser != null) {
                    // read viewModel.nameUser.get()
                    viewModelNameUserGet = viewModelNameUser.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter only replaces the text when it differs from what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameUserGet);
        }
        // Listeners are attached once, on the initial-bind pass. They look up mViewModel when
        // clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView6.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 opens the cashier, 2 closes it, 3 and 4 are the deposit and cashout entries, 5
        // lists documents, 6 is PIN and 7 is settings. Each case copies mViewModel into a local
        // before the null check, so the check and the call see the same instance.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                // Without a view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickOpenCashier();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickCloseCashier();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickDepositEntry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickCashoutEntry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickListDocuments();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickPin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.main.profile.ProfileViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClickSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
