/*
 * Gives typed access to the views of the fragment_client layout plus a bindable ClientViewModel.
 * The static inflate and bind methods all reach ViewDataBinding with R.layout.fragment_client, and
 * the protected constructor stores the twenty-one references in final fields. The form has text
 * inputs, four spinners, buttons and floating action buttons, and an included toolbar exposed as
 * its own ToolbarBinding rather than a plain view. The view model is read through getViewModel,
 * and assigning it is left to the subclass that implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.ui.client.client.ClientViewModel;

public abstract class FragmentClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddressCustomer;

  @NonNull
  public final FloatingActionButton addCustomer;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout clientEmailForm;

  @NonNull
  public final LinearLayout clientPhoneForm;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etActivity;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etContactCustomer;

  @NonNull
  public final TextInputEditText etDocNumber;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etObservation;

  @NonNull
  public final FloatingActionButton fabDoClose;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final FrameLayout lyFabButtons1;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Spinner spCanton;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spDocumentType;

  @NonNull
  public final Spinner spProvince;

  /**
   * Null until a subclass's setViewModel assigns it, because the constructor leaves it untouched;
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected ClientViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields and are copied one by one after the base
   * constructor runs. Swapping two arguments of the same type, such as two Spinners, would
   * silently bind the wrong views.
   */
  protected FragmentClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAddressCustomer, FloatingActionButton addCustomer, Button btnSend,
      LinearLayout clientEmailForm, LinearLayout clientPhoneForm, ToolbarBinding customToolbar,
      TextInputEditText etActivity, TextInputEditText etAddress,
      TextInputEditText etContactCustomer, TextInputEditText etDocNumber,
      TextInputEditText etLastName, TextInputEditText etName, TextInputEditText etObservation,
      FloatingActionButton fabDoClose, LinearLayout lyAmountBox, FrameLayout lyFabButtons1,
      LinearLayout parent, Spinner spCanton, Spinner spDistrict, Spinner spDocumentType,
      Spinner spProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressCustomer = addAddressCustomer;
    this.addCustomer = addCustomer;
    this.btnSend = btnSend;
    this.clientEmailForm = clientEmailForm;
    this.clientPhoneForm = clientPhoneForm;
    this.customToolbar = customToolbar;
    this.etActivity = etActivity;
    this.etAddress = etAddress;
    this.etContactCustomer = etContactCustomer;
    this.etDocNumber = etDocNumber;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etObservation = etObservation;
    this.fabDoClose = fabDoClose;
    this.lyAmountBox = lyAmountBox;
    this.lyFabButtons1 = lyFabButtons1;
    this.parent = parent;
    this.spCanton = spCanton;
    this.spDistrict = spDistrict;
    this.spDocumentType = spDocumentType;
    this.spProvince = spProvince;
  }

  public abstract void setViewModel(@Nullable ClientViewModel viewModel);

  @Nullable
  public ClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation runs through inflateInternal with this layout id. When attachToRoot is false,
    // root is used only to produce layout parameters, and the returned binding's root is not yet
    // in the hierarchy.
    return ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry for inflating without any parent, filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the tree detached and without parent-derived
    // layout parameters, for callers that place the view themselves.
    return ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, null, false, component);
  }

  @NonNull
  public static FragmentClientBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating, still with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind call, looked up with the fragment_client layout id, is cast
    // to this binding type.
    return (FragmentClientBinding)bind(component, view, R.layout.fragment_client);
  }
}
