/*
 * Keeps the pump confirmation layout in step with a PumpConfirmViewModel. It reads fourteen
 * observable fields of the view model into text, visibility, background, margin and enabled state,
 * writes the text of three EditText fields back into the view model, and routes two click sources
 * to the view model's goToBack and goConfirmOrder. All change tracking goes through the
 * mDirtyFlags bitmask, guarded by synchronized(this): setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind, and executeBindings later takes and clears the mask
 * and refreshes just the views whose bits were set. Every access to the view model checks for
 * null, so the layout binds with empty or default values before a view model is set.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.BR;
import com.bratavo.android.R;

/**
 * Implements the binding declared by FragmentPumpConfirmBinding and is also the click target: both
 * OnClickListener instances built in the constructor call back into _internalCallbackOnClick with
 * their own source id.
 */
public class FragmentPumpConfirmBindingImpl extends FragmentPumpConfirmBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids take slots 20 to 23, after slots 0 to 19, which mapBindings fills from
        // the tagged views; mapBindings is sized 24 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is handed to the superclass constructor as its second view, and slots 21 to 23
        // feed three of the other superclass view arguments.
        sViewsWithIds.put(R.id.lyAmountBox, 20);
        sViewsWithIds.put(R.id.tvTotalSaleTitle, 21);
        sViewsWithIds.put(R.id.vBottomBar, 22);
        sViewsWithIds.put(R.id.tvTotalAmount, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The number in each mboundView name is the slot of the bindings array the view was taken from
     * in the constructor; these views are kept here only so executeBindings can update them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15, mboundView16 and mboundView17 are two-way: executeBindings writes plate, km
     * and observation into them, and the three InverseBindingListener fields write user edits
     * back.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Its background switches between two colors with creditPrepaidFlow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The confirm button: enabled, focusable and clickable only while isSending is false, with
     * clicks routed through mCallbackConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Shows currentGas, the same string as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its bottom margin follows creditPrepaidFlow.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Shows lineType and is visible only while creditPrepaidFlow is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while creditPrepaidFlow is true, together with mboundView5 and
     * vExtraInformation.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 1; attached to fabClose on a full refresh and dispatched to goToBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    /**
     * Source id 2; attached to mboundView19 through ViewBindingAdapter.setOnClick and dispatched
     * to goConfirmOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;

    /**
     * mapBindings walks the inflated root and returns a 24-slot array, one slot per index 0 to 23,
     * which the private constructor then unpacks into fields.
     */
    public FragmentPumpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPumpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable fields, matching onFieldChange
        // cases 0 to 13; the views for the superclass come from slots 0, 1, 3, 14 and 20 to 23.
        super(bindingComponent, root, 14
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the views at
        // slots 20 to 23 were found by id and are not touched.
        this.fabClose.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountSale.setTag(null);
        this.vConfirmationColor.setTag(null);
        this.vExtraInformation.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so
        // they must stay in step with its cases.
        mCallbackConfirm = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // Field initializers, including mDirtyFlags = -1L and the three inverse listeners, have
        // already run after the superclass constructor returned; invalidateAll replaces the
        // all-ones mask with 0x8000 and schedules the first pass, which refreshes every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped; nothing is lost because 0x8000
        // lies inside every mask tested in executeBindings (each is 0xc000 plus at most one field
        // bit), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the 0x8000 set by invalidateAll before the
        // first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76, the same id setViewModel notifies with, is accepted; any other id
        // returns false and leaves all state unchanged.
        boolean variableSet = true;
        if (76 == variableId) {
            // The cast throws ClassCastException for an object that is not a PumpConfirmViewModel;
            // null passes through and clears the view model.
            setViewModel((com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x4000 and requests a rebind; as 0x4000 is in every
     * per-field mask, the next pass re-reads all fourteen observables from the new object and
     * moves each registration over to it.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding learn that its view model variable changed, using the
        // same id setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatched when an observable registered under localFieldId notifies; each case casts to
        // the type registered for that id in executeBindings, and a true return makes the base
        // class request a rebind. Ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditPrepaidFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentGas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceGas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlateBrandModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPump((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalOrderDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report value changes with BR._all, so only that id
     * marks the field dirty; any other property id is ignored and returns false. Local field id 0
     * pairs with bit 0x1.
     */
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableBoolean ViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for km: local field id 1, bit 0x2, which refreshes mboundView16.
     */
    private boolean onChangeViewModelKm(androidx.databinding.ObservableField<java.lang.String> ViewModelKm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * creditPrepaidFlow: local field id 2, bit 0x4, which refreshes the color, margin and
     * visibility group.
     */
    private boolean onChangeViewModelCreditPrepaidFlow(androidx.databinding.ObservableBoolean ViewModelCreditPrepaidFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentGas: local field id 3, bit 0x8, feeding both mboundView10 and mboundView2.
     */
    private boolean onChangeViewModelCurrentGas(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentGas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceGas(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceGas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * plateBrandModel: local field id 6, bit 0x40, feeding mboundView8.
     */
    private boolean onChangeViewModelPlateBrandModel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservation(androidx.databinding.ObservableField<java.lang.String> ViewModelObservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPump(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPump, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * plate: local field id 11, bit 0x800, feeding mboundView15, which also writes back into it.
     */
    private boolean onChangeViewModelPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineType(androidx.databinding.ObservableField<java.lang.String> ViewModelLineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalOrderDisplay: local field id 13, bit 0x2000, the highest field bit; bits 0x4000 and
     * 0x8000 above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelTotalOrderDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOrderDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass: it snapshots the pending bits, reads only the observables whose own
     * bit, 0x4000 or 0x8000 is set, then pushes the values into the matching views. If only plate
     * changed, dirtyFlags is 0x800, only the blocks with mask 0xc800 run, and mboundView15 gets
     * the new text while every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null view model or observable leaves each view
        // with that default; each local is only written to views inside a block with the same mask
        // as the block that reads it.
        java.lang.String viewModelKmGet = null;
        boolean viewModelIsSendingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKm = null;
        int colorWhiteSmokeColorWhite = 0;
        java.lang.String viewModelCurrentGasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalOrderDisplay = null;
        androidx.databinding.ObservableBoolean viewModelIsSending = null;
        java.lang.String viewModelPriceGasGet = null;
        java.lang.String viewModelCurrentQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPump = null;
        java.lang.String viewModelPlateBrandModelGet = null;
        // Read once from the field, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceGas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLineType = null;
        java.lang.String viewModelObservationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.String viewModelLineTypeGet = null;
        boolean viewModelCreditPrepaidFlowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;
        float heightDrawablePadding = 0;
        int viewModelCreditPrepaidFlowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentPumpGet = null;
        androidx.databinding.ObservableBoolean viewModelCreditPrepaidFlow = null;
        java.lang.String viewModelTotalOrderDisplayGet = null;
        java.lang.String viewModelPlateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentGas = null;
        java.lang.String viewModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateBrandModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;

        // 0xffff covers the sixteen tracked bits 0 to 15; the higher bits are only set on the
        // local copy further down.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001: isSending changed, a new view model was set, or a full refresh is due.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSending
                        viewModelIsSending = viewModel.getIsSending();
                    }
                    // Attaches a listener to the current isSending object under local field id 0
                    // and drops the one on any previous object; a null argument only unregisters.
                    updateRegistration(0, viewModelIsSending);


                    if (viewModelIsSending != null) {
                        // read viewModel.isSending.get()
                        viewModelIsSendingGet = viewModelIsSending.get();
                    }
                // Records in the local copy which branch the isSending test took, as flags 22 and
                // 23 of the flag mapping; the value is then negated, so a null view model or
                // observable yields true and the confirm button ends up enabled.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelIsSendingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (!viewModel.isSending.get())
                    viewModelIsSendingGet = !viewModelIsSendingGet;
            }
            // Mask 0xc002: km, read for mboundView16.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.km
                        viewModelKm = viewModel.getKm();
                    }
                    updateRegistration(1, viewModelKm);


                    if (viewModelKm != null) {
                        // read viewModel.km.get()
                        viewModelKmGet = viewModelKm.get();
                    }
            }
            // Mask 0xc004: creditPrepaidFlow drives three values at once, the mboundView18
            // background color, the mboundView4 bottom margin and the shared visibility of
            // mboundView5, mboundView6 and vExtraInformation.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditPrepaidFlow
                        viewModelCreditPrepaidFlow = viewModel.getCreditPrepaidFlow();
                    }
                    updateRegistration(2, viewModelCreditPrepaidFlow);


                    if (viewModelCreditPrepaidFlow != null) {
                        // read viewModel.creditPrepaidFlow.get()
                        viewModelCreditPrepaidFlowGet = viewModelCreditPrepaidFlow.get();
                    }
                // True gives colorWhiteSmoke, the height_110 dimension and VISIBLE; false,
                // including a null view model, gives colorWhite, height_0 and GONE. getDimension
                // returns the size in pixels as a float, and flags 16 to 21 record the branch in
                // the local copy.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelCreditPrepaidFlowGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.creditPrepaidFlow.get() ? @color/colorWhiteSmoke : @color/colorWhite
                    colorWhiteSmokeColorWhite = ((viewModelCreditPrepaidFlowGet) ? (getColorFromResource(mboundView18, R.color.colorWhiteSmoke)) : (getColorFromResource(mboundView18, R.color.colorWhite)));
                    // read viewModel.creditPrepaidFlow.get() ? @dimen/height_110 : @dimen/height_0
                    heightDrawablePadding = mboundView4.getResources().getDimension(viewModelCreditPrepaidFlowGet ? R.dimen.height_110 : R.dimen.height_0);
                    // read viewModel.creditPrepaidFlow.get() ? View.VISIBLE : View.GONE
                    viewModelCreditPrepaidFlowViewVISIBLEViewGONE = ((viewModelCreditPrepaidFlowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc008: currentGas is read once for two views.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGas
                        viewModelCurrentGas = viewModel.getCurrentGas();
                    }
                    updateRegistration(3, viewModelCurrentGas);


                    if (viewModelCurrentGas != null) {
                        // read viewModel.currentGas.get()
                        viewModelCurrentGasGet = viewModelCurrentGas.get();
                    }
            }
            // Mask 0xc010: priceGas, read for mboundView11.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceGas
                        viewModelPriceGas = viewModel.getPriceGas();
                    }
                    updateRegistration(4, viewModelPriceGas);


                    if (viewModelPriceGas != null) {
                        // read viewModel.priceGas.get()
                        viewModelPriceGasGet = viewModelPriceGas.get();
                    }
            }
            // Mask 0xc020: currentQuantity, read for mboundView13.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuantity
                        viewModelCurrentQuantity = viewModel.getCurrentQuantity();
                    }
                    updateRegistration(5, viewModelCurrentQuantity);


                    if (viewModelCurrentQuantity != null) {
                        // read viewModel.currentQuantity.get()
                        viewModelCurrentQuantityGet = viewModelCurrentQuantity.get();
                    }
            }
            // Mask 0xc040: plateBrandModel, read for mboundView8.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateBrandModel
                        viewModelPlateBrandModel = viewModel.getPlateBrandModel();
                    }
                    updateRegistration(6, viewModelPlateBrandModel);


                    if (viewModelPlateBrandModel != null) {
                        // read viewModel.plateBrandModel.get()
                        viewModelPlateBrandModelGet = viewModelPlateBrandModel.get();
                    }
            }
            // Mask 0xc080: customerName, read for mboundView7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateRegistration(7, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            // Mask 0xc100: observation, read for mboundView17.
            if ((dirtyFlags & 0xc100L) != 0) {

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
            // Mask 0xc200: paymentMethod, read for mboundView12.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateRegistration(9, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.get()
                        viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                    }
            }
            // Mask 0xc400: currentPump, read for mboundView9.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPump
                        viewModelCurrentPump = viewModel.getCurrentPump();
                    }
                    updateRegistration(10, viewModelCurrentPump);


                    if (viewModelCurrentPump != null) {
                        // read viewModel.currentPump.get()
                        viewModelCurrentPumpGet = viewModelCurrentPump.get();
                    }
            }
            // Mask 0xc800: plate, read for mboundView15.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plate
                        viewModelPlate = viewModel.getPlate();
                    }
                    updateRegistration(11, viewModelPlate);


                    if (viewModelPlate != null) {
                        // read viewModel.plate.get()
                        viewModelPlateGet = viewModelPlate.get();
                    }
            }
            // lineType owns bit 0x1000, so with 0xc000 added the mask is 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineType
                        viewModelLineType = viewModel.getLineType();
                    }
                    updateRegistration(12, viewModelLineType);


                    if (viewModelLineType != null) {
                        // read viewModel.lineType.get()
                        viewModelLineTypeGet = viewModelLineType.get();
                    }
            }
            // totalOrderDisplay owns bit 0x2000, so with 0xc000 added the mask is 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOrderDisplay
                        viewModelTotalOrderDisplay = viewModel.getTotalOrderDisplay();
                    }
                    updateRegistration(13, viewModelTotalOrderDisplay);


                    if (viewModelTotalOrderDisplay != null) {
                        // read viewModel.totalOrderDisplay.get()
                        viewModelTotalOrderDisplayGet = viewModelTotalOrderDisplay.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.fabClose.setOnClickListener(mCallbackClose);
            // Runs only on a full refresh (bit 0x8000): fabClose gets its click listener and the
            // three EditTexts get text watchers whose change callback calls the matching
            // InverseBindingListener, so the listeners are installed once, not on every field
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
        }
        // One string feeds both views, so they always show the same currentGas.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentGasGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentGasGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPriceGasGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPaymentMethodGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCurrentQuantityGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the write-back from mboundView15 into plate from looping and moving the cursor
        // while the user types; the same holds for mboundView16 and mboundView17.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPlateGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelKmGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelObservationGet);
        }
        // Converters.convertColorToDrawable wraps the color int in a ColorDrawable for the
        // background, and CustomLayoutHeight.setLayoutMarginBottom receives the pixel value
        // computed above.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteSmokeColorWhite));
            com.bratavo.android.utils.CustomLayoutHeight.setLayoutMarginBottom(this.mboundView4, heightDrawablePadding);
            this.mboundView5.setVisibility(viewModelCreditPrepaidFlowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCreditPrepaidFlowViewVISIBLEViewGONE);
            this.vExtraInformation.setVisibility(viewModelCreditPrepaidFlowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.mboundView19.setEnabled(viewModelIsSendingGet);
            // The negated isSending drives enabled, focusable and, through the third argument of
            // setOnClick, clickable, so the confirm button takes no taps while a send is under
            // way.
            this.mboundView19.setFocusable(viewModelIsSendingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, mCallbackConfirm, viewModelIsSendingGet);
        }
        // mboundView5 is bound twice: its visibility follows creditPrepaidFlow above, its text
        // follows lineType here.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLineTypeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlateBrandModelGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentPumpGet);
        }
        // The order total is written into tvAmountSale, a view held by the superclass.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSale, viewModelTotalOrderDisplayGet);
        }
    }
    /**
     * Write-back for mboundView15: reads its text as a String and stores it in viewModel.plate.
     * When the view model or its plate field is null the edit is not stored and stays only in the
     * EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plate.get()
            //         is viewModel.plate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plate
            androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;
            // viewModel
            com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;
            // viewModel.plate != null
            boolean viewModelPlateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlate = viewModel.getPlate();
                viewModelPlateJavaLangObjectNull = (viewModelPlate) != (null);
                if (viewModelPlateJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x800 and schedules
                    // a pass that writes the same text back; setText skips it because the content
                    // matches.
                    viewModelPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView16 into viewModel.km, with the same null checks and round trip as
     * the plate listener, through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.km.get()
            //         is viewModel.km.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.km != null
            boolean viewModelKmJavaLangObjectNull = false;
            // viewModel.km
            androidx.databinding.ObservableField<java.lang.String> viewModelKm = null;
            // viewModel
            com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKm = viewModel.getKm();
                viewModelKmJavaLangObjectNull = (viewModelKm) != (null);
                if (viewModelKmJavaLangObjectNull) {




                    viewModelKm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView17 into viewModel.observation, with the same null checks and round
     * trip as the plate listener, through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observation.get()
            //         is viewModel.observation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observation != null
            boolean viewModelObservationJavaLangObjectNull = false;
            // viewModel.observation
            androidx.databinding.ObservableField<java.lang.String> viewModelObservation = null;
            // viewModel
            com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservation = viewModel.getObservation();
                viewModelObservationJavaLangObjectNull = (viewModelObservation) != (null);
                if (viewModelObservationJavaLangObjectNull) {




                    viewModelObservation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor, 1 for
        // fabClose and 2 for the confirm button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A close click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Read from mViewModel at click time, so the call goes to whichever view model
                    // is bound at that moment.
                    viewModel.goToBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A confirm click without a view model is likewise ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The button is disabled and not clickable while isSending is true, so user
                    // taps during a send do not reach this call.
                    viewModel.goConfirmOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending
        flag 1 (0x2L): viewModel.km
        flag 2 (0x4L): viewModel.creditPrepaidFlow
        flag 3 (0x8L): viewModel.currentGas
        flag 4 (0x10L): viewModel.priceGas
        flag 5 (0x20L): viewModel.currentQuantity
        flag 6 (0x40L): viewModel.plateBrandModel
        flag 7 (0x80L): viewModel.customerName
        flag 8 (0x100L): viewModel.observation
        flag 9 (0x200L): viewModel.paymentMethod
        flag 10 (0x400L): viewModel.currentPump
        flag 11 (0x800L): viewModel.plate
        flag 12 (0x1000L): viewModel.lineType
        flag 13 (0x2000L): viewModel.totalOrderDisplay
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.creditPrepaidFlow.get() ? @color/colorWhiteSmoke : @color/colorWhite
        flag 17 (0x20000L): viewModel.creditPrepaidFlow.get() ? @color/colorWhiteSmoke : @color/colorWhite
        flag 18 (0x40000L): viewModel.creditPrepaidFlow.get() ? @dimen/height_110 : @dimen/height_0
        flag 19 (0x80000L): viewModel.creditPrepaidFlow.get() ? @dimen/height_110 : @dimen/height_0
        flag 20 (0x100000L): viewModel.creditPrepaidFlow.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.creditPrepaidFlow.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isSending.get() ? false : true
        flag 23 (0x800000L): viewModel.isSending.get() ? false : true
    flag mapping end*/
}
