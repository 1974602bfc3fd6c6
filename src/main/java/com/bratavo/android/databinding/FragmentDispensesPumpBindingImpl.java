/*
 * Binds a PumpDispensesViewModel to the fragment_dispenses_pump views. Four ObservableBoolean
 * fields drive a container background, an empty-list text, the progress bar and the visibility of
 * radioAll, and two buttons forward clicks to the model. Changes are recorded as bits in
 * mDirtyFlags: 0x1 continueFrame, 0x2 noElements, 0x4 canGroupAuthorization, 0x8 isLoading, 0x10
 * model replaced and 0x20 full refresh. A rebind is then requested. executeBindings takes and
 * clears those bits, updates only the views whose inputs changed, and re-registers the
 * observables.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.BR;
import com.bratavo.android.R;
import com.bratavo.android.generated.callback.OnClickListener;

public class FragmentDispensesPumpBindingImpl extends FragmentDispensesPumpBinding implements com.bratavo.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps the IDs of views
     * that are only looked up, never written by expressions, to their slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fill slots 7 to 12 of the 13-entry bindings array. Slots 0 to 6 hold the root and
        // the views that expressions or listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyAmountBox, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioOwner, 9);
        sViewsWithIds.put(R.id.rvPumps, 10);
        sViewsWithIds.put(R.id.rvListDispenses, 11);
        sViewsWithIds.put(R.id.tvDispensesNumber, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback106;
    /**
     * Each listener carries a source id. mCallback105 uses 1 and is set on fabDoOption;
     * mCallback106 uses 2 and is set on mboundView6. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback105;

    public FragmentDispensesPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 13-element array indexed by slot,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDispensesPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId values 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the mapped views are cleared once their slots are filled. setRootTag then
        // records this binding on the root, so a later bind on the same view can find it.
        this.fabDoOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.pbProgress.setTag(null);
        this.radioAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings pass,
        // which runs under bit 0x20, installs them on the buttons.
        mCallback105 = new OnClickListener(this, 1);
        // Forces a complete first bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                // 0x20 falls inside every mask tested in executeBindings, so one pass refreshes
                // every view and installs the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit, including one set by an observable change, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four observables but differs from 0x20, so a new
            // model rereads every field without reinstalling the click listeners. Example: a model
            // whose isLoading is true gives dirty 0x10; 0x10 & 0x38 is nonzero, so pbProgress
            // becomes VISIBLE.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 76 that setVariable accepts, then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false,
        // and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoElements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanGroupAuthorization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueFrame(androidx.databinding.ObservableBoolean ViewModelContinueFrame, int fieldId) {
        // Only a whole-object change, which is how ObservableBoolean reports set, marks the field
        // dirty. Returning true makes the base class request a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoElements(androidx.databinding.ObservableBoolean ViewModelNoElements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGroupAuthorization(androidx.databinding.ObservableBoolean ViewModelCanGroupAuthorization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set by another thread during this
        // pass then survive for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. Their false values map to
        // GONE and to the border_top_left drawable.
        boolean viewModelCanGroupAuthorizationGet = false;
        androidx.databinding.ObservableBoolean viewModelCanGroupAuthorization = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelCanGroupAuthorizationViewVISIBLEViewGONE = 0;
        boolean viewModelContinueFrameGet = false;
        int viewModelNoElementsViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so a concurrent setViewModel cannot switch it
        // partway through this pass.
        com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelContinueFrame = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNoElements = null;
        boolean viewModelNoElementsGet = false;
        android.graphics.drawable.Drawable viewModelContinueFrameMboundView2AndroidDrawableBorderTopNoneMboundView2AndroidDrawableBorderTopLeft = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers bits 0x1 through 0x20. When none of them is set, no observable is read and
        // no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full refresh, a new model or a continueFrame change. True selects
            // border_top_none for mboundView2, and false selects border_top_left.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueFrame
                        viewModelContinueFrame = viewModel.getContinueFrame();
                    }
                    // Points slot 0 at the current observable and drops the listener on one from
                    // an earlier model. With null, the slot is left unregistered.
                    updateRegistration(0, viewModelContinueFrame);


                    if (viewModelContinueFrame != null) {
                        // read viewModel.continueFrame.get()
                        viewModelContinueFrameGet = viewModelContinueFrame.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelContinueFrameGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.continueFrame.get() ? @drawable/border_top_none : @drawable/border_top_left
                    viewModelContinueFrameMboundView2AndroidDrawableBorderTopNoneMboundView2AndroidDrawableBorderTopLeft = viewModelContinueFrameGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.border_top_none) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.border_top_left);
            }
            // 0x32 selects noElements. mboundView5 is VISIBLE only while it is true, otherwise
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noElements
                        viewModelNoElements = viewModel.getNoElements();
                    }
                    updateRegistration(1, viewModelNoElements);


                    if (viewModelNoElements != null) {
                        // read viewModel.noElements.get()
                        viewModelNoElementsGet = viewModelNoElements.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoElementsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.noElements.get() ? View.VISIBLE : View.GONE
                    viewModelNoElementsViewVISIBLEViewGONE = ((viewModelNoElementsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 selects canGroupAuthorization, which decides whether radioAll is VISIBLE or
            // GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGroupAuthorization
                        viewModelCanGroupAuthorization = viewModel.getCanGroupAuthorization();
                    }
                    updateRegistration(2, viewModelCanGroupAuthorization);


                    if (viewModelCanGroupAuthorization != null) {
                        // read viewModel.canGroupAuthorization.get()
                        viewModelCanGroupAuthorizationGet = viewModelCanGroupAuthorization.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCanGroupAuthorizationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.canGroupAuthorization.get() ? View.VISIBLE : View.GONE
                    viewModelCanGroupAuthorizationViewVISIBLEViewGONE = ((viewModelCanGroupAuthorizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 selects isLoading, so pbProgress shows only while loading is true.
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
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listeners are set only on a full refresh. They read mViewModel at click time,
        // so swapping the model does not require setting them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabDoOption.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
        }
        // Each view update uses the same mask as the read that computed its value, so a view is
        // only written with a value fetched in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelContinueFrameMboundView2AndroidDrawableBorderTopNoneMboundView2AndroidDrawableBorderTopLeft);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelNoElementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.pbProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.radioAll.setVisibility(viewModelCanGroupAuthorizationViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before any model is set, or after it is cleared to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Example: tapping fabDoOption arrives with id 1 and runs onControlOption, and
            // mboundView6 arrives with id 2 and runs goConfirmOrder. Any other id is ignored.
            switch(sourceId) {
                case 2: {
                    // viewModel::goConfirmOrder
                    viewModel.goConfirmOrder();
                    break;
                }
                case 1: {
                    // viewModel::onControlOption
                    viewModel.onControlOption();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
