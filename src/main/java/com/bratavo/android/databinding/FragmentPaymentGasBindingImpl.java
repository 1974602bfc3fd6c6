/*
 * Binds a payment screen layout to a PaymentGasViewModel. Twelve observable values from the view
 * model fill text views and edit texts and choose which of two panels is visible, three edit texts
 * write their text back into view model fields, and three click listeners call view model actions.
 * Pending work is kept as bits in mDirtyFlags, which setViewModel, invalidateAll and onFieldChange
 * set while holding the lock on this object. executeBindings takes and clears those bits, then
 * re-reads and pushes only the values whose bits are set. While reading, it calls
 * updateRegistration so each observable reports later changes back to onFieldChange under the same
 * slot number.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback listener interface so the three click listener objects built in
 * the constructor can be given this object and a numeric id, which _internalCallbackOnClick
 * switches on.
 */
public class FragmentPaymentGasBindingImpl extends FragmentPaymentGasBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is used; the null is passed as is to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array, at the slot given as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is cast to a LinearLayout and slot 18 to a TextView in the private constructor;
        // both are handed to the superclass and not touched again here.
        sViewsWithIds.put(com.bratavo.android.R.id.lyAmountBox, 17);
        sViewsWithIds.put(com.bratavo.android.R.id.tvTotalSaleTitle, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10, mboundView11 and mboundView12 display CurrentGas, PriceGas and
     * CurrentQuantity; they are only written to, never read back.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way field: executeBindings writes Plate into it, and mboundView13androidTextAttrChanged
     * copies the user's edits back into Plate.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way field for Km, paired with mboundView14androidTextAttrChanged the same way
     * mboundView13 is paired with Plate.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Clicking this card runs callback id 2, which calls goToClient on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Shown only while hasCustomerSelected is false; mboundView5 always gets the opposite
     * visibility in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Shown only while hasCustomerSelected is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * mboundView6 to mboundView9 display NameClient, IdenClient, EmailClient and CurrentPump in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The number each listener gets in the constructor selects the branch in
     * _internalCallbackOnClick: 1 for fabClose, 2 for the card mboundView3, 3 for the method view.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTxtObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher attached to inputTxtObservation in executeBindings, so
        // it runs on each text change. It copies the current text into the view model's
        // Observation field.
        @Override
        public void onChange() {
            // Inverse of viewModel.Observation.get()
            //         is viewModel.Observation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTxtObservation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Observation != null
            boolean viewModelObservationJavaLangObjectNull = false;
            // viewModel.Observation
            androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;
            // viewModel
            com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;



            // With no view model, or with a null Observation field, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservation = viewModel.getObservation();

                viewModelObservationJavaLangObjectNull = (viewModelObservation) != (null);
                if (viewModelObservationJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which reaches
                    // onFieldChange case 1, sets bit 0x2 and schedules a rebind; that rebind
                    // writes the same text back into inputTxtObservation.
                    viewModelObservation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView13 into the view model's Plate field on each change, using the
     * same null checks as the Observation listener.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Plate.get()
            //         is viewModel.Plate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Plate != null
            boolean viewModelPlateJavaLangObjectNull = false;
            // viewModel
            com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
            // viewModel.Plate
            androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlate = viewModel.getPlate();

                viewModelPlateJavaLangObjectNull = (viewModelPlate) != (null);
                if (viewModelPlateJavaLangObjectNull) {




                    // The resulting notification comes back as onFieldChange case 9, bit 0x200, so
                    // executeBindings later writes Plate into mboundView13 again.
                    viewModelPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView14 into the view model's Km field; with a null view model or Km
     * field the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Km.get()
            //         is viewModel.Km.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.Km != null
            boolean viewModelKmJavaLangObjectNull = false;
            // viewModel
            com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
            // viewModel.Km
            androidx.databinding.ObservableField<java.lang.String> viewModelKm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKm = viewModel.getKm();

                viewModelKmJavaLangObjectNull = (viewModelKm) != (null);
                if (viewModelKmJavaLangObjectNull) {




                    // The resulting notification comes back as onFieldChange case 0, bit 0x1,
                    // which leads to mboundView14 being set from Km on the next pass.
                    viewModelKm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-entry array, slots 0 to 18, using the tags on
     * the views plus the sViewsWithIds table; the private constructor then pulls each view out by
     * slot.
     */
    public FragmentPaymentGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observable slots, matching the registration
     * ids 0 to 11 used by updateRegistration and onFieldChange.
     */
    private FragmentPaymentGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings has already located the views by their tags, so the tags are cleared and
        // each view keeps a null tag.
        this.fabClose.setTag(null);
        this.inputTxtObservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.method.setTag(null);
        this.tvAmountSale.setTag(null);
        // Attaches this binding to the root view; this runs only after every view field has been
        // assigned.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything for rebinding so the first executeBindings pass reads every value and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000, "rebind all". Each section mask in executeBindings
     * (0x3001 to 0x3800 and 0x2000) includes this bit, so the next pass runs all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are dropped, since 0x2000
                // covers their work anyway.
                mDirtyFlags = 0x2000L;
        }
        // The lock is released before requesting the rebind, so the flag write and the scheduling
        // step do not overlap.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has work it has not yet
     * done.
     */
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
     * Only variable id 76 is accepted, and the value is cast to PaymentGasViewModel, so a value of
     * another type makes the cast throw ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel ViewModel) {
        // The field is written before the flag, so a rebind that sees bit 0x1000 also sees the new
        // view model; a null view model is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of all twelve value masks (0x3001 to 0x3800). For example, 0x1000
            // & 0x3200 is nonzero, so every observable is re-read from the new view model and
            // re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under the same id 76 that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot number
     * executeBindings gave it in updateRegistration. A true return means a bit was set and a
     * rebind is wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is fixed: 0 Km through 10 TotalOrderDisplay as ObservableField<String>,
        // and 11 hasCustomerSelected as ObservableBoolean. A slot whose cast does not match its
        // registered type would throw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPump((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentGas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceGas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdenClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalOrderDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasCustomerSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to the whole-object change id BR._all, which is what a set on these
     * observables reports. It sets its own bit and returns true; any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeViewModelKm(androidx.databinding.ObservableField<java.lang.String> ViewModelKm, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelKm, for slot 1 and bit 0x2; the passed observable is not
     * used, because executeBindings reads the value fresh.
     */
    private boolean onChangeViewModelObservation(androidx.databinding.ObservableField<java.lang.String> ViewModelObservation, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPump(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPump, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameClient(androidx.databinding.ObservableField<java.lang.String> ViewModelNameClient, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailClient(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailClient, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGas(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentGas, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceGas(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceGas, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantity, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdenClient(androidx.databinding.ObservableField<java.lang.String> ViewModelIdenClient, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlate, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOrderDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOrderDisplay, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableBoolean; its bit 0x800 drives both panel visibilities
     * instead of a text.
     */
    private boolean onChangeViewModelHasCustomerSelected(androidx.databinding.ObservableBoolean ViewModelHasCustomerSelected, int fieldId) {
        if (fieldId == com.bratavo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass: it takes the pending bits, reads each affected value from the view model,
     * refreshes registrations, then pushes values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits, and those are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;
        java.lang.String viewModelObservationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPump = null;
        java.lang.String viewModelCurrentPumpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameClient = null;
        java.lang.String viewModelNameClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailClient = null;
        java.lang.String viewModelEmailClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentGas = null;
        java.lang.String viewModelCurrentGasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceGas = null;
        java.lang.String viewModelPriceGasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentQuantity = null;
        java.lang.String viewModelCurrentQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdenClient = null;
        java.lang.String viewModelIdenClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;
        java.lang.String viewModelPlateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalOrderDisplay = null;
        java.lang.String viewModelTotalOrderDisplayGet = null;
        // All values start null or false, so with a null view model each view gets null text and
        // the panels fall back to the false case.
        com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
        int viewModelHasCustomerSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasCustomerSelected = null;
        int viewModelHasCustomerSelectedViewGONEViewVISIBLE = 0;
        boolean viewModelHasCustomerSelectedGet = false;

        // Mask 0x3001 is Km's bit plus the view model bit and the rebind-all bit. For example,
        // with only 0x200 pending (Plate), 0x200 & 0x3001 is zero and this section is skipped.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Km
                    viewModelKm = viewModel.getKm();
                }
                // Moves listener slot 0 onto the current Km field, or clears it when that is null,
                // so a later set on Km arrives as onFieldChange case 0.
                updateRegistration(0, viewModelKm);


                // A null field leaves viewModelKmGet null, which is later written to mboundView14
                // as null text.
                if (viewModelKm != null) {
                    // read viewModel.Km.get()
                    viewModelKmGet = viewModelKm.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Observation
                    viewModelObservation = viewModel.getObservation();
                }
                updateRegistration(1, viewModelObservation);


                if (viewModelObservation != null) {
                    // read viewModel.Observation.get()
                    viewModelObservationGet = viewModelObservation.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CurrentPump
                    viewModelCurrentPump = viewModel.getCurrentPump();
                }
                updateRegistration(2, viewModelCurrentPump);


                if (viewModelCurrentPump != null) {
                    // read viewModel.CurrentPump.get()
                    viewModelCurrentPumpGet = viewModelCurrentPump.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.NameClient
                    viewModelNameClient = viewModel.getNameClient();
                }
                updateRegistration(3, viewModelNameClient);


                if (viewModelNameClient != null) {
                    // read viewModel.NameClient.get()
                    viewModelNameClientGet = viewModelNameClient.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.EmailClient
                    viewModelEmailClient = viewModel.getEmailClient();
                }
                updateRegistration(4, viewModelEmailClient);


                if (viewModelEmailClient != null) {
                    // read viewModel.EmailClient.get()
                    viewModelEmailClientGet = viewModelEmailClient.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CurrentGas
                    viewModelCurrentGas = viewModel.getCurrentGas();
                }
                updateRegistration(5, viewModelCurrentGas);


                if (viewModelCurrentGas != null) {
                    // read viewModel.CurrentGas.get()
                    viewModelCurrentGasGet = viewModelCurrentGas.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PriceGas
                    viewModelPriceGas = viewModel.getPriceGas();
                }
                updateRegistration(6, viewModelPriceGas);


                if (viewModelPriceGas != null) {
                    // read viewModel.PriceGas.get()
                    viewModelPriceGasGet = viewModelPriceGas.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CurrentQuantity
                    viewModelCurrentQuantity = viewModel.getCurrentQuantity();
                }
                updateRegistration(7, viewModelCurrentQuantity);


                if (viewModelCurrentQuantity != null) {
                    // read viewModel.CurrentQuantity.get()
                    viewModelCurrentQuantityGet = viewModelCurrentQuantity.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.IdenClient
                    viewModelIdenClient = viewModel.getIdenClient();
                }
                updateRegistration(8, viewModelIdenClient);


                if (viewModelIdenClient != null) {
                    // read viewModel.IdenClient.get()
                    viewModelIdenClientGet = viewModelIdenClient.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Plate
                    viewModelPlate = viewModel.getPlate();
                }
                updateRegistration(9, viewModelPlate);


                if (viewModelPlate != null) {
                    // read viewModel.Plate.get()
                    viewModelPlateGet = viewModelPlate.get();
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TotalOrderDisplay
                    viewModelTotalOrderDisplay = viewModel.getTotalOrderDisplay();
                }
                updateRegistration(10, viewModelTotalOrderDisplay);


                if (viewModelTotalOrderDisplay != null) {
                    // read viewModel.TotalOrderDisplay.get()
                    viewModelTotalOrderDisplayGet = viewModelTotalOrderDisplay.get();
                }
        }
        // With a null view model or a null hasCustomerSelected, the value read stays false.
        if ((dirtyFlags & 0x3800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasCustomerSelected
                    viewModelHasCustomerSelected = viewModel.getHasCustomerSelected();
                }
                updateRegistration(11, viewModelHasCustomerSelected);


                if (viewModelHasCustomerSelected != null) {
                    // read viewModel.hasCustomerSelected.get()
                    viewModelHasCustomerSelectedGet = viewModelHasCustomerSelected.get();
                }
            if((dirtyFlags & 0x3800L) != 0) {
                if(viewModelHasCustomerSelectedGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // True makes mboundView5 VISIBLE and mboundView4 GONE, and false the reverse, so
                // exactly one of the two panels is shown.
                if (viewModelHasCustomerSelectedGet) {
                    viewModelHasCustomerSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    viewModelHasCustomerSelectedViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelHasCustomerSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                    viewModelHasCustomerSelectedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Only the rebind-all bit attaches listeners and text watchers, because they do not depend
        // on any value; a later setViewModel (0x1000 alone) leaves them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.fabClose.setOnClickListener(mCallback7);
            // The last argument is the inverse listener, so each text change runs
            // inputTxtObservationandroidTextAttrChanged; the other three hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTxtObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTxtObservationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
            this.method.setOnClickListener(mCallback9);
        }
        // Writes run after all reads are done; the adapter's setText leaves the view alone when
        // its text already matches, which keeps the two-way round trip from looping.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTxtObservation, viewModelObservationGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentGasGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPriceGasGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentQuantityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Plate goes into the same EditText whose watcher writes to Plate, so the equal-text
            // check in setText is what stops a change from bouncing back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPlateGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelKmGet);
        }
        // Both visibilities are set together from the one boolean, so the two panels never get the
        // same state from this pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView4.setVisibility(viewModelHasCustomerSelectedViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelHasCustomerSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameClientGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIdenClientGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailClientGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentPumpGet);
        }
        // TotalOrderDisplay is written into tvAmountSale, a view held by the superclass and
        // cleared of its tag in the constructor.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSale, viewModelTotalOrderDisplayGet);
        }
    }
    /**
     * Receives clicks from the three callback objects and picks the view model action by their id;
     * a click while mViewModel is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback8, the listener on the card mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToClient();
                }
                break;
            }
            // Id 3 comes from mCallback9, the listener on the method view.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goContinueOrder();
                }
                break;
            }
            // Id 1 comes from mCallback7, the listener on fabClose.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Km
        flag 1 (0x2L): viewModel.Observation
        flag 2 (0x4L): viewModel.CurrentPump
        flag 3 (0x8L): viewModel.NameClient
        flag 4 (0x10L): viewModel.EmailClient
        flag 5 (0x20L): viewModel.CurrentGas
        flag 6 (0x40L): viewModel.PriceGas
        flag 7 (0x80L): viewModel.CurrentQuantity
        flag 8 (0x100L): viewModel.IdenClient
        flag 9 (0x200L): viewModel.Plate
        flag 10 (0x400L): viewModel.TotalOrderDisplay
        flag 11 (0x800L): viewModel.hasCustomerSelected
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): rebind all
    flag mapping end*/
}
