/*
 * Dagger members injector that assigns a DeveloperViewModel to the activity's mDeveloperViewModel
 * field. create wraps a provider. On each call, injectMembers asks that provider for an instance
 * and passes it to the static setter, which can also be called directly with a ready view model.
 */
package com.bratavo.android.ui.developer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperActivity_MembersInjector implements MembersInjector<DeveloperActivity> {
    private final Provider<DeveloperViewModel> mDeveloperViewModelProvider;

    public DeveloperActivity_MembersInjector(Provider<DeveloperViewModel> mDeveloperViewModelProvider) {
        this.mDeveloperViewModelProvider = mDeveloperViewModelProvider;
    }

    public static MembersInjector<DeveloperActivity> create(
            Provider<DeveloperViewModel> mDeveloperViewModelProvider) {
        return new DeveloperActivity_MembersInjector(mDeveloperViewModelProvider);
    }

    @Override
    public void injectMembers(DeveloperActivity instance) {
        // Whether this get returns a shared or a fresh view model depends on how the provider is
        // bound.
        injectMDeveloperViewModel(instance, mDeveloperViewModelProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay visible from this package.
     */
    public static void injectMDeveloperViewModel(DeveloperActivity instance,
                                                 DeveloperViewModel mDeveloperViewModel) {
        instance.mDeveloperViewModel = mDeveloperViewModel;
    }
}
