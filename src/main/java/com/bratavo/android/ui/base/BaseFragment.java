/*
 * Generic base for fragments that inflate a data-binding layout, bind a view model to it and reach
 * their hosting activity. In onAttach a BaseActivity host is stored. onCreate then builds a
 * per-fragment injection component from the application's component and asks the subclass to
 * inject. onCreateView inflates the layout, and onViewCreated fetches the subclass's view model
 * and binds it. Subclasses supply the layout, the binding variable id, the view model and the
 * injection step.
 */
package com.bratavo.android.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.di.component.DaggerFragmentComponent;
import com.bratavo.android.di.component.FragmentComponent;
import com.bratavo.android.di.module.FragmentModule;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private BaseActivity mActivity;
    private View mRootView;
    private T mViewDataBinding;
    private V mViewModel;
    private FragmentComponent mFragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before performDependencyInjection, because subclasses inject through the
        // component built here; it reads mActivity, which onAttach set earlier in the fragment
        // lifecycle.
        initializeFragmentComponent();
        performDependencyInjection();
        this.setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mViewModel = getViewModel();
        // Binds the view model under the subclass's variable id and flushes pending bindings, so
        // the first drawn frame already shows its values.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is stored and told about the attach; with any other host
        // mActivity stays null and the forwarding helpers below do nothing.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment stops forwarding calls to an activity it is no longer attached
        // to.
        mActivity = null;
        super.onDetach();
    }

    private void initializeFragmentComponent() {

        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((BrataVoApp) mActivity.getApplication()).getComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public FragmentComponent getFragmentComponent(){ return mFragmentComponent;}

    public BaseActivity getBaseActivity() {
        // Falls back to the current context, cast to BaseActivity, when no host was stored.
        return mActivity == null ? (BaseActivity) getContext() : mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public void onDestroy() { super.onDestroy(); }

    public boolean isNetworkConnected() {
        // Reports false while detached instead of failing.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }
    public void openActivityOnTokenExpire() {
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire();
        }
    }

    public abstract int getBindingVariable();
    public abstract int getLayoutId();
    public abstract V getViewModel();
    public abstract void performDependencyInjection();
    public interface Callback {
        void onFragmentAttached();
        void onFragmentDetached(String tag);
    }
}
