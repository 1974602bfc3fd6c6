/*
 * Declares what a document email history screen offers its caller: taking the list to show,
 * reporting an error with a message and an int option, supplying the document header and
 * authorization, opening a send dialog and going back.
 */
package com.bratavo.android.ui.document.history;

import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.data.model.api.objects.HistoryEmail;

import java.util.List;

public interface HistoryEmailDocumentNavigator {

    void fillHistoryEmail(List<HistoryEmail> historyEmailList);

    void handleError(String msg, int option);

    DocumentHeader getDocumentHeader();

    Authorization getDocumentAuthorization();

    void doOpenDialogSend();

    void doGoBack();
}
