/*
 * Puts a view model into a PumpPadQuantityFragment. create wraps a provider, and each
 * injectMembers call asks that provider for a value and passes it to the static setter.
 */
package com.bratavo.android.ui.transaction.pumppad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpPadQuantityFragment_MembersInjector implements MembersInjector<PumpPadQuantityFragment> {
    private final Provider<PumpPadQuantityViewModel> mPumpPadQuantityViewModelProvider;

    public PumpPadQuantityFragment_MembersInjector(Provider<PumpPadQuantityViewModel> mPumpPadQuantityViewModelProvider) {
        this.mPumpPadQuantityViewModelProvider = mPumpPadQuantityViewModelProvider;
    }

    public static MembersInjector<PumpPadQuantityFragment> create(Provider<PumpPadQuantityViewModel> mPumpPadQuantityViewModelProvider) {

        return new PumpPadQuantityFragment_MembersInjector(mPumpPadQuantityViewModelProvider);
    }

    @Override
    public void injectMembers(PumpPadQuantityFragment instance) {
        // The provider is asked at injection time, not when the injector is built, so its scope
        // decides whether fragments share one view model.
        injectMPumpPadQuantityViewModel(instance, mPumpPadQuantityViewModelProvider.get());
    }

    public static void injectMPumpPadQuantityViewModel(PumpPadQuantityFragment instance, PumpPadQuantityViewModel mPumpPadQuantityViewModel) {
        // Assigns the field directly, so the fragment must not make it private, and a null value
        // is stored as given.
        instance.mPumpPadQuantityViewModel = mPumpPadQuantityViewModel;
    }
}
