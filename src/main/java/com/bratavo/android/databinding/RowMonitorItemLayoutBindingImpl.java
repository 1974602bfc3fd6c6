/*
 * Binds a pump-monitor row to a MonitorItemViewModel: the pump name and gasoline name each go into
 * two text views, and the attendant, amount and liters texts also get a background color that
 * depends on whether the text is empty. Setting the model or receiving a property change marks
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes the mask, reads only the
 * stale getters, derives the colors and writes the affected views. Bit 0x1 is the whole model, 0x2
 * to 0x20 single properties, and 0x40 a full invalidation, and each property mask includes 0x1 and
 * 0x40.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.pumps.MonitorItemViewModel;

public class RowMonitorItemLayoutBindingImpl extends RowMonitorItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 8 to 10 of the bindings array; slots 0 to 7 are views with
        // bound expressions.
        sViewsWithIds.put(R.id.vLeftBox, 8);
        sViewsWithIds.put(R.id.vPumpLogo, 9);
        sViewsWithIds.put(R.id.vRightBox, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RowMonitorItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (0 to 10) cover the root, seven other bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMonitorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 become the amount, liters and name texts, slot 0 the root row and slots
        // 8 to 10 the side boxes and logo; slots 1 to 4 are kept only in this class's mboundView
        // fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[10]
            );
        // The four text views without ids are taken from slots 1 to 4 and have their tags cleared
        // like the base-class views below.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLiters.setTag(null);
        this.tvName.setTag(null);
        this.vPump.setTag(null);
        setRootTag(root);
        // The first pass writes every view. Without a model, every text is null and length 0, so
        // amount, liters and name all get the colorGreyPrimary background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which all five masks (0x43, 0x45, 0x49,
                // 0x51, 0x61) contain.
                mDirtyFlags = 0x40L;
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
            // Only variable id 76 is accepted; any other returns false, and a wrong value type
            // fails the cast.
            setViewModel((MonitorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonitorItemViewModel ViewModel) {
        // Observation slot 0 moves to the new model so its property notifications arrive in
        // onFieldChange; then 0x1 marks every derived value stale.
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
        // Slot 0 is the only registered observable, so other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MonitorItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit and returns true so a rebind follows; unknown ids return
     * false. Example: amountPump (5) sets 0x10, and only mask 0x51 contains 0x10, so just
     * tvAmount's text and background are recomputed.
     */
    private boolean onChangeViewModel(MonitorItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // namePump
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nameGasoline
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nameAttendant
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // amountPump
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // litersPump
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        String viewModelNameGasoline = null;
        String viewModelAmountPump = null;
        MonitorItemViewModel viewModel = mViewModel;
        int viewModelAmountPumpLength = 0;
        int viewModelAmountPumpLengthGt0ColorColorTransparentColorColorGreyPrimary = 0;
        String viewModelNamePump = null;
        String viewModelLitersPump = null;
        boolean viewModelAmountPumpLengthGt0 = false;
        int viewModelLitersPumpLength = 0;
        boolean viewModelLitersPumpLengthGt0 = false;
        int viewModelLitersPumpLengthGt0ColorColorTransparentColorColorGreyPrimary = 0;
        String viewModelNameAttendant = null;
        int viewModelNameAttendantLength = 0;
        boolean viewModelNameAttendantLengthGt0 = false;
        int viewModelNameAttendantLengthGt0ColorColorTransparentColorColorGreyPrimary = 0;

        // 0x7f covers bits 0x1 to 0x40; if none is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {
                if((dirtyFlags & 0x43L) != 0) {
                        // A null model leaves namePump null, which clears both text views that
                        // show it.
                        if(viewModel != null) {
                            // read viewModel.namePump
                            viewModelNamePump = viewModel.getNamePump();
                        }
                }
                if((dirtyFlags & 0x45L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.nameGasoline
                            viewModelNameGasoline = viewModel.getNameGasoline();
                        }
                }
                // Null and empty amounts both count as length 0. Example: "12.50" has length 5, so
                // the background is transparent; "" or null gives 0, so it falls back to
                // colorGreyPrimary.
                if((dirtyFlags & 0x51L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.amountPump
                            viewModelAmountPump = viewModel.getAmountPump();
                        }

                        // read viewModel.amountPump.length
                        viewModelAmountPumpLength = (viewModelAmountPump != null) ? viewModelAmountPump.length() : 0;

                        // read (viewModel.amountPump.length) > (0)
                        viewModelAmountPumpLengthGt0 = (viewModelAmountPumpLength) > (0);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelAmountPumpLengthGt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read (viewModel.amountPump.length) > (0) ? @android:color/transparent : @color/colorGreyPrimary
                        viewModelAmountPumpLengthGt0ColorColorTransparentColorColorGreyPrimary = ((viewModelAmountPumpLengthGt0) ? (getColorFromResource(tvAmount, android.R.color.transparent)) : (getColorFromResource(tvAmount, R.color.colorGreyPrimary)));
                }
                // The attendant name follows the same rule as the amount, but the background goes
                // on tvName.
                if((dirtyFlags & 0x49L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.nameAttendant
                            viewModelNameAttendant = viewModel.getNameAttendant();
                        }

                        // read viewModel.nameAttendant.length
                        viewModelNameAttendantLength = (viewModelNameAttendant != null) ? viewModelNameAttendant.length() : 0;

                        // read (viewModel.nameAttendant.length) > (0)
                        viewModelNameAttendantLengthGt0 = (viewModelNameAttendantLength) > (0);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelNameAttendantLengthGt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read (viewModel.nameAttendant.length) > (0) ? @android:color/transparent : @color/colorGreyPrimary
                        viewModelNameAttendantLengthGt0ColorColorTransparentColorColorGreyPrimary = ((viewModelNameAttendantLengthGt0) ? (getColorFromResource(tvName, android.R.color.transparent)) : (getColorFromResource(tvName, R.color.colorGreyPrimary)));
                }
                // Liters follow the same empty-means-grey rule, with the color resolved against
                // tvLiters.
                if((dirtyFlags & 0x61L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.litersPump
                            viewModelLitersPump = viewModel.getLitersPump();
                        }

                        // read viewModel.litersPump.length
                        viewModelLitersPumpLength = (viewModelLitersPump != null) ? viewModelLitersPump.length() : 0;

                        // read (viewModel.litersPump.length) > (0)
                        viewModelLitersPumpLengthGt0 = (viewModelLitersPumpLength) > (0);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelLitersPumpLengthGt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read (viewModel.litersPump.length) > (0) ? @android:color/transparent : @color/colorGreyPrimary
                        viewModelLitersPumpLengthGt0ColorColorTransparentColorColorGreyPrimary = ((viewModelLitersPumpLengthGt0) ? (getColorFromResource(tvLiters, android.R.color.transparent)) : (getColorFromResource(tvLiters, R.color.colorGreyPrimary)));
                }
        }
        // The same pump name goes into two separate views, so both must be written whenever 0x43
        // matches.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNamePump);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNamePump);
        }
        // The gasoline name also feeds two views, mboundView2 and mboundView4, under mask 0x45.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGasoline);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGasoline);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Converters.convertColorToDrawable wraps the chosen color int in a ColorDrawable,
            // because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.tvAmount, Converters.convertColorToDrawable(viewModelAmountPumpLengthGt0ColorColorTransparentColorColorGreyPrimary));
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountPump);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.tvLiters, Converters.convertColorToDrawable(viewModelLitersPumpLengthGt0ColorColorTransparentColorColorGreyPrimary));
            TextViewBindingAdapter.setText(this.tvLiters, viewModelLitersPump);
        }
        // The attendant background and text are written together, so an emptied name turns grey in
        // the same pass that clears its text.
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapter.setBackground(this.tvName, Converters.convertColorToDrawable(viewModelNameAttendantLengthGt0ColorColorTransparentColorColorGreyPrimary));
            TextViewBindingAdapter.setText(this.tvName, viewModelNameAttendant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
