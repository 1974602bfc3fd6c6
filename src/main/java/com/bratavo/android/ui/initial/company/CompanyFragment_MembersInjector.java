/*
 * Dagger members injector for CompanyFragment. It holds a CompanyViewModel provider, and
 * injectMembers pulls one instance from it and assigns it to the fragment's mCompanyViewModel
 * field.
 */
package com.bratavo.android.ui.initial.company;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  private final Provider<CompanyViewModel> mCompanyViewModelProvider;

  public CompanyFragment_MembersInjector(Provider<CompanyViewModel> mCompanyViewModelProvider) {
    this.mCompanyViewModelProvider = mCompanyViewModelProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<CompanyViewModel> mCompanyViewModelProvider) {
    return new CompanyFragment_MembersInjector(mCompanyViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // A fresh get() runs per injection; the binding's scope decides whether fragments share a view
    // model.
    injectMCompanyViewModel(instance, mCompanyViewModelProvider.get());
  }

  public static void injectMCompanyViewModel(CompanyFragment instance,
      CompanyViewModel mCompanyViewModel) {
    // A direct field write, so the field needs package or wider visibility.
    instance.mCompanyViewModel = mCompanyViewModel;
  }
}
