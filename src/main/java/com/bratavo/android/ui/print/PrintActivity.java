/*
 * Shows one receipt in a web view and prints it, either as a bitmap on a printer attached to the
 * device or through the server on a network print host. onCreate reads the intent extras into
 * fields. initHeader and loadContent then switch on the print option, and the view model answers
 * through navigator callbacks such as setContentWebView and setWorkingDayLast. startPrintDocument
 * works only after mContentLoaded is set, so the content must arrive before a print. The host
 * dialog built in setPrinterHostRecyclerView keeps the chosen host in mSelectedPrintHost until
 * Accept passes it to sendToPrintHost. That method reuses the same fields, including a working day
 * that may have been filled in after loading.
 */
package com.bratavo.android.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.PrintHost;
import com.bratavo.android.databinding.ActivityPrintBinding;
import com.bratavo.android.databinding.DialogFragmentPrintNetworkBinding;
import com.bratavo.android.service.PrinterManagerService;
import com.bratavo.android.service.PrinterPosService;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.print.bluetooth.BluetoothFragment;
import com.bratavo.android.ui.print.bluetooth.BluetoothSesion;
import com.bratavo.android.utils.AppConstants;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.print.sunmi.SunmiPrintHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a printable receipt in webViewPrint and prints it. What is shown comes from the
 * "print_option" extra: "1" document (document_number), "2" deposit (deposit_id), "3" opening of
 * the sale point, "4" closing (working_day, or the last closing when last_close is true), "5"
 * cash-out (deposit_id). A bare "extra_location_document" loads that address instead.
 * <p>
 * Print sends the rendered receipt to the device's own printer: the Sunmi printer service where
 * BrataVoApp bound it, the minipos printer of the handhelds that carry one, else the Bluetooth
 * printer picked in BluetoothFragment (kept in BluetoothSesion for the next receipts). The thermal
 * and coupon buttons list the network print hosts and ask the server to print there.
 */
public class PrintActivity extends BaseActivity<ActivityPrintBinding, PrintViewModel>
        implements PrintNavigator, PrintHostAdapter.OnClickPrintHostListener, BluetoothFragment.BluetoothListener {

    /**
     * Injected by performDependencyInjection, and onCreate uses it right after super.onCreate, so
     * injection must be done by then.
     */
    @Inject
    PrintViewModel mPrintViewModel;

    /**
     * One adapter serves every host dialog; setPrinterHostRecyclerView gives it each new list, and
     * its clicks come back through mOnClickPrintHost.
     */
    @Inject
    PrintHostAdapter mPrintHostAdapter;

    ActivityPrintBinding mActivityPrintBinding;

    /**
     * Null when the extra is absent; every switch on it maps null to "" and so falls to its
     * default branch.
     */
    private String mPrintOption;
    private String mDocumentNumber;
    private String mDepositId;
    /**
     * For the last closing this can start out null and later be set by setWorkingDayLast, which
     * sendToPrintHost then uses.
     */
    private String mWorkingDay;
    /**
     * Never null after readExtras: it falls back to "0" and is handed out by
     * getPrintOriginalDocument.
     */
    private String mOriginalDocument;
    private String mLocationDocument;
    private boolean mLastClose;

    /**
     * Set once the receipt is in the web view; printing before that would print a blank page.
     */
    private boolean mContentLoaded = false;

    /**
     * Kept so that a new host list or onDestroy can dismiss a dialog that is still showing.
     */
    private AlertDialog mPrintHostDialog;
    /**
     * Cleared each time a dialog is built, so a host picked in an earlier dialog is never reused.
     */
    private PrintHost mSelectedPrintHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets renderReceipt draw the parts of the receipt that are scrolled out of view.
        WebView.enableSlowWholeDocumentDraw();
        // enableSlowWholeDocumentDraw only takes effect before any web view exists, which is why
        // it runs before this call creates the layout.
        super.onCreate(savedInstanceState);
        mActivityPrintBinding = getViewDataBinding();
        mActivityPrintBinding.customToolbar.setViewModel(getViewModel());
        // Set before loadContent so the view model's answers reach this activity.
        mPrintViewModel.setNavigator(this);
        setPreventClose(false);

        // The client is attached before loadContent, so a page loaded by address cannot finish
        // unnoticed.
        mActivityPrintBinding.webViewPrint.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Covers the address loaded for a copy; HTML content is marked loaded when set.
                mContentLoaded = true;
            }
        });
        mPrintHostAdapter.setListenerAdapter(this);

        // readExtras must run first, because initHeader and loadContent both read the fields it
        // fills.
        readExtras();
        initHeader();
        loadContent();
    }

    private void readExtras() {
        Intent intent = getIntent();
        mPrintOption = intent.getStringExtra(AppConstants.KEY_EXTRA_PRINT_OPTION);
        mDocumentNumber = intent.getStringExtra(AppConstants.KEY_EXTRA_PRINT_DOCUMENT_NUMBER);
        mDepositId = intent.getStringExtra(AppConstants.KEY_EXTRA_PRINT_DEPOSIT_ID);
        mWorkingDay = intent.getStringExtra(AppConstants.KEY_EXTRA_PRINT_ID_WORKING_DAY);
        mLastClose = intent.getBooleanExtra(AppConstants.KEY_EXTRA_PRINT_LAST_CLOSE, false);
        mLocationDocument = intent.getStringExtra(AppConstants.EXTRA_LOCATION_DOCUMENT);
        String originalDocument = intent.getStringExtra(AppConstants.KEY_EXTRA_PRINT_ORIGINAL_DOCUMENT);
        mOriginalDocument = originalDocument != null ? originalDocument : "0";
    }

    /**
     * The amount box shows only when the caller passed an amount. The network buttons show only
     * where the server has a host route: none for the opening or a copy by address, and coupons
     * only for documents of a company that manages them.
     */
    private void initHeader() {
        // hasExtra is needed because getDoubleExtra cannot tell a missing amount from an amount of
        // zero.
        if (getIntent().hasExtra(AppConstants.KEY_EXTRA_PRINT_DOCUMENT_AMOUNT)) {
            double amount = getIntent().getDoubleExtra(AppConstants.KEY_EXTRA_PRINT_DOCUMENT_AMOUNT, 0D);
            mPrintViewModel.setShowHeader(true);
            mPrintViewModel.setTotalAmountTitle(getString(R.string.total_title));
            mPrintViewModel.setTotalAmount(CommonUtils.setDecimalNumber2(amount));
        } else {
            mPrintViewModel.setShowHeader(false);
        }

        // A switch on a null String throws NullPointerException, so a missing option becomes ""
        // and takes the default branch.
        String option = mPrintOption != null ? mPrintOption : "";
        switch (option) {
            case "1":
                mPrintViewModel.setPrintTitle(getString(R.string.document_title));
                break;
            case "2":
                mPrintViewModel.setPrintTitle(getString(R.string.deposit_title));
                break;
            case "3":
                mPrintViewModel.setPrintTitle(getString(R.string.open_cashier_period));
                break;
            case "4":
                mPrintViewModel.setPrintTitle(getString(R.string.close_cashier_period));
                break;
            case "5":
                mPrintViewModel.setPrintTitle(getString(R.string.cashout_title));
                break;
            default:
                mPrintViewModel.setPrintTitle(getString(R.string.re_print));
                break;
        }

        // These four options are exactly the ones sendToPrintHost can send; "3" and a copy by
        // address return false there.
        boolean hasHostRoute = option.equals("1") || option.equals("2") || option.equals("4") || option.equals("5");
        mActivityPrintBinding.doPrintThermal.setVisibility(hasHostRoute ? View.VISIBLE : View.GONE);
        // The company can be null, and then coupons count as not managed.
        boolean manageCoupons = mPrintViewModel.getDataManager().getCompany() != null
                && "1".equals(mPrintViewModel.getDataManager().getCompany().getManageCoupons());
        // This visibility also decides whether the coupon box appears in the host dialog.
        mActivityPrintBinding.doPrintCoupons.setVisibility(option.equals("1") && manageCoupons ? View.VISIBLE : View.GONE);
    }

    private void loadContent() {
        String option = mPrintOption != null ? mPrintOption : "";
        switch (option) {
            case "1":
                mPrintViewModel.loadDocument(mDocumentNumber);
                break;
            case "2":
                mPrintViewModel.loadDeposit(mDepositId);
                break;
            case "3":
                mPrintViewModel.loadOpenSalePoint();
                break;
            case "4":
                // If no working day was passed, the last closing is loaded even when last_close is
                // false.
                if (mLastClose || mWorkingDay == null) {
                    mPrintViewModel.loadLastCloseSalePoint();
                } else {
                    mPrintViewModel.loadCloseSalePoint(mWorkingDay);
                }
                break;
            case "5":
                mPrintViewModel.loadCashout(mDepositId);
                break;
            default:
                // With no option and no address there is nothing to show, so the screen closes
                // with an error.
                if (mLocationDocument != null && !mLocationDocument.isEmpty()) {
                    mActivityPrintBinding.webViewPrint.loadUrl(mLocationDocument);
                } else {
                    showToastyMessage(2, getString(R.string.error_loading_please_try_again), Toast.LENGTH_SHORT, false);
                    finish();
                }
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_print;
    }

    @Override
    public PrintViewModel getViewModel() {
        return mPrintViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    /**
     * A failed call never reaches its completion callback, so its loading dialog is closed here.
     */
    @Override
    public void handleErrorCall(String title, String message, int type) {
        hideLoading();
        // Type 1 errors get a dialog that must be confirmed; every other type gets only a long
        // toast.
        if (type == 1) {
            showGeneralAlertDialogOK(title, message);
        } else {
            showToastyMessage(3, message, Toast.LENGTH_LONG, false);
        }
    }

    @Override
    public void setWorkingDayLast(String workingDay) {
        // The last closing names its working day only in the response; the host print needs it.
        mWorkingDay = workingDay;
    }

    @Override
    public void setContentWebView(String content) {
        mContentLoaded = true;
        // The fixed viewport markup is put in front of the server's HTML before it is loaded.
        mActivityPrintBinding.webViewPrint.loadDataWithBaseURL(null,
                AppConstants.PRINT_VIEW_PORT + content, "text/html", "UTF-8", null);
    }

    @Override
    public void startPrintDocument() {
        // Stops a print before setContentWebView or onPageFinished has run.
        if (!mContentLoaded) {
            showToastyMessage(4, getString(R.string.error_loading_please_try_again), Toast.LENGTH_SHORT, false);
            return;
        }
        Bitmap receipt = renderReceipt();
        if (receipt == null) {
            showToastyMessage(2, getString(R.string.an_error_occurred_please_try_again), Toast.LENGTH_SHORT, false);
            return;
        }

        // BrataVoApp binds the printer service on the Sunmi models that have a printer.
        if (Build.BRAND.equals("SUNMI") && SunmiPrintHelper.getInstance().printBitmap(receipt)) {
            showToastyMessage(1, getString(R.string.print_successfull), Toast.LENGTH_SHORT, true);
            return;
        }
        // The handhelds with a built-in minipos printer.
        switch (Build.BRAND + " " + Build.MODEL) {
            case "alps mobile terminal":
            case "Android JAW-A102L":
                // No result receiver is passed to this service, so this path shows no loading
                // dialog or result message.
                Intent posIntent = new Intent(this, PrinterPosService.class);
                posIntent.putExtra("docBitmap", toPng(receipt));
                startService(posIntent);
                return;
        }
        // On the first print no device is stored; the picker then calls onBtDeviceSelected, which
        // starts this method again and renders the receipt anew.
        BluetoothDevice device = BluetoothSesion.getInstance().getPrinterSettings();
        if (device == null) {
            new BluetoothFragment().show(getFragmentManager(), BluetoothFragment.class.getSimpleName());
            return;
        }
        Intent intent = new Intent(this, PrinterManagerService.class);
        // Results are posted on the main looper, so onReceiveResult can safely touch dialogs and
        // toasts.
        intent.putExtra("receiver", new PrintResultReceiver(new Handler(Looper.getMainLooper())));
        intent.putExtra("btMacAddress", device.getAddress());
        // The receipt travels in the intent as PNG bytes, not as a Bitmap object.
        intent.putExtra("docBitmap", toPng(receipt));
        startService(intent);
    }

    /**
     * Draws the whole receipt, not only its visible part, into a bitmap.
     */
    private Bitmap renderReceipt() {
        WebView webView = mActivityPrintBinding.webViewPrint;
        int width = webView.getWidth();
        // getContentHeight is in CSS pixels, so it is scaled by the screen density: 1200 at a
        // density of 2.0 gives 2400 pixels. Taking the larger value with the view height keeps a
        // short receipt from being cut below the view's own size.
        int height = Math.max((int) (webView.getContentHeight() * getResources().getDisplayMetrics().density),
                webView.getHeight());
        // Before layout the view measures 0 wide, and createBitmap would throw for that size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes areas the page leaves transparent come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }

    private static byte[] toPng(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public void onBtDeviceSelected(BluetoothDevice btDevice) {
        // Storing the device lets later receipts skip the picker until a failed job resets it.
        BluetoothSesion.getInstance().setPrinterSettings(btDevice);
        startPrintDocument();
    }

    @Override
    public void closePrintDocument() {
        finish();
    }

    @Override
    public String getPrintOriginalDocument() {
        return mOriginalDocument;
    }

    /**
     * Type 1 is the host list for the screen's own document, type 2 for the document's coupons.
     */
    @Override
    public void setPrinterHostRecyclerView(List<PrintHost> printHostList, int type) {
        // Closes any loading dialog left by the request that fetched this list, even when the list
        // is empty.
        hideLoading();
        if (printHostList == null || printHostList.isEmpty()) {
            showToastyMessage(4, getString(R.string.no_printers_available), Toast.LENGTH_LONG, false);
            return;
        }
        // Dismissing the old dialog keeps two host dialogs from stacking.
        if (mPrintHostDialog != null && mPrintHostDialog.isShowing()) {
            mPrintHostDialog.dismiss();
        }
        mSelectedPrintHost = null;

        DialogFragmentPrintNetworkBinding dialogBinding = DialogFragmentPrintNetworkBinding.inflate(getLayoutInflater());
        mPrintHostAdapter.addItems(printHostList);
        dialogBinding.rvListPrinter.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvListPrinter.setAdapter(mPrintHostAdapter);

        // Invoice and coupon choices apply to documents only; a coupon run prints coupons alone.
        boolean documentChoices = type == 1 && "1".equals(mPrintOption);
        // For a coupon run (type 2), both boxes stay hidden with only coupons checked.
        // sendToPrintHost ignores the boxes for type 2 in any case.
        dialogBinding.cboxInvoice.setChecked(type == 1);
        dialogBinding.cboxInvoice.setVisibility(documentChoices ? View.VISIBLE : View.GONE);
        dialogBinding.cboxCoupons.setChecked(type == 2);
        // The coupon box is offered only when the screen already shows the coupon button, that is,
        // when the company manages coupons.
        dialogBinding.cboxCoupons.setVisibility(documentChoices
                && mActivityPrintBinding.doPrintCoupons.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        mPrintHostDialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .create();
        // The window's default background is replaced by a transparent one, so only the layout's
        // own drawing shows.
        mPrintHostDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPrintHostDialog.show();

        dialogBinding.btnCancel.setOnClickListener(v -> mPrintHostDialog.dismiss());
        dialogBinding.btnAccept.setOnClickListener(v -> {
            if (mSelectedPrintHost == null) {
                showToastyMessage(4, getString(R.string.please_select_a_printer), Toast.LENGTH_SHORT, true);
                return;
            }
            // When sendToPrintHost returns false, the dialog stays open so the choices can be
            // changed.
            if (sendToPrintHost(mSelectedPrintHost.getPrinterName(), type,
                    dialogBinding.cboxInvoice.isChecked(), dialogBinding.cboxCoupons.isChecked())) {
                mPrintHostDialog.dismiss();
            }
        });
    }

    @Override
    public void mOnClickPrintHost(PrintHost printHost) {
        // Only records the choice; nothing is sent until Accept is pressed.
        mSelectedPrintHost = printHost;
        showToastyMessage(3, printHost.getPrinterName(), Toast.LENGTH_SHORT, true);
    }

    /**
     * Returns false when the choices leave nothing to print.
     */
    private boolean sendToPrintHost(String printer, int type, boolean invoice, boolean coupons) {
        switch (mPrintOption != null ? mPrintOption : "") {
            case "1":
                // A coupon run prints coupons whatever the boxes say. With invoice and coupons
                // both checked, the document goes out with the flag "1"; with invoice alone, the
                // flag is "0".
                if (type == 2) {
                    mPrintViewModel.doSendPrintCoupon(mDocumentNumber, printer, "1");
                } else if (invoice) {
                    mPrintViewModel.doSendPrintDocument(mDocumentNumber, printer, coupons ? "1" : "0");
                } else if (coupons) {
                    mPrintViewModel.doSendPrintCoupon(mDocumentNumber, printer, "1");
                } else {
                    showToastyMessage(4, getString(R.string.continue_option_not_valid), Toast.LENGTH_SHORT, true);
                    return false;
                }
                return true;
            case "2":
                mPrintViewModel.doSendPrintDepositDocument(mDepositId, printer);
                return true;
            case "4":
                // For the last closing, this working day is the one that setWorkingDayLast
                // received from the load.
                mPrintViewModel.doSendPrintCloseDayDocument(mWorkingDay, printer);
                return true;
            case "5":
                mPrintViewModel.doSendPrintCashoutDocument(mDepositId, printer);
                return true;
            default:
                // Option "3" and copies by address have no host route; their thermal button is
                // hidden anyway.
                return false;
        }
    }

    @Override
    public void continueFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog first keeps it from outliving the activity's window.
        if (mPrintHostDialog != null && mPrintHostDialog.isShowing()) {
            mPrintHostDialog.dismiss();
        }
        super.onDestroy();
        mPrintViewModel.onDestroy();
    }

    /**
     * Follows a Bluetooth print job: loading while it runs, then its final message.
     */
    private class PrintResultReceiver extends ResultReceiver {

        PrintResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // A result can arrive after the screen has closed, and dialogs must not be shown then.
            if (isFinishing() || isDestroyed()) return;
            switch (resultCode) {
                case PrinterManagerService.STATUS_RUNNING:
                    showLoading(getString(R.string.processing_please_wait));
                    break;
                case PrinterManagerService.STATUS_FINISHED:
                    hideLoading();
                    // The service's own message is preferred, with the generic success text as a
                    // fallback.
                    showToastyMessage(1, resultData.getString(PrinterManagerService.SNACK_BAR_MESSAGE,
                            getString(R.string.print_successfull)), Toast.LENGTH_SHORT, true);
                    break;
                default:
                    // Connection problems are retried by the service; only its last word ends the
                    // loading dialog.
                    if (resultData.getBoolean(PrinterManagerService.END_FLAG, false)) {
                        // The next print asks for a printer again.
                        BluetoothSesion.getInstance().resetPrinterSettings();
                        hideLoading();
                        showToastyMessage(2, getString(R.string.error_connection_printer), Toast.LENGTH_LONG, true);
                    } else {
                        showLoading(resultData.getString(PrinterManagerService.ATTEMP_PROGRESS_MESSAGE,
                                getString(R.string.processing_please_wait)));
                    }
                    break;
            }
        }
    }
}
