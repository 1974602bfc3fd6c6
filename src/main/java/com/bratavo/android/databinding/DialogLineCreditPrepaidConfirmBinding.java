/*
 * Binds the views of the dialog_line_credit_prepaid_confirm layout to typed public fields, so
 * callers can fill in and wire up the dialog without their own findViewById calls. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up fourteen child views by
 * ID, one after another in field order, and passes them with the root to the private constructor.
 * A binding exists only when every lookup succeeded; otherwise bind throws and names the first
 * absent ID. All fields are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogLineCreditPrepaidConfirmBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to FrameLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final TextView tvAmountAvailable;

  @NonNull
  public final TextView tvAmountAvailableTitle;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvAmountLimitTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDaysCredit;

  @NonNull
  public final TextView tvLineType;

  @NonNull
  public final TextView tvModelBrand;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStatusLine;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * The only container among the looked-up views, and the last one bind checks, so it is reported
   * as missing only when all thirteen before it were found.
   */
  @NonNull
  public final LinearLayout vDaysCredit;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogLineCreditPrepaidConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccept, @NonNull FloatingActionButton btnCancel,
      @NonNull TextView tvAmountAvailable, @NonNull TextView tvAmountAvailableTitle,
      @NonNull TextView tvAmountLimit, @NonNull TextView tvAmountLimitTitle,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDaysCredit,
      @NonNull TextView tvLineType, @NonNull TextView tvModelBrand, @NonNull TextView tvPlate,
      @NonNull TextView tvStatusLine, @NonNull TextView tvTitleDialog,
      @NonNull LinearLayout vDaysCredit) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvAmountAvailableTitle = tvAmountAvailableTitle;
    this.tvAmountLimit = tvAmountLimit;
    this.tvAmountLimitTitle = tvAmountLimitTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvDaysCredit = tvDaysCredit;
    this.tvLineType = tvLineType;
    this.tvModelBrand = tvModelBrand;
    this.tvPlate = tvPlate;
    this.tvStatusLine = tvStatusLine;
    this.tvTitleDialog = tvTitleDialog;
    this.vDaysCredit = vDaysCredit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and the view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogLineCreditPrepaidConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineCreditPrepaidConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_line_credit_prepaid_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineCreditPrepaidConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup leaves this block with id still holding the ID just tried and skips the
    // constructor call; for example, if btnAccept and btnCancel are found but tvAmountAvailable is
    // not, id is R.id.tvAmountAvailable when control reaches the throw.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById returns null when no view with this ID exists below the root; because
      // the method is generic, a view of another type fails here with ClassCastException instead
      // of the missing-ID error.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvAmountAvailable;
      TextView tvAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tvAmountAvailableTitle;
      TextView tvAmountAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountLimit;
      TextView tvAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimit == null) {
        break missingId;
      }

      id = R.id.tvAmountLimitTitle;
      TextView tvAmountLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDaysCredit;
      TextView tvDaysCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCredit == null) {
        break missingId;
      }

      id = R.id.tvLineType;
      TextView tvLineType = ViewBindings.findChildViewById(rootView, id);
      if (tvLineType == null) {
        break missingId;
      }

      id = R.id.tvModelBrand;
      TextView tvModelBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvModelBrand == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvStatusLine;
      TextView tvStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLine == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.vDaysCredit;
      LinearLayout vDaysCredit = ViewBindings.findChildViewById(rootView, id);
      if (vDaysCredit == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new DialogLineCreditPrepaidConfirmBinding((FrameLayout) rootView, btnAccept, btnCancel,
          tvAmountAvailable, tvAmountAvailableTitle, tvAmountLimit, tvAmountLimitTitle,
          tvCustomerName, tvDaysCredit, tvLineType, tvModelBrand, tvPlate, tvStatusLine,
          tvTitleDialog, vDaysCredit);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; the lookups stop at the first gap, so any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
