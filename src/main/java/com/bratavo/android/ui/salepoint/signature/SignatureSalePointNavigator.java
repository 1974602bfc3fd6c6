/*
 * Declares what the sale-point signature screen offers: navigation back, error reporting with a
 * type code, the opening denominations, amounts as strings, the signature bitmap, and confirming,
 * completing or clearing the close.
 */
package com.bratavo.android.ui.salepoint.signature;

import android.graphics.Bitmap;

import com.bratavo.android.data.model.api.objects.CloseDenomination;

public interface SignatureSalePointNavigator {
    void doGoBack();
    void handleError(String message, int type);
    CloseDenomination getDenominationsOpen();
    String getCardAmount();
    String getMoneyAmount();
    String getTotalAmount();
    Bitmap getSignature();
    void doCompleteCloseSalePoint(String idWorkingDay);
    void confirmCloseSalePoint();
    void clearSignature();
}
