/*
 * Declares the screen operations for opening a sale point: reporting errors, listing
 * denominations, reading them back, and the cancel, complete, confirm and validate steps.
 */
package com.bratavo.android.ui.salepoint.open;

import com.bratavo.android.data.model.api.objects.Denomination;

import java.util.List;

public interface OpenSalePointNavigator {

    void handleError(String message, int type);
    void fillDocumentRecyclerView(List<Denomination> data);
    void doCancelOpenSalePoint();
    void doCompleteOpenSalePoint();
    List<Denomination> getDenominationsOpen();
    void confirmOpenSalePoint();
    void validateOpenSalePoint();
}
