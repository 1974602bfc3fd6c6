/*
 * Lists the callbacks a payment-method screen offers its view model. They cover showing errors and
 * loading, filling the method list, opening amount-entry dialogs, moving to close, back or print
 * screens, and getters for the transaction data the screen holds. A last group handles SINPE
 * lookups: document types, available transactions, verification, configuration and errors.
 */
package com.bratavo.android.ui.transaction.paymethod;

import com.bratavo.android.data.model.api.objects.IdenDocument;
import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.SinpeTransaction;

import java.util.List;

public interface PayMethodNavigator {

    void handleError(String error, int option);

    void fillMethodRecyclerView(List<PaymentMethod> methodList);

    /**
     * Has the same payment method and position pair that MethodAdapter's click listener delivers.
     */
    void openEntryDialog(PaymentMethod paymentMethod, int position);

    void openEntryDialogDecimalAmount();

    int getMethodOption();

    void doGoClose();

    void doGoBack();

    void init();

    double getDocumentAmount();

    double getDiscountAmount();

    String getTypeTransaction();

    String getDocumentObservation();

    String getKmTransaction();

    String getPlateTransaction();

    int getControlOption();

    void doCreditPrepaid();

    void goContinue();

    Double getQuantity();

    Product getProduct();

    String getPump();

    int getSellType();

    boolean getIsFull();

    String getAuthorizationType();


    String getIdClientLimit();

    double getTotalDocumentAmountReserve();


    Boolean getNeedInvoice();

    Boolean getNeedCoupons();


    String getIdAuthorization();

    String getHashAuthorization();

    void goToPrintCashout(String idPayMethod);

    /**
     * Takes the payment method id together with the amount invoiced.
     */
    void goToPrintDocument(String idPaymentMethod, double amountInvoiced);

    void goToPrintDeposit(String idTreasuryTransaction);
        // Sinpe callbacks
    void fillSinpeDocumentTypes(List<IdenDocument> tipos);
    /**
     * Gives the identity document used for the lookup along with the transactions found for it.
     */
    void onSinpeAvailable(String idenDocument, List<SinpeTransaction> sinpes);
    void onSinpeVerified(String cardNumber);
    void onSinpeConfig(String smsNumber, String idEntity);
    void onSinpeError(String message);
    /**
     * Turns the loading state of a SINPE request on or off.
     */
    void setSinpeLoading(boolean loading);
}
