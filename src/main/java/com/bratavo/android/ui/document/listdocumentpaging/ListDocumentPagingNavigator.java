/*
 * Callbacks the paged document list calls to close, open a document's print copy, toggle loading
 * and report errors.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import com.bratavo.android.data.model.api.objects.DocumentHeader;

public interface ListDocumentPagingNavigator {

    void doClose();

    void goToPrintCopy(DocumentHeader documentHeader);

    void showLoading(Boolean show);

    void handleError(String message, int type);
}
