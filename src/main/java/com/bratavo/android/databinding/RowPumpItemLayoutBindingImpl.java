/*
 * Binds a PumpItemViewModel to one pump row. The row shows the pump name and the gasoline name in
 * two views each, plus three values whose background turns grey when empty. The model is observed
 * at local slot 0. onFieldChange turns property changes into bits 0x2 namePump, 0x4 nameGasoline,
 * 0x8 nameAttendant, 0x10 amountPump and 0x20 litersPump, with 0x1 for the whole model and 0x40
 * for invalidate. executeBindings takes and clears the mask, rereads only the properties whose
 * bits are set and rewrites just their views. amountPump, litersPump and nameAttendant each set
 * both the text and the background color of one text view.
 */
package com.bratavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumps.PumpItemViewModel;

public class RowPumpItemLayoutBindingImpl extends RowPumpItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vLeftBox, vPumpLogo and vRightBox have ids but no bound values and take slots 8 to 10; the
     * tagged views take slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vLeftBox, 8);
        sViewsWithIds.put(R.id.vPumpLogo, 9);
        sViewsWithIds.put(R.id.vRightBox, 10);
    }
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Four text views that are bound here but not passed to the base binding: 1 and 3 show
     * namePump, 2 and 4 show nameGasoline.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public RowPumpItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are collected in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowPumpItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[9]
                , (LinearLayoutCompat) bindings[10]
        );
        // Each extra view is kept in a final field and has its mapping tag cleared.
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
        // The first bind is scheduled here, so with no model yet the values are empty and their
        // backgrounds grey.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask from 0x43 to 0x61, so it alone forces every view to be
            // rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 76 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 76 is the viewModel variable id
        if (76 == variableId) {
            setViewModel((PumpItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PumpItemViewModel ViewModel) {
        // Observes the new model at slot 0 instead of any previous one; bit 0x1 then makes the
        // next pass reread every property.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PumpItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * amountPump (id 5) sets 0x10, which passes only mask 0x51 in executeBindings, so only the
     * text and background of tvAmount are redone and the other views keep their values. Unknown
     * ids return false.
     */
    private boolean onChangeViewModel(PumpItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // namePump
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // nameGasoline
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // nameAttendant
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // amountPump
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // litersPump
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // cause another bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGasoline = null;
        int viewModelNameAttendantLengthInt0TvNameAndroidColorTransparentTvNameAndroidColorColorGreyPrimary = 0;
        int viewModelAmountPumpLengthInt0ColorDrawableTvAmountColorTransparentColorDrawableTvAmountColorColorGreyPrimary = 0;
        java.lang.String viewModelAmountPump = null;
        PumpItemViewModel viewModel = mViewModel;
        int viewModelLitersPumpLengthInt0ColorDrawableTvLitersColorTransparentColorDrawableTvLitersColorColorGreyPrimary = 0;
        java.lang.String viewModelNameAttendant = null;
        java.lang.String viewModelNamePump = null;
        boolean viewModelAmountPumpLengthInt0 = false;
        java.lang.String viewModelLitersPump = null;
        boolean viewModelLitersPumpLengthInt0 = false;
        boolean viewModelNameAttendantLengthInt0 = false;

        // 0x7f spans the model bit, the five property bits and the invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                // A null model leaves every string null; the length checks below treat null as
                // length 0, which gives empty texts and grey backgrounds.
                if (viewModel != null) {
                    // read viewModel.namePump
                    viewModelNamePump = viewModel.getNamePump();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameGasoline
                    viewModelNameGasoline = viewModel.getNameGasoline();
                }
            }
            // Example: an amountPump of "12.50" has length 5 > 0, so tvAmount gets a transparent
            // background, while null or "" gives colorGreyPrimary; getColorFromResource resolves
            // the color through the view's context.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountPump
                    viewModelAmountPump = viewModel.getAmountPump();
                }


                // read (viewModel.amountPump.length()) > (0)
                viewModelAmountPumpLengthInt0 = (((viewModelAmountPump) != null ? viewModelAmountPump.length() : 0) > (0));
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelAmountPumpLengthInt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // background color: transparent when there is a value, grey otherwise
                viewModelAmountPumpLengthInt0ColorDrawableTvAmountColorTransparentColorDrawableTvAmountColorColorGreyPrimary = viewModelAmountPumpLengthInt0 ? getColorFromResource(tvAmount, android.R.color.transparent) : getColorFromResource(tvAmount, R.color.colorGreyPrimary);
            }
            // nameAttendant feeds tvName, and the same empty-check picks its background.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameAttendant
                    viewModelNameAttendant = viewModel.getNameAttendant();
                }


                // read (viewModel.nameAttendant.length()) > (0)
                viewModelNameAttendantLengthInt0 = (((viewModelNameAttendant) != null ? viewModelNameAttendant.length() : 0) > (0));
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModelNameAttendantLengthInt0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // background color: transparent when there is a value, grey otherwise
                viewModelNameAttendantLengthInt0TvNameAndroidColorTransparentTvNameAndroidColorColorGreyPrimary = viewModelNameAttendantLengthInt0 ? getColorFromResource(tvName, android.R.color.transparent) : getColorFromResource(tvName, R.color.colorGreyPrimary);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.litersPump
                    viewModelLitersPump = viewModel.getLitersPump();
                }


                // read (viewModel.litersPump.length()) > (0)
                viewModelLitersPumpLengthInt0 = (((viewModelLitersPump) != null ? viewModelLitersPump.length() : 0) > (0));
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelLitersPumpLengthInt0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // background color: transparent when there is a value, grey otherwise
                viewModelLitersPumpLengthInt0ColorDrawableTvLitersColorTransparentColorDrawableTvLitersColorColorGreyPrimary = viewModelLitersPumpLengthInt0 ? getColorFromResource(tvLiters, android.R.color.transparent) : getColorFromResource(tvLiters, R.color.colorGreyPrimary);
            }
        }
        // namePump is read once and written to two views, as nameGasoline is below.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNamePump);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNamePump);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGasoline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGasoline);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable so it can be used
            // as the view background; the text is set from the same string that chose the color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmount, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAmountPumpLengthInt0ColorDrawableTvAmountColorTransparentColorDrawableTvAmountColorColorGreyPrimary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountPump);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiters, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLitersPumpLengthInt0ColorDrawableTvLitersColorTransparentColorDrawableTvLitersColorColorGreyPrimary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiters, viewModelLitersPump);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // tvName shows nameAttendant and turns grey when the attendant name is null or empty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelNameAttendantLengthInt0TvNameAndroidColorTransparentTvNameAndroidColorColorGreyPrimary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameAttendant);
        }
    }
}
