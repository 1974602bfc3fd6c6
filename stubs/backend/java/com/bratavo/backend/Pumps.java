/*
 * Part of the company-server stand-in (see BackendServer): the forecourt. Pump routes (monitor,
 * catalog, validate, authorize, continue, products, required invoice, dispense lists) and a
 * simulated dispense: an authorized pump starts to flow after lift_delay_ms, its volume grows at
 * litres_per_second and its amount is litres x price, until the preset (amount, litres or a full
 * tank) is reached. Every change goes out over STOMP to "/data/pumps".
 *
 * Pump status codes: "0" idle, "1" authorized, "2" fueling, "3" finished and waiting to be billed
 * (only with manage_forecourt "1"; with "2" the pump is idle again at once and the sale is billed
 * from the dispense list).
 */
package com.bratavo.backend;

import static com.bratavo.backend.BackendServer.ok;
import static com.bratavo.backend.State.d;
import static com.bratavo.backend.State.fail;
import static com.bratavo.backend.State.json;
import static com.bratavo.backend.State.litres;
import static com.bratavo.backend.State.money;
import static com.bratavo.backend.State.now;
import static com.bratavo.backend.State.pub;
import static com.bratavo.backend.State.s;

import com.bratavo.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Pumps {

    static final class Pump {
        final String fp;
        final String oc;
        final JsonObject nozzles; // nozzle -> product id
        String status = "0";
        JsonObject auth;
        double amount, volume, ppu, presetLitres, presetAmount;
        String nozzle = "", endTime = "";
        long authorizedAt, lastTick;

        Pump(JsonObject seed) {
            fp = s(seed, "fp");
            oc = s(seed, "oc");
            nozzles = State.obj(seed, "nozzles");
        }

        void reset() {
            status = "0";
            auth = null;
            amount = volume = ppu = presetLitres = presetAmount = 0;
            nozzle = "";
            endTime = "";
        }
    }

    private final BackendServer b;
    private final State state;
    private final Map<String, Pump> pumps = new LinkedHashMap<>();

    Pumps(BackendServer b) {
        this.b = b;
        this.state = b.state;
        for (JsonObject seed : state.pumps) {
            Pump p = new Pump(seed);
            pumps.put(p.fp, p);
        }
    }

    void register() {
        b.add("GET", "pumps/monitor", r -> ok("", "monitor", monitor(r)), "monitor");
        b.add("GET", "pumps/catalog", r -> ok("", "pumps", monitor(r)), "pumps");
        b.add("GET", "pumps/list", this::pumpList, "pumps");
        b.add("GET", "pumps/validatePump", this::validate);
        b.add("POST", "pumps/products", this::products, "products");
        b.add("POST", "pumps/authorizePump/{pump}", this::authorize);
        b.add("GET", "pumps/pump/continue/{pump}", this::continuePump);
        b.add("GET", "pumps/require/pump/{pump}/invoice", this::requireInvoice);
        b.add("GET", "pos/auth/pumps/{pump}", r -> dispenses(r, false), "authorization");
        b.add("GET", "pos/auth/pumps/{pump}/user", r -> dispenses(r, true), "authorization");
    }

    Pump pump(String fp) {
        return pumps.get(fp);
    }

    /** True when the product is sold at some pump nozzle. */
    boolean isFuel(String idProduct) {
        for (Pump p : pumps.values()) {
            for (String nozzle : p.nozzles.keySet()) {
                if (idProduct.equals(s(p.nozzles, nozzle))) return true;
            }
        }
        return false;
    }

    /** A pump this attendant authorized that is still authorized or fueling, or null. */
    String busyPumpOf(String idUser) {
        for (Pump p : pumps.values()) {
            if (("1".equals(p.status) || "2".equals(p.status)) && idUser.equals(s(p.auth, "id_user"))) return p.fp;
        }
        return null;
    }

    /** A pump of the request's operation center. */
    private Pump pumpAt(Req r, String fp, JsonObject oc) {
        Pump p = pumps.get(fp);
        if (p == null || !p.oc.equals(s(oc, "id_operation_center"))) {
            throw fail("Pump " + fp + " does not exist at " + s(oc, "ds_operation_center") + ".");
        }
        return p;
    }

    /** The PumpMonitor JSON, under the app's Room names and the sibling spellings. */
    JsonObject monitorJson(Pump p) {
        if (p == null) return null;
        JsonObject a = p.auth;
        String amount = money(p.amount), volume = litres(p.volume), ppu = money(p.ppu);
        String tStat = p.status, pStat = "0".equals(p.status) ? "0" : "1";
        JsonObject o = json("fp", p.fp, "idUser", s(a, "id_user"), "idPerson", s(a, "id_person"),
                "idGasAuthorization", s(a, "id_gas_authorization"), "personName", s(a, "person_name"),
                "createdAt", s(a, "created_at"), "idProduct", s(a, "id_product"), "productName", s(a, "product_name"),
                "omni", "1", "tStat", tStat, "pStat", pStat, "amount", amount, "volume", volume, "ppu", ppu,
                "ft", "0", "nozzle", p.nozzle, "authPos", a == null ? "0" : "1",
                "transId", a == null ? "" : s(a, "id_gas_authorization"), "endTime", p.endTime,
                "idGasAuthType", s(a, "id_gas_auth_type"), "status", p.status);
        o.addProperty("TStat", tStat);
        o.addProperty("PStat", pStat);
        o.addProperty("t_stat", tStat);
        o.addProperty("p_stat", pStat);
        o.addProperty("PPU", ppu);
        o.addProperty("FT", "0");
        o.addProperty("pump_name", p.fp);
        o.add("id_user", o.get("idUser"));
        o.add("id_person", o.get("idPerson"));
        o.add("id_gas_authorization", o.get("idGasAuthorization"));
        o.add("person_name", o.get("personName"));
        o.add("created_at", o.get("createdAt"));
        o.add("id_product", o.get("idProduct"));
        o.add("product_name", o.get("productName"));
        return o;
    }

    private void push(Pump p) {
        JsonArray content = new JsonArray();
        content.add(monitorJson(p));
        b.stomp.publish("/data/pumps", State.GSON.toJson(json("type", "PUMPS", "content", State.GSON.toJson(content))));
    }

    private JsonArray monitor(Req r) {
        r.checkCompany(null);
        JsonObject oc = r.oc(null);
        JsonArray list = new JsonArray();
        for (Pump p : pumps.values()) {
            if (p.oc.equals(s(oc, "id_operation_center"))) list.add(monitorJson(p));
        }
        return list;
    }

    private Object pumpList(Req r) {
        JsonObject oc = r.oc(null);
        JsonArray list = new JsonArray();
        for (Pump p : pumps.values()) {
            if (p.oc.equals(s(oc, "id_operation_center"))) list.add(json("pump_name", p.fp, "pumpName", p.fp));
        }
        return ok("", "pumps", list);
    }

    private Object validate(Req r) {
        r.checkCompany(null);
        String fp = r.header("pump");
        if (fp == null) throw fail("Choose a pump.");
        Pump p = pumpAt(r, fp, r.oc(null));
        switch (p.status) {
            case "0":
                return ok("Pump " + fp + " is ready.", "pump", fp);
            case "3":
                throw fail("Pump " + fp + " has a sale waiting to be billed.");
            default:
                throw fail("Pump " + fp + " is busy.");
        }
    }

    private Object products(Req r) {
        JsonObject body = r.body();
        r.checkCompany(s(body, "idCompany"));
        JsonObject oc = r.oc(s(body, "idOperationCenter"));
        Pump p = pumpAt(r, s(body, "pump"), oc);
        String priceList = Catalog.orElse(s(body, "idPriceList"), s(oc, "id_price_list"));
        JsonArray list = new JsonArray();
        for (String nozzle : p.nozzles.keySet()) {
            JsonObject product = state.product(s(p.nozzles, nozzle));
            if (product != null && state.price(product, priceList) != null) {
                list.add(state.productJson(product, priceList, s(oc, "_warehouse"), oc));
            }
        }
        return ok("", "products", list);
    }

    /** Authorizes a pump with a preset and starts the simulated dispense. */
    private Object authorize(Req r) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "idOperationCenter"));
        r.checkCompany(s(body, "idCompany"));
        Pump p = pumpAt(r, r.param("pump"), oc);
        JsonObject wd = r.day(oc);
        String idDay = s(body, "idWorkingDay");
        if (idDay != null && !idDay.equals(s(wd, "id_working_day"))) throw fail("Working day " + idDay + " is not open.");
        String current = State.scheduleEnc(s(state.currentSchedule(), "id_schedule"));
        if (!current.equals(s(wd, "id_schedule_enc"))
                || (s(body, "idScheduleEnc") != null && !s(body, "idScheduleEnc").equals(s(wd, "id_schedule_enc")))) {
            throw fail("Your working day belongs to the " + s(wd, "description_schedule") + "; close it and open one for the current shift.");
        }
        if (!"0".equals(p.status)) throw fail("Pump " + p.fp + " is busy.");
        String hash = s(body, "authorizationHash");
        if (hash != null && State.find(state.authorizations, "authorization_hash", hash) != null) {
            throw fail("This authorization was already sent.");
        }
        String idProduct = s(body, "idProduct");
        String nozzle = null;
        for (String n : p.nozzles.keySet()) {
            if (s(p.nozzles, n).equals(idProduct)) nozzle = n;
        }
        JsonObject product = state.product(idProduct);
        if (nozzle == null || product == null) throw fail("Pump " + p.fp + " does not dispense that product.");
        String priceList = Catalog.orElse(s(body, "idPriceList"), s(oc, "id_price_list"));
        double price = State.num(state.price(product, priceList));
        if (price <= 0) throw fail(s(product, "name") + " has no price in list " + priceList + ".");

        String type = Catalog.orElse(s(body, "idGasAuthType"), "1");
        double presetAmount, presetLitres;
        switch (type) {
            case "2":
                presetAmount = d(body, "amount");
                if (presetAmount <= 0) throw fail("Enter the amount to dispense.");
                presetLitres = presetAmount / price;
                break;
            case "3":
                presetLitres = d(body, "quantity");
                if (presetLitres <= 0) throw fail("Enter the litres to dispense.");
                presetAmount = State.round2(presetLitres * price);
                break;
            case "1":
                presetLitres = d(state.simulation, "full_tank_litres");
                presetAmount = 0;
                break;
            default:
                throw fail("Unknown authorization type " + type + ".");
        }

        String sale = Catalog.orElse(s(body, "typeTransaction"), "C");
        JsonObject line = null, customer = null;
        if (sale.equals("CC") || sale.equals("PP")) {
            line = state.creditLine(s(body, "idClientLimit"));
            if (line == null || !s(r.company, "id_company").equals(s(line, "id_company"))) {
                throw fail("Choose a " + (sale.equals("CC") ? "credit" : "prepaid") + " line.");
            }
            if (sale.equals("CC") != "1".equals(s(line, "id_type_credit"))) throw fail("That line is not a " + (sale.equals("CC") ? "credit" : "prepaid") + " line.");
            if (!"1".equals(s(line, "status"))) throw fail("The line of " + s(line, "plate") + " is disabled.");
            double balance = d(line, "available_balance");
            boolean byLitres = "2".equals(s(line, "id_limit_type"));
            double need = byLitres ? presetLitres : (type.equals("1") ? 0 : presetLitres * price);
            if (balance <= 0 || need > balance + 0.001) {
                throw fail("The line of " + s(line, "plate") + " has only " + (byLitres ? litres(balance) + " L" : money(balance)) + " available.");
            }
            if (type.equals("1")) presetLitres = Math.min(presetLitres, byLitres ? balance : balance / price);
            customer = state.customerByPerson(s(line, "id_person"));
        } else if (!sale.equals("C")) {
            throw fail("Unknown sale type " + sale + ".");
        }

        String id = String.valueOf(state.next("authorization"));
        JsonObject auth = json("id_gas_authorization", id, "authorization_hash", hash != null ? hash : "AUTH" + id,
                "pump", p.fp, "id_user", r.userId(), "id_person", s(r.user, "id_person"), "id_gas_auth_type", type,
                "id_working_day", s(wd, "id_working_day"), "person_name", s(r.user, "name") + " " + s(r.user, "last_name"),
                "created_at", now(), "id_product", idProduct, "product_name", s(product, "name"),
                "final_unit_price", money(price), "final_amount", "0.00", "final_quantity", "0.000", "nozzle", nozzle,
                "final_pump_date", null, "final_pump_time", null,
                "customer_id_person", line == null ? null : s(line, "id_person"),
                "customer_name", line == null ? "" : s(line, "client_name"),
                "customer_id_type_identification", customer == null ? null : s(customer, "idTypeIdentification"),
                "customer_cd_identification", customer == null ? null : s(customer, "cdIdentification"),
                "can_create_invoice", "0", "status", "AUTHORIZED", "updated_by", r.userId(), "updated_at", now(),
                "id_transaction", null, "cd_transaction", null, "cd_transaction_hacienda", null, "checked", false,
                "_state", "AUTHORIZED", "_oc", p.oc, "_type_transaction", sale,
                "_need_invoice", !body.has("needInvoice") || body.get("needInvoice").isJsonNull() || State.flag(body, "needInvoice"),
                "_need_coupons", State.flag(body, "needCoupons"),
                "_payment_methods", State.arr(body, "paymentMethod", "paymentMethods").deepCopy(),
                "_extras", State.arr(body, "extrasDocuments", "extraDocument", "extrasDocument").deepCopy(),
                "_id_client_limit", line == null ? null : s(line, "id_client_limit"),
                "_preset_amount", presetAmount, "_preset_litres", presetLitres, "_taken_by", null);
        state.authorizations.add(auth);

        p.reset();
        p.status = "1";
        p.auth = auth;
        p.ppu = price;
        p.nozzle = nozzle;
        p.presetAmount = presetAmount;
        p.presetLitres = presetLitres;
        p.authorizedAt = System.currentTimeMillis();
        push(p);
        return ok("Pump " + p.fp + " authorized (authorization " + id + ").");
    }

    /** Advances every authorized or fueling pump; run by the server's clock. */
    void tick() {
        synchronized (state) {
            long now = System.currentTimeMillis();
            for (Pump p : pumps.values()) {
                if ("1".equals(p.status) && now - p.authorizedAt >= (long) d(state.simulation, "lift_delay_ms")) {
                    p.status = "2";
                    p.lastTick = now;
                    p.auth.addProperty("_state", "FUELING");
                    p.auth.addProperty("status", "FUELING");
                    push(p);
                } else if ("2".equals(p.status)) {
                    p.volume += d(state.simulation, "litres_per_second") * (now - p.lastTick) / 1000.0;
                    p.lastTick = now;
                    boolean done = p.volume >= p.presetLitres - 0.0005;
                    if (done) p.volume = p.presetLitres;
                    p.amount = State.round2(p.volume * p.ppu);
                    if (done && p.presetAmount > 0) p.amount = p.presetAmount;
                    if (done) finish(p);
                    else push(p);
                }
            }
        }
    }

    private void finish(Pump p) {
        JsonObject auth = p.auth;
        p.volume = Math.round(p.volume * 1000.0) / 1000.0;
        p.endTime = LocalTime.now().format(State.TIME);
        auth.addProperty("final_quantity", litres(p.volume));
        auth.addProperty("final_amount", money(p.amount));
        auth.addProperty("final_unit_price", money(p.ppu));
        auth.addProperty("final_pump_date", State.today());
        auth.addProperty("final_pump_time", p.endTime);
        auth.addProperty("_state", "FINISHED");
        auth.addProperty("status", "FINISHED");
        auth.addProperty("can_create_invoice", "1");
        auth.addProperty("updated_at", now());
        if (!auth.get("_need_invoice").getAsBoolean() && b.documents.settleTicket(auth)) {
            p.reset();
        } else if ("1".equals(s(state.company(s(state.operationCenter(p.oc), "_company")), "manage_forecourt"))) {
            p.status = "3";
        } else {
            p.reset();
        }
        push(p);
    }

    /** A billed dispense frees its pump when the pump still waits for it. */
    void released(JsonObject auth) {
        Pump p = pumps.get(s(auth, "pump"));
        if (p != null && p.auth == auth && "3".equals(p.status)) {
            p.reset();
            push(p);
        }
    }

    /** The newest authorization of a pump, or null. */
    private JsonObject latest(Pump p) {
        JsonObject last = null;
        for (JsonObject a : state.authorizations) {
            if (p.fp.equals(s(a, "pump"))) last = a;
        }
        return last;
    }

    /**
     * Billing of a finished dispense from the monitor (manage_forecourt "1"): SUCCESS hands the
     * dispense to this attendant; another attendant's dispense asks for CONFIRM unless force is "1".
     */
    private Object continuePump(Req r) {
        r.checkCompany(null);
        JsonObject oc = r.oc(null);
        Pump p = pumpAt(r, r.param("pump"), oc);
        JsonObject a = latest(p);
        if (a == null || !"FINISHED".equals(s(a, "_state"))) {
            return json("status", "ERROR", "msg", "Pump " + p.fp + " has no dispense waiting to be billed.", "requiredInvoice", "1");
        }
        if ("0".equals(s(a, "can_create_invoice"))) {
            if (!a.get("_need_invoice").getAsBoolean()) {
                return json("status", "ERROR", "msg", "The last dispense of pump " + p.fp + " was settled as a ticket without invoice.",
                        "requiredInvoice", "0");
            }
            return json("status", "ERROR", "msg", "The last dispense of pump " + p.fp + " is already billed.", "requiredInvoice", "1");
        }
        if (!r.userId().equals(s(a, "id_user")) && !"1".equals(r.header("force"))) {
            return json("status", "CONFIRM", "msg", "Pump " + p.fp + " was served by " + s(a, "person_name") + ". Bill it anyway?",
                    "requiredInvoice", "1");
        }
        a.addProperty("_taken_by", r.userId());
        JsonObject product = state.product(s(a, "id_product"));
        JsonObject productJson = state.productJson(product, s(oc, "id_price_list"), s(oc, "_warehouse"), oc);
        productJson.addProperty("unit_price", s(a, "final_unit_price"));
        JsonObject customer = state.customerByPerson(s(a, "customer_id_person"));
        JsonObject authCustomer = customer == null ? null : json("id_type_identification", s(customer, "idTypeIdentification"),
                "cd_identification", s(customer, "cdIdentification"), "idTypeIdentification", s(customer, "idTypeIdentification"),
                "cdIdentification", s(customer, "cdIdentification"), "name", State.customerName(customer));
        JsonObject pumpData = json("fp", p.fp, "omni", "1", "t_stat", p.status, "p_stat", "0".equals(p.status) ? "0" : "1",
                "amount", s(a, "final_amount"), "volume", s(a, "final_quantity"), "PPU", s(a, "final_unit_price"), "FT", "0",
                "nozzle", s(a, "nozzle"), "authPos", "1", "transId", s(a, "id_gas_authorization"), "endTime", s(a, "final_pump_time"));
        return ok("Pump " + p.fp + ": " + s(a, "final_quantity") + " L of " + s(a, "product_name") + ".",
                "id_client_limit", s(a, "_id_client_limit"), "type_transaction", s(a, "_type_transaction"),
                "authorization_customer", authCustomer, "authorization", s(a, "id_gas_authorization"),
                "authorization_hash", s(a, "authorization_hash"), "pump_data", pumpData, "product", productJson,
                "requiredInvoice", "1");
    }

    /** The pump's ticket sale (authorized without invoice) is to be billed with an invoice after all. */
    private Object requireInvoice(Req r) {
        r.checkCompany(null);
        Pump p = pumpAt(r, r.param("pump"), r.oc(null));
        JsonObject a = latest(p);
        if (a == null || a.get("_need_invoice").getAsBoolean()) throw fail("Pump " + p.fp + " has no ticket sale to change.");
        JsonObject ticket = State.find(state.documents, "id_transaction", s(a, "id_transaction"));
        if (ticket != null) b.documents.anulate(ticket);
        a.addProperty("_need_invoice", true);
        return ok("The dispense of pump " + p.fp + " can now be billed with an invoice.");
    }

    /**
     * Finished dispenses at the session's operation center for one pump or "ALL": today's and
     * older ones still to bill; with onlyUser, this attendant's only.
     */
    private Object dispenses(Req r, boolean onlyUser) {
        JsonObject oc = r.oc(null);
        String fp = r.param("pump");
        String today = State.today();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : state.authorizations) {
            if (!s(oc, "id_operation_center").equals(s(a, "_oc")) || !"FINISHED".equals(s(a, "_state"))) continue;
            if (!"ALL".equalsIgnoreCase(fp) && !fp.equals(s(a, "pump"))) continue;
            if (onlyUser && !r.userId().equals(s(a, "id_user"))) continue;
            if (today.equals(s(a, "final_pump_date")) || "1".equals(s(a, "can_create_invoice"))) list.add(0, pub(a));
        }
        return ok(list.isEmpty() ? "No dispenses." : "", "authorization", State.array(list));
    }
}
