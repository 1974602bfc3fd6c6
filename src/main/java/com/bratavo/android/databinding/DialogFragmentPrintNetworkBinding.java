/*
 * Exposes the six required views of the dialog_fragment_print_network layout as public final
 * fields: a Button, a FloatingActionButton, two CheckBoxes, a RecyclerView and a TextView. inflate
 * builds the tree and passes its root to bind, which searches for the views beneath that root in a
 * fixed order. When all six are found, bind returns a binding from the private constructor;
 * otherwise it throws for the first one missing. getRoot returns the root as a FrameLayout.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentPrintNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final CheckBox cboxCoupons;

  @NonNull
  public final CheckBox cboxInvoice;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListPrinter;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogFragmentPrintNetworkBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccept, @NonNull FloatingActionButton btnCancel,
      @NonNull CheckBox cboxCoupons, @NonNull CheckBox cboxInvoice,
      @NonNull RecyclerView rvListPrinter, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cboxCoupons = cboxCoupons;
    this.cboxInvoice = cboxInvoice;
    this.rvListPrinter = rvListPrinter;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrintNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrintNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_print_network, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrintNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // If cboxInvoice is missing, btnAccept, btnCancel and cboxCoupons resolve, and the fourth
    // lookup breaks with the recorded id on cboxInvoice. rvListPrinter and tvTitleDialog are never
    // searched for.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cboxCoupons;
      CheckBox cboxCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cboxCoupons == null) {
        break missingId;
      }

      id = R.id.cboxInvoice;
      CheckBox cboxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cboxInvoice == null) {
        break missingId;
      }

      id = R.id.rvListPrinter;
      RecyclerView rvListPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvListPrinter == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The FrameLayout cast is tried only after all six lookups succeed.
      return new DialogFragmentPrintNetworkBinding((FrameLayout) rootView, btnAccept, btnCancel,
          cboxCoupons, cboxInvoice, rvListPrinter, tvTitleDialog);
    }
    // id holds the lookup that failed, for example R.id.rvListPrinter, reported as
    // "com.bratavo.android:id/rvListPrinter".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
