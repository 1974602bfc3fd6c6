/*
 * Binding for the fragment_list_document_paging layout. It exposes the close button, container,
 * amount box, progress bar and document list as final fields, and holds the
 * ListDocumentPagingViewModel they are bound to. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_list_document_paging and casts
 * the result, so callers get a subclass instance whose views are already found. setViewModel is
 * abstract: the subclass stores the model in mViewModel and schedules a rebind, while getViewModel
 * only reads that field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel;

public abstract class FragmentListDocumentPagingBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabClose;

    @NonNull
    public final LinearLayout flContainer;

    @NonNull
    public final LinearLayout lyAmountBox;

    @NonNull
    public final ContentLoadingProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvListDocuments;

    /**
     * Protected so the subclass can assign it in setViewModel and read it while binding and on
     * clicks; it stays null until a model is set.
     */
    @Bindable
    protected ListDocumentPagingViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view is stored
     * exactly as passed in.
     */
    protected FragmentListDocumentPagingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fabClose, LinearLayout flContainer,
        LinearLayout lyAmountBox, ContentLoadingProgressBar pbProgress,
        RecyclerView rvListDocuments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabClose = fabClose;
        this.flContainer = flContainer;
        this.lyAmountBox = lyAmountBox;
        this.pbProgress = pbProgress;
        this.rvListDocuments = rvListDocuments;
    }

    public abstract void setViewModel(@Nullable ListDocumentPagingViewModel viewModel);

    @Nullable
    public ListDocumentPagingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentListDocumentPagingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDocumentPagingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListDocumentPagingBinding>inflateInternal(inflater, R.layout.fragment_list_document_paging, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentListDocumentPagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDocumentPagingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentListDocumentPagingBinding>inflateInternal(inflater, R.layout.fragment_list_document_paging, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_list_document_paging, because that layout
     * id drives the lookup.
     */
    @NonNull
    public static FragmentListDocumentPagingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDocumentPagingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentListDocumentPagingBinding)bind(component, view, R.layout.fragment_list_document_paging);
    }
}
