/*
 * Binds a payment-method screen layout to a PayMethodViewModel. It caches the layout's views and
 * watches nine observable fields of the view model, then writes their values into view text,
 * visibility, background, alpha and enabled state. setViewModel, invalidateAll and the onChange
 * handlers record pending work as bits in mDirtyFlags; a rebind request later runs
 * executeBindings, which takes and clears those bits and touches only the views whose bits are
 * set. Three click listeners carry a small source id back into _internalCallbackOnClick, which
 * forwards the tap to a view model method. The constructor ends with invalidateAll so that the
 * first pass binds every view and listener.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

/**
 * Implementing the Listener interface lets each of the three OnClickListener objects hand its
 * source id back to _internalCallbackOnClick, so one switch dispatches every click.
 */
public class FragmentPayMethodBindingImpl extends FragmentPayMethodBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps the lyAmountBox id to slot 14 of the bindings array, so mapBindings can place a
        // view that has an id but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each callback field name is one above the source id it is built with:
     * mCallback2 uses id 1, mCallback3 uses id 2, and mCallback4 uses id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indexes 0 to 14, that the private
        // constructor casts into typed view fields; slot 14 is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots the base class tracks, matching localFieldId 0 to
        // 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // and setRootTag then links the root view to this binding.
        this.fabDoOption.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgress.setTag(null);
        this.rvListMethods.setTag(null);
        this.tvAmountSale.setTag(null);
        this.tvNamePaymentMethod.setTag(null);
        this.tvTotalSaleRemaining.setTag(null);
        this.tvTotalSaleRemainingCompleto.setTag(null);
        this.tvTotalSaleRemainingLabel.setTag(null);
        this.tvTotalSaleTitle.setTag(null);
        this.vPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        // Must run last, after the views and listeners exist, because the full pass it schedules
        // reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the single 0x400 bit is part of every section
                // mask (0x601 through 0x700), so it forces every value to be re-read and the click
                // listeners to be set again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived after the last pass, means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 76 is the id of the viewModel variable
        if (76 == variableId) {
            // The cast throws ClassCastException if the object is not a PayMethodViewModel; null
            // is accepted and binds default values.
            setViewModel((com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model, or null, makes
            // executeBindings re-read all nine observables and move each registration to the new
            // objects.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 76 changed, then asks for a rebind rather
        // than updating views now.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and each case sets bit 1 shifted
        // left by that slot; for example, slot 6 (isLoading) sets 0x40. Unknown slots return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNamePaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentContinueFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPayAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentByLineType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNamePaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelNamePaymentMethod, int fieldId) {
        // These observables report a whole-value change with field id 0; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentContinueFrame(androidx.databinding.ObservableBoolean ViewModelPaymentContinueFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDone(androidx.databinding.ObservableBoolean ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentByLineType(androidx.databinding.ObservableBoolean ViewModelPaymentByLineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the change handlers use, so a change
        // that arrives during this pass sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one view model even if setViewModel runs at
        // the same time.
        com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNamePaymentMethod = null;
        java.lang.String viewModelNamePaymentMethodGet = null;
        androidx.databinding.ObservableBoolean viewModelPaymentContinueFrame = null;
        boolean viewModelPaymentContinueFrameGet = false;
        android.graphics.drawable.Drawable viewModelPaymentContinueFrameDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmountTitle = null;
        java.lang.String viewModelPayAmountTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemaining = null;
        java.lang.String viewModelRemainingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDone = null;
        boolean viewModelIsDoneGet = false;
        int viewModelIsDoneViewVISIBLEViewGONE = 0;
        int viewModelIsDoneViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        float viewModelIsLoadingAlpha = 0;
        boolean viewModelIsLoadingEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmount = null;
        java.lang.String viewModelPayAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelPaymentByLineType = null;
        boolean viewModelPaymentByLineTypeGet = false;
        int viewModelPaymentByLineTypeViewVISIBLEViewGONE = 0;

        // 0x7ff covers the nine field bits, the view model bit and the full-rebind bit; if none is
        // set, the reads are skipped and the view updates below see the default locals.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is 0x600 plus one field bit. For example, if only isLoading
            // changed, the flags are 0x40, so 0x601 & 0x40 is zero and this read is skipped while
            // the 0x640 section runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.namePaymentMethod
                        viewModelNamePaymentMethod = viewModel.getNamePaymentMethod();
                    }
                    // Listens on the current observable in slot 0 and drops any earlier one; with
                    // a null view model it passes null, which leaves that slot with nothing to
                    // listen to.
                    updateRegistration(0, viewModelNamePaymentMethod);


                    // A missing observable leaves the text null, and setText then receives null.
                    if (viewModelNamePaymentMethod != null) {
                        // read viewModel.namePaymentMethod.get()
                        viewModelNamePaymentMethodGet = viewModelNamePaymentMethod.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentContinueFrame
                        viewModelPaymentContinueFrame = viewModel.getPaymentContinueFrame();
                    }
                    updateRegistration(1, viewModelPaymentContinueFrame);


                    // With a null view model or observable, the flag stays false, so the
                    // border_top_left drawable is chosen.
                    if (viewModelPaymentContinueFrame != null) {
                        // read viewModel.paymentContinueFrame.get()
                        viewModelPaymentContinueFrameGet = viewModelPaymentContinueFrame.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelPaymentContinueFrameGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.paymentContinueFrame.get() ? border_top_none : border_top_left
                    viewModelPaymentContinueFrameDrawable = viewModelPaymentContinueFrameGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.border_top_none) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.border_top_left);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmountTitle
                        viewModelPayAmountTitle = viewModel.getPayAmountTitle();
                    }
                    updateRegistration(2, viewModelPayAmountTitle);


                    if (viewModelPayAmountTitle != null) {
                        // read viewModel.payAmountTitle.get()
                        viewModelPayAmountTitleGet = viewModelPayAmountTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remaining
                        viewModelRemaining = viewModel.getRemaining();
                    }
                    updateRegistration(3, viewModelRemaining);


                    if (viewModelRemaining != null) {
                        // read viewModel.remaining.get()
                        viewModelRemainingGet = viewModelRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.getIsVisible();
                    }
                    updateRegistration(4, viewModelIsVisible);


                    // A missing observable reads as false, so the list is hidden (GONE) rather
                    // than left visible.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = viewModelIsVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDone
                        viewModelIsDone = viewModel.getIsDone();
                    }
                    updateRegistration(5, viewModelIsDone);


                    if (viewModelIsDone != null) {
                        // read viewModel.isDone.get()
                        viewModelIsDoneGet = viewModelIsDone.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsDoneGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isDone.get() ? View.VISIBLE : View.GONE
                    viewModelIsDoneViewVISIBLEViewGONE = viewModelIsDoneGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isDone.get() ? View.GONE : View.VISIBLE
                    viewModelIsDoneViewGONEViewVISIBLE = viewModelIsDoneGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isLoading.get() ? 0.5f : 1.0f
                    viewModelIsLoadingAlpha = viewModelIsLoadingGet ? 0.5f : 1.0f;
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingEnabled = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.getPayAmount();
                    }
                    updateRegistration(7, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.get()
                        viewModelPayAmountGet = viewModelPayAmount.get();
                    }
            }
            // paymentByLineType uses bit 0x100, so its mask is 0x600 | 0x100 = 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentByLineType
                        viewModelPaymentByLineType = viewModel.getPaymentByLineType();
                    }
                    updateRegistration(8, viewModelPaymentByLineType);


                    if (viewModelPaymentByLineType != null) {
                        // read viewModel.paymentByLineType.get()
                        viewModelPaymentByLineTypeGet = viewModelPaymentByLineType.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelPaymentByLineTypeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.paymentByLineType.get() ? View.VISIBLE : View.GONE
                    viewModelPaymentByLineTypeViewVISIBLEViewGONE = viewModelPaymentByLineTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-rebind bit 0x400 attaches listeners; they read mViewModel at click
            // time, so a later setViewModel does not need to attach them again.
            this.fabDoOption.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback4);
            this.vPaymentMethod.setOnClickListener(mCallback3);
        }
        // View writes use the same masks as the reads above, so a view is only touched when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            // setAlpha exists on View only from API level 11, hence the check on the SDK the app
            // was built for; enabled state and progress visibility are applied on every level.
            if (getBuildSdkInt() >= 11) {
                 {
                    this.mboundView13.setAlpha(viewModelIsLoadingAlpha);
                }
            }
            this.mboundView13.setEnabled(viewModelIsLoadingEnabled);
            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // With a null view model, isDone reads as false, so the image and the complete text
            // are GONE and the remaining amount and its label are VISIBLE.
            this.mboundView4.setVisibility(viewModelIsDoneViewVISIBLEViewGONE);
            this.tvTotalSaleRemaining.setVisibility(viewModelIsDoneViewGONEViewVISIBLE);
            this.tvTotalSaleRemainingCompleto.setVisibility(viewModelIsDoneViewVISIBLEViewGONE);
            this.tvTotalSaleRemainingLabel.setVisibility(viewModelIsDoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Uses the data binding adapter to set the background, so the drawable chosen above
            // replaces the container's existing background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelPaymentContinueFrameDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.rvListMethods.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The TextViewBindingAdapter setter receives the raw string; a null value from a
            // missing view model or observable goes through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSale, viewModelPayAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePaymentMethod, viewModelNamePaymentMethodGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSaleRemaining, viewModelRemainingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSaleTitle, viewModelPayAmountTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The payment-method view is both shown or hidden by paymentByLineType and clickable
            // through mCallback3, so its click can only happen while it is visible.
            this.vPaymentMethod.setVisibility(viewModelPaymentByLineTypeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built in the constructor; an id
        // with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel viewModel = mViewModel;
                // A click that arrives while no view model is set is dropped without error.
                if (viewModel != null) {
                    // viewModel.onControlOption()
                    viewModel.onControlOption();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onClickPaymentByLineType()
                    viewModel.onClickPaymentByLineType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel viewModel = mViewModel;
                // Reached from the bottom button (mCallback4), which is disabled while isLoading
                // is true, so goContinue is not reached through that button during loading.
                if (viewModel != null) {
                    // viewModel.goContinue()
                    viewModel.goContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
