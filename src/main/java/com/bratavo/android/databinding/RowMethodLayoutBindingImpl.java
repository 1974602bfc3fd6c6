/*
 * Binds a payment-method row to a MethodViewModel by keeping a bitmask of which view-model values
 * are stale and, on rebind, reading and writing only those. setViewModel and property-change
 * callbacks (onFieldChange, then onChangeViewModel) set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the mask, reads the matching getters and sets the payment icon,
 * method name, amount badge text and visibility, and amount-input visibility. Bit 0x1 means the
 * whole view model, 0x2 to 0x10 single properties, and 0x20 a full invalidation, so every property
 * mask also contains 0x1 and 0x20.
 */
package com.bratavo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.paymethod.MethodViewModel;

public class RowMethodLayoutBindingImpl extends RowMethodLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no bound expression to their slots in the bindings array:
        // slots 0 to 4 hold the bound views, and slots 5 to 8 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.btn500, 6);
        sViewsWithIds.put(R.id.btn1000, 7);
        sViewsWithIds.put(R.id.btnRemaining, 8);
    }

    public RowMethodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array (indices 0 to 8); the
        // private constructor casts each slot to the type the base class field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMethodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: local field 0, the view model, which
        // updateRegistration(0, ...) and onFieldChange both use.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[8]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.amountInputSection.setTag(null);
        this.iconPayment.setTag(null);
        this.tvAmountBadge.setTag(null);
        this.tvPaymentName.setTag(null);
        this.vMethod.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets a value even if no view model is ever set.
        // With a null model the badge and input section become GONE, the texts become null, and
        // the icon is ic_tarjeta because safeUnbox(null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 appears in every mask executeBindings tests
                // (0x21, 0x23, 0x25, 0x29, 0x31), so all views are rewritten regardless of earlier
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change notification until executeBindings takes and clears
            // the mask.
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
            // An id other than 76 returns false so the caller knows this layout lacks that
            // variable; a value of another type under id 76 fails the cast with
            // ClassCastException.
            setViewModel((MethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MethodViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0 and the previous model's changes no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new model makes all five derived values
            // recompute on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MethodViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so a rebind
     * follows; unknown ids return false and leave the mask unchanged. Example: isMoney (31) sets
     * 0x2, and in executeBindings only mask 0x23 contains it, so only the icon is reloaded. The
     * amount has no bit of its own, so it refreshes only on 0x1 or 0x20.
     */
    private boolean onChangeViewModel(MethodViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isMoney
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // methodName
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showBagde
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showPay
        else if (fieldId == 69) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAmount = null;
        MethodViewModel viewModel = mViewModel;
        Boolean viewModelIsMoney = null;
        int viewModelShowBagdeViewVISIBLEViewGONE = 0;
        Boolean viewModelShowPay = null;
        int viewModelShowPayViewVISIBLEViewGONE = 0;
        boolean viewModelIsMoneyJavaLangBooleanFalse = false;
        String viewModelMethodName = null;
        Drawable iconPaymentAndroidDrawableIcEfectivoViewModelIsMoneyIconPaymentContextGetResourcesGetDrawableR_drawable_ic_tarjeta = null;
        boolean viewModelShowPayJavaLangBooleanFalse = false;
        boolean viewModelShowBagde = false;

        // 0x3f covers bits 0x1 to 0x20; with none of them set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is full invalidation, showBagde, or the whole model; a null model leaves
            // showBagde false, so the badge is GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBagde
                    viewModelShowBagde = viewModel.getShowBagde();
                }
                if (viewModelShowBagde) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.showBagde ? View.VISIBLE : View.GONE
                viewModelShowBagdeViewVISIBLEViewGONE = ((viewModelShowBagde) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.methodName
                    viewModelMethodName = viewModel.getMethodName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMoney
                    viewModelIsMoney = viewModel.getIsMoney();
                }
                // read safeUnbox(viewModel.isMoney)
                viewModelIsMoneyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsMoney);
                // safeUnbox turns a null isMoney into false, so a missing value picks ic_tarjeta;
                // the drawable is loaded through the icon view's own context.
                if (viewModelIsMoneyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read safeUnbox(viewModel.isMoney) ? @drawable/ic_efectivo : @drawable/ic_tarjeta
                iconPaymentAndroidDrawableIcEfectivoViewModelIsMoneyIconPaymentContextGetResourcesGetDrawableR_drawable_ic_tarjeta = AppCompatResources.getDrawable(iconPayment.getContext(), (viewModelIsMoneyJavaLangBooleanFalse) ? (R.drawable.ic_efectivo) : (R.drawable.ic_tarjeta));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPay
                    viewModelShowPay = viewModel.getShowPay();
                }
                // read safeUnbox(viewModel.showPay)
                viewModelShowPayJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowPay);
                if (viewModelShowPayJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read safeUnbox(viewModel.showPay) ? View.VISIBLE : View.GONE
                viewModelShowPayViewVISIBLEViewGONE = ((viewModelShowPayJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All reads finish before any view is written, and each view is set only when its own mask
        // matches, so views whose values are unchanged are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            this.amountInputSection.setVisibility(viewModelShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconPayment, iconPaymentAndroidDrawableIcEfectivoViewModelIsMoneyIconPaymentContextGetResourcesGetDrawableR_drawable_ic_tarjeta);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountBadge, viewModelAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvAmountBadge.setVisibility(viewModelShowBagdeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentName, viewModelMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
