/*
 * Hosts the developer screen. After the base class builds the data binding, onCreate keeps the
 * binding and registers the activity as its view model's navigator. getLayoutId and
 * getBindingVariable tell the base class which layout and binding slot to use, and injection goes
 * through the activity component.
 */
package com.bratavo.android.ui.developer;

import android.os.Bundle;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityDeveloperBinding;
import com.bratavo.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class DeveloperActivity
    extends BaseActivity<ActivityDeveloperBinding, DeveloperViewModel>
    implements DeveloperNavigator {
  @Inject
  DeveloperViewModel mDeveloperViewModel;

  ActivityDeveloperBinding mActivityDeveloperBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mActivityDeveloperBinding = getViewDataBinding();
    mDeveloperViewModel.setNavigator(this);
  }

  @Override
  protected void onDestroy() {
    // The keyboard is hidden before the base teardown runs, and the view model is released only
    // after super.onDestroy returns.
    hideKeyboard();
    super.onDestroy();
    mDeveloperViewModel.onDestroy();
  }

  @Override
  public DeveloperViewModel getViewModel() {
    return mDeveloperViewModel;
  }

  @Override
  public void performDependencyInjection() {
    getActivityComponent().inject(this);
  }

  @Override
  public int getBindingVariable() {
    return 76;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_developer;
  }
}
