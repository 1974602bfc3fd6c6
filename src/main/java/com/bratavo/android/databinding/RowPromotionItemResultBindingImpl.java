/*
 * Binds a ProductItemViewModel to one product row and tracks changes with a dirty-bit mask, so
 * only the views fed by a changed property are rewritten. setViewModel observes the model and sets
 * bit 0x1. Later property changes arrive through onFieldChange and onChangeViewModel, which give
 * each property its own bit, from 0x2 for nameProduct to 0x40 for showInfo. executeBindings takes
 * and clears the mask, rereads only the properties whose bit, the model bit or the invalidate bit
 * 0x80 is set, and pushes text and visibility to the matching views. Text views go GONE when their
 * string is null or empty, and the two image buttons follow showDelete and showInfo.
 */
package com.bratavo.android.databinding;

import android.view.View;

import com.bratavo.android.R;

public class RowPromotionItemResultBindingImpl extends RowPromotionItemResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vProductInfo and ivProductIcon have ids but no bound values; they fill slots 7 and 8 of the
     * bindings array, while the views found through layout tags fill slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vProductInfo, 7);
        sViewsWithIds.put(R.id.ivProductIcon, 8);
    }
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPromotionItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All nine view slots are collected in one walk of the view tree; sIncludes is null
        // because no other binding layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPromotionItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the view model at slot 0 is the only
        // one; each cast must match the view type in the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.ivDelete.setTag(null);
        this.ivInfo.setTag(null);
        this.tvDiscountProduct.setTag(null);
        this.tvNameProduct.setTag(null);
        this.tvPriceProduct.setTag(null);
        this.tvQuantityProduct.setTag(null);
        this.vRowOrder.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before a view model is set;
        // with no model all bound views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested in executeBindings, so this one bit makes the
                // next pass rewrite every view; the mask is assigned, not or-ed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some property changed since the last executeBindings and its views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 76 is accepted; a value of the wrong type throws ClassCastException,
        // and false tells the caller the id is not a variable of this binding.
        boolean variableSet = true;
        // 76 is the viewModel variable id
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.search.promotionitem.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bratavo.android.ui.search.promotionitem.ProductItemViewModel ViewModel) {
        // Moves the property listener at local slot 0 from any previous model to this one, so its
        // property changes reach onFieldChange; with null no model stays observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; the rebind then reads every
        // property, because bit 0x1 is in every property mask.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; false means the change needs no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.bratavo.android.ui.search.promotionitem.ProductItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets one bit per property so executeBindings touches only the views that use it: a
     * nameProduct change (id 45) sets 0x2, which passes mask 0x83 but not 0x85, so only
     * tvNameProduct is rewritten. Unknown ids return false and leave the mask as it was.
     */
    private boolean onChangeViewModel(com.bratavo.android.ui.search.promotionitem.ProductItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nameProduct
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // quantityProduct
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // discountProduct
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceProduct
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showDelete
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showInfo
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that lands while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountProduct = null;
        java.lang.String viewModelPriceProduct = null;
        int viewModelPriceProductLengthInt0View8 = 0;
        java.lang.String viewModelNameProduct = null;
        // Read once so the whole pass works on one model even if setViewModel runs at the same
        // time.
        com.bratavo.android.ui.search.promotionitem.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantityProduct = null;
        boolean viewModelNameProductLengthInt0 = false;
        java.lang.Boolean viewModelShowDelete = null;
        int viewModelShowDeleteViewGONEViewVISIBLE = 0;
        int viewModelQuantityProductLengthInt0View8 = 0;
        boolean viewModelShowInfo = false;
        int viewModelShowInfoViewGONEViewVISIBLE = 0;
        int viewModelDiscountProductLengthInt0View8 = 0;
        boolean viewModelQuantityProductLengthInt0 = false;
        int viewModelNameProductLengthInt0View0 = 0;
        boolean viewModelDiscountProductLengthInt0 = false;
        boolean viewModelShowDeleteViewModelShowDelete = false;
        boolean viewModelPriceProductLengthInt0 = false;

        // 0xff covers the model bit, the six property bits and the invalidate bit; when none is
        // set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is invalidate (0x80), nameProduct (0x2) and the whole model (0x1); each block
            // below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x83L) != 0) {
                    // With no view model the string stays null, counts as length 0 and the view is
                    // hidden.
                    if (viewModel != null) {
                        // read viewModel.nameProduct
                        viewModelNameProduct = viewModel.getNameProduct();
                    }


                    // read (viewModel.nameProduct.length()) > (0)
                    viewModelNameProductLengthInt0 = (((viewModelNameProduct) != null ? viewModelNameProduct.length() : 0) > (0));
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelNameProductLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.nameProduct.length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelNameProductLengthInt0View0 = ((viewModelNameProductLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Quantity uses bit 0x4; an empty or null quantity hides tvQuantityProduct just as an
            // empty name hides its view.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityProduct
                        viewModelQuantityProduct = viewModel.getQuantityProduct();
                    }


                    // read (viewModel.quantityProduct.length()) > (0)
                    viewModelQuantityProductLengthInt0 = (((viewModelQuantityProduct) != null ? viewModelQuantityProduct.length() : 0) > (0));
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelQuantityProductLengthInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.quantityProduct.length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelQuantityProductLengthInt0View8 = ((viewModelQuantityProductLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Discount uses bit 0x8 and decides both the text and the visibility of
            // tvDiscountProduct.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountProduct
                        viewModelDiscountProduct = viewModel.getDiscountProduct();
                    }


                    // read (viewModel.discountProduct.length()) > (0)
                    viewModelDiscountProductLengthInt0 = (((viewModelDiscountProduct) != null ? viewModelDiscountProduct.length() : 0) > (0));
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelDiscountProductLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.discountProduct.length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelDiscountProductLengthInt0View8 = ((viewModelDiscountProductLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null showInfo into false, so the info button is hidden instead of
            // an unboxing exception being thrown.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowInfo());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowInfo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.showInfo ? View.VISIBLE : View.GONE
                    viewModelShowInfoViewGONEViewVISIBLE = ((viewModelShowInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelete
                        viewModelShowDelete = viewModel.getShowDelete();
                    }
                    // showDelete is kept boxed and unboxed here, so a null model and a null value
                    // both give false and View.GONE.
                    viewModelShowDeleteViewModelShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelete);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelShowDeleteViewModelShowDelete) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.showDelete ? View.VISIBLE : View.GONE
                    viewModelShowDeleteViewGONEViewVISIBLE = viewModelShowDeleteViewModelShowDelete ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Price uses bit 0x10; mask 0x91 adds the model and invalidate bits.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceProduct
                        viewModelPriceProduct = viewModel.getPriceProduct();
                    }


                    // read (viewModel.priceProduct.length()) > (0)
                    viewModelPriceProductLengthInt0 = (((viewModelPriceProduct) != null ? viewModelPriceProduct.length() : 0) > (0));
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelPriceProductLengthInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModel.priceProduct.length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelPriceProductLengthInt0View8 = ((viewModelPriceProductLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matches, using the values computed above; with a
        // null view model every text becomes null and every view below becomes GONE.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivDelete.setVisibility(viewModelShowDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivInfo.setVisibility(viewModelShowInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Text and visibility come from the same string, so an empty discount both clears the
            // view and hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountProduct, viewModelDiscountProduct);
            this.tvDiscountProduct.setVisibility(viewModelDiscountProductLengthInt0View8);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, viewModelNameProduct);
            // Example: a nameProduct of "" has length 0, giving View.GONE, while "Milk" has length
            // 4 > 0 and gives View.VISIBLE.
            this.tvNameProduct.setVisibility(viewModelNameProductLengthInt0View0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceProduct, viewModelPriceProduct);
            this.tvPriceProduct.setVisibility(viewModelPriceProductLengthInt0View8);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityProduct, viewModelQuantityProduct);
            this.tvQuantityProduct.setVisibility(viewModelQuantityProductLengthInt0View8);
        }
    }
}
