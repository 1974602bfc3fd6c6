/*
 * Fills in BubbleService's mDataManager field: injectMembers asks the stored Provider for a
 * DataManager on each call and hands it to the static setter, which callers already holding a
 * DataManager can use directly.
 */
package com.bratavo.android.service;

import com.bratavo.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BubbleService_MembersInjector implements MembersInjector<BubbleService> {
  private final Provider<DataManager> mDataManagerProvider;

  public BubbleService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BubbleService> create(Provider<DataManager> mDataManagerProvider) {
    return new BubbleService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BubbleService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BubbleService instance, DataManager mDataManager) {
    // Assigns the field directly, so mDataManager must not be private in BubbleService.
    instance.mDataManager = mDataManager;
  }
}
