/*
 * Inflates or wraps a layout and resolves six child views by ID into typed public fields, so
 * callers reach them without their own lookups. Either inflate overload ends in bind, which checks
 * each view in a fixed order. If any view is absent, bind throws instead of returning a
 * half-filled object, so every field of a returned instance is non-null.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentAmountDecimalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout RelativeLayout01;

    @NonNull
    public final FloatingActionButton btnCancel;

    @NonNull
    public final Button btnEditAmount;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDialog;

    private DialogFragmentAmountDecimalBinding(@NonNull FrameLayout rootView,
                                               @NonNull RelativeLayout RelativeLayout01, @NonNull FloatingActionButton btnCancel,
                                               @NonNull Button btnEditAmount, @NonNull EditText etAmount, @NonNull TextView tvTitle,
                                               @NonNull TextView tvTitleDialog) {
        this.rootView = rootView;
        this.RelativeLayout01 = RelativeLayout01;
        this.btnCancel = btnCancel;
        this.btnEditAmount = btnEditAmount;
        this.etAmount = etAmount;
        this.tvTitle = tvTitle;
        this.tvTitleDialog = tvTitleDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAmountDecimalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params generated from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAmountDecimalBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // That is the view bind must search.
        View root = inflater.inflate(R.layout.dialog_fragment_amount_decimal, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. A true attachToParent therefore requires
            // a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAmountDecimalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        // Each lookup assigns id before searching. Breaking out of this labeled block leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.RelativeLayout01;
            // Searches rootView's descendants for the ID and gives null when none matches. The
            // result is typed by the assignment target.
            RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayout01 == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnEditAmount;
            Button btnEditAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnEditAmount == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleDialog;
            TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialog == null) {
                break missingId;
            }

            return new DialogFragmentAmountDecimalBinding((FrameLayout) rootView, RelativeLayout01,
                    btnCancel, btnEditAmount, etAmount, tvTitle, tvTitleDialog);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
