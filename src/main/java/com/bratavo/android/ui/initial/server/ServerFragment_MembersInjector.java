/*
 * Sets the ServerViewModel field of a ServerFragment for Dagger: the provider given at
 * construction supplies a view model on each injectMembers call, and the static setter writes it
 * into the fragment.
 */
package com.bratavo.android.ui.initial.server;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerViewModel> mServerViewModelProvider;

  public ServerFragment_MembersInjector(Provider<ServerViewModel> mServerViewModelProvider) {
    this.mServerViewModelProvider = mServerViewModelProvider;
  }

  public static MembersInjector<ServerFragment> create(
      Provider<ServerViewModel> mServerViewModelProvider) {
    return new ServerFragment_MembersInjector(mServerViewModelProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // get() runs on every injection, so whether fragments share one view model depends on the
    // provider's scope.
    injectMServerViewModel(instance, mServerViewModelProvider.get());
  }

  public static void injectMServerViewModel(ServerFragment instance,
      ServerViewModel mServerViewModel) {
    // A direct assignment, so the field must not be private.
    instance.mServerViewModel = mServerViewModel;
  }
}
