/*
 * Stand-in for the company server's database (part of the backend stand-in, see BackendServer):
 * the catalogue seeded from stubs/backend/seed.json and everything the app sends (sessions,
 * working days, documents, cash movements, pump authorizations, print jobs, e-mails, SINPE logs),
 * kept in memory. Records are Gson JsonObjects in the app's own JSON keys; keys starting with '_'
 * stay on the server. Callers hold the State's monitor while they read or change it.
 */
package com.bratavo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

final class State {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    // seed catalogue
    final String apiKey;
    final JsonObject simulation;
    final List<JsonObject> businessGroups, companies, backOfficeUsers, operationCenters, warehouses,
            salePoints, schedules, attendants, currencies, denominations, paymentMethods, activities,
            taxes, products, pumps, idTypes, zones, customers, creditLines, discounts, promotions,
            printHosts, cashOutReasons, taxpayers;

    // what the app sends
    final Map<String, JsonObject> sessions = new HashMap<>();
    final List<JsonObject> workingDays = new ArrayList<>();
    final List<JsonObject> documents = new ArrayList<>();
    final List<JsonObject> movements = new ArrayList<>();
    final List<JsonObject> authorizations = new ArrayList<>();
    final List<JsonObject> printJobs = new ArrayList<>();
    final List<JsonObject> emails = new ArrayList<>();
    final List<JsonObject> sinpeIncoming = new ArrayList<>();
    final List<JsonObject> sinpeLogs = new ArrayList<>();
    private final Map<String, Integer> counters = new HashMap<>();

    State(Path seedFile) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        apiKey = s(seed, "api_key");
        simulation = obj(seed, "simulation");
        businessGroups = list(seed, "business_groups");
        companies = list(seed, "companies");
        backOfficeUsers = list(seed, "back_office_users");
        operationCenters = list(seed, "operation_centers");
        warehouses = list(seed, "warehouses");
        salePoints = list(seed, "sale_points");
        schedules = list(seed, "schedules");
        attendants = list(seed, "attendants");
        currencies = list(seed, "currencies");
        denominations = list(seed, "denominations");
        paymentMethods = list(seed, "payment_methods");
        activities = list(seed, "economic_activities");
        taxes = list(seed, "taxes");
        products = list(seed, "products");
        pumps = list(seed, "pumps");
        idTypes = list(seed, "identification_types");
        zones = list(seed, "geographical_zones");
        customers = list(seed, "customers");
        creditLines = list(seed, "credit_lines");
        discounts = list(seed, "discounts");
        promotions = list(seed, "promotions");
        printHosts = list(seed, "print_hosts");
        cashOutReasons = list(seed, "cash_out_reasons");
        taxpayers = list(seed, "taxpayers");
        for (JsonObject in : list(seed, "sinpe_incoming")) {
            addSinpeIncoming(s(in, "origin_phone"), s(in, "origin_id_number"), s(in, "origin_name"),
                    d(in, "amount"), s(in, "description"), s(in, "reference"));
        }
    }

    int next(String counter) {
        int n = counters.getOrDefault(counter, 0) + 1;
        counters.put(counter, n);
        return n;
    }

    JsonObject addSinpeIncoming(String phone, String idNumber, String name, double amount, String description, String reference) {
        int id = next("sinpe_incoming");
        JsonObject t = json("idSinpeTransaction", id, "originIdNumber", idNumber, "originName", name,
                "sinpeReference", reference != null ? reference : String.format(Locale.ROOT, "SNP%010d", id),
                "description", description != null ? description : "", "amount", amount,
                "_origin_phone", phone, "_received_at", now(), "_used_by_log", null);
        sinpeIncoming.add(t);
        return t;
    }

    // ---------------------------------------------------------------- catalogue look-ups

    JsonObject company(String id) { return find(companies, "id_company", id); }
    JsonObject attendant(String id) { return find(attendants, "id_user", id); }
    JsonObject operationCenter(String id) { return find(operationCenters, "id_operation_center", id); }
    JsonObject product(String id) { return find(products, "id", id); }
    JsonObject tax(String id) { return find(taxes, "id_tax", id); }
    JsonObject creditLine(String id) { return find(creditLines, "id_client_limit", id); }
    JsonObject paymentMethod(String id) { return find(paymentMethods, "id_payment_method", id); }
    JsonObject currency(String id) { return find(currencies, "id_currency", id); }
    JsonObject workingDay(String id) { return find(workingDays, "id_working_day", id); }
    JsonObject authorization(String id) { return find(authorizations, "id_gas_authorization", id); }

    JsonObject salePointOf(JsonObject oc) { return find(salePoints, "_oc", s(oc, "id_operation_center")); }

    JsonObject warehouse(String id) { return find(warehouses, "id", id); }

    boolean hasOc(JsonObject user, String ocId) {
        for (JsonElement e : arr(user, "_operation_centers")) {
            if (e.getAsString().equals(ocId)) return true;
        }
        return false;
    }

    /** The user's open working day at that operation center, or null. */
    JsonObject openDay(String userId, String ocId) {
        for (JsonObject wd : workingDays) {
            if ("OPEN".equals(s(wd, "status")) && userId.equals(s(wd, "id_user"))
                    && ocId.equals(s(wd, "id_operation_center"))) return wd;
        }
        return null;
    }

    /** The shift whose hours hold the current time (a shift may run past midnight). */
    JsonObject currentSchedule() {
        LocalTime now = LocalTime.now();
        for (JsonObject sc : schedules) {
            LocalTime start = LocalTime.parse(s(sc, "start_hour"));
            LocalTime end = LocalTime.parse(s(sc, "end_hour"));
            boolean in = start.isBefore(end) ? !now.isBefore(start) && now.isBefore(end)
                    : !now.isBefore(start) || now.isBefore(end);
            if (in) return sc;
        }
        return schedules.get(0);
    }

    static String scheduleEnc(String idSchedule) {
        return Base64.getEncoder().encodeToString(("schedule:" + idSchedule).getBytes(StandardCharsets.UTF_8));
    }

    JsonObject workingJson(JsonObject wd) {
        JsonObject current = currentSchedule();
        JsonObject w = pub(wd);
        w.addProperty("id_schedule_current", s(current, "id_schedule"));
        w.addProperty("id_schedule_current_enc", scheduleEnc(s(current, "id_schedule")));
        return w;
    }

    String price(JsonObject product, String priceList) {
        return s(obj(product, "prices"), priceList);
    }

    double stock(JsonObject product, String warehouse) {
        return d(obj(product, "stock"), warehouse);
    }

    void addStock(JsonObject product, String warehouse, double delta) {
        if (!product.has("stock")) product.add("stock", new JsonObject());
        double q = stock(product, warehouse) + delta;
        obj(product, "stock").addProperty(warehouse, "1".equals(s(product, "decimal")) ? litres(q) : plain(q));
    }

    double taxRate(JsonObject product) {
        return d(tax(s(product, "tax")), "porcent_tax");
    }

    /** The app's Product JSON: a seed product priced from a price list, with stock from a warehouse. */
    JsonObject productJson(JsonObject p, String priceList, String warehouseId, JsonObject oc) {
        JsonObject tax = tax(s(p, "tax"));
        JsonObject cur = currency(s(oc, "id_currency"));
        String price = price(p, priceList);
        boolean service = "S".equals(s(p, "type"));
        String stock = service ? "0" : plain(stock(p, warehouseId));
        boolean taxed = d(tax, "porcent_tax") > 0;
        return json(
                "id_product", s(p, "id"), "product_code", s(p, "code"), "physical_code", s(p, "barcode"),
                "product_third_code", s(p, "third_code"), "product_name", s(p, "name"),
                "description", s(p, "unit_name"), "cd_type_product", s(p, "type"),
                "ds_type_product", service ? "Service" : "Merchandise",
                "is_quantity_decimal", s(p, "decimal"), "unit_measurement_code", s(p, "unit"),
                "id_unit_measurement", s(p, "unit"),
                "has_taxes", taxed ? "1" : "0", "it_is_taxes", taxed ? "1" : "0",
                "porcent_tax", plain(d(tax, "porcent_tax")), "id_tax", s(tax, "id_tax"), "cd_tax", s(tax, "cd_tax"),
                "id_tax_detail", s(tax, "id_tax_detail"), "cd_tax_detail", s(tax, "cd_tax_detail"),
                "ds_tax", s(tax, "ds_tax"), "tax_detail", s(tax, "tax_detail"),
                "unit_price", price != null ? price : "0.00", "unit_cost", s(p, "cost"),
                "id_price_list", priceList, "id_warehouse", warehouseId,
                "quantity_current_period", stock, "quantity", stock,
                "amount_reserved", "0",
                "is_affecting_inventory", s(p, "inventory"), "is_open_price", "1".equals(s(p, "open_price")) ? "1" : "0",
                "is_composite_product", "0", "inventory_type", service ? "0" : "1",
                "id_existence", s(p, "id") + "-" + warehouseId,
                "id_brand", s(p, "brand"), "brand_name", s(p, "brand"), "id_model", "", "model_name", "",
                "id_category", s(p, "category"), "id_manufacturer", "",
                "code_symbol", s(cur, "code_symbol"), "id_currency", s(cur, "id_currency"),
                "name_currency", s(cur, "name_currency"),
                "ds_operation_center", s(oc, "ds_operation_center"),
                "current_operation_center", s(oc, "id_operation_center"),
                "start_date", null, "purchase_date", "", "background_color", s(p, "color"), "is_blank", "0",
                "id_economic_activity", s(p, "activity"));
    }

    JsonObject customerByIdentification(String idType, String number) {
        String n = norm(number);
        for (JsonObject c : customers) {
            if (n.equals(norm(s(c, "cdIdentification")))
                    && (idType == null || idType.isEmpty() || idType.equals(s(c, "idTypeIdentification")))) return c;
        }
        return null;
    }

    JsonObject customerByPlate(String plate) {
        String n = norm(plate);
        for (JsonObject c : customers) {
            for (JsonElement e : arr(c, "_plates")) {
                if (norm(e.getAsString()).equals(n)) return c;
            }
        }
        return null;
    }

    JsonObject customerByPerson(String idPerson) { return find(customers, "_id_person", idPerson); }

    static String customerName(JsonObject c) {
        if (c == null) return "";
        String last = s(c, "lastName");
        return (s(c, "name") + (last == null || last.isEmpty() ? "" : " " + last)).trim();
    }

    /**
     * Money of a working day: opening fund, payments of its valid documents by method, cash-outs
     * and deposits, and the cash that should be in the drawer.
     */
    JsonObject dayTotals(JsonObject wd) {
        String id = s(wd, "id_working_day");
        double cash = 0, card = 0, sinpe = 0, line = 0, other = 0, sales = 0, cashouts = 0, deposits = 0;
        int count = 0;
        for (JsonObject doc : documents) {
            if (!id.equals(s(doc, "_working_day")) || "A".equals(s(doc, "st_transaction")) || "3".equals(s(doc, "_id_type_transaction"))) continue;
            count++;
            sales += d(doc, "total_document");
            for (JsonObject p : objects(arr(doc, "_payments"))) {
                double amount = d(p, "amount");
                switch (String.valueOf(s(p, "id_payment_method"))) {
                    case "1": cash += amount; break;
                    case "2": card += amount; break;
                    case "6": sinpe += amount; break;
                    case "99": line += amount; break;
                    default: other += amount;
                }
            }
            cash -= d(doc, "_change");
        }
        for (JsonObject m : movements) {
            if (!id.equals(s(m, "_working_day")) || m.get("_deleted").getAsBoolean()) continue;
            if ("cashout".equals(s(m, "_kind"))) cashouts += d(m, "nm_movement_cash");
            else deposits += d(m, "nm_movement_cash");
        }
        double fund = d(wd, "_opening_fund");
        return json("documents", count, "sales", round2(sales), "opening_fund", round2(fund),
                "cash", round2(cash), "card", round2(card), "sinpe", round2(sinpe), "credit_line", round2(line),
                "other", round2(other), "cashouts", round2(cashouts), "deposits", round2(deposits),
                "expected_cash", round2(fund + cash - cashouts - deposits));
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) { super(msg); }
    }

    static Fail fail(String msg) { return new Fail(msg); }

    /** A JSON object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** The first of the keys present with a non-null primitive value, as text. */
    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) {
                JsonPrimitive p = e.getAsJsonPrimitive();
                if (p.isNumber()) {
                    double v = p.getAsDouble();
                    return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : p.getAsString();
                }
                return p.getAsString();
            }
        }
        return null;
    }

    static double d(JsonObject o, String... keys) {
        return num(s(o, keys));
    }

    /** A numeric text as a number; 0 when absent or not a number. */
    static double num(String v) {
        if (v == null) return 0;
        try {
            return Double.parseDouble(v.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject o, String... keys) {
        String v = s(o, keys);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    static JsonObject obj(JsonObject o, String... keys) {
        if (o != null) {
            for (String k : keys) {
                JsonElement e = o.get(k);
                if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static JsonArray arr(JsonObject o, String... keys) {
        if (o != null) {
            for (String k : keys) {
                JsonElement e = o.get(k);
                if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        return objects(arr(seed, key));
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list) {
            if (value.equals(s(o, key))) return o;
        }
        return null;
    }

    /** A copy without the server-only keys (those starting with '_'). */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    static JsonArray pubAll(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(pub(o));
        return a;
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String litres(double v) { return String.format(Locale.ROOT, "%.3f", v); }

    /** A number as plain text without a needless ".0" ("24", "12.5"). */
    static String plain(double v) {
        if (v == Math.rint(v)) return String.valueOf((long) v);
        return new java.math.BigDecimal(String.valueOf(v)).stripTrailingZeros().toPlainString();
    }

    static String now() { return LocalDateTime.now().format(DATE_TIME); }

    static String today() { return LocalDateTime.now().format(DATE); }

    /** Upper-case letters and digits only: how plates and NFC tags are compared. */
    static String norm(String v) {
        return v == null ? "" : v.toUpperCase(Locale.ROOT).replaceAll("[^0-9A-Z]", "");
    }

    /** Lower case without accents: how names are searched. */
    static String fold(String v) {
        if (v == null) return "";
        return Normalizer.normalize(v, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
