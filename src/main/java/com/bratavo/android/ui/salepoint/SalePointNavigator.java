package com.bratavo.android.ui.salepoint;

/**
 *
 * Interface for handling Sale Point events...
 *
 */
public interface SalePointNavigator {

    /**
     * Handle Open Sale Point operation...
     */
    void openSalePointFragment();

    /**
     * Handle Close Sale Point operation...
     */
    void closeSalePointFragment();
}
