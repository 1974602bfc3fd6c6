/*
 * Binds a payment screen layout to a PaymentViewModel using the Android data binding library. The
 * constructor maps the inflated views, and each later change is recorded as a bit in mDirtyFlags
 * and applied afterwards in executeBindings. Twelve observables of the view model are watched
 * through registration slots 0 to 11; when one is set, onFieldChange marks its bit and a rebind is
 * requested. executeBindings copies and clears the flags, re-reads only the observables whose bits
 * are set, and writes text, visibility and background into the views. Six click listeners route
 * through _internalCallbackOnClick to view model actions, and three inverse listeners copy typed
 * text back into the model; clicks and typed text are dropped while mViewModel is null.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

/**
 * Implements the Listener interface so the click listener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null is handed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 23 of the bindings array, for views that are found by id rather
     * than by a binding tag; slots 0 to 15 are filled from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads; for example,
        // the RecyclerView is taken from bindings[19], so changing one side alone breaks the cast.
        sViewsWithIds.put(R.id.lyAmountBox, 16);
        sViewsWithIds.put(R.id.tvTotalSaleTitle, 17);
        sViewsWithIds.put(R.id.tvAmountSale, 18);
        sViewsWithIds.put(R.id.rvListItems, 19);
        sViewsWithIds.put(R.id.tvDiscount, 20);
        sViewsWithIds.put(R.id.tvSubTotal, 21);
        sViewsWithIds.put(R.id.tvTax, 22);
        sViewsWithIds.put(R.id.tvTotalAmount, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Edit field bound both ways to viewModel.plate; its typed text flows back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Edit field bound both ways to viewModel.km through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Row whose background colour follows viewModel.showFieldExtra.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Button whose clicks reach onDoPay through mCallback93, which carries source id 6.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Title text chosen between two string resources by showTitleSell.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows nameClient as text; its visibility follows showNameClient under a separate mask.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows idenClient as text, with visibility from showIdClient.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows emailClient as text, with visibility from showEmailClient.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container shown or hidden by showFieldExtra, the same flag that picks mboundView13's
     * background.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Edit field bound both ways to viewModel.observation through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * mapBindings walks the root view and fills a 24-slot array, one slot per tagged or id-mapped
     * view; the private constructor then casts each slot to its view type.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching the ids 0 to 11
        // used by updateRegistration and onFieldChange; the views passed on are held by the
        // superclass, which provides fields such as addClientInfo and fabClose used below.
        super(bindingComponent, root, 12
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag removes the marker the layout used so mapBindings could find the view,
        // leaving the tag free for other use.
        this.addClientInfo.setTag(null);
        this.addProduct.setTag(null);
        this.doOpenDispenses.setTag(null);
        this.fabClose.setTag(null);
        this.ibSearchByPlate.setTag(null);
        // The number in each mboundView name is the slot it was read from in bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, mCallback88 carries 1, is attached to fabClose and ends in viewModel.goToClose,
        // while mCallback93 carries 6 and ends in onDoPay.
        mCallback88 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.bratavo.android.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.bratavo.android.generated.callback.OnClickListener(this, 6);
        // Sets only bit 0x2000, which overwrites the all-ones start value of mDirtyFlags; since
        // every value mask in executeBindings includes 0x2000, the first pass reads every
        // observable and also attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: pending bits are dropped, but 0x2000 alone already makes
     * executeBindings redo every block, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor because observable callbacks can arrive
        // on other threads while executeBindings is copying them.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is between a change and the next executeBindings, which
     * clears the flags.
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
     * Accepts only id 76; for any other id it changes nothing and returns false, so a caller
     * setting variables by id can tell this layout lacks that variable. A value of the wrong type
     * for id 76 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewModel variable
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every value mask in executeBindings, so swapping the view model
     * re-reads all twelve observables and moves their registrations to the new model, while the
     * listeners tied to 0x2000 are left as attached. mViewModel is written outside the lock.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding's own properties that the variable with id 76
        // changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 0 is km and slot 11 is
     * showEmailClient, and each cast relies on that match. An id outside 0 to 11 returns false,
     * meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNameClient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowIdClient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowFieldExtra((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDoGroupGasAuthorization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIdenClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTitleSell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelObservation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNameClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowEmailClient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set;
     * only then is bit 0x1 marked and true returned, which makes the base class request a rebind.
     * Any other fieldId is ignored.
     */
    private boolean onChangeViewModelKm(androidx.databinding.ObservableField<java.lang.String> ViewModelKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x2 for showNameClient.
     */
    private boolean onChangeViewModelShowNameClient(androidx.databinding.ObservableBoolean ViewModelShowNameClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for showIdClient.
     */
    private boolean onChangeViewModelShowIdClient(androidx.databinding.ObservableBoolean ViewModelShowIdClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for showFieldExtra.
     */
    private boolean onChangeViewModelShowFieldExtra(androidx.databinding.ObservableBoolean ViewModelShowFieldExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 for emailClient.
     */
    private boolean onChangeViewModelEmailClient(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x20 for doGroupGasAuthorization.
     */
    private boolean onChangeViewModelDoGroupGasAuthorization(androidx.databinding.ObservableBoolean ViewModelDoGroupGasAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x40 for idenClient.
     */
    private boolean onChangeViewModelIdenClient(androidx.databinding.ObservableField<java.lang.String> ViewModelIdenClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x80 for showTitleSell.
     */
    private boolean onChangeViewModelShowTitleSell(androidx.databinding.ObservableBoolean ViewModelShowTitleSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x100 for observation.
     */
    private boolean onChangeViewModelObservation(androidx.databinding.ObservableField<java.lang.String> ViewModelObservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x200 for nameClient.
     */
    private boolean onChangeViewModelNameClient(androidx.databinding.ObservableField<java.lang.String> ViewModelNameClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x400 for plate.
     */
    private boolean onChangeViewModelPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x800 for showEmailClient.
     */
    private boolean onChangeViewModelShowEmailClient(androidx.databinding.ObservableBoolean ViewModelShowEmailClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read only if its own bit, 0x1000 (new view model) or 0x2000 (full
     * invalidation) is set, and each view is written under the same mask. For example, after
     * viewModel.plate is set, dirtyFlags is 0x400, so only the plate block reads the new text and
     * only mboundView10 gets setText; after setViewModel, 0x1000 runs every value block but not
     * the listener block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models partway through
        // this pass.
        com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
        // These defaults apply when viewModel or an observable is null: texts become null and
        // booleans false, which makes the visibilities 8 and the title the customer_info string.
        java.lang.String viewModelKmGet = null;
        int viewModelShowNameClientInt8Int0 = 0;
        int viewModelShowIdClientInt8Int0 = 0;
        int viewModelShowFieldExtraInt8Int0 = 0;
        int viewModelShowFieldExtraColorColorWhiteSmokeColorWhite = 0;
        java.lang.String viewModelEmailClientGet = null;
        boolean viewModelDoGroupGasAuthorizationGet = false;
        int viewModelDoGroupGasAuthorizationInt8Int0 = 0;
        java.lang.String viewModelIdenClientGet = null;
        boolean viewModelShowTitleSellGet = false;
        java.lang.String viewModelShowTitleSellSaleDetailTitleCustomerInfo = null;
        java.lang.String viewModelObservationGet = null;
        java.lang.String viewModelNameClientGet = null;
        java.lang.String viewModelPlateGet = null;
        boolean viewModelShowEmailClientGet = false;
        int viewModelShowEmailClientInt8Int0 = 0;

        // 0x3fff covers bits 0 to 13, so the reads below run only if some observable, the view
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the km bit plus the view model and invalidation bits; every block below
            // uses the same shape with its own observable bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelKm = null;

                    if (viewModel != null) {
                        // read viewModel.km
                        viewModelKm = viewModel.getKm();
                    }
                    // Moves slot 0's listener to the current km observable; passing null, as when
                    // viewModel is null, drops the old registration so a replaced model stops
                    // driving these views.
                    updateRegistration(0, viewModelKm);
                    if (viewModelKm != null) {
                        // read viewModel.km.get()
                        viewModelKmGet = viewModelKm.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowNameClient = null;
                    boolean viewModelShowNameClientGet = false;

                    if (viewModel != null) {
                        // read viewModel.showNameClient
                        viewModelShowNameClient = viewModel.getShowNameClient();
                    }
                    updateRegistration(1, viewModelShowNameClient);
                    if (viewModelShowNameClient != null) {
                        // read viewModel.showNameClient.get()
                        viewModelShowNameClientGet = viewModelShowNameClient.get();
                    }
                    // These extra bits are set only on the local copy and never reach mDirtyFlags.
                    // The value below uses 0 for View.VISIBLE and 8 for View.GONE.
                    if(viewModelShowNameClientGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read viewModel.showNameClient.get() ? 0 : 8
                    viewModelShowNameClientInt8Int0 = ((viewModelShowNameClientGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowIdClient = null;
                    boolean viewModelShowIdClientGet = false;

                    if (viewModel != null) {
                        // read viewModel.showIdClient
                        viewModelShowIdClient = viewModel.getShowIdClient();
                    }
                    // Slot 2 now follows the current showIdClient observable, or none if the model
                    // is null.
                    updateRegistration(2, viewModelShowIdClient);
                    if (viewModelShowIdClient != null) {
                        // read viewModel.showIdClient.get()
                        viewModelShowIdClientGet = viewModelShowIdClient.get();
                    }
                    if(viewModelShowIdClientGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read viewModel.showIdClient.get() ? 0 : 8
                    viewModelShowIdClientInt8Int0 = ((viewModelShowIdClientGet) ? (0) : (8));
            }
            // One flag drives two things: the colour, resolved through mboundView13's context as
            // colorWhiteSmoke when true and colorWhite when false, and mboundView8's visibility.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowFieldExtra = null;
                    boolean viewModelShowFieldExtraGet = false;

                    if (viewModel != null) {
                        // read viewModel.showFieldExtra
                        viewModelShowFieldExtra = viewModel.getShowFieldExtra();
                    }
                    updateRegistration(3, viewModelShowFieldExtra);
                    if (viewModelShowFieldExtra != null) {
                        // read viewModel.showFieldExtra.get()
                        viewModelShowFieldExtraGet = viewModelShowFieldExtra.get();
                    }
                    if(viewModelShowFieldExtraGet) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                    // read viewModel.showFieldExtra.get() ? R.color.colorWhiteSmoke : R.color.colorWhite
                    viewModelShowFieldExtraColorColorWhiteSmokeColorWhite = ((viewModelShowFieldExtraGet) ? (getColorFromResource(mboundView13, R.color.colorWhiteSmoke)) : (getColorFromResource(mboundView13, R.color.colorWhite)));
                    // read viewModel.showFieldExtra.get() ? 0 : 8
                    viewModelShowFieldExtraInt8Int0 = ((viewModelShowFieldExtraGet) ? (0) : (8));
            }
            // emailClient, idenClient and nameClient are read as fields of the view model, while
            // the other observables come through getters.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmailClient = null;

                    if (viewModel != null) {
                        // read viewModel.emailClient
                        viewModelEmailClient = viewModel.emailClient;
                    }
                    updateRegistration(4, viewModelEmailClient);
                    if (viewModelEmailClient != null) {
                        // read viewModel.emailClient.get()
                        viewModelEmailClientGet = viewModelEmailClient.get();
                    }
            }
            // The resulting visibility is applied to the doOpenDispenses button.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDoGroupGasAuthorization = null;

                    if (viewModel != null) {
                        // read viewModel.doGroupGasAuthorization
                        viewModelDoGroupGasAuthorization = viewModel.getDoGroupGasAuthorization();
                    }
                    updateRegistration(5, viewModelDoGroupGasAuthorization);
                    if (viewModelDoGroupGasAuthorization != null) {
                        // read viewModel.doGroupGasAuthorization.get()
                        viewModelDoGroupGasAuthorizationGet = viewModelDoGroupGasAuthorization.get();
                    }
                    if(viewModelDoGroupGasAuthorizationGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read viewModel.doGroupGasAuthorization.get() ? 0 : 8
                    viewModelDoGroupGasAuthorizationInt8Int0 = ((viewModelDoGroupGasAuthorizationGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdenClient = null;

                    if (viewModel != null) {
                        // read viewModel.idenClient
                        viewModelIdenClient = viewModel.idenClient;
                    }
                    updateRegistration(6, viewModelIdenClient);
                    if (viewModelIdenClient != null) {
                        // read viewModel.idenClient.get()
                        viewModelIdenClientGet = viewModelIdenClient.get();
                    }
            }
            // Picks the sale_detail_title string when showTitleSell is true and customer_info
            // otherwise, looked up through mboundView2's resources.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowTitleSell = null;

                    if (viewModel != null) {
                        // read viewModel.showTitleSell
                        viewModelShowTitleSell = viewModel.getShowTitleSell();
                    }
                    updateRegistration(7, viewModelShowTitleSell);
                    if (viewModelShowTitleSell != null) {
                        // read viewModel.showTitleSell.get()
                        viewModelShowTitleSellGet = viewModelShowTitleSell.get();
                    }
                    if(viewModelShowTitleSellGet) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                    // read viewModel.showTitleSell.get() ? R.string.sale_detail_title : R.string.customer_info
                    viewModelShowTitleSellSaleDetailTitleCustomerInfo = ((viewModelShowTitleSellGet) ? (mboundView2.getResources().getString(R.string.sale_detail_title)) : (mboundView2.getResources().getString(R.string.customer_info)));
            }
            // observation is shown in mboundView9, which also writes edits back through its
            // inverse listener.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;

                    if (viewModel != null) {
                        // read viewModel.observation
                        viewModelObservation = viewModel.getObservation();
                    }
                    updateRegistration(8, viewModelObservation);
                    if (viewModelObservation != null) {
                        // read viewModel.observation.get()
                        viewModelObservationGet = viewModelObservation.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameClient = null;

                    if (viewModel != null) {
                        // read viewModel.nameClient
                        viewModelNameClient = viewModel.nameClient;
                    }
                    updateRegistration(9, viewModelNameClient);
                    if (viewModelNameClient != null) {
                        // read viewModel.nameClient.get()
                        viewModelNameClientGet = viewModelNameClient.get();
                    }
            }
            // plate is shown in mboundView10, which also writes edits back through its inverse
            // listener.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;

                    if (viewModel != null) {
                        // read viewModel.plate
                        viewModelPlate = viewModel.getPlate();
                    }
                    updateRegistration(10, viewModelPlate);
                    if (viewModelPlate != null) {
                        // read viewModel.plate.get()
                        viewModelPlateGet = viewModelPlate.get();
                    }
            }
            // The resulting visibility is applied to mboundView5, the email text.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowEmailClient = null;

                    if (viewModel != null) {
                        // read viewModel.showEmailClient
                        viewModelShowEmailClient = viewModel.getShowEmailClient();
                    }
                    updateRegistration(11, viewModelShowEmailClient);
                    if (viewModelShowEmailClient != null) {
                        // read viewModel.showEmailClient.get()
                        viewModelShowEmailClientGet = viewModelShowEmailClient.get();
                    }
                    if(viewModelShowEmailClientGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read viewModel.showEmailClient.get() ? 0 : 8
                    viewModelShowEmailClientInt8Int0 = ((viewModelShowEmailClientGet) ? (0) : (8));
            }
        }
        // Listeners are attached only on a full invalidation because they are fixed objects; a new
        // view model needs no re-attach, since each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.addClientInfo.setOnClickListener(mCallback89);
            this.addProduct.setOnClickListener(mCallback90);
            this.doOpenDispenses.setOnClickListener(mCallback92);
            this.fabClose.setOnClickListener(mCallback88);
            this.ibSearchByPlate.setOnClickListener(mCallback91);
            // setTextWatcher installs a watcher whose after-change step calls the inverse
            // listener, keeping mboundView10 and viewModel.plate in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback93);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // View writes follow, each under the same mask as the block that computed its value, so a
        // view is only touched when its source was re-read.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.doOpenDispenses.setVisibility(viewModelDoGroupGasAuthorizationInt8Int0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal, so
            // the echo after an inverse update does not reset the user's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlateGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelKmGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable for use as
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelShowFieldExtraColorColorWhiteSmokeColorWhite));
            this.mboundView8.setVisibility(viewModelShowFieldExtraInt8Int0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowTitleSellSaleDetailTitleCustomerInfo);
            // The title is made visible on every run of this block, whatever showTitleSell holds.
            this.mboundView2.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameClientGet);
        }
        // Text and visibility of one view sit under separate masks, so a change to nameClient
        // rewrites only the text and a change to showNameClient only the visibility.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView3.setVisibility(viewModelShowNameClientInt8Int0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdenClientGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView4.setVisibility(viewModelShowIdClientInt8Int0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailClientGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView5.setVisibility(viewModelShowEmailClientInt8Int0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObservationGet);
        }
    }

    // Dispatches clicks from the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so the action follows the current view model;
        // clicks before setViewModel, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.goToClose()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToClose();
                }
                break;
            }
            case 2: {
                // viewModel.onClientInfo()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClientInfo();
                }
                break;
            }
            case 3: {
                // viewModel.showActionMenu()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showActionMenu();
                }
                break;
            }
            case 4: {
                // viewModel.onSearchPlate()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchPlate();
                }
                break;
            }
            case 5: {
                // viewModel.doOpenDispensesList()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.doOpenDispensesList();
                }
                break;
            }
            case 6: {
                // viewModel.onDoPay()
                com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoPay();
                }
                break;
            }
            // Source ids other than 1 to 6 are ignored.
            default:
                break;
        }
    }

    // Listeners for callbacks
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Kept as fields so the same listener objects stay attached across rebinds; the number in each
     * name differs from the source id it carries.
     */
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView10: the text is copied into viewModel.plate, whose
        // set reaches onFieldChange, marks 0x400 and schedules a rebind that writes the same text
        // back, a write setText skips as equal.
        @Override
        public void onChange() {
            // Inverse of viewModel.plate.get()
            //         is viewModel.plate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = FragmentPaymentBindingImpl.this.mViewModel;
            // Typed text is dropped if there is no view model or no plate observable.
            if (viewModel != null) {
                // viewModel.plate
                androidx.databinding.ObservableField<java.lang.String> viewModelPlate = viewModel.getPlate();
                if (viewModelPlate != null) {
                    viewModelPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView12 and viewModel.km: setting km marks bit 0x1 and the following
        // pass finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.km.get()
            //         is viewModel.km.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = FragmentPaymentBindingImpl.this.mViewModel;
            // Typed text is dropped if there is no view model or no km observable.
            if (viewModel != null) {
                // viewModel.km
                androidx.databinding.ObservableField<java.lang.String> viewModelKm = viewModel.getKm();
                if (viewModelKm != null) {
                    viewModelKm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView9 and viewModel.observation, which marks bit 0x100 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.observation.get()
            //         is viewModel.observation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.bratavo.android.ui.transaction.payment.PaymentViewModel viewModel = FragmentPaymentBindingImpl.this.mViewModel;
            // Typed text is dropped if there is no view model or no observation observable.
            if (viewModel != null) {
                // viewModel.observation
                androidx.databinding.ObservableField<java.lang.String> viewModelObservation = viewModel.getObservation();
                if (viewModelObservation != null) {
                    viewModelObservation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.km
        flag 1 (0x2L): viewModel.showNameClient
        flag 2 (0x4L): viewModel.showIdClient
        flag 3 (0x8L): viewModel.showFieldExtra
        flag 4 (0x10L): viewModel.emailClient
        flag 5 (0x20L): viewModel.doGroupGasAuthorization
        flag 6 (0x40L): viewModel.idenClient
        flag 7 (0x80L): viewModel.showTitleSell
        flag 8 (0x100L): viewModel.observation
        flag 9 (0x200L): viewModel.nameClient
        flag 10 (0x400L): viewModel.plate
        flag 11 (0x800L): viewModel.showEmailClient
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
