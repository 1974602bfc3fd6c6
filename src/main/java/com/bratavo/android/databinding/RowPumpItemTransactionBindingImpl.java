/*
 * Binds one list row's views to a DispenseItemViewModel so that each property change repaints only
 * the views that depend on it. The constructor takes the row's views from a sixteen-slot array,
 * and invalidateAll schedules a first full pass. setViewModel registers for change callbacks, and
 * onChangeViewModel turns each property id into one bit of mDirtyFlags. executeBindings then takes
 * and clears those bits under the object lock, reads only the getters whose bits are set, and
 * writes the results to the matching views. Bit 0x1 (model replaced) and bit 0x2000 (full refresh)
 * both force every property to be read again.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowPumpItemTransactionBindingImpl extends RowPumpItemTransactionBinding  {

    /**
     * Stays null because this row has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored in fixed
        // slots of the bindings array: vAuth goes to slot 14 and vCardView to slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAuth, 14);
        sViewsWithIds.put(R.id.vCardView, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds the view from slot N of the bindings
     * array, so N is a slot number and not a resource id.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated row and fills a 16-entry array, one slot per tagged or
     * id-listed view (slots 0 to 15). The private constructor below then unpacks that array.
     */
    public RowPumpItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowPumpItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can listen to, which matches the
        // single local field id 0 used for the view model. Slots 5, 14 and 15 become the parent
        // type's checkbox and id-only view fields.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Clears the layout tag that mapBindings used to find this view; every bound view below
        // gets the same treatment.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // Makes the first executeBindings pass write every view, because no property bits are set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2000 alone is enough: every property block in
            // executeBindings tests that bit.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a model or property change until
            // the next executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model variable, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 76: viewModel
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel ViewModel) {
        // Moves the change listener for local field 0 to the new model. Later property changes on
        // the model then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced, which makes every property block read its
            // getter again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable (id 76) has changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel ViewModel, int fieldId) {
        // Maps each property id to one dirty bit and returns true so that a rebind is requested.
        // An id not listed returns false and changes nothing. For example, a change of checked (id
        // 10) sets 0x20, so the next pass only touches the checkbox's checked state.
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) { // authAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) { // showAttendantName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) { // attendantName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) { // product
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) { // checked
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) { // currencySymbol
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) { // amount
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) { // quantity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) { // hour
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) { // date
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) { // personName
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 28) { // idPersonName
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null or a block is skipped: strings stay null and
        // booleans stay false.
        java.lang.String viewModelAmount = null;
        boolean viewModelShowAttendantName = false;
        java.lang.String viewModelCurrencySymbol = null;
        java.lang.String viewModelDate = null;
        boolean viewModelChecked = false;
        com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelProduct = null;
        java.lang.String viewModelPersonName = null;
        java.lang.String viewModelAttendantName = null;
        java.lang.String viewModelHour = null;
        java.lang.String viewModelIdPersonName = null;
        boolean viewModelAuthAvailable = false;
        boolean viewModelPersonNameNotEmpty = false;
        int viewModelPersonNameViewVisibilityViewGONE = 0;
        int viewModelShowAttendantNameViewVisibilityViewGONE = 0;
        int viewModelAuthAvailableColorPrimaryColorGray = 0;
        int viewModelAuthAvailableViewVisibleViewInvisible = 0;

        // 0x3fff covers every bit from 0x1 through 0x2000, so this test passes for any pending
        // change.
        if ((dirtyFlags & 0x3fffL) != 0L) {

                // Each block's mask is its own property bit plus 0x1 and 0x2000. Here 0x2021 means
                // checked (0x20), model replaced or full refresh. With only 0x200 set, 0x200 &
                // 0x2021 is 0 and this read is skipped.
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = ViewDataBinding.safeUnbox(viewModel.getChecked());
                    }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hour
                        viewModelHour = viewModel.getHour();
                    }
                }
                // showAttendantName selects VISIBLE or GONE for mboundView2. A null model, or a
                // null Boolean that safeUnbox turns into false, gives GONE, which also frees the
                // block's space in the row.
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAttendantName
                        viewModelShowAttendantName = ViewDataBinding.safeUnbox(viewModel.getShowAttendantName());
                    }
                    if(viewModelShowAttendantName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read viewModel.showAttendantName ? View.VISIBLE : View.GONE
                    viewModelShowAttendantNameViewVisibilityViewGONE = ((viewModelShowAttendantName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idPersonName
                        viewModelIdPersonName = viewModel.getIdPersonName();
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attendantName
                        viewModelAttendantName = viewModel.getAttendantName();
                    }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                }
                // mboundView11 is shown only when the name is non-empty. Null counts as length 0,
                // so null or "" gives GONE. A three-character name gives 3 > 0 and therefore
                // VISIBLE.
                if((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personName
                        viewModelPersonName = viewModel.getPersonName();
                    }
                    // read viewModel.personName.length() > 0
                    viewModelPersonNameNotEmpty = ((viewModelPersonName != null) ? viewModelPersonName.length() : 0) > 0;
                    if(viewModelPersonNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read viewModel.personName.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPersonNameViewVisibilityViewGONE = ((viewModelPersonNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                }
                // authAvailable drives two outputs. The checkbox becomes VISIBLE or INVISIBLE, and
                // INVISIBLE still keeps its space. mboundView1's background becomes colorPrimary
                // or colorGray, resolved against mboundView1's context. With a null model, both
                // take the false branch.
                if((dirtyFlags & 0x2003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authAvailable
                        viewModelAuthAvailable = ViewDataBinding.safeUnbox(viewModel.getAuthAvailable());
                    }
                    if(viewModelAuthAvailable) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                        // read viewModel.authAvailable ? @color/colorPrimary : @color/colorGray
                        viewModelAuthAvailableColorPrimaryColorGray = getColorFromResource(mboundView1, (viewModelAuthAvailable) ? R.color.colorPrimary : R.color.colorGray);
                        // read viewModel.authAvailable ? View.VISIBLE : View.INVISIBLE
                        viewModelAuthAvailableViewVisibleViewInvisible = ((viewModelAuthAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencySymbol
                        viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    }
                }
        }
        // Views are written only when their property bits are in the copied flags, so unchanged
        // views are left alone. Each test uses the same mask as the matching read above.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView11.setVisibility(viewModelPersonNameViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.checkbox.setVisibility(viewModelAuthAvailableViewVisibleViewInvisible);
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAuthAvailableColorPrimaryColorGray));
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView2.setVisibility(viewModelShowAttendantNameViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The checked state is written separately from visibility: it follows bit 0x20, while
            // visibility follows bit 0x2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelChecked);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text first,
            // so an unchanged value is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAmount);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelQuantity);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHour);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDate);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // personName drives both this text and mboundView11's visibility above, through the
            // same 0x2801 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPersonName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIdPersonName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProduct);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Uses mask 0x2009, so this text follows attendantName even when showAttendantName has
            // hidden its container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttendantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
