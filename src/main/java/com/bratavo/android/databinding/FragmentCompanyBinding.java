/*
 * Exposes the progress bar, two spinners and PIN text view of the company layout together with the
 * bound CompanyViewModel, and provides static entry points that inflate that layout or attach to a
 * view already inflated from it. Every overload resolves to the library's inflateInternal or bind
 * with the fragment_company resource. The concrete binding implements setViewModel and does the
 * actual binding work.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.initial.company.CompanyViewModel;

public abstract class FragmentCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbSignInUser;

    @NonNull
    public final Spinner spBusinessGroup;

    @NonNull
    public final Spinner spCompany;

    @NonNull
    public final TextView tvPinEntry;

    /**
     * Read by the concrete binding when it evaluates the progress bar's visibility and when the
     * button is clicked; null until setViewModel stores a model.
     */
    @Bindable
    protected CompanyViewModel mViewModel;

    /**
     * The four views are already found in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbSignInUser, Spinner spBusinessGroup, Spinner spCompany, TextView tvPinEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbSignInUser = pbSignInUser;
        this.spBusinessGroup = spBusinessGroup;
        this.spCompany = spCompany;
        this.tvPinEntry = tvPinEntry;
    }

    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the returned root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
    }

    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_company, because bind maps it against
        // that layout.
        return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
    }
}
