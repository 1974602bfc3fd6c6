/*
 * Part of the company-server stand-in (see BackendServer): device set-up and attendant sign-in,
 * the working day (sale point open/close with the counted denominations), cash-outs and deposits,
 * payment methods and SINPE Móvil.
 */
package com.bratavo.backend;

import static com.bratavo.backend.BackendServer.ok;
import static com.bratavo.backend.State.arr;
import static com.bratavo.backend.State.d;
import static com.bratavo.backend.State.fail;
import static com.bratavo.backend.State.json;
import static com.bratavo.backend.State.money;
import static com.bratavo.backend.State.norm;
import static com.bratavo.backend.State.now;
import static com.bratavo.backend.State.objects;
import static com.bratavo.backend.State.pub;
import static com.bratavo.backend.State.s;

import com.bratavo.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class Attendant {

    private final BackendServer b;
    private final State state;

    Attendant(BackendServer b) {
        this.b = b;
        this.state = b.state;
    }

    void register() {
        b.add("GET", "auth/server", r -> ok("Server " + r.host() + " is available."));
        b.add("POST", "auth/login", this::login, "businessGroup", "business_group", "companies");
        b.add("POST", "auth/loginPin", r -> signIn(r, false), "operationCenter", "activityEconomic");
        b.add("POST", "auth/loginTag", r -> signIn(r, true), "operationCenter", "activityEconomic");
        b.add("POST", "auth/pin", this::changePin);

        b.add("GET", "attendant/salePoint", this::salePoint);
        b.add("GET", "attendant/currencyDenomination", this::denominations, "denominatios");
        b.add("POST", "attendant/openWorkingDay", this::openDay);
        b.add("POST", "attendant/closeWorkingDay", this::closeDay);

        b.add("GET", "attendant/movements", r -> ok("", "movements", State.pubAll(state.cashOutReasons)), "movements");
        b.add("GET", "attendant/deposits", r -> listMovements(r, "deposit", "deposits"), "deposits");
        b.add("GET", "attendant/cashouts", r -> listMovements(r, "cashout", "cashouts"), "cashouts");
        b.add("POST", "attendant/deposit", r -> saveMovement(r, "deposit"));
        b.add("POST", "attendant/cashout", r -> saveMovement(r, "cashout"));
        b.add("DELETE", "attendant/deposit/{number}", r -> deleteMovement(r, "deposit"));
        b.add("DELETE", "attendant/cashout/{number}", r -> deleteMovement(r, "cashout"));

        b.add("GET", "pos/paymentMethods", this::paymentMethods, "paymentMethods", "payment_methods");

        b.add("GET", "sinpe/config", this::sinpeConfig, "sinpes");
        b.add("POST", "sinpe/request", this::sinpeRequest, "sinpes");
        b.add("GET", "sinpe/available", this::sinpeAvailable, "sinpes");
        b.add("POST", "sinpe/verify", this::sinpeVerify, "sinpes");
    }

    // ---------------------------------------------------------------- sign-in

    /** Back-office sign-in that sets the device up: the groups and companies the user may pick. */
    private Object login(Req r) {
        JsonObject body = r.body();
        String username = s(body, "username", "user", "userName");
        String password = s(body, "password", "pass");
        if (username == null || password == null) throw fail("Enter the user name and the password.");
        JsonObject account = null;
        for (JsonObject u : state.backOfficeUsers) {
            if (username.trim().equalsIgnoreCase(s(u, "username")) && password.equals(s(u, "password"))) account = u;
        }
        if (account == null) throw fail("Wrong user name or password.");
        JsonArray companies = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement id : arr(account, "companies")) {
            JsonObject c = state.company(id.getAsString());
            if (c == null) continue;
            companies.add(r.companyJson(c));
            JsonObject g = State.find(state.businessGroups, "id_business_group", s(c, "id_business_group"));
            if (g != null && !groups.contains(pub(g))) groups.add(pub(g));
        }
        return ok("Welcome, " + username.trim() + ".", "businessGroup", groups, "business_group", groups.deepCopy(),
                "companies", companies);
    }

    /** PIN or NFC-tag sign-in of an attendant of the configured company; opens a session. */
    private Object signIn(Req r, boolean byTag) {
        JsonObject body = r.body();
        String group = s(body, "bussinnesGroup", "businessGroup", "idBusinessGroup", "id_business_group");
        JsonObject company = state.company(s(body, "company", "idCompany", "id_company"));
        if (company == null || (group != null && !group.equals(s(company, "id_business_group")))) {
            throw fail("This device is not set up for a known company.");
        }
        String secret = byTag ? s(body, "tag") : s(body, "pin");
        if (secret == null || secret.trim().isEmpty()) throw fail(byTag ? "The tag could not be read." : "Enter your PIN.");
        if (!byTag && !"1".equals(s(company, "manage_pin"))) throw fail("PIN sign-in is disabled for this company.");
        JsonObject user = null;
        for (JsonObject a : state.attendants) {
            if (!s(company, "id_company").equals(s(a, "_company")) || !State.flag(a, "_active")) continue;
            if (byTag ? norm(secret).equals(norm(s(a, "_tag"))) : secret.trim().equals(s(a, "_pin"))) user = a;
        }
        if (user == null) throw fail(byTag ? "This tag does not belong to an attendant." : "Wrong PIN.");

        JsonArray ocs = new JsonArray();
        for (JsonElement id : arr(user, "_operation_centers")) {
            JsonObject oc = state.operationCenter(id.getAsString());
            if (oc != null) ocs.add(pub(oc));
        }
        JsonArray activities = new JsonArray();
        for (JsonObject a : state.activities) {
            if (s(company, "id_company").equals(s(a, "id_company"))) activities.add(pub(a));
        }
        String token = UUID.randomUUID().toString();
        state.sessions.put(token, json("token", token, "user", s(user, "id_user"), "company", s(company, "id_company"),
                "oc", ocs.size() == 1 ? s(ocs.get(0).getAsJsonObject(), "id_operation_center") : null,
                "created_at", now()));
        return ok("Welcome, " + s(user, "name") + ".", "APP-token", token, "company", r.companyJson(company),
                "operationCenter", ocs, "user", pub(user), "activityEconomic", activities);
    }

    private Object changePin(Req r) {
        JsonObject body = r.body();
        String old = s(body, "pin_old", "pinOld");
        String pin = s(body, "pin_new", "pinNew");
        if (old == null || !old.equals(s(r.user, "_pin"))) throw fail("The current PIN is wrong.");
        String length = s(r.company, "pin_length");
        if (pin == null || !pin.matches("[0-9]{" + length + "}")) throw fail("The new PIN must have " + length + " digits.");
        if (pin.equals(old)) throw fail("The new PIN must differ from the current one.");
        for (JsonObject a : state.attendants) {
            if (a != r.user && pin.equals(s(a, "_pin")) && s(r.company, "id_company").equals(s(a, "_company"))) {
                throw fail("That PIN cannot be used. Choose another one.");
            }
        }
        r.user.addProperty("_pin", pin);
        return ok("Your PIN was changed.");
    }

    // ---------------------------------------------------------------- working day

    private Object salePoint(Req r) {
        JsonObject oc = r.oc(null);
        JsonObject sp = state.salePointOf(oc);
        if (sp == null) throw fail("No sale point is set up at " + s(oc, "ds_operation_center") + ".");
        JsonObject wd = state.openDay(r.userId(), s(oc, "id_operation_center"));
        return ok(wd == null ? "The sale point is closed." : "Working day " + s(wd, "id_working_day") + " is open.",
                "salePoint", pub(sp), "schedule", pub(state.currentSchedule()),
                "working", wd == null ? null : state.workingJson(wd));
    }

    private Object denominations(Req r) {
        String idCurrency = r.header("idCurrency");
        if (idCurrency == null) idCurrency = s(r.oc(null), "id_currency");
        JsonObject cur = state.currency(idCurrency);
        if (cur == null) throw fail("Unknown currency " + idCurrency + ".");
        JsonArray list = new JsonArray();
        for (JsonObject dn : state.denominations) {
            if (!idCurrency.equals(s(dn, "_currency"))) continue;
            JsonObject o = pub(dn);
            o.addProperty("code_symbol", s(cur, "code_symbol"));
            o.addProperty("name_currency", s(cur, "name_currency"));
            o.addProperty("code_currency", s(cur, "code_currency"));
            o.addProperty("quantity", 0);
            list.add(o);
        }
        return ok("", "denominatios", list);
    }

    /** The counted cash: each denomination's quantity times its face value. */
    private JsonObject count(JsonArray sent) {
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonObject dn : objects(sent)) {
            int quantity = (int) d(dn, "quantity");
            if (quantity < 0) throw fail("A denomination cannot have a negative quantity.");
            if (quantity == 0) continue;
            JsonObject known = State.find(state.denominations, "id_denomination", s(dn, "id_denomination"));
            double face = known != null ? d(known, "amount_denominations") : d(dn, "amount_denominations");
            total += face * quantity;
            lines.add(json("id_denomination", s(dn, "id_denomination"),
                    "ds_denominations", known != null ? s(known, "ds_denominations") : s(dn, "ds_denominations"),
                    "amount_denominations", State.plain(face), "quantity", quantity, "subtotal", money(face * quantity)));
        }
        return json("total", State.round2(total), "lines", lines);
    }

    private Object openDay(Req r) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "id_operation_center", "idOperationCenter"));
        r.checkCompany(s(body, "id_company", "idCompany"));
        JsonObject sp = state.salePointOf(oc);
        if (sp == null) throw fail("No sale point is set up at " + s(oc, "ds_operation_center") + ".");
        String spId = s(body, "id_sale_point", "idSalePoint");
        if (spId != null && !spId.equals(s(sp, "id_sale_point"))) {
            throw fail("Sale point " + spId + " does not belong to " + s(oc, "ds_operation_center") + ".");
        }
        if (state.openDay(r.userId(), s(oc, "id_operation_center")) != null) {
            throw fail("You already have an open working day at " + s(oc, "ds_operation_center") + ".");
        }
        JsonObject counted = count(arr(body, "denominations"));
        String id = addDay(r.userId(), r.company, oc, sp, counted,
                json("latitude", d(body, "latitude"), "longitude", d(body, "longitude"), "accuracy", d(body, "accuracy")));
        return ok("Working day " + id + " opened with a fund of " + money(d(counted, "total")) + ".");
    }

    /** Opens the attendant's working day at the operation center's sale point with the counted fund. */
    String addDay(String userId, JsonObject company, JsonObject oc, JsonObject sp, JsonObject counted, JsonObject location) {
        JsonObject schedule = state.currentSchedule();
        String id = String.valueOf(state.next("working_day"));
        state.workingDays.add(json("id_working_day", id, "id_user", userId, "id_company", s(company, "id_company"),
                "id_operation_center", s(oc, "id_operation_center"), "id_sales_point", s(sp, "id_sale_point"),
                "id_schedule", s(schedule, "id_schedule"), "id_schedule_enc", State.scheduleEnc(s(schedule, "id_schedule")),
                "description_schedule", s(schedule, "description_schedule"), "start_date", now(), "end_date", null,
                "status", "OPEN",
                "_opening_fund", money(d(counted, "total")), "_opening_count", counted.get("lines"),
                "_location", location));
        return id;
    }

    /**
     * Close of the working day. preview "1" only compares the counted cash and card with what the
     * day's documents and cash movements expect; preview "0" closes it.
     */
    private Object closeDay(Req r) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "id_operation_center", "idOperationCenter"));
        JsonObject wd = state.openDay(r.userId(), s(oc, "id_operation_center"));
        if (wd == null) return json("status", "NOCONTINUE", "msg", "There is no open working day to close.");
        int pending = 0;
        for (JsonObject a : state.authorizations) {
            if (r.userId().equals(s(a, "id_user")) && "FINISHED".equals(s(a, "_state"))
                    && "1".equals(s(a, "can_create_invoice"))) pending++;
        }
        if (pending > 0) {
            return json("status", "NOCONTINUE", "msg", "You still have " + pending + " dispense(s) to bill.");
        }
        String busy = b.pumps.busyPumpOf(r.userId());
        if (busy != null) return json("status", "NOCONTINUE", "msg", "Pump " + busy + " is still dispensing.");

        JsonObject totals = state.dayTotals(wd);
        JsonObject counted = count(arr(body, "denominations"));
        double card = d(body, "card_amount", "cardAmount");
        double cashDiff = State.round2(d(counted, "total") - d(totals, "expected_cash"));
        double cardDiff = State.round2(card - d(totals, "card"));
        boolean match = Math.abs(cashDiff) < 0.01 && Math.abs(cardDiff) < 0.01;
        String differences = (Math.abs(cashDiff) < 0.01 ? "" : (cashDiff < 0 ? "Cash short by " : "Cash over by ")
                + money(Math.abs(cashDiff)) + ". ")
                + (Math.abs(cardDiff) < 0.01 ? "" : (cardDiff < 0 ? "Card short by " : "Card over by ")
                + money(Math.abs(cardDiff)) + ".");
        if (!"0".equals(s(body, "preview"))) {
            if (match) return ok("The counted cash and card match the day's totals.");
            return json("status", "DIFFERENCE", "msg", differences.trim());
        }
        wd.addProperty("status", "CLOSED");
        wd.addProperty("end_date", now());
        wd.add("_closing_count", counted.get("lines"));
        wd.addProperty("_counted_cash", money(d(counted, "total")));
        wd.addProperty("_card_amount", money(card));
        wd.addProperty("_cash_difference", money(cashDiff));
        wd.addProperty("_card_difference", money(cardDiff));
        wd.add("_totals", totals);
        return ok("Working day " + s(wd, "id_working_day") + " closed." + (match ? "" : " " + differences.trim()));
    }

    // ---------------------------------------------------------------- cash-outs and deposits

    private Object listMovements(Req r, String kind, String key) {
        JsonObject oc = r.oc(null);
        JsonObject wd = state.openDay(r.userId(), s(oc, "id_operation_center"));
        JsonArray list = new JsonArray();
        for (JsonObject m : state.movements) {
            if (wd != null && kind.equals(s(m, "_kind")) && s(wd, "id_working_day").equals(s(m, "_working_day"))
                    && !m.get("_deleted").getAsBoolean()) list.add(pub(m));
        }
        return ok(list.size() == 0 ? "Nothing recorded in this working day." : "", key, list);
    }

    private Object saveMovement(Req r, String kind) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "id_operation_center", "idOperationCenter"));
        JsonObject wd = r.day(oc);
        double amount = d(body, "amount");
        if (amount <= 0) throw fail("Enter an amount greater than zero.");
        JsonObject method = state.paymentMethod(s(body, "id_payment_method", "idPaymentMethod"));
        if (method == null) method = state.paymentMethod("1");
        double cash = d(state.dayTotals(wd), "expected_cash");
        if ("1".equals(s(method, "id_payment_method")) && amount > cash + 0.001) {
            throw fail("The drawer should hold only " + money(cash) + " in cash.");
        }
        JsonObject cur = state.currency(s(body, "id_currency", "idCurrency"));
        if (cur == null) cur = state.currency(s(oc, "id_currency"));
        String id = String.valueOf(state.next("movement"));
        state.movements.add(json("id_movement_cash", id, "nm_movement_cash", money(amount), "movement_date", now(),
                "ds_payment_method_company", s(method, "ds_payment_method"), "ds_payment_method", s(method, "ds_payment_method"),
                "name_currency", s(cur, "name_currency"), "id_payment_method_company", s(method, "id_payment_method_company"),
                "id_currency", s(cur, "id_currency"), "code_symbol", s(cur, "code_symbol"), "id_bank_account", null,
                "cd_type_movement_cash", kind.equals("deposit") ? "DEP" : "RET", "id_payment_method", s(method, "id_payment_method"),
                "cd_reference", s(body, "reference"), "ob_movement_cash", s(body, "ob_movement_cash", "observation"),
                "_kind", kind, "_working_day", s(wd, "id_working_day"), "_user", r.userId(),
                "_oc", s(oc, "id_operation_center"), "_deleted", false));
        return ok((kind.equals("deposit") ? "Deposit " : "Cash-out ") + id + " saved.", "idDeposit", id);
    }

    private Object deleteMovement(Req r, String kind) {
        String number = r.param("number");
        String what = kind.equals("deposit") ? "Deposit " : "Cash-out ";
        JsonObject m = State.find(state.movements, "id_movement_cash", number);
        if (m == null || !kind.equals(s(m, "_kind")) || !r.userId().equals(s(m, "_user"))) {
            throw fail(what + number + " was not found.");
        }
        if (m.get("_deleted").getAsBoolean()) throw fail(what + number + " was already deleted.");
        JsonObject wd = state.workingDay(s(m, "_working_day"));
        if (!"OPEN".equals(s(wd, "status"))) throw fail(what + number + " belongs to a closed working day.");
        m.addProperty("_deleted", true);
        return ok(what + number + " deleted.");
    }

    // ---------------------------------------------------------------- payment methods and SINPE

    /** Methods for a sale type ("C" cash sale, "CC" credit, "PP" prepaid; none = cash). */
    private Object paymentMethods(Req r) {
        r.checkCompany(null);
        // Every call also carries the static header "Type: application/json": same name, other value.
        String type = "C";
        for (String v : r.raw.getHeaders().values("type")) {
            if (!v.contains("/")) type = v.trim();
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : state.paymentMethods) {
            for (JsonElement t : arr(m, "_types")) {
                if (t.getAsString().equals(type)) {
                    JsonObject o = pub(m);
                    o.addProperty("amount", 0.0);
                    o.addProperty("showPay", false);
                    list.add(o);
                }
            }
        }
        return ok(list.size() == 0 ? "No payment methods for sale type " + type + "." : "",
                "paymentMethods", list, "payment_methods", list.deepCopy());
    }

    private Object sinpeConfig(Req r) {
        String phone = s(r.company, "_sinpe_phone");
        if (phone == null) throw fail("SINPE Móvil is not set up for this company.");
        return ok("", "phone", phone, "name", s(r.company, "_sinpe_name"));
    }

    private Object sinpeRequest(Req r) {
        JsonObject body = r.body();
        String phone = norm(s(body, "phone"));
        String idNumber = norm(s(body, "cd_identification"));
        if (phone.isEmpty() && idNumber.isEmpty()) throw fail("Enter the payer's phone or identification.");
        String id = String.valueOf(state.next("sinpe_log"));
        state.sinpeLogs.add(json("id_log_sinpe", id, "phone", phone, "id_type_identification", s(body, "id_type_identification"),
                "cd_identification", idNumber, "id_gas_authorization", s(body, "id_gas_authorization"),
                "verified", false, "consumed", false, "amount", 0.0, "sinpes", new JsonArray(), "created_at", now(),
                "_user", r.userId()));
        return ok("SINPE request " + id + " created.", "id_log_sinpe", id, "idLogSinpe", id);
    }

    private JsonObject sinpeLog(String id) {
        JsonObject log = State.find(state.sinpeLogs, "id_log_sinpe", id);
        if (log == null) throw fail("Unknown SINPE request " + id + ".");
        return log;
    }

    /** An unused transfer sent by the request's payer (same phone or same identification). */
    private boolean matches(JsonObject log, JsonObject t) {
        if (t.get("_used_by_log") != null && !t.get("_used_by_log").isJsonNull()) return false;
        String phone = s(log, "phone");
        String idNumber = s(log, "cd_identification");
        return (!phone.isEmpty() && phone.equals(norm(s(t, "_origin_phone"))))
                || (!idNumber.isEmpty() && idNumber.equals(norm(s(t, "originIdNumber"))));
    }

    private Object sinpeAvailable(Req r) {
        JsonObject log = sinpeLog(r.query("id_log_sinpe"));
        int size = r.query("size") == null ? 100 : Integer.parseInt(r.query("size"));
        JsonArray list = new JsonArray();
        for (JsonObject t : state.sinpeIncoming) {
            if (list.size() < size && matches(log, t)) list.add(pub(t));
        }
        if (list.size() == 0) throw fail("No SINPE transfer from this payer is waiting.");
        return ok(list.size() + " transfer(s) found.", "id_log_sinpe", s(log, "id_log_sinpe"), "sinpes", list);
    }

    private Object sinpeVerify(Req r) {
        JsonObject body = r.body();
        JsonObject log = sinpeLog(s(body, "id_log_sinpe", "idLogSinpe"));
        if (State.flag(log, "consumed")) throw fail("This SINPE request was already used for a payment.");
        JsonArray ids = arr(body, "sinpes");
        if (ids.size() == 0) throw fail("Choose at least one transfer.");
        JsonArray chosen = new JsonArray();
        double total = 0;
        for (JsonElement id : ids) {
            JsonObject t = State.find(state.sinpeIncoming, "idSinpeTransaction", id.getAsString());
            if (t == null || !matches(log, t)) throw fail("Transfer " + id.getAsString() + " cannot be used.");
            chosen.add(t);
            total += d(t, "amount");
        }
        for (JsonElement t : chosen) t.getAsJsonObject().addProperty("_used_by_log", s(log, "id_log_sinpe"));
        log.addProperty("verified", true);
        log.addProperty("amount", State.round2(log.get("amount").getAsDouble() + total));
        for (JsonElement t : chosen) log.getAsJsonArray("sinpes").add(t.getAsJsonObject().get("idSinpeTransaction"));
        JsonArray out = new JsonArray();
        for (JsonElement t : chosen) out.add(pub(t.getAsJsonObject()));
        return ok("Transfers verified for " + money(total) + ".", "id_log_sinpe", s(log, "id_log_sinpe"), "sinpes", out);
    }
}
