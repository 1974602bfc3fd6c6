/*
 * Dagger members injector that fills BrataVoApp's data manager field. create wraps a provider, and
 * each injectMembers call asks that provider for a DataManager and assigns it through the static
 * helper.
 */
package com.bratavo.android;

import com.bratavo.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BrataVoApp_MembersInjector implements MembersInjector<BrataVoApp> {
  private final Provider<DataManager> mDataManagerProvider;

  public BrataVoApp_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BrataVoApp> create(Provider<DataManager> mDataManagerProvider) {
    return new BrataVoApp_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BrataVoApp instance) {
    // The provider is queried on every injection; whether it returns a shared instance depends on
    // how DataManager is bound.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * The field is assigned directly, so mDataManager in BrataVoApp must stay non-private and unfinal.
   */
  public static void injectMDataManager(BrataVoApp instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
