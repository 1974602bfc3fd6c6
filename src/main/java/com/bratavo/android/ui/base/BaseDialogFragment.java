/*
 * Supplies a base for data-bound dialog fragments, mirroring BaseActivity with a per-fragment
 * Dagger component. The host activity is captured in onAttach, the component is built and
 * injection runs in onCreate, the layout is inflated in onCreateView, and the view model is bound
 * in onViewCreated. Helper methods forward to the host BaseActivity and do nothing or return false
 * once it is detached.
 */
package com.bratavo.android.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.di.component.DaggerFragmentComponent;
import com.bratavo.android.di.component.FragmentComponent;
import com.bratavo.android.di.module.FragmentModule;

public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;
    /**
     * Set only when the host is a BaseActivity, and cleared in onDetach.
     */
    private BaseActivity mActivity;
    private FragmentComponent mFragmentComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeFragmentComponent();
        performDependencyInjection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned root view
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is bound only after the view exists, and executePendingBindings pushes
        // its values into the views immediately.
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the application component through mActivity, so the host must be a BaseActivity whose
     * application is a BrataVoApp.
     */
    private void initializeFragmentComponent() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((BrataVoApp) mActivity.getApplication()).getComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void performDependencyInjection();

    public FragmentComponent getFragmentComponent() {
        return mFragmentComponent;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public View getRootView() {
        return mRootView;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }
}
