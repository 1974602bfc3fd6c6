/*
 * Lets a component obtain a PreferencesHelper. get() fetches an AppPreferencesHelper from
 * appPreferencesHelperProvider and passes it through the static providePreferencesHelper, which
 * calls the module and rejects a null result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.local.prefs.AppPreferencesHelper;
import com.bratavo.android.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PreferencesHelper through ApplicationModule.providePreferencesHelper, handing on the AppPreferencesHelper from
 * appPreferencesHelperProvider. Caching is left to the component.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a value, so the AppPreferencesHelper is only obtained when
   * get() runs.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each call asks the provider again, so whether callers share one helper depends on that
    // provider's scope.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * The module returns its argument unchanged, so the result is the same AppPreferencesHelper,
   * typed as the interface.
   */
  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
