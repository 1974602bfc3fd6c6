/*
 * Fills the three injected fields of a PromotionFragment. It keeps one Provider per field, and
 * injectMembers asks each provider for a value and hands it to the matching static setter. Until
 * injectMembers runs, all three fields are null, including the view model that the fragment's
 * onCreate gives its navigator.
 */
package com.bratavo.android.ui.search.promotion;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected fields directly, so they must stay package-private. They are set in
 * the order the component calls them; none reads another.
 */
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  /**
   * Source of the adapter for the promotion list; the fragment sets its click listener in
   * onViewCreated.
   */
  private final Provider<PromotionItemAdapter> mPromotionItemAdapterProvider;

  /**
   * Source of the adapter that the fragment refills and attaches to each failed-lines dialog.
   */
  private final Provider<ItemErrorAdapter> mItemErrorAdapterProvider;

  private final Provider<PromotionViewModel> mPromotionViewModelProvider;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public PromotionFragment_MembersInjector(
      Provider<PromotionItemAdapter> mPromotionItemAdapterProvider,
      Provider<ItemErrorAdapter> mItemErrorAdapterProvider,
      Provider<PromotionViewModel> mPromotionViewModelProvider) {
    this.mPromotionItemAdapterProvider = mPromotionItemAdapterProvider;
    this.mItemErrorAdapterProvider = mItemErrorAdapterProvider;
    this.mPromotionViewModelProvider = mPromotionViewModelProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<PromotionFragment> create(
      Provider<PromotionItemAdapter> mPromotionItemAdapterProvider,
      Provider<ItemErrorAdapter> mItemErrorAdapterProvider,
      Provider<PromotionViewModel> mPromotionViewModelProvider) {
    return new PromotionFragment_MembersInjector(mPromotionItemAdapterProvider, mItemErrorAdapterProvider, mPromotionViewModelProvider);
  }

  /**
   * Sets the fields in a fixed order: promotion list adapter, error adapter, view model.
   */
  @Override
  public void injectMembers(PromotionFragment instance) {
    // Each provider is asked on every call; its scope decides whether instances are shared.
    injectMPromotionItemAdapter(instance, mPromotionItemAdapterProvider.get());
    injectMItemErrorAdapter(instance, mItemErrorAdapterProvider.get());
    injectMPromotionViewModel(instance, mPromotionViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMPromotionItemAdapter(PromotionFragment instance, PromotionItemAdapter mPromotionItemAdapter) {
    instance.mPromotionItemAdapter = mPromotionItemAdapter;
  }

  public static void injectMItemErrorAdapter(PromotionFragment instance, ItemErrorAdapter mItemErrorAdapter) {
    instance.mItemErrorAdapter = mItemErrorAdapter;
  }

  /**
   * Also unchecked; the fragment calls setNavigator on this field right after injection, so it has
   * to be non-null by then.
   */
  public static void injectMPromotionViewModel(PromotionFragment instance, PromotionViewModel mPromotionViewModel) {
    instance.mPromotionViewModel = mPromotionViewModel;
  }
}
