/*
 * Callbacks that an implementer supplies for closing a sale point: error reporting with an int
 * option, filling a list with denominations, returning the opened denominations, and confirm,
 * cancel, validate, refresh and signature steps.
 */
package com.bratavo.android.ui.salepoint.close;

import com.bratavo.android.data.model.api.objects.Denomination;

import java.util.List;

/**
 *
 * Interface for handling events...
 *
 */
public interface CloseSalePointNavigator {
    void handleError(String error, int option);

    void fillDocumentRecyclerView(List<Denomination> denominationArray);

    void doCancelOpenSalePoint();

    List<Denomination> getDenominationsOpen();

    void confirmCloseSalePoint();

    void validateOpenSalePoint();

    void confirmCloseSalePointWithDifferences(String msg);

    void mOnRefreshCardAmount();

    void continueSignature();
}
