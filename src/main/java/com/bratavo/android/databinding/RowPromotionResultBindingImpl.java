/*
 * Binds a PromotionItemViewModel to one promotion row by writing four strings into four text
 * views. setViewModel observes the model at local slot 0 and sets bit 0x1. Later property changes
 * come through onFieldChange, which gives typePromotion, namePromotion, remainingQuantity and
 * endDate the bits 0x2, 0x4, 0x8 and 0x10. executeBindings takes and clears that mask, rereads
 * only the properties whose bit, the model bit or the invalidate bit 0x20 is set, and updates only
 * the matching text; no visibility is changed.
 */
package com.bratavo.android.databinding;

import android.view.View;

import com.bratavo.android.R;

public class RowPromotionResultBindingImpl extends RowPromotionResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vProductInfo and ivProductIcon have ids but no bound values and fill slots 5 and 6, after
     * the tagged views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vProductInfo, 5);
        sViewsWithIds.put(R.id.ivProductIcon, 6);
    }
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPromotionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are collected in one walk of the tree; the casts in the next constructor
        // must match the view types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPromotionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.tvEndDate.setTag(null);
        this.tvNamePromotion.setTag(null);
        this.tvRemainingQuantity.setTag(null);
        this.tvTypePromotion.setTag(null);
        this.vRowOrder.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every text is set, to null when there is no model, before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this one bit rewrites all
                // four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 76 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 76 is the viewModel variable id
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.search.promotion.PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bratavo.android.ui.search.promotion.PromotionItemViewModel ViewModel) {
        // Registers the new model at local slot 0 and drops the listener on any previous one, so
        // its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.bratavo.android.ui.search.promotion.PromotionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its bit: endDate (id 23) sets 0x10, which passes only mask 0x31, so
     * tvEndDate alone is rewritten. Any other id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.search.promotion.PromotionItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // typePromotion
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // namePromotion
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // remainingQuantity
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // endDate
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so changes made during the pass set new bits for another
        // bind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypePromotion = null;
        java.lang.String viewModelNamePromotion = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelRemainingQuantity = null;
        com.bratavo.android.ui.search.promotion.PromotionItemViewModel viewModel = mViewModel;

        // 0x3f spans the model bit, the four property bits and the invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null view model the string stays null and the view's text is cleared.
                    if (viewModel != null) {
                        // read viewModel.namePromotion
                        viewModelNamePromotion = viewModel.getNamePromotion();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingQuantity
                        viewModelRemainingQuantity = viewModel.getRemainingQuantity();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typePromotion
                        viewModelTypePromotion = viewModel.getTypePromotion();
                    }
            }
        }
        // Each text view is written only when its mask matches, using the value read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePromotion, viewModelNamePromotion);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingQuantity, viewModelRemainingQuantity);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypePromotion, viewModelTypePromotion);
        }
    }
}
