/*
 * Callbacks a profile screen implements: opening documents, deposit, cashout, settings and PIN
 * change, moving to sale-point opening or closing, showing reprint and schedule dialogs, and
 * reporting errors and the loading state.
 */
package com.bratavo.android.ui.main.profile;

import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;

public interface ProfileNavigator {

    void handleError(final String message, final int option);

    void doOpenDocuments();

    void doOpenDocumentList();

    void goToOpenSalePoint();

    void goToCloseSalePoint();

    void showDialogRePrintOpenSalePoint();

    void showDialogRePrintCloseSalePoint();

    void doOpenDeposit();

    void goToSettings();

    void doOpenChangePin();

    void showLoading(boolean option);

    void doOpenCashout();

    void showDialogOpenSalePoint();

    void showDialogDifferentSchedule(Working working, Schedule schedule);
}
