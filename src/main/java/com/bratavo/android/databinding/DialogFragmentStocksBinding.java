/*
 * Binds three views of the dialog_fragment_stocks layout to typed fields: a close floating button,
 * a RecyclerView and a title TextView. Both inflate methods inflate the layout and then call bind,
 * which callers can also use on an existing view. bind resolves the three ids in order and returns
 * a complete instance or throws naming the first one missing.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentStocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final RecyclerView rvListStocks;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so bind, after finding all three views, is the only creator.
   */
  private DialogFragmentStocksBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnClose, @NonNull RecyclerView rvListStocks,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvListStocks = rvListStocks;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and adding the
    // view happens next.
    View root = inflater.inflate(R.layout.dialog_fragment_stocks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStocksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the missing one; if rvListStocks and
      // tvTitleDialog are both missing, rvListStocks is reported.
      id = R.id.btnClose;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvListStocks;
      RecyclerView rvListStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvListStocks == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogFragmentStocksBinding((FrameLayout) rootView, btnClose, rvListStocks,
          tvTitleDialog);
    }
    // Reached only via break; produces a package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
