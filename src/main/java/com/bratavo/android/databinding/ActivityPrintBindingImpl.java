/*
 * Binds the print screen layout to a PrintViewModel: three text views show the model's total
 * amount, total amount title and print title, an amount box's height follows the model's
 * showHeader flag, and four floating buttons forward clicks to the model. Each observable the
 * model exposes is registered under a local field id. When one changes, onFieldChange sets its bit
 * in mDirtyFlags, and executeBindings later reads those bits to refresh only the views that depend
 * on it. invalidateAll, run by the constructor, sets the bit that forces every view and listener
 * to be bound. The included toolbar binding is invalidated, checked and executed alongside this
 * one.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;

public class ActivityPrintBindingImpl extends ActivityPrintBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 12 mapped slots, the view in slot 1 includes the toolbar layout, and that
        // layout's binding is stored in slot 10; this is why the constructor casts bindings[10] to
        // ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.bratavo.android.R.layout.toolbar});
        // The web view carries no binding tag, so mapBindings finds it by its resource id and puts
        // it in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratavo.android.R.id.webViewPrint, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback64 gets 1, 65 gets 2, 66
     * gets 3, 67 gets 4). The id, not the field name, selects the view model action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root view tree into a 12-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the five cases of onFieldChange: the four view model observables
        // and the included toolbar binding.
        super(bindingComponent, root, 5
            , (com.bratavo.android.databinding.ToolbarBinding) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[11]
            );
        // Attaches the included toolbar binding as a child of this one.
        setContainedBinding(this.customToolbar);
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
        this.doPrint.setTag(null);
        this.doPrintCoupons.setTag(null);
        this.doPrintThermal.setTag(null);
        this.fabClose.setTag(null);
        this.lyAmountBox.setTag(null);
        // Slots 1 and 6 have no public field in the base class, so they are kept here; slot 6
        // receives the print title text.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvAmountSale.setTag(null);
        this.tvTotalSaleTitle.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.bratavo.android.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.bratavo.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.bratavo.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.bratavo.android.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist: the first executeBindings, triggered by the 0x40
        // bit, attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which falls inside every mask in executeBindings, so
     * the next pass rereads every model field and reattaches every listener. The toolbar is
     * invalidated too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or in the included toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 76 and routes it to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.print.PrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every view model mask includes (0x61, 0x62, 0x68, 0x70), so all
     * model-driven views refresh. Listeners (bit 0x40) are not reattached. The change is announced
     * under the same id 76 that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.print.PrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that was passed when the observable was registered: 0
     * totalAmount, 1 showHeader, 3 totalAmountTitle, 4 printTitle, with 2 routed to the toolbar
     * handler. It returns true only when a bit was set, and that result is what makes the library
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((com.bratavo.android.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrintTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole observable value, marks bit 0x1;
     * notifications for any other field id are ignored.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the amount box height.
     */
    private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of the masks in executeBindings; the toolbar itself is rebound
     * through executeBindingsOn.
     */
    private boolean onChangeCustomToolbar(com.bratavo.android.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the total amount title.
     */
    private boolean onChangeViewModelTotalAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the print title text.
     */
    private boolean onChangeViewModelPrintTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass. Each model field is read only when its own bit is set,
     * or 0x20 for a new model, or 0x40 for a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelPrintTitleGet = null;
        java.lang.String viewModelTotalAmountTitleGet = null;
        com.bratavo.android.ui.print.PrintViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountTitle = null;
        float lyAmountBoxHeight = 0f;
        boolean viewModelShowHeaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintTitle = null;

        // 0x7b joins every bit that needs a model read: 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40. For
        // example, a totalAmount change leaves dirtyFlags at 0x1. Since 0x1 & 0x61 is nonzero,
        // only the total amount is read and tvAmountSale updated, and the other blocks are
        // skipped.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    // Registers the current totalAmount observable in slot 0, so that its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read ViewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            // With a null model or a null showHeader the flag stays false, which selects the
            // smaller height_10 dimension.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showHeader
                        viewModelShowHeader = viewModel.getShowHeader();
                    }
                    updateRegistration(1, viewModelShowHeader);

                    if (viewModelShowHeader != null) {
                        // read ViewModel.showHeader.get()
                        viewModelShowHeaderGet = viewModelShowHeader.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowHeaderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ViewModel.showHeader.get() ? @dimen/height_110 : @dimen/height_10
                    lyAmountBoxHeight = viewModelShowHeaderGet ? lyAmountBox.getResources().getDimension(R.dimen.height_110) : lyAmountBox.getResources().getDimension(R.dimen.height_10);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalAmountTitle
                        viewModelTotalAmountTitle = viewModel.getTotalAmountTitle();
                    }
                    // Slot 3 links totalAmountTitle changes back to onFieldChange case 3.
                    updateRegistration(3, viewModelTotalAmountTitle);

                    if (viewModelTotalAmountTitle != null) {
                        // read ViewModel.totalAmountTitle.get()
                        viewModelTotalAmountTitleGet = viewModelTotalAmountTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.printTitle
                        viewModelPrintTitle = viewModel.getPrintTitle();
                    }
                    // Slot 4 links printTitle changes back to onFieldChange case 4.
                    updateRegistration(4, viewModelPrintTitle);

                    if (viewModelPrintTitle != null) {
                        // read ViewModel.printTitle.get()
                        viewModelPrintTitleGet = viewModelPrintTitle.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.doPrint.setOnClickListener(mCallback67);
            this.doPrintCoupons.setOnClickListener(mCallback65);
            this.doPrintThermal.setOnClickListener(mCallback66);
            this.fabClose.setOnClickListener(mCallback64);
        }
        // Applies the dimension chosen above, in pixels as getDimension returns it, through the
        // app's CustomLayoutHeight helper.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bratavo.android.utils.CustomLayoutHeight.setLayoutHeight(this.lyAmountBox, lyAmountBoxHeight);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null model, these text setters receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrintTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSale, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSaleTitle, viewModelTotalAmountTitleGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(customToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 is fabClose and calls
        // doClosePrint, 2 calls doPrintCoupons, 3 calls doPrintThermal, and 4 calls doPrint. The
        // model is read once into a local, and a click is dropped when no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.print.PrintViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doClosePrint();
                }
                break;
            }
            case 2: {
                // viewModel
                com.bratavo.android.ui.print.PrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doPrintCoupons();
                }
                break;
            }
            case 3: {
                // viewModel
                com.bratavo.android.ui.print.PrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doPrintThermal();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bratavo.android.ui.print.PrintViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doPrint();
                }
                break;
            }
        }
    }
}
