/*
 * Injects a ClientActivity's view model through Dagger. The static create factory wraps a
 * provider, injectMembers fetches one ClientActivityViewModel from it, and the static
 * injectMClientActivityViewModel writes that value into the activity's field.
 */
package com.bratavo.android.ui.client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientActivity_MembersInjector implements MembersInjector<ClientActivity> {
  private final Provider<ClientActivityViewModel> mClientActivityViewModelProvider;

  public ClientActivity_MembersInjector(
      Provider<ClientActivityViewModel> mClientActivityViewModelProvider) {
    this.mClientActivityViewModelProvider = mClientActivityViewModelProvider;
  }

  public static MembersInjector<ClientActivity> create(
      Provider<ClientActivityViewModel> mClientActivityViewModelProvider) {
    return new ClientActivity_MembersInjector(mClientActivityViewModelProvider);
  }

  @Override
  public void injectMembers(ClientActivity instance) {
    injectMClientActivityViewModel(instance, mClientActivityViewModelProvider.get());
  }

  /**
   * Static so a view model can be assigned directly without a provider; it overwrites whatever the
   * field already holds.
   */
  public static void injectMClientActivityViewModel(ClientActivity instance,
      ClientActivityViewModel mClientActivityViewModel) {
    instance.mClientActivityViewModel = mClientActivityViewModel;
  }
}
