/*
 * Connects the sign-in layout to a SignInViewModel in both directions. executeBindings registers
 * the model's username, password, isLoading and versionApp observables as local fields 0 to 3. A
 * change to any of them, or a new model from setViewModel, sets a bit in mDirtyFlags and asks for
 * a rebind. The next executeBindings takes and clears those bits under the lock, rereads only the
 * matching fields and writes them to the edits, the progress bar and the version text. Typing
 * flows back through the two inverse listeners into the same fields, and the button reaches
 * doRegularLogin through _internalCallbackOnClick.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binds etUsername and etPassword to viewModel.username and viewModel.password, calls
 * doRegularLogin from the sign-in button, shows pbProgress while viewModel.isLoading is true and
 * shows viewModel.versionApp.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are handed to mapBindings as null, so the six slots are filled only from the
     * layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 is the version text. It and the root in slot 0 are kept here because the base class
     * exposes only the button, the two edits and the progress bar.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPassword, through the text watcher that executeBindings
        // installs during a full rebind.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reading mViewModel once keeps the null check and the write on the same object. With
            // no model or no password field, the edit is simply not stored.
            com.bratavo.android.ui.initial.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // The set notifies local field 1, so bit 0x2 is marked. The next pass hands
                    // the same text to TextViewBindingAdapter.setText, which leaves unchanged text
                    // alone rather than echoing the edit.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the password listener, for etUsername, local field 0 and bit 0x1.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            com.bratavo.android.ui.initial.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry used when the layout is inflated or bound. mapBindings collects the layout's
     * bound views into a six-element array for the private constructor.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, etUsername 1, etPassword 2, btnSignIn 3, pbProgress 4 and the
        // version text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: username (id 0), password (id 1), isLoading (id 2) and versionApp
        // (id 3).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        // setTag(null) clears the marker each bound view carried for mapBindings, which frees the
        // tag for other use.
        this.btnSignIn.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbProgress.setTag(null);
        // setRootTag stores this binding on the root, so binding the same view again returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that every view field and mCallback1 exist before the first
        // pass. That pass needs bit 0x20 to install the click listener and both text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them: 0x20 is in every mask of executeBindings, so one
     * full pass covers any bits that were pending. requestRebind schedules the pass rather than
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 76 is accepted, the same id that setViewModel announces. Any other id returns false
     * without touching state, and a non-SignInViewModel passed under 76 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.initial.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model object is not itself observed. Its four fields are registered in executeBindings,
     * so a new model's fields start being watched only after the rebind requested here runs.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.initial.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every expression mask, so a new view model rereads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateRegistration calls in executeBindings: 0 username, 1
     * password, 2 isLoading, 3 versionApp. A true result tells the base class to request a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVersionApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField or ObservableBoolean reports when its value is set.
     * Any other id is ignored with false, so nothing is marked dirty.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionApp(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step, so a change arriving while views are
     * written sets a fresh bit and triggers another pass instead of being lost. Example: after
     * setViewModel, dirtyFlags is 0x10, which matches 0x31, 0x32, 0x34 and 0x38. All four fields
     * are then reread and re-registered, while the 0x20 blocks that install listeners are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below stays null or false, so the texts are set to null and
        // pbProgress goes GONE.
        com.bratavo.android.ui.initial.signin.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionApp = null;
        java.lang.String viewModelVersionAppGet = null;

        // 0x3f covers the six input bits. Each block below runs for its own bit plus 0x10 (new
        // view model) and 0x20 (full rebind), e.g. 0x31 = 0x20 | 0x10 | 0x1 for username.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // updateRegistration points local field 0 at the current ObservableField and
                    // drops the listener from a previous model's field; with null it only
                    // unregisters. It runs before the get, so later changes to this field are
                    // caught.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // A null isLoading field leaves viewModelIsLoadingGet false, which maps to View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionApp
                        viewModelVersionApp = viewModel.versionApp;
                    }
                    updateRegistration(3, viewModelVersionApp);


                    if (viewModelVersionApp != null) {
                        // read viewModel.versionApp.get()
                        viewModelVersionAppGet = viewModelVersionApp.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener reads mViewModel at click time, so it is set only on full invalidation.
            this.btnSignIn.setOnClickListener(mCallback1);
        }
        // Each write below is gated by the same mask as its read above. Outside that mask the
        // local still holds its default: null for text and 0 for the visibility, and 0 equals
        // View.VISIBLE. Writing it would therefore blank a text or show the progress bar.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners that write edits back are installed only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionAppGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.initial.signin.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing. Otherwise doRegularLogin runs on the model
        // current at click time, since mCallback1 holds this binding rather than a model.
        if (viewModelJavaLangObjectNull) {
            // viewModel::doRegularLogin
            viewModel.doRegularLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.versionApp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
