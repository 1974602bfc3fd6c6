/*
 * Declares the callbacks a view implements: supplying a sell type, filling two item lists with a
 * symbol, reporting errors or unknown tags, starting a scan, and closing.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;

import java.util.List;

public interface CreditPrepaidLineNavigator {
    int getSellType();
    void fillCreditLineRecyclerView(List<ItemCreditPrepaidLineItem> mListCreditLine, String symbol);
    void fillPrepaidLineRecyclerView(List<ItemCreditPrepaidLineItem> mListPrepaidLine, String symbol);
    void handleError(String mMsg, int option);
    void startScanCode();
    void showTagNotFound(String tag);
    void doClose();
}
