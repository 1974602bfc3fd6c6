/*
 * Binds one e-mail history row to a HistoryEmailViewModel. The view model's email, sent message
 * and sent date each fill a TextView that is shown only when the string is non-empty, and its
 * image-history value sets the ImageView. Changes arrive through setViewModel or through property
 * notifications from the observed view model; both set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Every access to mDirtyFlags is synchronized, so a notification that arrives during a
 * binding pass is kept for the next pass.
 */
package com.bratavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHistoryEmailBindingImpl extends RowHistoryEmailBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views located by id alone;
     * every bound view is found at a fixed index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ImageView at index 1 has no field in the base class, so it is kept here for the
     * image-history binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowHistoryEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 5 views; the private
        // constructor relies on these indexes (0 root layout, 1 image, 2 email, 3 sent date, 4
        // message) when it casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHistoryEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed slot, slot 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is cleared once the view has been found, so the tag holds no
        // binding marker afterwards.
        this.mboundView1.setTag(null);
        this.tvEmailDocument.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSentDate.setTag(null);
        this.vDocumentInfo.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass fills every view
        // even if no view model is ever set; the texts are then null and the three TextViews are
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit. Every mask tested in executeBindings (0x1f, 0x13, 0x15,
                // 0x11, 0x19) contains it, so this single bit forces every block to run. Any other
                // bits are dropped because this bit already covers them.
                mDirtyFlags = 0x10L;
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
        // 76 is the id of the viewModel variable; the same id is passed to notifyPropertyChanged.
        // Any other id returns false, which tells the caller that this layout does not use that
        // variable.
        if (76 == variableId) {
            setViewModel((com.bratavo.android.ui.document.history.HistoryEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratavo.android.ui.document.history.HistoryEmailViewModel ViewModel) {
        // Moves observation of slot 0 from the old view model to the new one, so that the new
        // model's property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the view model refreshes the image and all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bratavo.android.ui.document.history.HistoryEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bratavo.android.ui.document.history.HistoryEmailViewModel ViewModel, int fieldId) {
        // A fieldId of 0 is treated like replacing the whole view model. Ids 22, 63 and 64 set
        // only the email, sent-date and sent-message bits, which the flag mapping names. Any other
        // id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched, so a change
        // that lands mid-pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        int viewModelSentDateLength = 0;
        java.lang.String viewModelSentDate = null;
        int viewModelGetImageHistory = 0;
        int viewModelEmailLengthInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelSentDateLengthInt0 = false;
        int viewModelSentDateLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelSentMessageLengthInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelEmailLengthInt0 = false;
        int viewModelEmailLength = 0;
        int viewModelSentMessageLength = 0;
        java.lang.String viewModelSentMessage = null;
        boolean viewModelSentMessageLengthInt0 = false;
        com.bratavo.android.ui.document.history.HistoryEmailViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, which are the only bits that can be set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the email changes, the flags are 0x2. Then 0x13 matches, 0x15 and
            // 0x19 do not, and only the email text and visibility are recomputed.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }


                // A null email, or a null view model, leaves the length at 0, so the email view
                // becomes GONE.
                if (viewModelEmail != null) {
                    // read viewModel.email.length()
                    viewModelEmailLength = viewModelEmail.length();
                }


                // read viewModel.email.length() > 0
                viewModelEmailLengthInt0 = (viewModelEmailLength) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelEmailLengthInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.email.length() > 0 ? View.VISIBLE : View.GONE
                viewModelEmailLengthInt0ViewVISIBLEViewGONE = ((viewModelEmailLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The sent date follows the same pattern as the email, selected by mask 0x15 (its own
            // bit 0x4 plus 0x1 and 0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sentDate
                    viewModelSentDate = viewModel.getSentDate();
                }


                if (viewModelSentDate != null) {
                    // read viewModel.sentDate.length()
                    viewModelSentDateLength = viewModelSentDate.length();
                }


                // read viewModel.sentDate.length() > 0
                viewModelSentDateLengthInt0 = (viewModelSentDateLength) > (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelSentDateLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.sentDate.length() > 0 ? View.VISIBLE : View.GONE
                viewModelSentDateLengthInt0ViewVISIBLEViewGONE = ((viewModelSentDateLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The image value has no property bit of its own. It is refreshed only by a new view
            // model, a fieldId 0 change or invalidateAll, and it stays 0 when the view model is
            // null.
            if((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageHistory
                    viewModelGetImageHistory = viewModel.getImageHistory();
                }
            }
            // The sent message follows the same pattern as the email, selected by mask 0x19 (its
            // own bit 0x8 plus 0x1 and 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sentMessage
                    viewModelSentMessage = viewModel.getSentMessage();
                }


                if (viewModelSentMessage != null) {
                    // read viewModel.sentMessage.length()
                    viewModelSentMessageLength = viewModelSentMessage.length();
                }


                // read viewModel.sentMessage.length() > 0
                viewModelSentMessageLengthInt0 = (viewModelSentMessageLength) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSentMessageLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.sentMessage.length() > 0 ? View.VISIBLE : View.GONE
                viewModelSentMessageLengthInt0ViewVISIBLEViewGONE = ((viewModelSentMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value has been computed, each under the same mask
        // that chose to recompute it.
        if ((dirtyFlags & 0x11L) != 0) {

            com.bratavo.android.utils.CustomImageBinding.setImageViewResource(this.mboundView1, viewModelGetImageHistory);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The text and visibility are applied together. For example, an empty email "" sets
            // the text to "" and the view to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailDocument, viewModelEmail);
            this.tvEmailDocument.setVisibility(viewModelEmailLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelSentMessage);
            this.tvMessage.setVisibility(viewModelSentMessageLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentDate, viewModelSentDate);
            this.tvSentDate.setVisibility(viewModelSentDateLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.sentDate
        flag 3 (0x8L): viewModel.sentMessage
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): viewModel.sentDate.length() > 0 is false
        flag 6 (0x40L): viewModel.sentDate.length() > 0 is true
        flag 7 (0x80L): viewModel.sentMessage.length() > 0 is false
        flag 8 (0x100L): viewModel.sentMessage.length() > 0 is true
        flag 9 (0x200L): viewModel.email.length() > 0 is false
        flag 10 (0x400L): viewModel.email.length() > 0 is true
    flag mapping end*/
}
