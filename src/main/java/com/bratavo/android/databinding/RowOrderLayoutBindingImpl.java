/*
 * Binds a swipeable order row to an ItemOrderViewModel, setting the product name, detail and
 * amount texts and hiding the amount and detail lines for promotions. Setting the model or a
 * property notification sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * clears the mask, reads only the stale getters and writes only the matching views. Bit 0x1 is the
 * whole model, 0x2 to 0x10 single properties, and 0x20 a full invalidation, which every property
 * mask includes.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratavo.android.R;
import com.bratavo.android.ui.custom.SwipeRevealLayout;
import com.bratavo.android.ui.transaction.payment.ItemOrderViewModel;

public class RowOrderLayoutBindingImpl extends RowOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 hold the id-only views, including the edit and delete actions and the row
        // container; slots 0 to 3 hold the swipe layout root and the three bound text lines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenPrice, 4);
        sViewsWithIds.put(R.id.editOpenPrice, 5);
        sViewsWithIds.put(R.id.btnDiscount, 6);
        sViewsWithIds.put(R.id.editIcon, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.deleteIcon, 10);
        sViewsWithIds.put(R.id.deleteText, 11);
        sViewsWithIds.put(R.id.vRowOrder, 12);
    }

    public RowOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots (0 to 12): four bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (SwipeRevealLayout) bindings[0]
            , (FrameLayout) bindings[12]
            );
        this.amountLine.setTag(null);
        this.detailLine.setTag(null);
        this.nameLine.setTag(null);
        this.swipeReveal.setTag(null);
        setRootTag(root);
        // The initial full pass with no model leaves isPromotion false, so the amount and detail
        // lines start VISIBLE with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x23, 0x25, 0x29, 0x31), so this rewrites every bound
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: id of the viewModel variable
        if (76 == variableId) {
            // Id 76 is the only variable; other ids return false and set nothing.
            setViewModel((ItemOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOrderViewModel ViewModel) {
        // Moves observation slot 0 to the new model, records it, and marks 0x1 so all four values
        // recompute.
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
                return onChangeViewModel((ItemOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits and returns true for those it knows; others return false and no
     * rebind follows. Example: isPromotion (32) sets 0x8, and only mask 0x29 contains it, so both
     * line visibilities are updated and no text changes.
     */
    private boolean onChangeViewModel(ItemOrderViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // productName
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // detail
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isPromotion
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // amount
        else if (fieldId == 2) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductName = null;
        boolean viewModelIsPromotion = false;
        String viewModelAmount = null;
        ItemOrderViewModel viewModel = mViewModel;
        String viewModelDetail = null;
        int viewModelIsPromotionViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // isPromotion is a primitive boolean, so a null model simply leaves it false and both
            // lines VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPromotion
                    viewModelIsPromotion = viewModel.getIsPromotion();
                }
                if (viewModelIsPromotion) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.isPromotion ? View.GONE : View.VISIBLE
                viewModelIsPromotionViewGONEViewVISIBLE = ((viewModelIsPromotion) ? (View.GONE) : (View.VISIBLE));
            }
            // With a null model the detail stays null, and it is still written below, which clears
            // the line's text.
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
            if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
            }
        }
        // Writes run after all reads; each text is set only when its own mask matches.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amountLine, viewModelAmount);
        }
        // A promotion hides both the amount and detail lines, leaving only the name line shown;
        // their text is still written whenever their own bits are set.
        if ((dirtyFlags & 0x29L) != 0) {
            this.amountLine.setVisibility(viewModelIsPromotionViewGONEViewVISIBLE);
            this.detailLine.setVisibility(viewModelIsPromotionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.detailLine, viewModelDetail);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.nameLine, viewModelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
