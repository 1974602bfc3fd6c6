/*
 * Holds typed references to the views of the card reader layout and the view model bound to it.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * The constructor only stores the views it is handed, and subclasses supply setViewModel and the
 * work of pushing view model values into those views. Each short factory passes the default
 * binding component to a longer overload, and that overload passes the activity_card_reader
 * resource to the base class helpers.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.cardreader.CardReaderViewModel;

public abstract class ActivityCardReaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnableContactless;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView svCardData;

  @NonNull
  public final TextView tvCardDataLabel;

  @NonNull
  public final TextView tvCardDataValue;

  @NonNull
  public final TextView tvCardTypeLabel;

  @NonNull
  public final TextView tvCardTypeValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it as is, which is null
   * until a view model is set.
   */
  @Bindable
  protected CardReaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can listen to;
   * each view argument is stored in the field of the same name.
   */
  protected ActivityCardReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnableContactless, ConstraintLayout rootView,
      NestedScrollView svCardData, TextView tvCardDataLabel, TextView tvCardDataValue,
      TextView tvCardTypeLabel, TextView tvCardTypeValue, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableContactless = btnEnableContactless;
    this.rootView = rootView;
    this.svCardData = svCardData;
    this.tvCardDataLabel = tvCardDataLabel;
    this.tvCardDataValue = tvCardDataValue;
    this.tvCardTypeLabel = tvCardTypeLabel;
    this.tvCardTypeValue = tvCardTypeValue;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable CardReaderViewModel viewModel);

  @Nullable
  public CardReaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardReaderBinding>inflateInternal(inflater, R.layout.activity_card_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached to any view
    // group and the caller must add it.
    return ViewDataBinding.<ActivityCardReaderBinding>inflateInternal(inflater, R.layout.activity_card_reader, null, false, component);
  }

  public static ActivityCardReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_card_reader, the layout id passed to the
    // base lookup.
    return (ActivityCardReaderBinding)bind(component, view, R.layout.activity_card_reader);
  }
}
