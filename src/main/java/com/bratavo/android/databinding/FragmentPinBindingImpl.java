/*
 * Binds a PIN-entry screen to a PinViewModel: the constructor pulls 19 views out of the inflated
 * root, keeps the bound ones, and creates eleven click listeners that each carry a source id. The
 * views and the view model meet through mDirtyFlags, a bit set guarded by synchronized(this).
 * setViewModel, invalidateAll and the onChange* handlers set bits and request a rebind, and
 * executeBindings takes and clears the bits, reads only the observables whose bits are set, and
 * pushes their values into the views. Clicks come back through _internalCallbackOnClick, which
 * uses the source id to pick the view-model method to call.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

/**
 * Implementing the click Listener lets every OnClickListener made in the constructor hand its
 * click back to _internalCallbackOnClick along with the id it was built with.
 */
public class FragmentPinBindingImpl extends FragmentPinBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get indices after the bound views
        // (0–15). For example, ivLogo is placed at 16, which is why bindings[16] is cast to
        // ImageView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.txtPinEntry, 17);
        sViewsWithIds.put(R.id.etTag, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering indices 0 to 18 (16 bound views plus the
        // three id-only views above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks, matching local field ids 0–3 in
        // onFieldChange and updateRegistration. The casts must match the view types in the layout
        // at each index, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.poovam.pinedittextfield.CirclePinField) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.circleField.setTag(null);
        // Index 0 is the layout root; 1 and 15 are bound views that the base class does not
        // expose, so they are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.pbLoading.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.bratavo.android.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.bratavo.android.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.bratavo.android.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.bratavo.android.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.bratavo.android.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.bratavo.android.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.bratavo.android.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        // Sets the initial-bind bit so that the first executeBindings attaches the listeners and
        // reads every observable, because 0x20 appears in every mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Nothing pending is lost because 0x20 alone
                // already selects every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones field initializer, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewModel variable. Any other id leaves the binding untouched and
        // returns false.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.security.pin.PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.security.pin.PinViewModel ViewModel) {
        // 0x10 is part of all four read masks (0x31, 0x32, 0x34, 0x38), so a new view model, or
        // null, makes the next pass re-read and re-register all four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 76 (viewModel) changed, before the
        // rebind happens.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 pinEntry, 1 versionApp, 2
        // isEnable, 3 isLoading. Unknown slots return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinEntry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinEntry(androidx.databinding.ObservableField<java.lang.String> ViewModelPinEntry, int fieldId) {
        // Only fieldId 0 (the observable's own value changed) marks pinEntry dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionApp(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionApp, int fieldId) {
        // Same pattern as above for versionApp, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        // Same pattern for isEnable, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same pattern for isLoading, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinEntryGet = null;
        boolean viewModelIsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinEntry = null;
        java.lang.String viewModelVersionAppGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionApp = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // The view model is read into a local once, so the whole pass uses a single instance even
        // if setViewModel runs at the same time.
        com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;

        // 0x31 is pinEntry (0x1), viewModel (0x10) and initial bind (0x20). Any of these causes
        // pinEntry to be re-read.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pinEntry
                    viewModelPinEntry = viewModel.pinEntry;
                }
                // Points slot 0 at the current observable, or at none when it is null, so later
                // changes to that object arrive as onFieldChange(0, …).
                updateRegistration(0, viewModelPinEntry);


                // With no view model or no field, the text stays null, and null is what gets
                // written to circleField.
                if (viewModelPinEntry != null) {
                    // read viewModel.pinEntry.get()
                    viewModelPinEntryGet = viewModelPinEntry.get();
                }
        }
        // 0x32 is versionApp, viewModel and initial bind. versionApp is fetched through
        // getVersionApp() and registered in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionApp
                    viewModelVersionApp = viewModel.getVersionApp();
                }
                updateRegistration(1, viewModelVersionApp);


                if (viewModelVersionApp != null) {
                    // read viewModel.versionApp.get()
                    viewModelVersionAppGet = viewModelVersionApp.get();
                }
        }
        // 0x34 is isEnable, viewModel and initial bind. A null view model or field leaves
        // viewModelIsEnableGet false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.getIsEnable();
                }
                updateRegistration(2, viewModelIsEnable);


                if (viewModelIsEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x38 is isLoading, viewModel and initial bind. The flag becomes a visibility: true gives
        // VISIBLE, and false or a missing view model gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ten digit buttons share one enabled state. When isEnable is false or unavailable,
        // all ten are disabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.button0.setEnabled(viewModelIsEnableGet);
            this.button1.setEnabled(viewModelIsEnableGet);
            this.button2.setEnabled(viewModelIsEnableGet);
            this.button3.setEnabled(viewModelIsEnableGet);
            this.button4.setEnabled(viewModelIsEnableGet);
            this.button5.setEnabled(viewModelIsEnableGet);
            this.button6.setEnabled(viewModelIsEnableGet);
            this.button7.setEnabled(viewModelIsEnableGet);
            this.button8.setEnabled(viewModelIsEnableGet);
            this.button9.setEnabled(viewModelIsEnableGet);
        }
        // Listeners are attached only on the initial-bind pass. They never change, and each one
        // reads mViewModel at click time, so swapping the view model does not require reattaching
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button1.setOnClickListener(mCallback69);
            this.button2.setOnClickListener(mCallback70);
            this.button3.setOnClickListener(mCallback71);
            this.button4.setOnClickListener(mCallback72);
            this.button5.setOnClickListener(mCallback73);
            this.button6.setOnClickListener(mCallback74);
            this.button7.setOnClickListener(mCallback75);
            this.button8.setOnClickListener(mCallback76);
            this.button9.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView15.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The TextView adapter is given circleField, so the new text is applied through the
            // TextView path. The adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleField, viewModelPinEntryGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value here is VISIBLE or GONE, computed only when a 0x38 bit was set.
            this.pbLoading.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Version text goes to tvVersion, and it is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionAppGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Every case reads mViewModel into a
        // local, checks it, and calls one method, so a click with no view model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // Id 1 comes from the mboundView1 image view.
                    viewModel2.onClickHelpInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // Ids 2–10 call onClick1–onClick9 in order, matching button1–button9.
                    viewModel2.onClick1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick3();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick4();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick5();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick6();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick7();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick8();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    viewModel2.onClick9();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.bratavo.android.ui.security.pin.PinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.security.pin.PinViewModel viewModel2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2 = viewModel;
                    // Id 11 comes from mboundView15 and calls onClickDelete.
                    viewModel2.onClickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinEntry
        flag 1 (0x2L): viewModel.versionApp
        flag 2 (0x4L): viewModel.isEnable
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): viewModel.isEnable.get() is false
        flag 7 (0x80L): viewModel.isEnable.get() is true
        flag 8 (0x100L): viewModel.isLoading.get() is false
        flag 9 (0x200L): viewModel.isLoading.get() is true
    flag mapping end*/
}
