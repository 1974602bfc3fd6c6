/*
 * Binds the dialog_fragment_discount_decimal layout: a FrameLayout root with six required
 * children, RelativeLayout01, btnAddQuantity, btnCancel, etAmount, tvTitle and tvTitleDialog. The
 * inflate overloads produce the view tree and pass it to bind, which resolves the six ids one
 * after another. If all six are found, bind hands them to the private constructor, and getRoot
 * returns the root. If any one is not found, bind throws a NullPointerException that names it, so
 * callers can read every public field without null checks.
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

public final class DialogFragmentDiscountDecimalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final Button btnAddQuantity;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private constructor: the only caller is bind, which passes views it has checked in the same
   * order as the parameters.
   */
  private DialogFragmentDiscountDecimalBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull Button btnAddQuantity,
      @NonNull FloatingActionButton btnCancel, @NonNull EditText etAmount,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.btnAddQuantity = btnAddQuantity;
    this.btnCancel = btnCancel;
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
  public static DialogFragmentDiscountDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDiscountDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; parent, when non-null, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_fragment_discount_decimal, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDiscountDecimalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RelativeLayout01;
      // The lookup is typed by the variable, so a view with this id but of another class fails
      // with ClassCastException instead of null.
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.btnAddQuantity;
      Button btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // etAmount is declared as EditText, so the layout must provide an EditText or a subclass at
      // this id.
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

      // All six views are present at this point; the root cast is the last check and fails for
      // anything other than a FrameLayout.
      return new DialogFragmentDiscountDecimalBinding((FrameLayout) rootView, RelativeLayout01,
          btnAddQuantity, btnCancel, etAmount, tvTitle, tvTitleDialog);
    }
    // The reported id follows lookup order: if etAmount and tvTitle are missing, the break comes
    // at etAmount, so the message ends in id/etAmount and tvTitle goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
