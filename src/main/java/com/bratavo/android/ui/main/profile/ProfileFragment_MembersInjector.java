/*
 * Dagger members injector that sets the view-model field of a ProfileFragment from a provider,
 * either through injectMembers or through the static setter.
 */
package com.bratavo.android.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileViewModel> mProfileViewModelProvider) {
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    return new ProfileFragment_MembersInjector(mProfileViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A value is fetched from the provider on every call, so the provider's binding decides
    // whether repeated injections share one view model.
    injectMProfileViewModel(instance, mProfileViewModelProvider.get());
  }

  public static void injectMProfileViewModel(ProfileFragment instance,
      ProfileViewModel mProfileViewModel) {
    // The field is assigned directly, so it must not be private in ProfileFragment.
    instance.mProfileViewModel = mProfileViewModel;
  }
}
