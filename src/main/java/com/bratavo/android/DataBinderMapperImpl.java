/*
 * Maps Android layout resource ids to the data binding classes for this app's layouts, and answers
 * the reverse questions: which layout a tag string names, and which property name a BR integer
 * stands for. getDataBinder turns an R.layout id into a private index from 1 to 72 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks that the root view has a tag and sends indexes 1 to 50 to
 * internalGetViewDataBinding0 and 51 to 72 to internalGetViewDataBinding1, and each of those
 * compares the tag with one expected string before building the binding. Two nested holder classes
 * are built only on first use: one maps tag strings back to R.layout ids for getLayoutId, the
 * other maps BR integers to names for convertBrIdToString. Five places share the same numbering
 * and tag strings: the LAYOUT_ constants, the lookup table, the routing switch, the helper cases
 * and the tag map, so a layout added to one must be added to all five.
 */
package com.bratavo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.databinding.ActivityCardReaderBindingImpl;
import com.bratavo.android.databinding.ActivityClientBindingImpl;
import com.bratavo.android.databinding.ActivityDeveloperBindingImpl;
import com.bratavo.android.databinding.ActivityDocumentBindingImpl;
import com.bratavo.android.databinding.ActivityInitialBindingImpl;
import com.bratavo.android.databinding.ActivityLoginBindingImpl;
import com.bratavo.android.databinding.ActivityMainBindingImpl;
import com.bratavo.android.databinding.ActivityPrintBindingImpl;
import com.bratavo.android.databinding.ActivitySalePointBindingImpl;
import com.bratavo.android.databinding.ActivityScannerBindingImpl;
import com.bratavo.android.databinding.ActivitySearchBindingImpl;
import com.bratavo.android.databinding.ActivitySearchProductBindingImpl;
import com.bratavo.android.databinding.ActivitySplashBindingImpl;
import com.bratavo.android.databinding.ActivityTransactionBindingImpl;
import com.bratavo.android.databinding.FragmentCashoutAmountBindingImpl;
import com.bratavo.android.databinding.FragmentClientBindingImpl;
import com.bratavo.android.databinding.FragmentCloseSalePointBindingImpl;
import com.bratavo.android.databinding.FragmentCompanyBindingImpl;
import com.bratavo.android.databinding.FragmentCreditPrepaidLineBindingImpl;
import com.bratavo.android.databinding.FragmentDepositAmountBindingImpl;
import com.bratavo.android.databinding.FragmentDispensesPumpBindingImpl;
import com.bratavo.android.databinding.FragmentDocumentsBindingImpl;
import com.bratavo.android.databinding.FragmentHistoryEmailDocumentBindingImpl;
import com.bratavo.android.databinding.FragmentHomeBindingImpl;
import com.bratavo.android.databinding.FragmentListCashoutBindingImpl;
import com.bratavo.android.databinding.FragmentListDepositBindingImpl;
import com.bratavo.android.databinding.FragmentListDocumentPagingBindingImpl;
import com.bratavo.android.databinding.FragmentOpenSalePointBindingImpl;
import com.bratavo.android.databinding.FragmentPayMethodBindingImpl;
import com.bratavo.android.databinding.FragmentPaymentBindingImpl;
import com.bratavo.android.databinding.FragmentPaymentGasBindingImpl;
import com.bratavo.android.databinding.FragmentPinBindingImpl;
import com.bratavo.android.databinding.FragmentProfileBindingImpl;
import com.bratavo.android.databinding.FragmentPromotionBindingImpl;
import com.bratavo.android.databinding.FragmentPromotionItemBindingImpl;
import com.bratavo.android.databinding.FragmentPromotionProductBindingImpl;
import com.bratavo.android.databinding.FragmentPumpConfirmBindingImpl;
import com.bratavo.android.databinding.FragmentPumpGasBindingImpl;
import com.bratavo.android.databinding.FragmentPumpPadQuantityAmountBindingImpl;
import com.bratavo.android.databinding.FragmentPumpsBindingImpl;
import com.bratavo.android.databinding.FragmentPumpsListenerBindingImpl;
import com.bratavo.android.databinding.FragmentServerBindingImpl;
import com.bratavo.android.databinding.FragmentSignInBindingImpl;
import com.bratavo.android.databinding.FragmentSignatureSalePointBindingImpl;
import com.bratavo.android.databinding.FragmentVehicleSearchBindingImpl;
import com.bratavo.android.databinding.RowCashoutResultBindingImpl;
import com.bratavo.android.databinding.RowClientResultBindingImpl;
import com.bratavo.android.databinding.RowDenominationsLayoutBindingImpl;
import com.bratavo.android.databinding.RowDepositResultBindingImpl;
import com.bratavo.android.databinding.RowDiscountsResultBindingImpl;
import com.bratavo.android.databinding.RowDocumentPagingResultBindingImpl;
import com.bratavo.android.databinding.RowDocumentSearchResultBindingImpl;
import com.bratavo.android.databinding.RowHistoryEmailBindingImpl;
import com.bratavo.android.databinding.RowItemActivityEconomicBindingImpl;
import com.bratavo.android.databinding.RowItemErrorBindingImpl;
import com.bratavo.android.databinding.RowMetaValuesBindingImpl;
import com.bratavo.android.databinding.RowMethodLayoutBindingImpl;
import com.bratavo.android.databinding.RowMonitorItemLayoutBindingImpl;
import com.bratavo.android.databinding.RowOrderLayoutBindingImpl;
import com.bratavo.android.databinding.RowPrepaidCreditLineSearchResultBindingImpl;
import com.bratavo.android.databinding.RowPrinterHostLayoutBindingImpl;
import com.bratavo.android.databinding.RowProductResultBindingImpl;
import com.bratavo.android.databinding.RowPromotionItemResultBindingImpl;
import com.bratavo.android.databinding.RowPromotionResultBindingImpl;
import com.bratavo.android.databinding.RowPumpItemLayoutBindingImpl;
import com.bratavo.android.databinding.RowPumpItemTransactionBindingImpl;
import com.bratavo.android.databinding.RowPumpLayoutBindingImpl;
import com.bratavo.android.databinding.RowPumpProductLayoutBindingImpl;
import com.bratavo.android.databinding.RowStockBindingImpl;
import com.bratavo.android.databinding.RowTransactionStackBindingImpl;
import com.bratavo.android.databinding.RowVehicleSearchResultBindingImpl;
import com.bratavo.android.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id or tag. It has no instance fields, so every instance behaves alike and every lookup
 * goes through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes 1 to 14 are the activity layouts. Each index must be positive, because the
   * lookup reports a miss as 0. It must be unique, and it must appear both in getDataBinder's
   * routing switch and as a case in the helper that its range leads to.
   */
  private static final int LAYOUT_ACTIVITYCARDREADER = 1;

  private static final int LAYOUT_ACTIVITYCLIENT = 2;

  private static final int LAYOUT_ACTIVITYDEVELOPER = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 4;

  private static final int LAYOUT_ACTIVITYINITIAL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPRINT = 8;

  private static final int LAYOUT_ACTIVITYSALEPOINT = 9;

  private static final int LAYOUT_ACTIVITYSCANNER = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 14;

  /**
   * Indexes 15 to 45 are the fragment layouts. Like the activities, they are resolved by
   * internalGetViewDataBinding0, since getDataBinder sends every index up to 50 there.
   */
  private static final int LAYOUT_FRAGMENTCASHOUTAMOUNT = 15;

  private static final int LAYOUT_FRAGMENTCLIENT = 16;

  private static final int LAYOUT_FRAGMENTCLOSESALEPOINT = 17;

  private static final int LAYOUT_FRAGMENTCOMPANY = 18;

  private static final int LAYOUT_FRAGMENTCREDITPREPAIDLINE = 19;

  private static final int LAYOUT_FRAGMENTDEPOSITAMOUNT = 20;

  private static final int LAYOUT_FRAGMENTDISPENSESPUMP = 21;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 22;

  private static final int LAYOUT_FRAGMENTHISTORYEMAILDOCUMENT = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTLISTCASHOUT = 25;

  private static final int LAYOUT_FRAGMENTLISTDEPOSIT = 26;

  private static final int LAYOUT_FRAGMENTLISTDOCUMENTPAGING = 27;

  private static final int LAYOUT_FRAGMENTOPENSALEPOINT = 28;

  private static final int LAYOUT_FRAGMENTPAYMETHOD = 29;

  private static final int LAYOUT_FRAGMENTPAYMENT = 30;

  private static final int LAYOUT_FRAGMENTPAYMENTGAS = 31;

  private static final int LAYOUT_FRAGMENTPIN = 32;

  private static final int LAYOUT_FRAGMENTPROFILE = 33;

  private static final int LAYOUT_FRAGMENTPROMOTION = 34;

  private static final int LAYOUT_FRAGMENTPROMOTIONITEM = 35;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCT = 36;

  private static final int LAYOUT_FRAGMENTPUMPCONFIRM = 37;

  private static final int LAYOUT_FRAGMENTPUMPGAS = 38;

  private static final int LAYOUT_FRAGMENTPUMPPADQUANTITYAMOUNT = 39;

  private static final int LAYOUT_FRAGMENTPUMPS = 40;

  private static final int LAYOUT_FRAGMENTPUMPSLISTENER = 41;

  private static final int LAYOUT_FRAGMENTSERVER = 42;

  private static final int LAYOUT_FRAGMENTSIGNIN = 43;

  private static final int LAYOUT_FRAGMENTSIGNATURESALEPOINT = 44;

  private static final int LAYOUT_FRAGMENTVEHICLESEARCH = 45;

  /**
   * Indexes from 46 upward are row layouts. 46 to 50 still fall in the first helper's range, so
   * those five are handled with the activities and fragments, not with the other rows.
   */
  private static final int LAYOUT_ROWCASHOUTRESULT = 46;

  private static final int LAYOUT_ROWCLIENTRESULT = 47;

  private static final int LAYOUT_ROWDENOMINATIONSLAYOUT = 48;

  private static final int LAYOUT_ROWDEPOSITRESULT = 49;

  /**
   * 50 is the last index that internalGetViewDataBinding0 has a case for. Moving the split point
   * in getDataBinder would mean moving the matching cases between the two helpers as well.
   */
  private static final int LAYOUT_ROWDISCOUNTSRESULT = 50;

  /**
   * 51 starts the range that getDataBinder hands to internalGetViewDataBinding1, which owns every
   * row from here to the toolbar.
   */
  private static final int LAYOUT_ROWDOCUMENTPAGINGRESULT = 51;

  private static final int LAYOUT_ROWDOCUMENTSEARCHRESULT = 52;

  private static final int LAYOUT_ROWHISTORYEMAIL = 53;

  private static final int LAYOUT_ROWITEMACTIVITYECONOMIC = 54;

  private static final int LAYOUT_ROWITEMERROR = 55;

  private static final int LAYOUT_ROWMETAVALUES = 56;

  private static final int LAYOUT_ROWMETHODLAYOUT = 57;

  private static final int LAYOUT_ROWMONITORITEMLAYOUT = 58;

  private static final int LAYOUT_ROWORDERLAYOUT = 59;

  private static final int LAYOUT_ROWPREPAIDCREDITLINESEARCHRESULT = 60;

  private static final int LAYOUT_ROWPRINTERHOSTLAYOUT = 61;

  private static final int LAYOUT_ROWPRODUCTRESULT = 62;

  private static final int LAYOUT_ROWPROMOTIONITEMRESULT = 63;

  private static final int LAYOUT_ROWPROMOTIONRESULT = 64;

  private static final int LAYOUT_ROWPUMPITEMLAYOUT = 65;

  private static final int LAYOUT_ROWPUMPITEMTRANSACTION = 66;

  private static final int LAYOUT_ROWPUMPLAYOUT = 67;

  private static final int LAYOUT_ROWPUMPPRODUCTLAYOUT = 68;

  private static final int LAYOUT_ROWSTOCK = 69;

  private static final int LAYOUT_ROWTRANSACTIONSTACK = 70;

  private static final int LAYOUT_ROWVEHICLESEARCHRESULT = 71;

  /**
   * The highest index, also the last case of getDataBinder's second group. It matches the 72 used
   * to presize INTERNAL_LAYOUT_ID_LOOKUP and the tag map; those sizes are only hints, but a new
   * index does need its own routing case.
   */
  private static final int LAYOUT_TOOLBAR = 72;

  /**
   * Maps each R.layout resource id to its private index. SparseIntArray.get returns 0 for a key it
   * doesn't hold and no index here is 0, so a result of 0 means the layout is not in this table.
   * The 72 only presizes the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Every R.layout id appears once, so no put overwrites another. Example:
    // R.layout.activity_card_reader is stored against 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_reader, LAYOUT_ACTIVITYCARDREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client, LAYOUT_ACTIVITYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer, LAYOUT_ACTIVITYDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_point, LAYOUT_ACTIVITYSALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout_amount, LAYOUT_FRAGMENTCASHOUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, LAYOUT_FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_sale_point, LAYOUT_FRAGMENTCLOSESALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_prepaid_line, LAYOUT_FRAGMENTCREDITPREPAIDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_amount, LAYOUT_FRAGMENTDEPOSITAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispenses_pump, LAYOUT_FRAGMENTDISPENSESPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_email_document, LAYOUT_FRAGMENTHISTORYEMAILDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_cashout, LAYOUT_FRAGMENTLISTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_deposit, LAYOUT_FRAGMENTLISTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_document_paging, LAYOUT_FRAGMENTLISTDOCUMENTPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_sale_point, LAYOUT_FRAGMENTOPENSALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_method, LAYOUT_FRAGMENTPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_gas, LAYOUT_FRAGMENTPAYMENTGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_item, LAYOUT_FRAGMENTPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_product, LAYOUT_FRAGMENTPROMOTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pump_confirm, LAYOUT_FRAGMENTPUMPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pump_gas, LAYOUT_FRAGMENTPUMPGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pump_pad_quantity_amount, LAYOUT_FRAGMENTPUMPPADQUANTITYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pumps, LAYOUT_FRAGMENTPUMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pumps_listener, LAYOUT_FRAGMENTPUMPSLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature_sale_point, LAYOUT_FRAGMENTSIGNATURESALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_search, LAYOUT_FRAGMENTVEHICLESEARCH);
    // Row layouts start here and continue the numbering at 46. The value each one is stored
    // against decides which helper builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cashout_result, LAYOUT_ROWCASHOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_client_result, LAYOUT_ROWCLIENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_denominations_layout, LAYOUT_ROWDENOMINATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deposit_result, LAYOUT_ROWDEPOSITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discounts_result, LAYOUT_ROWDISCOUNTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_paging_result, LAYOUT_ROWDOCUMENTPAGINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_search_result, LAYOUT_ROWDOCUMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_email, LAYOUT_ROWHISTORYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_activity_economic, LAYOUT_ROWITEMACTIVITYECONOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_error, LAYOUT_ROWITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meta_values, LAYOUT_ROWMETAVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_method_layout, LAYOUT_ROWMETHODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_monitor_item_layout, LAYOUT_ROWMONITORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_layout, LAYOUT_ROWORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prepaid_credit_line_search_result, LAYOUT_ROWPREPAIDCREDITLINESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_printer_host_layout, LAYOUT_ROWPRINTERHOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_result, LAYOUT_ROWPRODUCTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion_item_result, LAYOUT_ROWPROMOTIONITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion_result, LAYOUT_ROWPROMOTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pump_item_layout, LAYOUT_ROWPUMPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pump_item_transaction, LAYOUT_ROWPUMPITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pump_layout, LAYOUT_ROWPUMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pump_product_layout, LAYOUT_ROWPUMPPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stock, LAYOUT_ROWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_stack, LAYOUT_ROWTRANSACTIONSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_search_result, LAYOUT_ROWVEHICLESEARCHRESULT);
    // The toolbar entry closes the table at 72, the same count as the layout cases spread across
    // both helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts only the exact tag string for its
   * layout. The literal is on the left of equals, so a tag of another type or with other text
   * compares false, and the case throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP. The LAYOUT_ constants are
    // compile-time constants, which is what lets them serve as case labels.
    switch(internalId) {
      // Example: a view inflated from activity_card_reader arrives with index 1 and must carry the
      // tag layout/activity_card_reader_0. A new ActivityCardReaderBindingImpl is then built
      // around the given component and view.
      case  LAYOUT_ACTIVITYCARDREADER: {
        if ("layout/activity_card_reader_0".equals(tag)) {
          return new ActivityCardReaderBindingImpl(component, view);
        }
        // A known layout whose root view carries any other tag is refused rather than bound. The
        // message includes the received tag, so a mismatch can be traced to the view that produced
        // it.
        throw new IllegalArgumentException("The tag for activity_card_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENT: {
        if ("layout/activity_client_0".equals(tag)) {
          return new ActivityClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPER: {
        if ("layout/activity_developer_0".equals(tag)) {
          return new ActivityDeveloperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIAL: {
        if ("layout/activity_initial_0".equals(tag)) {
          return new ActivityInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINT: {
        if ("layout/activity_print_0".equals(tag)) {
          return new ActivityPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEPOINT: {
        if ("layout/activity_sale_point_0".equals(tag)) {
          return new ActivitySalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      // First fragment case. From here on the pattern is the same: each binding class is built
      // from the component and view pair alone, and nothing else is read.
      case  LAYOUT_FRAGMENTCASHOUTAMOUNT: {
        if ("layout/fragment_cashout_amount_0".equals(tag)) {
          return new FragmentCashoutAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENT: {
        if ("layout/fragment_client_0".equals(tag)) {
          return new FragmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSESALEPOINT: {
        if ("layout/fragment_close_sale_point_0".equals(tag)) {
          return new FragmentCloseSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_sale_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITPREPAIDLINE: {
        if ("layout/fragment_credit_prepaid_line_0".equals(tag)) {
          return new FragmentCreditPrepaidLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_prepaid_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITAMOUNT: {
        if ("layout/fragment_deposit_amount_0".equals(tag)) {
          return new FragmentDepositAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPENSESPUMP: {
        if ("layout/fragment_dispenses_pump_0".equals(tag)) {
          return new FragmentDispensesPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispenses_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYEMAILDOCUMENT: {
        if ("layout/fragment_history_email_document_0".equals(tag)) {
          return new FragmentHistoryEmailDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_email_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCASHOUT: {
        if ("layout/fragment_list_cashout_0".equals(tag)) {
          return new FragmentListCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTDEPOSIT: {
        if ("layout/fragment_list_deposit_0".equals(tag)) {
          return new FragmentListDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTDOCUMENTPAGING: {
        if ("layout/fragment_list_document_paging_0".equals(tag)) {
          return new FragmentListDocumentPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_document_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSALEPOINT: {
        if ("layout/fragment_open_sale_point_0".equals(tag)) {
          return new FragmentOpenSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_sale_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMETHOD: {
        if ("layout/fragment_pay_method_0".equals(tag)) {
          return new FragmentPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive. A tag of layout/fragment_payment_0 arriving
      // with index 31 would not match here and would throw, even though that tag names another
      // layout in this same helper.
      case  LAYOUT_FRAGMENTPAYMENTGAS: {
        if ("layout/fragment_payment_gas_0".equals(tag)) {
          return new FragmentPaymentGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONITEM: {
        if ("layout/fragment_promotion_item_0".equals(tag)) {
          return new FragmentPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONPRODUCT: {
        if ("layout/fragment_promotion_product_0".equals(tag)) {
          return new FragmentPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPCONFIRM: {
        if ("layout/fragment_pump_confirm_0".equals(tag)) {
          return new FragmentPumpConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPGAS: {
        if ("layout/fragment_pump_gas_0".equals(tag)) {
          return new FragmentPumpGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPPADQUANTITYAMOUNT: {
        if ("layout/fragment_pump_pad_quantity_amount_0".equals(tag)) {
          return new FragmentPumpPadQuantityAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_pad_quantity_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPS: {
        if ("layout/fragment_pumps_0".equals(tag)) {
          return new FragmentPumpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pumps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPSLISTENER: {
        if ("layout/fragment_pumps_listener_0".equals(tag)) {
          return new FragmentPumpsListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pumps_listener is invalid. Received: " + tag);
      }
      // Each successful case builds a new binding object and nothing is cached, so two calls for
      // the same view return two distinct binding instances.
      case  LAYOUT_FRAGMENTSERVER: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURESALEPOINT: {
        if ("layout/fragment_signature_sale_point_0".equals(tag)) {
          return new FragmentSignatureSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_sale_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESEARCH: {
        if ("layout/fragment_vehicle_search_0".equals(tag)) {
          return new FragmentVehicleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_search is invalid. Received: " + tag);
      }
      // Rows 46 to 50 are handled here rather than in internalGetViewDataBinding1 because
      // getDataBinder's first case group runs up to 50.
      case  LAYOUT_ROWCASHOUTRESULT: {
        if ("layout/row_cashout_result_0".equals(tag)) {
          return new RowCashoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cashout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLIENTRESULT: {
        if ("layout/row_client_result_0".equals(tag)) {
          return new RowClientResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDENOMINATIONSLAYOUT: {
        if ("layout/row_denominations_layout_0".equals(tag)) {
          return new RowDenominationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_denominations_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEPOSITRESULT: {
        if ("layout/row_deposit_result_0".equals(tag)) {
          return new RowDepositResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deposit_result is invalid. Received: " + tag);
      }
      // Last case of this helper, index 50. Any index above this has no case here and falls to the
      // null return below.
      case  LAYOUT_ROWDISCOUNTSRESULT: {
        if ("layout/row_discounts_result_0".equals(tag)) {
          return new RowDiscountsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discounts_result is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, for example an index above 50.
    // getDataBinder's routing never sends such an index here, so its callers do not receive this
    // null.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for indexes 51 to 72. The
   * split between the two methods is purely by index, and the helpers share no state.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.row_document_paging_result looks up to 51 and getDataBinder sends 51
      // here. With the tag layout/row_document_paging_result_0, a
      // RowDocumentPagingResultBindingImpl is returned.
      case  LAYOUT_ROWDOCUMENTPAGINGRESULT: {
        if ("layout/row_document_paging_result_0".equals(tag)) {
          return new RowDocumentPagingResultBindingImpl(component, view);
        }
        // Same rule as in the first helper. A tag such as layout/row_document_paging_result_1, or
        // one that is not a String, ends here with IllegalArgumentException.
        throw new IllegalArgumentException("The tag for row_document_paging_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTSEARCHRESULT: {
        if ("layout/row_document_search_result_0".equals(tag)) {
          return new RowDocumentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYEMAIL: {
        if ("layout/row_history_email_0".equals(tag)) {
          return new RowHistoryEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMACTIVITYECONOMIC: {
        if ("layout/row_item_activity_economic_0".equals(tag)) {
          return new RowItemActivityEconomicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_activity_economic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMERROR: {
        if ("layout/row_item_error_0".equals(tag)) {
          return new RowItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMETAVALUES: {
        if ("layout/row_meta_values_0".equals(tag)) {
          return new RowMetaValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meta_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMETHODLAYOUT: {
        if ("layout/row_method_layout_0".equals(tag)) {
          return new RowMethodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_method_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONITORITEMLAYOUT: {
        if ("layout/row_monitor_item_layout_0".equals(tag)) {
          return new RowMonitorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_monitor_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLAYOUT: {
        if ("layout/row_order_layout_0".equals(tag)) {
          return new RowOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREPAIDCREDITLINESEARCHRESULT: {
        if ("layout/row_prepaid_credit_line_search_result_0".equals(tag)) {
          return new RowPrepaidCreditLineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prepaid_credit_line_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRINTERHOSTLAYOUT: {
        if ("layout/row_printer_host_layout_0".equals(tag)) {
          return new RowPrinterHostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_printer_host_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTRESULT: {
        if ("layout/row_product_result_0".equals(tag)) {
          return new RowProductResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMOTIONITEMRESULT: {
        if ("layout/row_promotion_item_result_0".equals(tag)) {
          return new RowPromotionItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promotion_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMOTIONRESULT: {
        if ("layout/row_promotion_result_0".equals(tag)) {
          return new RowPromotionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promotion_result is invalid. Received: " + tag);
      }
      // The DataBindingComponent is passed to the binding class unchanged. This mapper never
      // inspects it, so a null component is handed on as it is.
      case  LAYOUT_ROWPUMPITEMLAYOUT: {
        if ("layout/row_pump_item_layout_0".equals(tag)) {
          return new RowPumpItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pump_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPUMPITEMTRANSACTION: {
        if ("layout/row_pump_item_transaction_0".equals(tag)) {
          return new RowPumpItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pump_item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPUMPLAYOUT: {
        if ("layout/row_pump_layout_0".equals(tag)) {
          return new RowPumpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pump_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPUMPPRODUCTLAYOUT: {
        if ("layout/row_pump_product_layout_0".equals(tag)) {
          return new RowPumpProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pump_product_layout is invalid. Received: " + tag);
      }
      // Traced end to end: R.layout.row_stock maps to 69, 69 falls in the 51 to 72 group, and the
      // tag layout/row_stock_0 yields a RowStockBindingImpl.
      case  LAYOUT_ROWSTOCK: {
        if ("layout/row_stock_0".equals(tag)) {
          return new RowStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONSTACK: {
        if ("layout/row_transaction_stack_0".equals(tag)) {
          return new RowTransactionStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLESEARCHRESULT: {
        if ("layout/row_vehicle_search_result_0".equals(tag)) {
          return new RowVehicleSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_search_result is invalid. Received: " + tag);
      }
      // Highest index, 72. A layout numbered after the toolbar needs a case here or in another
      // helper, plus a matching case in getDataBinder's routing switch; otherwise its index passes
      // through without a binding and the call returns null.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for indexes outside 51 to 72. As with the first helper, getDataBinder's routing
    // never sends such an index here.
    return null;
  }

  /**
   * Entry point for a view with a single root. It converts layoutId to the private index, requires
   * a tag on the view, and routes by index range to one of the two helpers. A layout absent from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without its tag being read; a known layout with a
   * missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not stored in the table, so ids of layouts this class
    // doesn't list all come out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are bound. A 0 skips every tag check and goes straight to the final
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it against the one
      // string expected for that layout.
      final Object tag = view.getTag();
      // For a layout this class knows, a missing tag is treated as an error rather than a miss, so
      // the RuntimeException is thrown before either helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The two case groups must together cover every value that INTERNAL_LAYOUT_ID_LOOKUP can
      // return. A positive index left out of both falls out of the switch and returns null instead
      // of a binding.
      switch(localizedLayoutId) {
        case  1:
        case  2:
        case  3:
        case  4:
        case  5:
        case  6:
        case  7:
        case  8:
        case  9:
        case  10:
        case  11:
        case  12:
        case  13:
        case  14:
        case  15:
        case  16:
        case  17:
        case  18:
        case  19:
        case  20:
        case  21:
        case  22:
        case  23:
        case  24:
        case  25:
        case  26:
        case  27:
        case  28:
        case  29:
        case  30:
        case  31:
        case  32:
        case  33:
        case  34:
        case  35:
        case  36:
        case  37:
        case  38:
        case  39:
        case  40:
        case  41:
        case  42:
        case  43:
        case  44:
        case  45:
        case  46:
        case  47:
        case  48:
        case  49:
        case  50: {
          // Example: R.layout.fragment_home gives 24, which is in this group, so the first helper
          // checks for the tag layout/fragment_home_0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  51:
        case  52:
        case  53:
        case  54:
        case  55:
        case  56:
        case  57:
        case  58:
        case  59:
        case  60:
        case  61:
        case  62:
        case  63:
        case  64:
        case  65:
        case  66:
        case  67:
        case  68:
        case  69:
        case  70:
        case  71:
        case  72: {
          // Example: R.layout.toolbar gives 72, the last value in this group, so the second helper
          // checks for layout/toolbar_0.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and for a positive index listed in neither
    // case group.
    return null;
  }

  /**
   * Form for layouts that produce several root views. It returns null for a null or empty array
   * and for unknown layouts, and for a known layout it checks only that the first view has a tag.
   * No branch builds a binding from several views, so every path that doesn't throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here with null, including a known layout whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/toolbar_0 into R.layout.toolbar
   * through InnerLayoutIdLookup. A null tag returns 0 before the map is touched, so in that case
   * the holder class isn't even loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // therefore built on the first non-null query rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from HashMap.get and is reported as 0. Testing for null before
    // returning avoids the NullPointerException that unboxing a null Integer would throw. Example:
    // layout/row_stock_1 is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR integer into the property name stored for it, using InnerBrLookup; the first call
   * loads that class and builds its table. Example: 76 gives viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 76 comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The single entry is the base adapters mapper from
   * the androidx data binding library, created anew on each call and placed in a list presized to
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises a nested class only on first use. This table of BR names is
   * therefore built the first time convertBrIdToString runs, not when DataBinderMapperImpl itself
   * is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 76 with no gaps, which matches the presized capacity of 77. Each key maps
     * to exactly one property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Key 0 maps to _all, the one name outside the alphabetical order that keys 1 to 76 follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityEconomic");
      sKeys.put(2, "amount");
      sKeys.put(3, "amountDeposit");
      sKeys.put(4, "amountLimit");
      sKeys.put(5, "amountPump");
      sKeys.put(6, "attendantName");
      sKeys.put(7, "authAvailable");
      sKeys.put(8, "availableBalance");
      sKeys.put(9, "brandName");
      sKeys.put(10, "checked");
      sKeys.put(11, "codeProduct");
      sKeys.put(12, "creditLineName");
      sKeys.put(13, "currencyName");
      sKeys.put(14, "currencySymbol");
      sKeys.put(15, "customerName");
      sKeys.put(16, "date");
      sKeys.put(17, "dateDeposit");
      sKeys.put(18, "dateDocument");
      sKeys.put(19, "denominationName");
      sKeys.put(20, "detail");
      sKeys.put(21, "discountProduct");
      sKeys.put(22, "email");
      sKeys.put(23, "endDate");
      sKeys.put(24, "hasClient");
      sKeys.put(25, "hour");
      sKeys.put(26, "idClient");
      sKeys.put(27, "idDocument");
      sKeys.put(28, "idPersonName");
      sKeys.put(29, "imageHistory");
      sKeys.put(30, "isEnabled");
      sKeys.put(31, "isMoney");
      sKeys.put(32, "isPromotion");
      sKeys.put(33, "litersPump");
      sKeys.put(34, "metaName");
      sKeys.put(35, "metaValue");
      sKeys.put(36, "methodDeposit");
      sKeys.put(37, "methodName");
      sKeys.put(38, "modelName");
      sKeys.put(39, "nameAttendant");
      sKeys.put(40, "nameClient");
      sKeys.put(41, "nameDiscount");
      sKeys.put(42, "nameGasoline");
      sKeys.put(43, "nameLimitType");
      sKeys.put(44, "nameOperationCenter");
      sKeys.put(45, "nameProduct");
      sKeys.put(46, "namePromotion");
      sKeys.put(47, "namePump");
      sKeys.put(48, "numDocument");
      sKeys.put(49, "obsDeposit");
      sKeys.put(50, "personName");
      sKeys.put(51, "priceProduct");
      sKeys.put(52, "printerName");
      sKeys.put(53, "product");
      sKeys.put(54, "productName");
      sKeys.put(55, "productPrice");
      sKeys.put(56, "productQuantity");
      sKeys.put(57, "quantity");
      sKeys.put(58, "quantityProduct");
      sKeys.put(59, "quantityReserve");
      sKeys.put(60, "quantityStock");
      sKeys.put(61, "remainingQuantity");
      sKeys.put(62, "selected");
      sKeys.put(63, "sentDate");
      sKeys.put(64, "sentMessage");
      sKeys.put(65, "showAttendantName");
      sKeys.put(66, "showBagde");
      sKeys.put(67, "showDelete");
      sKeys.put(68, "showInfo");
      sKeys.put(69, "showPay");
      sKeys.put(70, "transAmount");
      sKeys.put(71, "transNumber");
      sKeys.put(72, "transQuantity");
      sKeys.put(73, "typeCreditDescription");
      sKeys.put(74, "typePromotion");
      sKeys.put(75, "valueDiscount");
      // Key 76 is the highest, so convertBrIdToString(77) or any larger id returns null.
      sKeys.put(76, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first use like InnerBrLookup.
   * Its keys are the same tag strings the helpers accept, so getLayoutId and getDataBinder agree
   * on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 72 entries, one per layout. The 72 passed in is an initial capacity hint, not a limit on the
     * map's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Example: layout/activity_card_reader_0 maps back to R.layout.activity_card_reader, the
      // same resource that INTERNAL_LAYOUT_ID_LOOKUP stores against index 1.
      sKeys.put("layout/activity_card_reader_0", R.layout.activity_card_reader);
      sKeys.put("layout/activity_client_0", R.layout.activity_client);
      sKeys.put("layout/activity_developer_0", R.layout.activity_developer);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_initial_0", R.layout.activity_initial);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_print_0", R.layout.activity_print);
      sKeys.put("layout/activity_sale_point_0", R.layout.activity_sale_point);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/fragment_cashout_amount_0", R.layout.fragment_cashout_amount);
      sKeys.put("layout/fragment_client_0", R.layout.fragment_client);
      sKeys.put("layout/fragment_close_sale_point_0", R.layout.fragment_close_sale_point);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_credit_prepaid_line_0", R.layout.fragment_credit_prepaid_line);
      sKeys.put("layout/fragment_deposit_amount_0", R.layout.fragment_deposit_amount);
      sKeys.put("layout/fragment_dispenses_pump_0", R.layout.fragment_dispenses_pump);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_history_email_document_0", R.layout.fragment_history_email_document);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_cashout_0", R.layout.fragment_list_cashout);
      sKeys.put("layout/fragment_list_deposit_0", R.layout.fragment_list_deposit);
      sKeys.put("layout/fragment_list_document_paging_0", R.layout.fragment_list_document_paging);
      sKeys.put("layout/fragment_open_sale_point_0", R.layout.fragment_open_sale_point);
      sKeys.put("layout/fragment_pay_method_0", R.layout.fragment_pay_method);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_gas_0", R.layout.fragment_payment_gas);
      sKeys.put("layout/fragment_pin_0", R.layout.fragment_pin);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_item_0", R.layout.fragment_promotion_item);
      sKeys.put("layout/fragment_promotion_product_0", R.layout.fragment_promotion_product);
      sKeys.put("layout/fragment_pump_confirm_0", R.layout.fragment_pump_confirm);
      sKeys.put("layout/fragment_pump_gas_0", R.layout.fragment_pump_gas);
      sKeys.put("layout/fragment_pump_pad_quantity_amount_0", R.layout.fragment_pump_pad_quantity_amount);
      sKeys.put("layout/fragment_pumps_0", R.layout.fragment_pumps);
      sKeys.put("layout/fragment_pumps_listener_0", R.layout.fragment_pumps_listener);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signature_sale_point_0", R.layout.fragment_signature_sale_point);
      sKeys.put("layout/fragment_vehicle_search_0", R.layout.fragment_vehicle_search);
      // Each row key must match both the string in its helper case and a resource listed in
      // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId could return a layout id that
      // getDataBinder doesn't bind, or reject a tag it does.
      sKeys.put("layout/row_cashout_result_0", R.layout.row_cashout_result);
      sKeys.put("layout/row_client_result_0", R.layout.row_client_result);
      sKeys.put("layout/row_denominations_layout_0", R.layout.row_denominations_layout);
      sKeys.put("layout/row_deposit_result_0", R.layout.row_deposit_result);
      sKeys.put("layout/row_discounts_result_0", R.layout.row_discounts_result);
      sKeys.put("layout/row_document_paging_result_0", R.layout.row_document_paging_result);
      sKeys.put("layout/row_document_search_result_0", R.layout.row_document_search_result);
      sKeys.put("layout/row_history_email_0", R.layout.row_history_email);
      sKeys.put("layout/row_item_activity_economic_0", R.layout.row_item_activity_economic);
      sKeys.put("layout/row_item_error_0", R.layout.row_item_error);
      sKeys.put("layout/row_meta_values_0", R.layout.row_meta_values);
      sKeys.put("layout/row_method_layout_0", R.layout.row_method_layout);
      sKeys.put("layout/row_monitor_item_layout_0", R.layout.row_monitor_item_layout);
      sKeys.put("layout/row_order_layout_0", R.layout.row_order_layout);
      sKeys.put("layout/row_prepaid_credit_line_search_result_0", R.layout.row_prepaid_credit_line_search_result);
      sKeys.put("layout/row_printer_host_layout_0", R.layout.row_printer_host_layout);
      sKeys.put("layout/row_product_result_0", R.layout.row_product_result);
      sKeys.put("layout/row_promotion_item_result_0", R.layout.row_promotion_item_result);
      sKeys.put("layout/row_promotion_result_0", R.layout.row_promotion_result);
      sKeys.put("layout/row_pump_item_layout_0", R.layout.row_pump_item_layout);
      sKeys.put("layout/row_pump_item_transaction_0", R.layout.row_pump_item_transaction);
      sKeys.put("layout/row_pump_layout_0", R.layout.row_pump_layout);
      sKeys.put("layout/row_pump_product_layout_0", R.layout.row_pump_product_layout);
      sKeys.put("layout/row_stock_0", R.layout.row_stock);
      sKeys.put("layout/row_transaction_stack_0", R.layout.row_transaction_stack);
      sKeys.put("layout/row_vehicle_search_result_0", R.layout.row_vehicle_search_result);
      // The toolbar closes the table, giving 72 keys, the same count as the layout indexes.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
