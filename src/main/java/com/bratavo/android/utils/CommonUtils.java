package com.bratavo.android.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bratavo.android.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers shared by the screens: number formatting and parsing, input checks, focus and
 * dialogs, and the colours and images of the pump grid.
 *
 * Numbers are shown in en-US form: "," groups thousands and "." marks decimals, e.g. 1234.5 with
 * two decimals is "1,234.50". parseDoubleNumber reads that form back, so format and parse
 * round-trip.
 */
public final class CommonUtils {

    /**
     * Pump states as sent in PumpMonitor.status.
     */
    private static final String PUMP_STATUS_IDLE = "0";
    private static final String PUMP_STATUS_AUTHORIZED = "1";
    private static final String PUMP_STATUS_FUELLING = "2";
    private static final String PUMP_STATUS_PENDING_PAYMENT = "3";
    private static final String PUMP_STATUS_OFFLINE = "4";

    /**
     * Fuel product ids.
     */
    private static final int PRODUCT_SUPER = 1;
    private static final int PRODUCT_REGULAR = 2;
    private static final int PRODUCT_DIESEL = 3;
    private static final int PRODUCT_GAS_LP = 4;

    /**
     * Litres carry three decimals, the same as setDecimalNumber3 shows.
     */
    private static final int QUANTITY_SCALE = 3;

    private CommonUtils() {
    }

    //region Dialogs and focus

    /**
     * Builds (does not show) a modal dialog with a spinner and the message. The caller shows and
     * cancels it.
     */
    public static AlertDialog showLoadingDialog(Context context, String message) {
        int padding = dpToPx(context, 24);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        content.addView(progressBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = padding;
        content.addView(textView, textParams);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Moves the focus to the view, puts the cursor at the end of its text and opens the soft
     * keyboard. A view not yet attached (e.g. in a dialog about to show) gets both once it is.
     */
    public static void setRequestFocusComponent(final View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setSelection(editText.getText().length());
        }
        view.post(() -> {
            if (view.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Size of the system navigation bar: x is its width when it sits on the side, y its height
     * when it sits at the bottom; (0, 0) when there is none.
     */
    public static Point getNavigationBarSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return new Point();
        }
        Display display = windowManager.getDefaultDisplay();
        Point usable = new Point();
        display.getSize(usable);
        Point real = new Point();
        display.getRealSize(real);
        return new Point(Math.max(0, real.x - usable.x), Math.max(0, real.y - usable.y));
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    //endregion

    //region Input checks

    /**
     * True for an optional minus sign, digits and an optional decimal part: "12", "-3", "12.50".
     * Empty text, grouping commas and letters are rejected.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * True for an http or https address with a host, e.g. "http://127.0.0.1:8080" or
     * "https://pos.example". Text with spaces anywhere is rejected.
     */
    public static boolean isValidUrl(String url) {
        if (url == null || url.isEmpty() || !URLUtil.isNetworkUrl(url)) {
            return false;
        }
        for (int i = 0; i < url.length(); i++) {
            if (Character.isWhitespace(url.charAt(i))) {
                return false;
            }
        }
        try {
            URL parsed = new URL(url);
            return parsed.getHost() != null && !parsed.getHost().isEmpty();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * The server address as stored: trimmed, without trailing "/" and without the API base path
     * the requests append themselves. "http://host:8080/api-gas/public/ " becomes
     * "http://host:8080".
     */
    public static String returnFinalEndPoint(String endPoint) {
        if (endPoint == null) {
            return "";
        }
        String result = endPoint.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        String basePath = "/api-gas/public";
        if (result.toLowerCase(Locale.US).endsWith(basePath)) {
            result = result.substring(0, result.length() - basePath.length());
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    //endregion

    //region Numbers

    public static String setDecimalNumber0(double number) {
        return format(number, 0);
    }

    public static String setDecimalNumber0(String number) {
        return format(number, 0);
    }

    public static String setDecimalNumber2(double number) {
        return format(number, 2);
    }

    public static String setDecimalNumber2(String number) {
        return format(number, 2);
    }

    public static String setDecimalNumber3(double number) {
        return format(number, 3);
    }

    public static String setDecimalNumber3(String number) {
        return format(number, 3);
    }

    /**
     * Reads a number typed or shown in the app: "1,234.50" gives 1234.5, "₡1,500" gives 1500.0.
     * Grouping commas, currency signs, spaces and units are ignored. Empty or unreadable text
     * gives 0.0, the same as an empty amount field means.
     */
    public static Double parseDoubleNumber(String number) {
        if (number == null) {
            return 0.0;
        }
        String cleaned = number.replaceAll("[^0-9.\\-]", "");
        if (cleaned.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(cleaned);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Litres for an amount at a unit price (amount / unitPrice), rounded half up to three
     * decimals: 5000 at 650 gives 7.692. A missing or zero price gives 0 instead of failing.
     */
    public static BigDecimal safeQuantityCalculator(BigDecimal amount, BigDecimal unitPrice) {
        if (amount == null || unitPrice == null || unitPrice.signum() == 0) {
            return BigDecimal.ZERO.setScale(QUANTITY_SCALE);
        }
        return amount.divide(unitPrice, QUANTITY_SCALE, RoundingMode.HALF_UP);
    }

    private static String format(double number, int decimals) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return decimalFormat(decimals).format(number);
        }
        return decimalFormat(decimals).format(BigDecimal.valueOf(number));
    }

    /**
     * Text from the server or from BigDecimal.toString(): "1234.5" gives "1,234.50" with two
     * decimals; text that already has grouping commas is read the same. Empty text counts as 0;
     * text that is not a number is returned as it is.
     */
    private static String format(String number, int decimals) {
        if (number == null || number.trim().isEmpty()) {
            return decimalFormat(decimals).format(BigDecimal.ZERO);
        }
        String plain = number.trim().replace(",", "");
        try {
            return decimalFormat(decimals).format(new BigDecimal(plain));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * A new instance per call: DecimalFormat is not thread-safe and the formatters run on both the
     * main and the io threads.
     */
    private static DecimalFormat decimalFormat(int decimals) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat;
    }

    //endregion

    //region Values for requests

    /**
     * The location sent when no position fix is taken: provider "default", latitude and
     * longitude 0, accuracy 0, stamped now.
     */
    public static Location getDefaultLocation() {
        Location location = new Location("default");
        location.setLatitude(0.0);
        location.setLongitude(0.0);
        location.setAccuracy(0f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * A new random identifier on every call (a UUID such as "3f0c…-…"), used to tell one pump
     * authorization from another.
     */
    public static String getUniqId() {
        return UUID.randomUUID().toString();
    }

    //endregion

    //region Pump grid colours and images

    /**
     * The colour of a fuel product (1 super, 2 regular, 3 diesel, 4 LP gas); other ids get the
     * default colour.
     */
    public static int getBackgroundColor(Context context, int idProduct) {
        return ContextCompat.getColor(context, productColorRes(idProduct));
    }

    /**
     * Rounded box behind a pump in the grid, in its product's colour. Product "-1" (no live
     * state) and unknown ids get the default colour; a blocked or offline pump (status "4") is
     * grey whatever its product.
     */
    public static Drawable getBoxBackground(Context context, String idProduct, String status) {
        int colorRes = PUMP_STATUS_OFFLINE.equals(status)
                ? R.color.colorPumpOffline
                : productColorRes(parseProductId(idProduct));
        GradientDrawable box = new GradientDrawable();
        box.setShape(GradientDrawable.RECTANGLE);
        box.setCornerRadius(dpToPx(context, 8));
        box.setColor(ContextCompat.getColor(context, colorRes));
        return box;
    }

    /**
     * The pump's state icon: a disc coloured by status (idle green, authorized orange, fuelling
     * blue, waiting for payment red, offline or unknown grey). Without live controller state
     * (tStat or pStat missing) it is grey. While authorized or fuelling, a preset by amount ("2")
     * or by litres ("3") adds a white ring; a full-tank authorization ("1") has none.
     */
    public static Drawable getPumpImage(Context context, String tStat, String pStat, String idGasAuthType, String status) {
        int colorRes;
        if (tStat == null || pStat == null) {
            colorRes = R.color.colorPumpOffline;
        } else if (PUMP_STATUS_IDLE.equals(status)) {
            colorRes = R.color.colorPumpIdle;
        } else if (PUMP_STATUS_AUTHORIZED.equals(status)) {
            colorRes = R.color.colorPumpAuthorized;
        } else if (PUMP_STATUS_FUELLING.equals(status)) {
            colorRes = R.color.colorPumpFuelling;
        } else if (PUMP_STATUS_PENDING_PAYMENT.equals(status)) {
            colorRes = R.color.colorPumpPending;
        } else {
            colorRes = R.color.colorPumpOffline;
        }

        int size = dpToPx(context, 48);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setSize(size, size);
        disc.setColor(ContextCompat.getColor(context, colorRes));

        boolean active = tStat != null && pStat != null
                && (PUMP_STATUS_AUTHORIZED.equals(status) || PUMP_STATUS_FUELLING.equals(status));
        boolean preset = AppConstants.EXTRA_AUTH_TYPE_AMOUNT.equals(idGasAuthType)
                || AppConstants.EXTRA_AUTH_TYPE_LITRES.equals(idGasAuthType);
        if (active && preset) {
            disc.setStroke(dpToPx(context, 3), ContextCompat.getColor(context, R.color.colorPumpPresetRing));
        }
        return disc;
    }

    private static int productColorRes(int idProduct) {
        switch (idProduct) {
            case PRODUCT_SUPER:
                return R.color.colorProductSuper;
            case PRODUCT_REGULAR:
                return R.color.colorProductRegular;
            case PRODUCT_DIESEL:
                return R.color.colorProductDiesel;
            case PRODUCT_GAS_LP:
                return R.color.colorProductGasLp;
            default:
                return R.color.colorProductDefault;
        }
    }

    private static int parseProductId(String idProduct) {
        if (idProduct == null) {
            return -1;
        }
        try {
            return Integer.parseInt(idProduct.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    //endregion

    private static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
