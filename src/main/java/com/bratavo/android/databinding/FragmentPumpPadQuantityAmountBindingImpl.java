/*
 * Connects a layout's views to a PumpPadQuantityViewModel in both directions. It reads fourteen
 * observable fields from the view model into text, visibility and enabled state, copies the amount
 * EditText's text back into the view model's totalDisplay, and sends 24 clicks to view-model
 * methods. setViewModel and onFieldChange only set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads just the
 * affected observables, registers on them again and pushes the values to the views. Bit 14 (a new
 * view model) and bit 15 (full invalidation) are in every read mask, so either forces a full
 * refresh; bit 15 alone attaches the listeners.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

/**
 * Also implements the click Listener interface, so every OnClickListener wrapper built in the
 * constructor calls back into _internalCallbackOnClick on this object with its own source id.
 */
public class FragmentPumpPadQuantityAmountBindingImpl extends FragmentPumpPadQuantityAmountBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can find a view by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts lyAmountBox in slot 30, the last of the 31 slots that the public constructor asks
        // mapBindings to fill; the private constructor casts bindings[30] to LinearLayout for it.
        sViewsWithIds.put(R.id.lyAmountBox, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds bindings[N] and is known only to this
     * class. Views with their own ids, such as btnAmount or etAmountSale, are passed to the base
     * constructor and read back as inherited fields.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener field wraps this binding together with a fixed source id that
     * _internalCallbackOnClick switches on. The fields are final and are built once in the
     * constructor, so the same instance stays attached to a view for the binding's life.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountSaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount EditText's text changes, through the watcher installed in
        // executeBindings. It copies the new text into viewModel.getTotalDisplay(), so the view
        // model sees what was typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTotalDisplay()
            //         is viewModel.getTotalDisplay().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountSale);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTotalDisplay() != null
            boolean viewModelGetTotalDisplayJavaLangObjectNull = false;
            // viewModel
            com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
            // viewModel.getTotalDisplay()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetTotalDisplay = null;



            // With no view model set, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getTotalDisplay() is called again on each change rather than cached, so a view
                // model swapped in by setViewModel receives the next edit.
                viewModelGetTotalDisplay = viewModel.getTotalDisplay();

                // A view model whose getTotalDisplay() returns null is also skipped, which avoids
                // a NullPointerException on set.
                viewModelGetTotalDisplayJavaLangObjectNull = (viewModelGetTotalDisplay) != (null);
                if (viewModelGetTotalDisplayJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x8 through
                    // onChangeViewModelTotalDisplay. The next binding pass then writes the same
                    // string back into etAmountSale, so text flows in both directions through this
                    // one field.
                    viewModelGetTotalDisplay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 31 views,
     * indices 0 to 30, which the private constructor unpacks into fields.
     */
    public FragmentPumpPadQuantityAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. It hands the id-bearing views to the base class, keeps
     * the rest as mboundView fields, clears their tags, builds the click wrappers, and finally
     * requests the first full binding pass.
     */
    private FragmentPumpPadQuantityAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots the base class tracks. It matches localFieldId
        // 0 to 13 in onFieldChange and the first argument of every updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate each view,
        // so the views' tag slot is free afterwards.
        this.btnAmount.setTag(null);
        this.btnFull.setTag(null);
        this.btnLTs.setTag(null);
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
        this.buttonDel.setTag(null);
        this.etAmountSale.setTag(null);
        this.fabClose.setTag(null);
        // Slot 0 is the root FrameLayout; it has no bound attribute of its own but is still stored
        // and untagged like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.presetValues.setTag(null);
        this.tvTotalSaleTitle.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // Each wrapper's source id is its field suffix minus nine. For example, mCallback25
        // carries 16; button4 gets it in executeBindings, and case 16 calls onClick4. Likewise,
        // mCallback10 carries 1 and becomes fabClose's goToBack.
        mCallback25 = new com.bratavo.android.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.bratavo.android.generated.callback.OnClickListener(this, 17);
        mCallback13 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        mCallback27 = new com.bratavo.android.generated.callback.OnClickListener(this, 18);
        mCallback32 = new com.bratavo.android.generated.callback.OnClickListener(this, 23);
        mCallback14 = new com.bratavo.android.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.bratavo.android.generated.callback.OnClickListener(this, 19);
        mCallback21 = new com.bratavo.android.generated.callback.OnClickListener(this, 12);
        mCallback15 = new com.bratavo.android.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.bratavo.android.generated.callback.OnClickListener(this, 20);
        mCallback16 = new com.bratavo.android.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.bratavo.android.generated.callback.OnClickListener(this, 21);
        mCallback10 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.bratavo.android.generated.callback.OnClickListener(this, 24);
        mCallback17 = new com.bratavo.android.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.bratavo.android.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.bratavo.android.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.bratavo.android.generated.callback.OnClickListener(this, 15);
        mCallback19 = new com.bratavo.android.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.bratavo.android.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.bratavo.android.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.bratavo.android.generated.callback.OnClickListener(this, 14);
        // Comes after every listener field is assigned. The pass it requests carries bit 0x8000,
        // whose block hands those fields to the views, and every read mask includes that bit, so
        // all fourteen observables are also read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange, setViewModel and executeBindings also
        // change under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including right after construction, because
        // invalidateAll leaves 0x8000 pending until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 76. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 76: viewModel variable id
        if (76 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 76; null is accepted and clears the view model.
            setViewModel((com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 appears in every read mask (0xc0xx, 0xd000, 0xe000), so a new view model
            // refreshes all fourteen values. It is absent from the 0x8000-only block, so the
            // listeners are not re-attached; they read mViewModel at click time instead.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 76 changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the flag table at the end of the class: slot n sets bit 1 << n.
            // For example, slot 3, totalDisplay, sets 0x8.
            case 0 :
                return onChangeViewModelPresetAmount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentToggleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPresetAmount3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slots 5 and 13 hold ObservableBoolean rather than ObservableField, matching the
                // casts in executeBindings for showPresetValues and isEnable.
                return onChangeViewModelShowPresetValues((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPresetAmount4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPresetAmount6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPresetAmount8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalDisplayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPresetAmount2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPresetAmount5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPresetAmount7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPresetAmount1(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount1, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set; any other id
        // is ignored and returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only btnLTs's text; currentToggleName is read as a public field of the view
     * model, not through a getter.
     */
    private boolean onChangeViewModelCurrentToggleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentToggleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers presetAmount3, which ends up as mboundView11's text.
     */
    private boolean onChangeViewModelPresetAmount3(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also set indirectly by the inverse listener whenever the user types into
     * etAmountSale, since that listener writes into this same field.
     */
    private boolean onChangeViewModelTotalDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers productName, shown in mboundView2.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives three outputs at once: btnAmount's text, presetValues' visibility and
     * mboundView17's visibility.
     */
    private boolean onChangeViewModelShowPresetValues(androidx.databinding.ObservableBoolean ViewModelShowPresetValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers presetAmount4, shown in mboundView12.
     */
    private boolean onChangeViewModelPresetAmount4(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers presetAmount6, shown in mboundView14.
     */
    private boolean onChangeViewModelPresetAmount6(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers presetAmount8, shown in mboundView16.
     */
    private boolean onChangeViewModelPresetAmount8(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers totalDisplayTitle, read as a public field and shown in tvTotalSaleTitle.
     */
    private boolean onChangeViewModelTotalDisplayTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDisplayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers presetAmount2, shown in mboundView10.
     */
    private boolean onChangeViewModelPresetAmount2(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers presetAmount5, shown in mboundView13.
     */
    private boolean onChangeViewModelPresetAmount5(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers presetAmount7, shown in mboundView15.
     */
    private boolean onChangeViewModelPresetAmount7(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetAmount7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers isEnable, which sets the enabled state of the ten digit buttons and
     * buttonDel together.
     */
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPresetAmount1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentToggleName = null;
        java.lang.String viewModelCurrentToggleNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount3 = null;
        com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
        java.lang.String viewModelPresetAmount3GetValue = null;
        java.lang.String viewModelTotalDisplayGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGetValue = null;
        int viewModelShowPresetValuesJavaLangObjectNullViewMODEVISIBILITYVISIBLEViewGONE = 0;
        java.lang.String btnAmountAndroidStringAmountTitleBtnAmountAndroidStringPresetTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowPresetValues = null;
        boolean viewModelShowPresetValuesGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount4 = null;
        java.lang.String viewModelPresetAmount4GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount6 = null;
        java.lang.String viewModelPresetAmount6GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount8 = null;
        java.lang.String viewModelPresetAmount8GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDisplayTitle = null;
        java.lang.String viewModelTotalDisplayTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount2 = null;
        java.lang.String viewModelPresetAmount2GetValue = null;
        int viewModelShowPresetValuesJavaLangObjectNullViewVISIBILITYGONEViewall = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount5 = null;
        java.lang.String viewModelPresetAmount5GetValue = null;
        boolean viewModelIsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresetAmount7 = null;
        java.lang.String viewModelPresetAmount7GetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;

        // 0xffff spans all sixteen bits in use, so this outer test skips the whole read phase only
        // when the snapshot is empty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 joins bit 0 with the view-model bit 0x4000 and the full-refresh bit 0x8000. A
            // change to presetAmount1 alone (0x1), a new view model (0x4000) and invalidateAll
            // (0x8000) all enter this block.
            if ((dirtyFlags & 0xc001L) != 0) {

                // With a null view model the observable stays null, so its text below is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.getPresetAmount1()
                    viewModelPresetAmount1 = viewModel.getPresetAmount1();
                }
                    // Registers slot 0 on the current observable, replacing any earlier one. With
                    // null it only removes the old registration, so a replaced view model's field
                    // no longer triggers onFieldChange.
                    updateRegistration(0, viewModelPresetAmount1);
                if (viewModelPresetAmount1 != null) {
                    // read viewModel.getPresetAmount1().get()
                    viewModelPresetAmount1GetValue = viewModelPresetAmount1.get();
                }
            }
            // The same read pattern repeats for each slot below, with bit n of the mask matching
            // the slot passed to updateRegistration.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentToggleName
                    viewModelCurrentToggleName = viewModel.currentToggleName;
                }
                    updateRegistration(1, viewModelCurrentToggleName);
                if (viewModelCurrentToggleName != null) {
                    // read viewModel.currentToggleName.get()
                    viewModelCurrentToggleNameGetValue = viewModelCurrentToggleName.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount3()
                    viewModelPresetAmount3 = viewModel.getPresetAmount3();
                }
                    updateRegistration(2, viewModelPresetAmount3);
                if (viewModelPresetAmount3 != null) {
                    // read viewModel.getPresetAmount3().get()
                    viewModelPresetAmount3GetValue = viewModelPresetAmount3.get();
                }
            }
            // totalDisplay is the field the inverse listener writes, so this read picks up both
            // view-model updates and text the user typed.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalDisplay()
                    viewModelTotalDisplay = viewModel.getTotalDisplay();
                }
                    updateRegistration(3, viewModelTotalDisplay);
                if (viewModelTotalDisplay != null) {
                    // read viewModel.getTotalDisplay().get()
                    viewModelTotalDisplayGetValue = viewModelTotalDisplay.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProductName()
                    viewModelProductName = viewModel.getProductName();
                }
                    updateRegistration(4, viewModelProductName);
                if (viewModelProductName != null) {
                    // read viewModel.getProductName().get()
                    viewModelProductNameGetValue = viewModelProductName.get();
                }
            }
            // One boolean feeds three derived values. true gives presetValues VISIBLE,
            // mboundView17 GONE and btnAmount the amount_title string. false, including a null
            // view model or observable, gives the reverse and preset_title.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowPresetValues()
                    viewModelShowPresetValues = viewModel.getShowPresetValues();
                }
                    // Registration happens even when the view model is null, so slot 5 is always
                    // cleared or replaced on this path.
                    updateRegistration(5, viewModelShowPresetValues);
                if (viewModelShowPresetValues != null) {
                    // read viewModel.getShowPresetValues().get()
                    viewModelShowPresetValuesGet = viewModelShowPresetValues.get();
                }

                    // read viewModel.getShowPresetValues().get() ? View.VISIBLE : View.GONE
                    viewModelShowPresetValuesJavaLangObjectNullViewMODEVISIBILITYVISIBLEViewGONE = ((viewModelShowPresetValuesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShowPresetValues().get() ? @string/amount_title : @string/preset_title
                    btnAmountAndroidStringAmountTitleBtnAmountAndroidStringPresetTitle = ((viewModelShowPresetValuesGet) ? (btnAmount.getResources().getString(R.string.amount_title)) : (btnAmount.getResources().getString(R.string.preset_title)));
                    // read viewModel.getShowPresetValues().get() ? View.GONE : View.VISIBLE
                    viewModelShowPresetValuesJavaLangObjectNullViewVISIBILITYGONEViewall = ((viewModelShowPresetValuesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount4()
                    viewModelPresetAmount4 = viewModel.getPresetAmount4();
                }
                    updateRegistration(6, viewModelPresetAmount4);
                if (viewModelPresetAmount4 != null) {
                    // read viewModel.getPresetAmount4().get()
                    viewModelPresetAmount4GetValue = viewModelPresetAmount4.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount6()
                    viewModelPresetAmount6 = viewModel.getPresetAmount6();
                }
                    updateRegistration(7, viewModelPresetAmount6);
                if (viewModelPresetAmount6 != null) {
                    // read viewModel.getPresetAmount6().get()
                    viewModelPresetAmount6GetValue = viewModelPresetAmount6.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount8()
                    viewModelPresetAmount8 = viewModel.getPresetAmount8();
                }
                    updateRegistration(8, viewModelPresetAmount8);
                if (viewModelPresetAmount8 != null) {
                    // read viewModel.getPresetAmount8().get()
                    viewModelPresetAmount8GetValue = viewModelPresetAmount8.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDisplayTitle
                    viewModelTotalDisplayTitle = viewModel.totalDisplayTitle;
                }
                    updateRegistration(9, viewModelTotalDisplayTitle);
                if (viewModelTotalDisplayTitle != null) {
                    // read viewModel.totalDisplayTitle.get()
                    viewModelTotalDisplayTitleGetValue = viewModelTotalDisplayTitle.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount2()
                    viewModelPresetAmount2 = viewModel.getPresetAmount2();
                }
                    updateRegistration(10, viewModelPresetAmount2);
                if (viewModelPresetAmount2 != null) {
                    // read viewModel.getPresetAmount2().get()
                    viewModelPresetAmount2GetValue = viewModelPresetAmount2.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount5()
                    viewModelPresetAmount5 = viewModel.getPresetAmount5();
                }
                    updateRegistration(11, viewModelPresetAmount5);
                if (viewModelPresetAmount5 != null) {
                    // read viewModel.getPresetAmount5().get()
                    viewModelPresetAmount5GetValue = viewModelPresetAmount5.get();
                }
            }
            // 0xd000 is bit 0x1000 (presetAmount7) plus 0x4000 and 0x8000; its single hex digit
            // differs from the 0xc0xx pattern only because bit 12 lies in the top nibble.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPresetAmount7()
                    viewModelPresetAmount7 = viewModel.getPresetAmount7();
                }
                    updateRegistration(12, viewModelPresetAmount7);
                if (viewModelPresetAmount7 != null) {
                    // read viewModel.getPresetAmount7().get()
                    viewModelPresetAmount7GetValue = viewModelPresetAmount7.get();
                }
            }
            // 0xe000 likewise joins isEnable's bit 0x2000 with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsEnable()
                    viewModelIsEnable = viewModel.getIsEnable();
                }
                    updateRegistration(13, viewModelIsEnable);
                // With no view model or no isEnable field, viewModelIsEnableGet stays false, so
                // the keypad buttons end up disabled.
                if (viewModelIsEnable != null) {
                    // read viewModel.getIsEnable().get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }
        }
        }
        // The write phase starts here. It uses the same masks as the reads, so a view is touched
        // only when its value was just read.
        if ((dirtyFlags & 0xc020L) != 0) {

            // btnAmount's label and the two visibilities flip together, so the preset panel and
            // mboundView17 are never both VISIBLE from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAmount, btnAmountAndroidStringAmountTitleBtnAmountAndroidStringPresetTitle);
            this.mboundView17.setVisibility(viewModelShowPresetValuesJavaLangObjectNullViewVISIBILITYGONEViewall);
            this.presetValues.setVisibility(viewModelShowPresetValuesJavaLangObjectNullViewMODEVISIBILITYVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLTs, viewModelCurrentToggleNameGetValue);
        }
        // Only full invalidation sets 0x8000, so listeners and the watcher are attached on the
        // first pass and after later invalidateAll calls, not on each field change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The source ids carried here route btnAmount to onClickToggleAmount, btnFull to
            // onClickFull and btnLTs to onClickToggleManage.
            this.btnAmount.setOnClickListener(mCallback11);
            this.btnFull.setOnClickListener(mCallback12);
            this.btnLTs.setOnClickListener(mCallback13);
            this.button0.setOnClickListener(mCallback31);
            this.button1.setOnClickListener(mCallback22);
            this.button2.setOnClickListener(mCallback23);
            this.button3.setOnClickListener(mCallback24);
            this.button4.setOnClickListener(mCallback25);
            this.button5.setOnClickListener(mCallback26);
            this.button6.setOnClickListener(mCallback27);
            this.button7.setOnClickListener(mCallback28);
            this.button8.setOnClickListener(mCallback29);
            this.button9.setOnClickListener(mCallback30);
            this.buttonDel.setOnClickListener(mCallback32);
            // Installs a watcher whose only active part is the inverse listener, which copies
            // edited text into totalDisplay; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountSale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountSaleandroidTextAttrChanged);
            // fabClose gets id 1, which calls goToBack.
            this.fabClose.setOnClickListener(mCallback10);
            // mboundView9 to mboundView16 get ids 5 to 12, which call onClickAmount1 to
            // onClickAmount8, the same order in which they show presetAmount1 to presetAmount8.
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback18);
            this.mboundView14.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView16.setOnClickListener(mCallback21);
            // mboundView29 gets id 24, which calls goContinue.
            this.mboundView29.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        // All eleven keypad buttons share one enabled state. etAmountSale and the preset buttons
        // are not affected.
        if ((dirtyFlags & 0xe000L) != 0) {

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
            this.buttonDel.setEnabled(viewModelIsEnableGet);
        }
        // Writes totalDisplay back into the EditText; after typing, this carries the value the
        // inverse listener just stored.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountSale, viewModelTotalDisplayGetValue);
        }
        // The preset texts are written to mboundView10 to mboundView16 here and mboundView9 below.
        // Each view shows presetAmountN and its click calls onClickAmountN for the same N.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPresetAmount2GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPresetAmount3GetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPresetAmount4GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPresetAmount5GetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPresetAmount6GetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPresetAmount7GetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPresetAmount8GetValue);
        }
        // productName goes to the plain TextView in slot 2.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPresetAmount1GetValue);
        }
        // The last write puts totalDisplayTitle into tvTotalSaleTitle; nothing else uses bit
        // 0x200.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSaleTitle, viewModelTotalDisplayTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in each wrapper. Every branch reads mViewModel at
        // click time, so it follows setViewModel without re-attaching listeners. With no view
        // model set, the click is dropped. Ids outside 1 to 24 fall through with no effect.
        switch(sourceId) {
            // Id 1 comes from fabClose.
            case 1: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToBack();
                }
                break;
            }
            // Id 2 comes from btnAmount.
            case 2: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickToggleAmount();
                }
                break;
            }
            // Id 3 comes from btnFull.
            case 3: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFull();
                }
                break;
            }
            // Id 4 comes from btnLTs.
            case 4: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickToggleManage();
                }
                break;
            }
            // Ids 5 to 12 come from the preset buttons mboundView9 to mboundView16, in order.
            case 5: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount1();
                }
                break;
            }
            case 6: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount2();
                }
                break;
            }
            case 7: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount3();
                }
                break;
            }
            case 8: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount4();
                }
                break;
            }
            case 9: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount5();
                }
                break;
            }
            case 10: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount6();
                }
                break;
            }
            case 11: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount7();
                }
                break;
            }
            case 12: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAmount8();
                }
                break;
            }
            // Ids 13 to 21 come from button1 to button9; id 22 is button0, placed after 9 by the
            // wrapper numbering.
            case 13: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick1();
                }
                break;
            }
            case 14: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick2();
                }
                break;
            }
            case 15: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick3();
                }
                break;
            }
            case 16: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick4();
                }
                break;
            }
            case 17: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick5();
                }
                break;
            }
            case 18: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick6();
                }
                break;
            }
            case 19: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick7();
                }
                break;
            }
            case 20: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick8();
                }
                break;
            }
            case 21: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick9();
                }
                break;
            }
            case 22: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // button0's wrapper, mCallback31, carries 22, so the zero digit is handled
                    // here rather than next to onClick1.
                    viewModel.onClick0();
                }
                break;
            }
            // Id 23 comes from buttonDel, which shares the keypad's enabled state.
            case 23: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDelete();
                }
                break;
            }
            // Id 24 comes from mboundView29, the only button bound to goContinue; its enabled
            // state is not bound.
            case 24: {
                // viewModel
                com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goContinue();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.presetAmount1
        flag 1 (0x2L): viewModel.currentToggleName
        flag 2 (0x4L): viewModel.presetAmount3
        flag 3 (0x8L): viewModel.totalDisplay
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.showPresetValues
        flag 6 (0x40L): viewModel.presetAmount4
        flag 7 (0x80L): viewModel.presetAmount6
        flag 8 (0x100L): viewModel.presetAmount8
        flag 9 (0x200L): viewModel.totalDisplayTitle
        flag 10 (0x400L): viewModel.presetAmount2
        flag 11 (0x800L): viewModel.presetAmount5
        flag 12 (0x1000L): viewModel.presetAmount7
        flag 13 (0x2000L): viewModel.isEnable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): click listeners and text watcher
    flag mapping end*/
}
