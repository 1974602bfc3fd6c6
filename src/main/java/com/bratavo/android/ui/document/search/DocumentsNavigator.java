/*
 * Callbacks the document search screen uses to close, show found documents, start code scanning,
 * report errors and open a print copy.
 */
package com.bratavo.android.ui.document.search;

import com.bratavo.android.data.model.api.objects.DocumentHeader;

import java.util.List;

public interface DocumentsNavigator {

  void doClose();

  void fillReservesRecyclerView(List<DocumentHeader> documents);

  void startScanCode();

  void handleError(String msg, int option);

  void goToPrintCopy(DocumentHeader document);

}
