/*
 * Callbacks that PrintViewModel uses to drive its screen: loading messages, error reports, fetched
 * document content, the last working day, print actions and the list of print hosts.
 */
package com.bratavo.android.ui.print;

import com.bratavo.android.data.model.api.objects.PrintHost;

import java.util.List;

public interface PrintNavigator {
  void handleErrorCall(final String title, final String message, final int type);

  void showLoading(final String message);

  void hideLoading();

  void setWorkingDayLast(final String workingDay);

  void setContentWebView(String content);

  void startPrintDocument();

  void closePrintDocument();

  String getPrintOriginalDocument();

  /**
   * PrintViewModel passes type 1 for the host list fetched to print a document and 2 for the list
   * fetched to print coupons.
   */
  void setPrinterHostRecyclerView(final List<PrintHost> printHostList, final int type);

  void continueFinish();
}
