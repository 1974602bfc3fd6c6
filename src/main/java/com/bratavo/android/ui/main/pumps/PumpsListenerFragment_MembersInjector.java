/*
 * Fills a PumpsListenerFragment's view model and monitor adapter fields from the two providers
 * given to the constructor or create. injectMembers calls get on each provider and hands the
 * result to a static helper that assigns the field directly. Because of that direct assignment,
 * the two fragment fields must stay visible within this package.
 */
package com.bratavo.android.ui.main.pumps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpsListenerFragment_MembersInjector implements MembersInjector<PumpsListenerFragment> {
  private final Provider<PumpsListenerViewModel> mPumpsListenerViewModelProvider;

  private final Provider<MonitorItemAdapter> pumpAdapterProvider;

  public PumpsListenerFragment_MembersInjector(
      Provider<PumpsListenerViewModel> mPumpsListenerViewModelProvider,
      Provider<MonitorItemAdapter> pumpAdapterProvider) {
    this.mPumpsListenerViewModelProvider = mPumpsListenerViewModelProvider;
    this.pumpAdapterProvider = pumpAdapterProvider;
  }

  public static MembersInjector<PumpsListenerFragment> create(
      Provider<PumpsListenerViewModel> mPumpsListenerViewModelProvider,
      Provider<MonitorItemAdapter> pumpAdapterProvider) {
    return new PumpsListenerFragment_MembersInjector(mPumpsListenerViewModelProvider, pumpAdapterProvider);
  }

  @Override
  public void injectMembers(PumpsListenerFragment instance) {
    // get is called anew for every injection, so whether two fragments share objects depends only
    // on how each provider is bound.
    injectMPumpsListenerViewModel(instance, mPumpsListenerViewModelProvider.get());
    injectPumpAdapter(instance, pumpAdapterProvider.get());
  }

  public static void injectMPumpsListenerViewModel(PumpsListenerFragment instance,
      PumpsListenerViewModel mPumpsListenerViewModel) {
    instance.mPumpsListenerViewModel = mPumpsListenerViewModel;
  }

  public static void injectPumpAdapter(PumpsListenerFragment instance,
      MonitorItemAdapter pumpAdapter) {
    instance.pumpAdapter = pumpAdapter;
  }
}
