/*
 * Dagger factory for AppApiHelper. Each get() call resolves the PreferencesHelper provider and
 * passes the result to newInstance, which always constructs a new AppApiHelper.
 */
package com.bratavo.android.data.remote;

import com.bratavo.android.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  /**
   * Kept as a provider so the preferences helper is fetched only when get() runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppApiHelper_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static AppApiHelper_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppApiHelper_Factory(preferencesHelperProvider);
  }

  public static AppApiHelper newInstance(PreferencesHelper preferencesHelper) {
    return new AppApiHelper(preferencesHelper);
  }
}
