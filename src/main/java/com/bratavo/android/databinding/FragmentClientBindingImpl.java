/*
 * Binds a client form layout to a ClientViewModel in both directions. View-model observables set
 * the text, enabled state and visibility of views, plus one icon and one label. Seven text
 * watchers copy typed text back into the matching ObservableField, and eleven click listeners
 * route taps to view-model methods. Each observable change sets one bit in mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * masks match. Bit 0x800 marks a new view model and 0x1000 a full refresh, and every view-model
 * mask contains both, so either bit rebinds all view-model values.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bratavo.android.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor passes
 * its source id back to _internalCallbackOnClick, where one switch chooses the view-model method.
 */
public class FragmentClientBindingImpl extends FragmentClientBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 30 binding slots. The toolbar layout, included inside the root view at slot 0,
     * is bound into slot 21 as its own ToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 through 29 for views that mapBindings finds by id rather than by
     * binding tag; executeBindings uses none of these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the count passed to mapBindings in the public constructor, so
        // slots 0 to 29 all exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {21}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 22);
        sViewsWithIds.put(R.id.lyFabButtons1, 23);
        sViewsWithIds.put(R.id.clientEmailForm, 24);
        sViewsWithIds.put(R.id.clientPhoneForm, 25);
        sViewsWithIds.put(R.id.addAddressCustomer, 26);
        sViewsWithIds.put(R.id.spProvince, 27);
        sViewsWithIds.put(R.id.spCanton, 28);
        sViewsWithIds.put(R.id.spDistrict, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Slots 12, 13 and 14 are layouts used only as tap targets, for source ids 7, 8 and 9 (email,
     * phone and address actions).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its background switches between two avatar drawables depending on isVisibleCustomerInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the add or delete location string, chosen by the same flag as the icon in
     * mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The only view whose visibility follows isVisible: GONE when that flag is false or the view
     * model is null. Tapping it sends source id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Both this button and mboundView8 end in doSearchCustomerName, through source ids 3 and 4.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in a callback's name is not its source id: mCallback55 is built with id 10, set
     * on btnSend, and calls onCleanClient.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher set up in executeBindings sees etActivity's text change, and
        // pushes that text into the activityClient field reached through getActivityClient.
        @Override
        public void onChange() {
            // Inverse of viewModel.activityClient.get()
            //         is viewModel.activityClient.set((java.lang.String) value)
            java.lang.String activityClientGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivity);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.activityClient != null
            boolean viewModelActivityClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activityClient
            androidx.databinding.ObservableField<java.lang.String> viewModelActivityClient = null;

            // With no view model yet, or a null field, the typed text stays only in the view and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelActivityClient = viewModel.getActivityClient();

                viewModelActivityClientJavaLangObjectNull = (viewModelActivityClient) != (null);
                if (viewModelActivityClientJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 0, which
                    // sets bit 0x1 and schedules setText back on etActivity;
                    // TextViewBindingAdapter.setText skips text that equals the current text, so
                    // the round trip stops there.
                    viewModelActivityClient.set(((java.lang.String) activityClientGet));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etAddress and writes the addressClient field directly rather than through a
        // getter, unlike the activity listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressClient.get()
            //         is viewModel.addressClient.set((java.lang.String) value)
            java.lang.String addressClientGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.addressClient != null
            boolean viewModelAddressClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressClient
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressClient = null;

            // Either null check failing drops the edit without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressClient = viewModel.addressClient;

                viewModelAddressClientJavaLangObjectNull = (viewModelAddressClient) != (null);
                if (viewModelAddressClientJavaLangObjectNull) {




                    // The set echoes back through slot 1 and bit 0x2, which rebinds only
                    // etAddress.
                    viewModelAddressClient.set(((java.lang.String) addressClientGet));
                }
            }
        }
    };
    /**
     * Keeps contactCustomer in step with etContactCustomer; its echo arrives through slot 4 and
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etContactCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactCustomer.get()
            //         is viewModel.contactCustomer.set((java.lang.String) value)
            java.lang.String contactCustomerGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactCustomer);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.contactCustomer != null
            boolean viewModelContactCustomerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactCustomer
            androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomer = null;

            // Reads mViewModel once into a local so both checks and the write use the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContactCustomer = viewModel.contactCustomer;

                viewModelContactCustomerJavaLangObjectNull = (viewModelContactCustomer) != (null);
                if (viewModelContactCustomerJavaLangObjectNull) {




                    viewModelContactCustomer.set(((java.lang.String) contactCustomerGet));
                }
            }
        }
    };
    /**
     * Copies etDocNumber into docNumber; its echo arrives through slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etDocNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.docNumber.get()
            //         is viewModel.docNumber.set((java.lang.String) value)
            java.lang.String docNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocNumber);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.docNumber != null
            boolean viewModelDocNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.docNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDocNumber = null;

            // A null view model or field leaves docNumber untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDocNumber = viewModel.docNumber;

                viewModelDocNumberJavaLangObjectNull = (viewModelDocNumber) != (null);
                if (viewModelDocNumberJavaLangObjectNull) {




                    viewModelDocNumber.set(((java.lang.String) docNumberGet));
                }
            }
        }
    };
    /**
     * Copies etLastName into lastNameClient; its echo arrives through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameClient.get()
            //         is viewModel.lastNameClient.set((java.lang.String) value)
            java.lang.String lastNameClientGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.lastNameClient != null
            boolean viewModelLastNameClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameClient
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameClient = null;

            // Guards the write the same way as the other listeners: both objects must be non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastNameClient = viewModel.lastNameClient;

                viewModelLastNameClientJavaLangObjectNull = (viewModelLastNameClient) != (null);
                if (viewModelLastNameClientJavaLangObjectNull) {




                    viewModelLastNameClient.set(((java.lang.String) lastNameClientGet));
                }
            }
        }
    };
    /**
     * Copies etName into nameClient; its echo arrives through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameClient.get()
            //         is viewModel.nameClient.set((java.lang.String) value)
            java.lang.String nameClientGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.nameClient != null
            boolean viewModelNameClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameClient
            androidx.databinding.ObservableField<java.lang.String> viewModelNameClient = null;

            // The edit is dropped when no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameClient = viewModel.nameClient;

                viewModelNameClientJavaLangObjectNull = (viewModelNameClient) != (null);
                if (viewModelNameClientJavaLangObjectNull) {




                    viewModelNameClient.set(((java.lang.String) nameClientGet));
                }
            }
        }
    };
    /**
     * Copies etObservation into observationClient; its echo arrives through slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observationClient.get()
            //         is viewModel.observationClient.set((java.lang.String) value)
            java.lang.String observationClientGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            // viewModel
            com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
            // viewModel.observationClient != null
            boolean viewModelObservationClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observationClient
            androidx.databinding.ObservableField<java.lang.String> viewModelObservationClient = null;

            // Both checks guard the final set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservationClient = viewModel.observationClient;

                viewModelObservationClientJavaLangObjectNull = (viewModelObservationClient) != (null);
                if (viewModelObservationClientJavaLangObjectNull) {




                    viewModelObservationClient.set(((java.lang.String) observationClientGet));
                }
            }
        }
    };
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces that with
     * 0x1000. Bits 0x1 to 0x400 follow local field ids 0 to 10, 0x800 marks a new view model and
     * 0x1000 a full refresh. All access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 30 slots from binding tags, the toolbar include
     * and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable registration slots, matching cases 0 to 10 in
        // onFieldChange. Arguments are passed by slot, so slot numbers here must match the
        // layout's tags.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[27]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.addCustomer.setTag(null);
        this.btnSend.setTag(null);
        // Registers the toolbar as a child binding so it is bound together with this one.
        setContainedBinding(this.customToolbar);
        this.etActivity.setTag(null);
        this.etAddress.setTag(null);
        this.etContactCustomer.setTag(null);
        this.etDocNumber.setTag(null);
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etObservation.setTag(null);
        this.fabDoClose.setTag(null);
        // Views that get no field in the parent class are stored here, each taken from its slot
        // and cast to its widget type.
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        this.spDocumentType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id from 1 to 11; the id alone decides
        // which view-model method a tap reaches.
        mCallback55 = new com.bratavo.android.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.bratavo.android.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.bratavo.android.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.bratavo.android.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.bratavo.android.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.bratavo.android.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.bratavo.android.generated.callback.OnClickListener(this, 8);
        // Called last because the first executeBindings reads the view fields and callbacks
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x1000, and because every mask
        // contains 0x1000 nothing is lost. For example, pending 0x40 becomes 0x1000, and 0x1000 &
        // 0x1840 is non-zero, so etDocNumber is still rebound.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        customToolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag read is locked; the toolbar check runs after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained toolbar counts as pending here too.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewModel variable
        if (76 == variableId) {
            // The cast throws ClassCastException if the object is not a ClientViewModel; a null
            // value is accepted and clears the view model.
            setViewModel((com.bratavo.android.ui.client.client.ClientViewModel) variable);
        }
        else {
            // Any other id leaves this binding unchanged and returns false, so the caller can tell
            // that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.client.client.ClientViewModel ViewModel) {
        // The field is written before the bit, so a rebind triggered by the bit reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so each field is read again. Its observable
            // is re-registered through updateRegistration, which also drops observables of the
            // previous view model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding, if any, that the variable with id 76 changed.
        notifyPropertyChanged(76);
        // Schedules the pass that applies the new view model to the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observers need a lifecycle owner, so the same owner is passed on to the contained
        // toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its registration slot, the first argument given to
        // updateRegistration. A true result means a dirty bit was set and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDocNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibleCustomerInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelObservationClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots set no bit and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id these observables report when their whole value is set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelActivityClient(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which triggers only the 0x1802 blocks that read addressClient and set etAddress.
     */
    private boolean onChangeViewModelAddressClient(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which triggers only the visibility update of mboundView4.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8 for the lastNameClient block and etLastName.
     */
    private boolean onChangeViewModelLastNameClient(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10 for the contactCustomer block and etContactCustomer.
     */
    private boolean onChangeViewModelContactCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20 for the nameClient block and etName.
     */
    private boolean onChangeViewModelNameClient(androidx.databinding.ObservableField<java.lang.String> ViewModelNameClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40 for the docNumber block and etDocNumber.
     */
    private boolean onChangeViewModelDocNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDocNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of 0x1f7f and of every mask below, so a toolbar change only triggers a
     * pass that ends in executeBindingsOn(customToolbar).
     */
    private boolean onChangeCustomToolbar(com.bratavo.android.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100, which re-applies the enabled state to the eight views in the 0x1900 block.
     */
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x200, which re-picks the icon of mboundView15 and the label of mboundView16.
     */
    private boolean onChangeViewModelIsVisibleCustomerInfo(androidx.databinding.ObservableBoolean ViewModelIsVisibleCustomerInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x400 for the observationClient block and etObservation.
     */
    private boolean onChangeViewModelObservationClient(androidx.databinding.ObservableField<java.lang.String> ViewModelObservationClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that bits set during this pass stay in mDirtyFlags and lead to
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means no change is lost between the read and the
            // reset.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityClientGet = null;
        java.lang.String viewModelAddressClientGet = null;
        boolean viewModelIsVisibleCustomerInfoGet = false;
        // Reads the view model once so that every block in this pass uses the same instance.
        com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
        java.lang.String viewModelDocNumberGet = null;
        boolean viewModelIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCustomerInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityClient = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressClient = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameClient = null;
        java.lang.String viewModelNameClientGet = null;
        boolean viewModelIsEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomer = null;
        android.graphics.drawable.Drawable viewModelIsVisibleCustomerInfoBoolean1ViewVisibleMboundView15AndroidDrawableAvatarCircleDeleteMboundView15AndroidDrawableAvatarCircleAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocNumber = null;
        java.lang.String viewModelContactCustomerGet = null;
        java.lang.String viewModelIsVisibleCustomerInfoBoolean1MboundView16AndroidStringDeleteLocationMboundView16AndroidStringAddLocation = null;
        java.lang.String viewModelObservationClientGet = null;
        java.lang.String viewModelLastNameClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservationClient = null;

        // 0x1f7f is every low bit except the toolbar's 0x80, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // Each block's mask is its field bit plus 0x800 and 0x1000, so a new view model or a
            // full refresh reads every field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityClient
                        viewModelActivityClient = viewModel.getActivityClient();
                    }
                    // Runs even when the field is null, so a null field or view model unregisters
                    // the observable watched before.
                    updateRegistration(0, viewModelActivityClient);


                    // A null field leaves the text null, and that null is then passed to setText.
                    if (viewModelActivityClient != null) {
                        // read viewModel.activityClient.get()
                        viewModelActivityClientGet = viewModelActivityClient.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressClient
                        viewModelAddressClient = viewModel.addressClient;
                    }
                    updateRegistration(1, viewModelAddressClient);


                    if (viewModelAddressClient != null) {
                        // read viewModel.addressClient.get()
                        viewModelAddressClientGet = viewModelAddressClient.get();
                    }
            }
            // Reads isVisible through its getter; a null view model or observable leaves the flag
            // false.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.getIsVisible();
                    }
                    updateRegistration(2, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                // The bits set here change only the local copy and record which branch was taken;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = viewModelIsVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads lastNameClient directly from the view-model field.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameClient
                        viewModelLastNameClient = viewModel.lastNameClient;
                    }
                    updateRegistration(3, viewModelLastNameClient);


                    if (viewModelLastNameClient != null) {
                        // read viewModel.lastNameClient.get()
                        viewModelLastNameClientGet = viewModelLastNameClient.get();
                    }
            }
            // Reads contactCustomer the same way.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCustomer
                        viewModelContactCustomer = viewModel.contactCustomer;
                    }
                    updateRegistration(4, viewModelContactCustomer);


                    if (viewModelContactCustomer != null) {
                        // read viewModel.contactCustomer.get()
                        viewModelContactCustomerGet = viewModelContactCustomer.get();
                    }
            }
            // Reads nameClient the same way.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameClient
                        viewModelNameClient = viewModel.nameClient;
                    }
                    updateRegistration(5, viewModelNameClient);


                    if (viewModelNameClient != null) {
                        // read viewModel.nameClient.get()
                        viewModelNameClientGet = viewModelNameClient.get();
                    }
            }
            // Reads docNumber the same way.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docNumber
                        viewModelDocNumber = viewModel.docNumber;
                    }
                    updateRegistration(6, viewModelDocNumber);


                    if (viewModelDocNumber != null) {
                        // read viewModel.docNumber.get()
                        viewModelDocNumberGet = viewModelDocNumber.get();
                    }
            }
            // A null view model or observable leaves viewModelIsEnableGet false, so the views in
            // the 0x1900 block are disabled.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.getIsEnable();
                    }
                    updateRegistration(8, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
                // As with isVisible, the branch bits go only into the local copy.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A true flag picks the delete drawable and delete_location string; false, or a null
            // view model, picks the add pair. Both resources are loaded through the views they are
            // set on.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCustomerInfo
                        viewModelIsVisibleCustomerInfo = viewModel.getIsVisibleCustomerInfo();
                    }
                    updateRegistration(9, viewModelIsVisibleCustomerInfo);


                    if (viewModelIsVisibleCustomerInfo != null) {
                        // read viewModel.isVisibleCustomerInfo.get()
                        viewModelIsVisibleCustomerInfoGet = viewModelIsVisibleCustomerInfo.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsVisibleCustomerInfoGet) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }

                    // read viewModel.isVisibleCustomerInfo.get() ? @drawable/avatar_circle_delete : @drawable/avatar_circle_add
                    viewModelIsVisibleCustomerInfoBoolean1ViewVisibleMboundView15AndroidDrawableAvatarCircleDeleteMboundView15AndroidDrawableAvatarCircleAdd = viewModelIsVisibleCustomerInfoGet ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.avatar_circle_delete) : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.avatar_circle_add);
                    // read viewModel.isVisibleCustomerInfo.get() ? @string/delete_location : @string/add_location
                    viewModelIsVisibleCustomerInfoBoolean1MboundView16AndroidStringDeleteLocationMboundView16AndroidStringAddLocation = viewModelIsVisibleCustomerInfoGet ? mboundView16.getResources().getString(R.string.delete_location) : mboundView16.getResources().getString(R.string.add_location);
            }
            // Observation text is read last.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observationClient
                        viewModelObservationClient = viewModel.observationClient;
                    }
                    updateRegistration(10, viewModelObservationClient);


                    if (viewModelObservationClient != null) {
                        // read viewModel.observationClient.get()
                        viewModelObservationClientGet = viewModelObservationClient.get();
                    }
            }
        }
        // Only these eight views follow isEnable; etActivity, etAddress, etContactCustomer,
        // etObservation, btnSend and addCustomer stay as they are.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.etDocNumber.setEnabled(viewModelIsEnableGet);
            this.etLastName.setEnabled(viewModelIsEnableGet);
            this.etName.setEnabled(viewModelIsEnableGet);
            this.mboundView10.setEnabled(viewModelIsEnableGet);
            this.mboundView4.setEnabled(viewModelIsEnableGet);
            this.mboundView6.setEnabled(viewModelIsEnableGet);
            this.mboundView8.setEnabled(viewModelIsEnableGet);
            this.spDocumentType.setEnabled(viewModelIsEnableGet);
        }
        // Runs only on a full refresh. Listeners and watchers are attached once because the click
        // path and the inverse listeners read mViewModel at the time of the event, so setViewModel
        // needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addCustomer.setOnClickListener(mCallback56);
            this.btnSend.setOnClickListener(mCallback55);
            this.etActivity.setOnClickListener(mCallback50);
            // Only the inverse listener is passed; the three null arguments mean no before, on or
            // after text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactCustomerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
            this.fabDoClose.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback53);
            this.mboundView14.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
        }
        // Example: after docNumber.set(...), the dirty value is 0x40, and 0x40 & 0x1840 is
        // non-zero while every other text mask gives zero, so only etDocNumber gets new text.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocNumber, viewModelDocNumberGet);
        }
        // Each text is set only when its own bit, the view-model bit or the refresh bit is
        // present.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivity, viewModelActivityClientGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressClientGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameClientGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameClientGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactCustomer, viewModelContactCustomerGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, viewModelObservationClientGet);
        }
        // Background and label change together, from the same flag read in the 0x1a00 block.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, viewModelIsVisibleCustomerInfoBoolean1ViewVisibleMboundView15AndroidDrawableAvatarCircleDeleteMboundView15AndroidDrawableAvatarCircleAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelIsVisibleCustomerInfoBoolean1MboundView16AndroidStringDeleteLocationMboundView16AndroidStringAddLocation);
        }
        // Receives VISIBLE or GONE from the isVisible block; no other view's visibility is bound.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView4.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        // Lets the toolbar apply its own pending changes in the same pass, after this binding's
        // views.
        executeBindingsOn(customToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bratavo.android.ui.client.client.ClientViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Maps each source id to one view-model call; any id not listed, or a null view model,
        // makes the tap do nothing.
        switch(sourceId) {
            // Id 2 comes from mboundView4.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSearchCustomer()
                    viewModel.doSearchCustomer();
                }
                break;
            }
            // Id 10 comes from btnSend and calls onCleanClient.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCleanClient()
                    viewModel.onCleanClient();
                }
                break;
            }
            // Id 5 comes from tapping etActivity itself; id 6 calls the same method.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSearchActivity()
                    viewModel.doSearchActivity();
                }
                break;
            }
            // Id 3 comes from mboundView6; id 4 calls the same method.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSearchCustomerName()
                    viewModel.doSearchCustomerName();
                }
                break;
            }
            // Id 11 comes from addCustomer.
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSaveCustomer()
                    viewModel.onSaveCustomer();
                }
                break;
            }
            // Id 6 comes from mboundView10.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSearchActivity()
                    viewModel.doSearchActivity();
                }
                break;
            }
            // Id 4 comes from mboundView8.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSearchCustomerName()
                    viewModel.doSearchCustomerName();
                }
                break;
            }
            // Id 7 comes from the layout in slot 12.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickEmailCustomer()
                    viewModel.onClickEmailCustomer();
                }
                break;
            }
            // Id 1 comes from fabDoClose.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
            // Id 9 comes from the layout in slot 14.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAddressCustomer()
                    viewModel.onClickAddressCustomer();
                }
                break;
            }
            // Id 8 comes from the layout in slot 13.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickPhoneCustomer()
                    viewModel.onClickPhoneCustomer();
                }
                break;
            }
        }
    }
}
