/*
 * Fills one card row from an ItemCreditPrepaidLineViewModel: several text views, the visibility of
 * an amount-limit container, and the row's views that carry no expression. setViewModel registers
 * the model at observable slot 0. After that, property callbacks reach onFieldChange and then
 * onChangeViewModel, which sets one bit in mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears the bits and rereads and pushes only the properties
 * whose masks match. Bit 0x1 stands for the whole model, bits 0x2 to 0x100 stand for one property
 * each, and 0x200 is the invalidate-all bit that every mask in executeBindings includes. After
 * construction, every change to mDirtyFlags is made inside synchronized(this).
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;

public class RowPrepaidCreditLineSearchResultBindingImpl extends RowPrepaidCreditLineSearchResultBinding  {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to fixed slots 11 to 14,
        // so mapBindings can place them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvPaymentDeadline, 12);
        sViewsWithIds.put(R.id.containerMetas, 13);
        sViewsWithIds.put(R.id.rvListMetas, 14);
    }
    /**
     * The views at slots 4 and 6 are held in this class rather than the base class, and
     * executeBindings writes to both of them.
     */
    @NonNull
    private final android.widget.TextView tvNameLimitType;
    @NonNull
    private final android.widget.LinearLayout containerAmountLimit;
    /**
     * All bits are set before the constructor runs, and its invalidateAll call then narrows them
     * to 0x200.
     */
    private long mDirtyFlags = -1L;

    public RowPrepaidCreditLineSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, matching the highest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowPrepaidCreditLineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 used by
        // updateRegistration; bindings[0] is the root CardView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those tags unset
        // once binding has started.
        this.tvAmountLimit.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClientName.setTag(null);
        this.tvCreditType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvModel.setTag(null);
        this.tvNameLimitType = (android.widget.TextView) bindings[4];
        this.tvNameLimitType.setTag(null);
        this.tvPlate.setTag(null);
        this.vDocumentInfo.setTag(null);
        this.containerAmountLimit = (android.widget.LinearLayout) bindings[6];
        this.containerAmountLimit.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view, with null text and a
        // GONE amount container if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any field change or invalidation until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is accepted, and any other id returns false. A value of the wrong
        // type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel ViewModel) {
        // Moves the property-change listener at slot 0 from any previous model to this one, so
        // later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x1, so a new model causes every property to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. fieldId 0 is the whole-object
     * notification, and each other known id sets only its own bit, while an unknown id returns
     * false and leaves the views alone.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // typeCreditDescription
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // customerName
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // creditLineName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nameLimitType
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // availableBalance
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // amountLimit
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // brandName
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // modelName
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandName = null;
        int viewModelAmountLimitJavaLangStringLength = 0;
        java.lang.String viewModelAvailableBalance = null;
        java.lang.String viewModelNameLimitType = null;
        java.lang.String viewModelTypeCreditDescription = null;
        java.lang.String viewModelCreditLineName = null;
        java.lang.String viewModelAmountLimit = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelModelName = null;
        int viewModelAmountLimitVisibility = 0;
        // Reading the field once keeps a concurrent setViewModel from mixing two models within one
        // pass.
        com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineViewModel viewModel = mViewModel;

        // 0x3ff covers every bit from 0x1 to 0x200, so getters run only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is 0x200 (invalidate) plus 0x80 (brandName) plus 0x1 (model). If only
            // availableBalance changed (0x20), this read is skipped, and the same mask further
            // down also skips tvBrand.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableBalance
                        viewModelAvailableBalance = viewModel.getAvailableBalance();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
            }
            // A null model or a null or empty amountLimit leaves the length at 0, which gives
            // GONE. "150.00" has length 6, which gives VISIBLE.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountLimit
                        viewModelAmountLimit = viewModel.getAmountLimit();
                    }


                    // read (viewModel.amountLimit) != null
                    boolean viewModelAmountLimitJavaLangStringNull = (viewModelAmountLimit) != (null);
                    // read viewModel.amountLimit.length()
                    if (viewModelAmountLimitJavaLangStringNull) {
                        viewModelAmountLimitJavaLangStringLength = viewModelAmountLimit.length();
                    }
                    // read (viewModel.amountLimit) != null ? viewModel.amountLimit.length() > 0 : false
                    boolean viewModelAmountLimitJavaLangStringLengthJavaLangStringJavaLangIntegerZeroViewModelAmountLimitJavaLangStringLength0 = (viewModelAmountLimitJavaLangStringLength) > (0);


                    if((dirtyFlags & 0x241L) != 0) {
                        if(viewModelAmountLimitJavaLangStringLengthJavaLangStringJavaLangIntegerZeroViewModelAmountLimitJavaLangStringLength0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // the amount limit row is hidden when there is no limit text
                    viewModelAmountLimitVisibility = viewModelAmountLimitJavaLangStringLengthJavaLangStringJavaLangIntegerZeroViewModelAmountLimitJavaLangStringLength0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLimitType
                        viewModelNameLimitType = viewModel.getNameLimitType();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditLineName
                        viewModelCreditLineName = viewModel.getCreditLineName();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeCreditDescription
                        viewModelTypeCreditDescription = viewModel.getTypeCreditDescription();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
            }
        }
        // Each view write uses the same mask as its getter read, so a local is written out only in
        // a pass where it was actually read. A null model writes null text.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLimitType, viewModelNameLimitType);
        }
        // The container visibility and the amount text are always refreshed together, from the
        // same amountLimit value.
        if ((dirtyFlags & 0x241L) != 0) {

            this.containerAmountLimit.setVisibility(viewModelAmountLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLimit, viewModelAmountLimit);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalance, viewModelAvailableBalance);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, viewModelCustomerName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditType, viewModelTypeCreditDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelTypeCreditDescription);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelCreditLineName);
        }
        // 0x301 is the invalidate bit, modelName (0x100) and the whole model (0x1).
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelName);
        }
    }
}
