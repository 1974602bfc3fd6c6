/*
 * Holds fixed values that the rest of the program reads by name: device model and brand strings,
 * storage names, HTTP header names, keys for passing values between screens, request and
 * search-type codes, loading-state labels, timing intervals and formatting patterns. It has no
 * methods or mutable state, every field is public static final, and the class cannot be
 * instantiated. The primitive and String fields are compile-time constants that Java copies into
 * each class that reads them, so changing a value here means recompiling those classes too.
 * Several codes repeat across groups, so a value only has meaning together with the key or group
 * it is used with.
 */
package com.bratavo.android.utils;

public final class AppConstants {

    /**
     * Private and empty, so no instance can be created; because the class is also final, its
     * fields can only be reached statically.
     */
    private AppConstants() {
    }

    /**
     * Model and brand values are plain literals, and String.equals is case-sensitive and counts
     * spaces, underscores and hyphens, so a reported model "v2" would not equal the "V2" here;
     * each value must keep its exact spelling.
     */
    public static final String DEVICE_MODEL_SUNNY_V2 = "V2";
    public static final String DEVICE_MODEL_SUNNY_V2S = "V2s_FSGL";
    public static final String DEVICE_MODEL_SUNNY_V2SGL = "V2s_STGL";
    public static final String DEVICE_MODEL_SUNNY_P3 = "P3";
    public static final String DEVICE_MODEL_SUNNY_V2PRO_LA = "V2_PRO-LA";

    public static final String DEVICE_MODEL_ALPS_ST8050B = "ST8050B";
    public static final String DEVICE_MODEL_ALPS_T1 = "T1";
    public static final String DEVICE_MODEL_ALPS_HH = "mobile terminal";

    public static final String DEVICE_MODEL_JAW_A102L = "JAW-A102L";

    public static final String DEVICE_BRAND_SUNMI = "SUNMI";
    public static final String DEVICE_BRAND_ALPS = "alps";
    public static final String DEVICE_BRAND_JAW = "Android";

    /**
     * If these names are used to open stored preferences or a database, changing either one opens
     * a separate, empty store instead of the existing data.
     */
    public static final String PREF_NAME = "a4gas_pref";
    public static final String DB_NAME = "com.a4gas.db";
    public static final String CUSTOMER_CODE_EXTRA = "CUSTOMER_CODE";
    public static final String REQUIRES_INVOICE_EXTRA = "REQUIRES_INVOICE";
    public static final String PAYMENT_CONDITION_CODE = "PAYMENT_CONDITION_CODE";
    public static final String PAYMENT_CONDITION_CODE_P = "P";
    public static final String OVERRIDEN_WITH_ATTENDANT_NUMBER = "OVERRIDEN_WITH_ATTENDANT_NUMBER";
    public static final String ALL_PUMP = "ALL";
    public static final String EMPTY_STRING = "";
    /**
     * The path starts and ends with a slash, so it joins cleanly only to a host with no trailing
     * slash and to a relative path with no leading slash; otherwise the joined URL gets a double
     * slash.
     */
    public static final String URL_BASE_END_POINT = "/api-pos/public/";
    /**
     * These are three distinct single-letter codes, and PREPAID repeats the "P" held by
     * PAYMENT_CONDITION_CODE_P, so a comparison against either constant gives the same result.
     */
    public static final String PAYMENT_CONDITION_CREDIT = "C";
    public static final String PAYMENT_CONDITION_PREPAID = "P";
    public static final String PAYMENT_CONDITION_NORMAL = "O";
    public static final int PING_PING_TIMEOUT = 2000;

    /**
     * These are header names only; HTTP treats header names case-insensitively, but any code that
     * looks them up in a plain Java map must use the exact case written here.
     */
    public static final String HEADER_KEY_API_KEY = "API-key";
    public static final String HEADER_KEY_APP_ORIGIN = "APP-origen";
    public static final String HEADER_KEY_APP_TOKEN = "APP-token";
    public static final String HEADER_KEY_APP_VERSION = "APP-version";
    public static final String HEADER_API_KEY_VALUE = "YOUR_API_KEY";
    public static final String REQUIRES_CREDIT_CUSTOMER = "REQUIRES_CREDIT_CUSTOMER";


    public static final String EXTRA_CURRENT_PUMP = "current_pump";
    public static final String EXTRA_QUANTITY_PUMP = "quantitypump";
    public static final String EXTRA_PRODUCT_PUMP = "productpump";
    public static final String EXTRA_IS_FULL_PUMP = "isfullpump";

    public static final String EXTRA_LOAD_AMOUNT = "extra_load_amount";
    public static final String EXTRA_LOAD_AMOUNT_DETAIL = "extra_load_amount_detail";
    public static final String EXTRA_TYPE_TRANSACTION = "typeTransaction";
    /**
     * The transaction types credit "CC", cash "C" and prepaid "PP" differ from each other, but
     * cash "C" is also the value of PAYMENT_CONDITION_CREDIT, so a code has to be read against the
     * key it was passed with and the two sets cannot be mixed in one comparison.
     */
    public static final String EXTRA_TYPE_TRANSACTION_CREDIT = "CC";
    public static final String EXTRA_TYPE_TRANSACTION_CASH = "C";
    public static final String EXTRA_TYPE_TRANSACTION_PREPAID = "PP";

    public static final String EXTRA_LOAD_PERIOD = "extra_load_period";
    public static final String EXTRA_LOAD_PERIOD_LINE = "extra_load_period_line";
    public static final String EXTRA_CREDIT_PREPAID_LINE = "credit_prepaid_line";
    /**
     * The literal contains accented characters, so the source must be compiled with the same
     * encoding it was saved in, or the printed text will come out garbled.
     */
    public static final String EXTRA_CREDIT_FOOTER = "Esta factura es título ejecutivo según ART. 460 del código de comercio devenga interés de 3% mensual.";

    public static final String EXTRA_LOAD_PERIOD_CLOSE = "extra_load_period_close";
    public static final String EXTRA_LOAD_PERIOD_CLOSE_LINE = "extra_load_period_close_line";
    public static final String EXTRA_OPEN_TRANSACTION_PENDING = "extra_open_trans_pending";
    public static final String EXTRA_PUMP_LISTENER = "extra_pump_listener";
    public static final String EXTRA_OPEN_CAR = "extra_open_car";
    public static final String EXTRA_OPEN_DELIVERY_FREE = "extra_open_delivery_free";
    public static final String EXTRA_PUMP_HAS_TRANSACTION = "extra_pump_has_transaction";

    public static final String EXTRA_NEED_COUPONS = "need_coupons";
    public static final String EXTRA_PAYER_LISTENER = "payer_listener";
    public static final String EXTRA_CUSTOMER = "extra_customer";
    public static final String EXTRA_EMAIL_CUSTOMER = "extra_email_customer";
    public static final String EXTRA_PREPAID = "extra_prepaid";
    public static final String EXTRA_IDEN_CUSTOMER = "extra_iden_customer";
    public static final String EXTRA_CLIENT = "extra_client";
    public static final String EXTRA_NAME_CUSTOMER = "name_customer";
    public static final String EXTRA_PLATE_CUSTOMER = "extra_plate_customer";
    public static final String EXTRA_TOTALS_CUSTOMER = "extra_totals_customer";
    public static final String EXTRA_ORIGIN_CUSTOMER_SCAN = "extra_origin_customer_scan";
    public static final String EXTRA_AUTH_CUSTOMER = "auth_customer";
    public static final String EXTRA_ID_CLIENT_LIMIT = "idClientLimit";
    public static final String EXTRA_CODE = "extra_code";
    public static final String EXTRA_GASOLINE = "extra_gasoline";

    public static final String EXTRA_PUMP_FROM_PUMP = "extra_pump_from_pump";

    public static final String EXTRA_DOCUMENT_AMOUNT = "document_amount";
    public static final String EXTRA_DOCUMENT_AMOUNT_DISCOUNT = "amount_discount";
    public static final String EXTRA_DOCUMENT_NOTE = "document_note";
    public static final String EXTRA_DOCUMENT_METHOD_OPT = "document_credit";
    public static final String EXTRA_DOCUMENT_DAYS_RESERVE = "days_reserve";
    public static final String EXTRA_DOCUMENT_OBSERVATION = "document_observation";
    public static final String EXTRA_DOCUMENT_CONTROL_OPTION = "control_option";
    public static final String EXTRA_DOCUMENT_HEADER = "document_header";

    public static final int KEY_DECIMAL_DEFAULT = 5;

    public static final String KEY_TOGGLE_AMOUNT = "amount_toggle";
    public static final String KEY_TOGGLE_LTS = "lts_toggle";
    public static final String EXTRA_LOCATION_DOCUMENT = "extra_location_document";

    public static final String EXTRA_AMOUNT_ENTRY = "extra_amount_entry";
    public static final String EXTRA_SHOW_EXTRA_FIELD = "extra_field";
    public static final String EXTRA_PUMP_DATA = "pump_data";
    public static final String EXTRA_PUMP_NUMBER = "pump_number";
    public static final String EXTRA_PAYMENT_METHOD_PUMP = "payment_method_pump";
    public static final String EXTRA_AUTHORIZATION = "extra_authorization";
    public static final String EXTRA_AUTH_TYPE_PUMP = "authtypepump";
    /**
     * The authorization types are Strings, not ints, so they must be compared with equals; "1" ==
     * "1" holds only for interned literals, not for values read back from extras or parsed input.
     */
    public static final String EXTRA_AUTH_TYPE_FULL = "1";
    public static final String EXTRA_AUTH_TYPE_AMOUNT = "2";
    public static final String EXTRA_AUTH_TYPE_LITRES = "3";
    public static final String EXTRA_FILTER_FLOW = "extra_filter_flow";
    public static final String EXTRA_FIND_FILTER = "filter_id";
    public static final String EXTRA_ID_AUTHORIZATION = "id_authorization";
    public static final String EXTRA_HASH_AUTHORIZATION = "hash_authorization";
    public static final String EXTRA_NEED_INVOICE = "need_invoice";
    public static final String EXTRA_KM_TRANSACTION = "km_transaction";
    public static final String EXTRA_PLATE_TRANSACTION = "plate_transaction";
    public static final String EXTRA_TEST_DELIVERY = "TEST_DELIVERY";
    public static final String EXTRA_SELL_TYPE = "EXTRA_SELL_TYPE";
    public static final String EXTRA_ORIGIN_PENDING = "EXTRA_ORIGIN_PENDING";

    public static final String KEY_SUCCESS = "SUCCESS";
    public static final String KEY_ERROR = "ERROR";
    public static final String KEY_CONFIRM = "CONFIRM";
    public static final String KEY_NOCONTINUE = "NOCONTINUE";
    public static final String KEY_PLATE = "PLACA";
    public static final String KEY_KM = "KM";
    public static final String KEY_OBSERVATION = "OBSERVACION";

    public static final String KEY_RESULT_SAME_BARCODE = "result_same_barcode";
    public static final String KEY_SOUND_TO_PLAY = "sound_to_play";

    // custom cells
    public static final String ID_EXTRA_INFORMATION_PLATE = "1";
    /**
     * These ids use the same strings "1" to "3" as the EXTRA_AUTH_TYPE_* values, so an id on its
     * own does not say which group it belongs to.
     */
    public static final String ID_EXTRA_INFORMATION_KM = "2";
    public static final String ID_EXTRA_INFORMATION_OBSERVATION = "3";

    public static final int  READ_TIMEOUT = 100;
    public static final int  WRITE_TIMEOUT = 100;
    public static final int  CONNECT_TIMEOUT = 100;

    public static final int ZBAR_CAMERA_PERMISSION = 10;
    public static final int REQUEST_MULTIPLE_PERMISION = 8080;
    public static final int REQUEST_MULTIPLE_PERMISSION = 909090;

    /**
     * The scanner request codes 1 to 5 are distinct, so one result callback can tell the five
     * flows apart; ZBAR_CAMERA_PERMISSION, at 10, lies outside that range.
     */
    public static final int SCANNER_PAYMENT_REQUEST_CODE = 1;
    public static final int SCANNER_PAYMENT_CHANGE_REQUEST_CODE = 2;
    public static final int SCANNER_RESERVES_REQUEST_CODE = 3;
    public static final int SCANNER_DOCUMENT_CHANGE_REQUEST_CODE = 4;
    public static final int SCANNER_DOCUMENT_RESEND_REQUEST_CODE = 5;

    /**
     * The product search types 1 to 5 are distinct within this group, but the groups below reuse 1
     * and 2.
     */
    public static final int KEY_FIND_TYPE_PRODUCT_ENC_BY_NAME = 1;
    public static final int KEY_FIND_TYPE_PRODUCT_ENC_BY_CODE = 2;
    public static final int KEY_FIND_TYPE_PRODUCT_FULL_BY_NAME = 3;
    public static final int KEY_FIND_TYPE_PRODUCT_FULL_BY_CODE = 4;
    public static final int KEY_FIND_TYPE_PRODUCT_FULL_BY_ID = 5;

    /**
     * Each pair from here down reuses 1 and 2, so KEY_CUSTOMER_TYPE_ADDITIONAL equals
     * KEY_FIND_DOCUMENT_RESERVED_BY_CODE; a selector only has meaning together with the search it
     * is passed to.
     */
    public static final int KEY_CUSTOMER_TYPE_ADDITIONAL = 1;
    public static final int KEY_CUSTOMER_ID_ADDITIONAL = 2;

    public static final int KEY_FIND_DOCUMENT_RESERVED_BY_CODE = 1;
    public static final int KEY_FIND_DOCUMENT_RESERVED_BY_CUSTOMER_NAME = 2;

    public static final int KEY_FIND_CHANGE_DOCUMENT_BY_CODE = 1;
    public static final int KEY_FIND_CHANGE_DOCUMENT_BY_CUSTOMER_NAME = 2;

    public static final int KEY_FIND_RESEND_DOCUMENT_BY_CODE = 1;
    public static final int KEY_FIND_RESEND_DOCUMENT_BY_CUSTOMER_NAME = 2;

    public static final String FLASH_STATE = "FLASH_STATE";

    //Search types for set a key to search
    public static final String KEY_EXTRA_SEARCH_OPTION = "search_option";
    public static final String KEY_EXTRA_METHOD_OPTION = "method_option";
    public static final String KEY_EXTRA_DOCUMENT_OPTION = "document_option";
    public static final String KEY_SALE_POINT_OPT = "key_sale_point_opt";

    public static final String KEY_EXTRA_PRODUCTS = "products";
    public static final String KEY_EXTRA_PROMOTION = "promotion";
    public static final String KEY_EXTRA_PROMOTION_DETAIL = "promotion_detail";
    public static final String KEY_EXTRA_CHANGE_TYPE = "change_type";
    public static final String KEY_EXTRA_CHANGE_DOCUMENT = "change_document";
    public static final String KEY_EXTRA_ACTIVITY_ECONOMIC_DOCUMENT = "document_activity_economic";
    public static final String KEY_EXTRA_MONEY_AMOUNT = "money_amount";
    public static final String KEY_EXTRA_PRINT_OPTION = "print_option";
    public static final String KEY_EXTRA_CONFIG_BUSINESS_GROUP = "business_group_list";
    public static final String KEY_EXTRA_PRINT_LAST_CLOSE = "last_close";
    public static final String KEY_EXTRA_PRINT_DEPOSIT_ID = "deposit_id";
    public static final String KEY_EXTRA_PRINT_ID_WORKING_DAY = "working_day";
    public static final String KEY_EXTRA_PRINT_ORIGINAL_DOCUMENT = "original_document";
    public static final String KEY_EXTRA_PRINT_DOCUMENT_NUMBER_NEW = "document_number_new";
    public static final String KEY_EXTRA_PRINT_DOCUMENT_NUMBER = "document_number";
    /**
     * This holds the same string as EXTRA_DOCUMENT_AMOUNT, so if both are put into one key-value
     * container, the later value overwrites the earlier one.
     */
    public static final String KEY_EXTRA_PRINT_DOCUMENT_AMOUNT = "document_amount";
    public static final String KEY_EXTRA_DOCUMENT_RESERVED = "document_reserved";
    public static final String KEY_EXTRA_CLOSE_DENOMINATION = "close_denomination";
    public static final String KEY_EXTRA_CARD_AMOUNT = "close_amount";
    public static final String KEY_EXTRA_CHANGE_PRODUCTS = "change_products";
    public static final String KEY_EXTRA_CHANGE_PRODUCT_COMPANY = "change_product_company";
    public static final String KEY_EXTRA_CONFIG_COMPANY = "company_list";
    /**
     * These four labels are distinct Strings, so they must be compared with equals; a state held
     * as one of them can be matched directly against these fields.
     */
    public static final String ERROR_LOADING = "ErrorLoading";
    public static final String LOADING = "Loading";
    public static final String NO_MORE_ELEMENTS = "NoMore";
    public static final String LOADED = "Loaded";
    /**
     * With an offset of 0 and 50 rows, a query covers rows 0 to 49; stepping the offset by the row
     * count would start the next block at 50.
     */
    public static final int KEY_ROW_PER_PAGE_NON_PAGING = 50;
    public static final int KEY_ROW_OFF_SET = 0;
    public static final String KEY_EXTRA_TRANSACTION_OPTION = "transaction_option";

    public static final String TOPWISE_SERVICE_ACTION = "topwise_cloudpos_device_service";
    /**
     * This is a SimpleDateFormat pattern: MM is the month and mm the minutes, and HH is the
     * 24-hour clock (0 to 23), so 2 PM prints as 14, with day first and two digits for each field
     * except the year.
     */
    public static final String TIMESTAMP_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String VERSION_UNAVAILABLE = "N/A";

    public static final String BUBBLE_VISIBLE = "bubble.visible";
    public static final String ACTION_BROADCAST_BUBBLE_VISIBLE = "broadcast.bubble.visible";

    /**
     * The value is fixed at 30 whatever the calendar month, so multiplying by it turns 2 months
     * into 60 days, not into the 59 to 62 days a calendar would give.
     */
    public static final int KEY_DAYS_IN_MONTH = 30;

    public static final String BACKGROUND_COLOR = "backgroundColor";
    /**
     * This is a boxed Double rather than a compile-time constant, so it is not inlined into
     * callers, and comparing it with == against another Double compares references; use equals or
     * unbox it first.
     */
    public static final Double ZERO_DOUBLE = 0.0;
    /**
     * These are zero written with 0, 2 and 3 decimal places; they differ as Strings, so "0.00"
     * does not equal "0" even though both hold zero.
     */
    public static final String ZERO_STRING_1 = "0";
    public static final String ZERO_STRING_2 = "0.00";
    public static final String ZERO_STRING_3 = "0.000";

    public static final int TIME_AVOID_DOUBLE_CLICK = 1500;
    public static final int DISTANCE_LOCATION_FROM_OPERATION_CENTER = 500;
    /**
     * This is a complete head element with single-quoted attributes, so it fits inside a Java
     * string without escapes; the viewport property asks the renderer to lay out at device pixel
     * density instead of scaling.
     */
    public static final String PRINT_VIEW_PORT = "<head><meta name='viewport' content='target-densityDpi=device-dpi'/></head>";

    /**
     * Taken as milliseconds, as the names say, the general pair is 100 s and 50 s and the tracker
     * pair is 10 s and 5 s; in each pair the fastest interval is half the normal one, and the
     * tracker runs ten times as often.
     */
    public static final long TIME_MS_UPDATE_INTERVAL = 100000;
    public static final long TIME_MS_FASTEST_UPDATE_INTERVAL = 50000;
    public static final long TIME_SYNC_LOCATION_UPDATE = 60000;
    public static final int DISPLACEMENT_IN_METTERS = 5;
    public static final long TIME_MS_UPDATE_INTERVAL_TRACKER = 10000;
    public static final long TIME_MS_FASTEST_UPDATE_INTERVAL_TRACKER = 5000;
}
