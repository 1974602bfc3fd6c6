/*
 * Sets the adapter and view model fields of an OpenSalePointFragment from two Providers.
 * injectMembers asks each provider for one value per call and hands it to a static inject method.
 * Those static methods can also be called on their own to set a single field.
 */
package com.bratavo.android.ui.salepoint.open;

import com.bratavo.android.ui.salepoint.DenominationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSalePointFragment_MembersInjector
        implements MembersInjector<OpenSalePointFragment> {

    private final Provider<DenominationAdapter> mDenominationAdapterProvider;

    private final Provider<OpenSalePointViewModel> mOpenSalePointViewModelProvider;

    public OpenSalePointFragment_MembersInjector(
            Provider<DenominationAdapter> mDenominationAdapterProvider,
            Provider<OpenSalePointViewModel> mOpenSalePointViewModelProvider
    ) {

        this.mDenominationAdapterProvider = mDenominationAdapterProvider;
        this.mOpenSalePointViewModelProvider = mOpenSalePointViewModelProvider;
    }

    /**
     * Static factory that does the same as the constructor; it only stores the providers and calls
     * get on neither until injection.
     */
    public static MembersInjector<OpenSalePointFragment> create(
            Provider<DenominationAdapter> mDenominationAdapterProvider,
            Provider<OpenSalePointViewModel> mOpenSalePointViewModelProvider
    ) {

        return new OpenSalePointFragment_MembersInjector(
                mDenominationAdapterProvider,
                mOpenSalePointViewModelProvider
        );
    }

    @Override
    public void injectMembers(OpenSalePointFragment instance) {
        // Each injection pulls new values from both providers, so injecting the same fragment
        // twice overwrites both fields.
        injectMDenominationAdapter(instance, mDenominationAdapterProvider.get());
        injectMOpenSalePointViewModel(instance, mOpenSalePointViewModelProvider.get());
    }

    public static void injectMDenominationAdapter(
            OpenSalePointFragment instance,
            DenominationAdapter mDenominationAdapter
    ) {
        // Assigns the field directly with no null check, so the field must be reachable from this
        // package.
        instance.mDenominationAdapter = mDenominationAdapter;
    }

    public static void injectMOpenSalePointViewModel(
            OpenSalePointFragment instance,
            OpenSalePointViewModel mOpenSalePointViewModel
    ) {
        instance.mOpenSalePointViewModel = mOpenSalePointViewModel;
    }
}
