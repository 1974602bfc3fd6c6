/*
 * Hosts document screens in one container. On first creation it reads an intent option and places
 * either the search fragment or the paged list fragment there. It injects its view model,
 * registers itself as navigator and gives the view model to the custom toolbar binding before any
 * fragment is added. After that, the fragment in the container receives activity results, and back
 * presses walk the fragment back stack before the activity finishes.
 */
package com.bratavo.android.ui.document;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityDocumentBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingFragment;
import com.bratavo.android.ui.document.search.DocumentsFragment;

import javax.inject.Inject;

public class DocumentActivity
    extends BaseActivity<ActivityDocumentBinding, DocumentViewModel>
    implements DocumentNavigator {
  @Inject
  DocumentViewModel mDocumentViewModel;

  ActivityDocumentBinding mActivityDocumentBinding;

  private boolean isKeyboardShown = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mActivityDocumentBinding = getViewDataBinding();
    mActivityDocumentBinding.customToolbar.setViewModel(getViewModel());
    mDocumentViewModel.setNavigator(this);

    setPreventClose(false);

    initViews();
  }

  @Override
  public void setupTransactionScreen() {
    // Option 2 opens the search fragment and option 1 the paged list. A missing extra defaults to
    // 0, which, like any other value, matches no case and leaves the container empty.
    final int optionDocument = getIntent().getIntExtra("document_option", 0);
    switch (optionDocument) {
      case 2:
        setupSearchDocumentPagingFragment();
        break;
      case 1:
        setupDocumentPagingFragment();
        break;
    }
  }

  private void initViews() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
    }

    // Only an empty container is filled. After recreation the fragment manager has already
    // restored the earlier fragment, and replacing it would discard that fragment's state.
    if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
      setupTransactionScreen();
    }
  }

  public void setupDocumentPagingFragment() {
    Fragment fragment = ListDocumentPagingFragment.newInstance();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Replace keeps at most one fragment in the container, tagged with its simple class name; the
    // transaction is not added to the back stack.
    fragmentTransaction.replace(R.id.flContainer, fragment, fragment.getClass().getSimpleName());
    // Allowing state loss avoids an exception if this runs after the state was saved, but then the
    // change may not survive a restore.
    fragmentTransaction.commitAllowingStateLoss();
  }

  public void setupSearchDocumentPagingFragment() {
    Fragment fragment = DocumentsFragment.newInstance();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.flContainer, fragment, fragment.getClass().getSimpleName());
    fragmentTransaction.commitAllowingStateLoss();
  }

  @Override
  protected void onDestroy() {
    hideKeyboard();
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Results go to the fragment in the container; the base handling runs only when the container
    // is empty.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    if (isKeyboardShown) {
      setIsKeyboardHidden();
    } else {
      // Pops one entry per press, and finishes only when the stack is empty.
      if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
        getSupportFragmentManager().popBackStack();
      } else {
        finish();
      }
    }
  }

  private void setIsKeyboardHidden() {
    if (isKeyboardShown) {
      isKeyboardShown = false;
      hideKeyboard();
    }
  }

  @Override
  public DocumentViewModel getViewModel() {
    return mDocumentViewModel;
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
    return R.layout.activity_document;
  }
}
