/*
 * Part of the company-server stand-in (see BackendServer): sales documents (create with sequential
 * numbers, stock and line balances updated; edit; paged list and search; e-mail history and
 * resend; anulate) and the print routes: a small plain HTML rendering of the stored document,
 * coupon, deposit, cash-out, day open or day close, and the "/red" routes that record a print job
 * for the named print host.
 */
package com.bratavo.backend;

import static com.bratavo.backend.BackendServer.html;
import static com.bratavo.backend.BackendServer.ok;
import static com.bratavo.backend.State.arr;
import static com.bratavo.backend.State.d;
import static com.bratavo.backend.State.fail;
import static com.bratavo.backend.State.fold;
import static com.bratavo.backend.State.json;
import static com.bratavo.backend.State.money;
import static com.bratavo.backend.State.now;
import static com.bratavo.backend.State.obj;
import static com.bratavo.backend.State.objects;
import static com.bratavo.backend.State.pub;
import static com.bratavo.backend.State.s;

import com.bratavo.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Documents {

    private static final String[] EXTRA_KEYS = {"", "PLACA", "KM", "OBSERVACION"};

    private final BackendServer b;
    private final State state;

    Documents(BackendServer b) {
        this.b = b;
        this.state = b.state;
    }

    void register() {
        b.add("POST", "pos/document", this::create);
        b.add("PUT", "pos/edit/document/{idDocument}", this::edit);
        b.add("GET", "pos/documents", this::page, "documents");
        b.add("GET", "pos/{idOperationCenter}/documents/{filter}/filter/{value}", r -> search(r, r.param("idOperationCenter")), "documents");
        b.add("GET", "pos/{idOperationCenter}/document/{idDocument}/email", this::emailHistory, "historyEmail");
        b.add("POST", "fe/document/email", this::resend);
        b.add("POST", "pos/anulateDocument", this::anulateRoute);

        b.add("GET", "print/list", this::printHosts, "printers");
        b.addRaw("print/document/{number}", r -> html(renderDocument(document(r.param("number")))));
        b.addRaw("print/documentcoupon/{number}", r -> html(renderCoupon(document(r.param("number")))));
        b.addRaw("print/deposit/{number}", r -> html(renderMovement(movement(r, "deposit", r.param("number")))));
        b.addRaw("print/cashout/{number}", r -> html(renderMovement(movement(r, "cashout", r.param("number")))));
        b.addRaw("print/salePoint/open", r -> html(renderOpen(r.day(r.oc(null)))));
        b.addRaw("print/salePoint/close", r -> {
            JsonObject wd = closeDay(r);
            return html(renderClose(wd), "X-workingday", s(wd, "id_working_day"));
        });
        b.addRaw("print/salePoint/close/last", r -> {
            JsonObject wd = lastClosed(r);
            return html(renderClose(wd), "X-workingday", s(wd, "id_working_day"));
        });
        b.add("GET", "print/document/{code}/red", r -> printJob(r, "document", r.param("code"), renderDocument(document(r.param("code")))));
        b.add("GET", "print/coupon/{code}/red", r -> printJob(r, "coupon", r.param("code"), renderCoupon(document(r.param("code")))));
        b.add("GET", "print/deposit/{number}/red", r -> printJob(r, "deposit", r.param("number"), renderMovement(movement(r, "deposit", r.param("number")))));
        b.add("GET", "print/cashout/{number}/red", r -> printJob(r, "cashout", r.param("number"), renderMovement(movement(r, "cashout", r.param("number")))));
        b.add("GET", "print/salePoint/close/red", r -> {
            JsonObject wd = closeDay(r);
            return printJob(r, "close", s(wd, "id_working_day"), renderClose(wd));
        });
    }

    // ---------------------------------------------------------------- sale

    /** POST pos/document: the app's DocumentRequest {location, operation, customer, document}. */
    private Object create(Req r) {
        JsonObject body = r.body();
        JsonObject op = obj(body, "operation");
        JsonObject doc = obj(body, "document");
        r.checkCompany(s(op, "idCompany"));
        JsonObject oc = r.oc(s(op, "idOperationCenter"));
        JsonObject wd = r.day(oc);
        String idDay = s(op, "idWorkingDay");
        if (idDay != null && !idDay.equals(s(wd, "id_working_day"))) throw fail("Working day " + idDay + " is not open.");

        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : objects(arr(doc, "products"))) {
            lines.add(json("id_product", s(l, "idProduct", "id_product"), "product_name", s(l, "productName"), "quantity", d(l, "quantity"),
                    "unit_price", d(l, "unitPrice", "unit_price"), "discount", d(l, "amountDiscount"),
                    "id_gas_authorization", s(l, "idGasAuthorization", "id_gas_authorization"),
                    "authorization_hash", s(l, "authorizationHash", "authorization_hash")));
        }
        List<JsonObject> payments = new ArrayList<>();
        double change = 0;
        for (JsonObject p : objects(arr(doc, "payments"))) {
            payments.add(json("id_payment_method", s(p, "idPaymentMethod", "id_payment_method"),
                    "id_payment_method_company", s(p, "idPaymentMethodCompany", "id_payment_method_company"),
                    "amount", d(p, "paymentAmount", "amount"), "reference", s(p, "cdReference"),
                    "id_log_sinpe", s(p, "idLogSinpe", "id_log_sinpe")));
            change = d(p, "totalChange");
        }
        JsonElement customer = body.get("customer");
        JsonObject saved = save(r.user, r.company, oc, wd, customer != null && customer.isJsonObject() ? customer.getAsJsonObject() : null,
                Catalog.orElse(s(doc, "typeTransaction"), "C"), Catalog.orElse(s(doc, "idTypeTransaction"), "4"),
                s(doc, "idClientLimit"), lines, payments, change,
                arr(doc, "extraDocument", "extrasDocument", "extrasDocuments"), s(doc, "observations"), obj(body, "location"));
        return ok("Document " + s(saved, "cd_transaction") + " created.", "cdHacienda", s(saved, "cd_transaction_hacienda"),
                "conHacienda", s(saved, "cd_transaction"), "idTransaction", s(saved, "id_transaction"));
    }

    /**
     * Bills a finished dispense authorized without invoice as a ticket, paid with the methods
     * chosen at authorization. False (and the dispense stays to bill) when that fails.
     */
    boolean settleTicket(JsonObject auth) {
        JsonObject user = state.attendant(s(auth, "id_user"));
        JsonObject oc = state.operationCenter(s(auth, "_oc"));
        JsonObject company = state.company(s(oc, "_company"));
        JsonObject wd = state.workingDay(s(auth, "id_working_day"));
        double total = d(auth, "final_amount");
        String sale = s(auth, "_type_transaction");
        List<JsonObject> payments = new ArrayList<>();
        if (!sale.equals("C")) {
            payments.add(json("id_payment_method", "99", "id_payment_method_company", null, "amount", total));
        } else {
            List<JsonObject> methods = objects(arr(auth, "_payment_methods"));
            double left = total;
            for (int i = 0; i < methods.size() && left > 0.004; i++) {
                JsonObject m = methods.get(i);
                double a = i == methods.size() - 1 || d(m, "amount") <= 0 ? left : Math.min(left, d(m, "amount"));
                payments.add(json("id_payment_method", s(m, "id_payment_method", "idPaymentMethod"),
                        "id_payment_method_company", s(m, "id_payment_method_company", "idPaymentMethodCompany"),
                        "amount", State.round2(a), "id_log_sinpe", s(m, "id_log_sinpe", "idLogSinpe")));
                left -= a;
            }
            if (payments.isEmpty()) payments.add(json("id_payment_method", "1", "id_payment_method_company", "1", "amount", total));
        }
        JsonObject customer = state.customerByPerson(s(auth, "customer_id_person"));
        List<JsonObject> lines = new ArrayList<>();
        lines.add(json("id_product", s(auth, "id_product"), "quantity", d(auth, "final_quantity"),
                "unit_price", d(auth, "final_unit_price"), "discount", 0,
                "id_gas_authorization", s(auth, "id_gas_authorization"), "authorization_hash", s(auth, "authorization_hash")));
        try {
            save(user, company, oc, wd, customer == null ? null : pub(customer), sale, "4", s(auth, "_id_client_limit"),
                    lines, payments, 0, arr(auth, "_extras"), "Dispense " + s(auth, "id_gas_authorization"), new JsonObject());
            return true;
        } catch (State.Fail f) {
            auth.addProperty("_settle_error", f.getMessage());
            return false;
        }
    }

    /**
     * Checks and stores a document. Lines are priced again (the app's totals are advisory; the
     * company's id_tax_manage "1" means prices include tax); a dispense line must be a finished,
     * unbilled authorization, and a fuel line without one takes the dispense this attendant took
     * with pumps/pump/continue. Payments must cover the total; SINPE needs a verified request and a
     * credit/prepaid payment ("99") a line with balance. Nothing changes unless all checks pass.
     */
    private JsonObject save(JsonObject user, JsonObject company, JsonObject oc, JsonObject wd, JsonObject customerSent,
                            String sale, String idType, String idClientLimit, List<JsonObject> lineInputs,
                            List<JsonObject> payments, double change, JsonArray extrasSent, String observations,
                            JsonObject location) {
        if (lineInputs.isEmpty()) throw fail("The document has no products.");
        boolean included = "1".equals(s(company, "id_tax_manage"));
        String warehouse = s(oc, "_warehouse");
        List<JsonObject> lines = new ArrayList<>();
        List<JsonObject> auths = new ArrayList<>();
        Map<String, Double> stockNeeded = new HashMap<>();
        double subtotal = 0, taxes = 0, discounts = 0, total = 0, fuelLitres = 0;
        boolean shopItems = false;
        for (JsonObject in : lineInputs) {
            if ("0".equals(s(in, "id_product"))) {
                // A promotion's title line: no product, no stock and no amount.
                lines.add(json("id_product", "0", "product_name", s(in, "product_name"), "quantity", State.plain(d(in, "quantity")),
                        "unit_price", money(0), "discount", money(0), "tax_rate", "0", "net", money(0), "tax", money(0),
                        "total", money(0), "id_gas_authorization", null, "pump", null));
                continue;
            }
            JsonObject p = state.product(s(in, "id_product"));
            if (p == null) throw fail("Unknown product " + s(in, "id_product") + ".");
            JsonObject auth = null;
            String idAuth = s(in, "id_gas_authorization");
            if (idAuth != null && !idAuth.isEmpty()) {
                auth = state.authorization(idAuth);
                if (auth == null) throw fail("Dispense " + idAuth + " does not exist.");
                String hash = s(in, "authorization_hash");
                if (hash != null && !hash.equals(s(auth, "authorization_hash"))) throw fail("Dispense " + idAuth + " does not match its authorization.");
                if (!"FINISHED".equals(s(auth, "_state"))) throw fail("Dispense " + idAuth + " has not finished.");
                if (!"1".equals(s(auth, "can_create_invoice")) || auths.contains(auth)) throw fail("Dispense " + idAuth + " is already billed.");
            } else if (b.pumps.isFuel(s(p, "id"))) {
                for (JsonObject a : state.authorizations) {
                    if (s(user, "id_user").equals(s(a, "_taken_by")) && s(p, "id").equals(s(a, "id_product"))
                            && "FINISHED".equals(s(a, "_state")) && "1".equals(s(a, "can_create_invoice")) && !auths.contains(a)) {
                        auth = a;
                    }
                }
            }
            double rate = state.taxRate(p) / 100.0;
            double quantity, price, discount, net, tax;
            if (auth != null) {
                auths.add(auth);
                quantity = d(auth, "final_quantity");
                price = d(auth, "final_unit_price");
                discount = 0;
                double amount = d(auth, "final_amount");
                net = included ? amount / (1 + rate) : amount;
                fuelLitres += quantity;
            } else {
                quantity = d(in, "quantity");
                if (quantity <= 0) throw fail("The quantity of " + s(p, "name") + " must be greater than zero.");
                price = d(in, "unit_price") > 0 ? d(in, "unit_price") : State.num(state.price(p, s(oc, "id_price_list")));
                discount = Math.max(0, d(in, "discount"));
                double base = quantity * price;
                net = Math.max(0, (included ? base / (1 + rate) : base) - discount);
                if (b.pumps.isFuel(s(p, "id"))) fuelLitres += quantity;
                else shopItems = true;
                if ("1".equals(s(p, "inventory")) && !"S".equals(s(p, "type"))) stockNeeded.merge(s(p, "id"), quantity, Double::sum);
            }
            tax = net * rate;
            subtotal += net;
            taxes += tax;
            discounts += discount;
            total += net + tax;
            lines.add(json("id_product", s(p, "id"), "product_code", s(p, "code"), "product_name", s(p, "name"),
                    "quantity", State.plain(quantity), "unit_price", money(price), "discount", money(discount),
                    "tax_rate", State.plain(rate * 100), "net", money(net), "tax", money(tax), "total", money(net + tax),
                    "id_gas_authorization", auth == null ? null : s(auth, "id_gas_authorization"),
                    "pump", auth == null ? null : s(auth, "pump")));
        }
        for (Map.Entry<String, Double> need : stockNeeded.entrySet()) {
            JsonObject p = state.product(need.getKey());
            double stock = state.stock(p, warehouse);
            if (stock < need.getValue()) throw fail("Only " + State.plain(stock) + " of " + s(p, "name") + " left in stock.");
        }
        total = State.round2(total);

        double paid = 0;
        JsonObject line = null;
        double lineUse = 0;
        List<JsonObject> sinpeLogs = new ArrayList<>();
        for (JsonObject p : payments) {
            String method = s(p, "id_payment_method");
            JsonObject known = state.paymentMethod(method);
            if (known == null) throw fail("Unknown payment method " + method + ".");
            p.addProperty("ds_payment_method", s(known, "ds_payment_method"));
            paid += d(p, "amount");
            if ("6".equals(method)) {
                JsonObject log = State.find(state.sinpeLogs, "id_log_sinpe", s(p, "id_log_sinpe"));
                if (log == null || !State.flag(log, "verified")) throw fail("The SINPE payment has not been verified.");
                if (State.flag(log, "consumed") || sinpeLogs.contains(log)) throw fail("That SINPE payment was already used.");
                if (d(log, "amount") < d(p, "amount") - 0.01) throw fail("The verified SINPE transfers add up to only " + money(d(log, "amount")) + ".");
                sinpeLogs.add(log);
            }
            if ("99".equals(method)) {
                line = state.creditLine(idClientLimit);
                if (line == null || !s(company, "id_company").equals(s(line, "id_company"))) throw fail("Choose a credit or prepaid line.");
                if (sale.equals("CC") != "1".equals(s(line, "id_type_credit"))) throw fail("The line does not match the sale type " + sale + ".");
                if (!"1".equals(s(line, "status"))) throw fail("The line of " + s(line, "plate") + " is disabled.");
                boolean litres = "2".equals(s(line, "id_limit_type"));
                if (litres && shopItems) throw fail("A line counted in litres pays for fuel only.");
                lineUse = litres ? fuelLitres : total;
                if (d(line, "available_balance") < lineUse - 0.001) {
                    throw fail("The line of " + s(line, "plate") + " has only " + s(line, "available_balance") + " available.");
                }
            }
        }
        if (payments.isEmpty() && total > 0) throw fail("Choose a payment method.");
        if (paid - change < total - 1.0) {
            throw fail("The payments (" + money(paid - change) + ") do not cover the total (" + money(total) + ").");
        }

        // all checks passed: store
        JsonObject customer = customerSent != null && s(customerSent, "cdIdentification") != null
                && !s(customerSent, "cdIdentification").trim().isEmpty() ? customerSent : null;
        JsonObject extras = new JsonObject();
        for (JsonObject e : objects(extrasSent)) {
            String key = s(e, "key");
            int id = (int) d(e, "idExtraInformation", "id_extra_information");
            if (key == null && id > 0 && id < EXTRA_KEYS.length) key = EXTRA_KEYS[id];
            if (key != null && s(e, "value") != null) extras.addProperty(key, s(e, "value"));
        }
        if (customer != null) customer = registerCustomer(customer, company, s(extras, "PLACA"));
        JsonObject salePoint = state.salePointOf(oc);
        String typeCode = idType.length() == 1 ? "0" + idType : idType;
        int sequence = state.next("consecutive-" + s(oc, "id_operation_center") + "-" + typeCode);
        String consecutive = pad(s(oc, "cd_operation_center"), 3) + pad(s(salePoint, "cd_sale_point"), 5) + pad(typeCode, 2)
                + pad(String.valueOf(sequence), 10);
        String id = String.valueOf(state.next("document"));
        String key = "506" + LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyy"))
                + pad(s(company, "identification"), 12) + consecutive + "1" + pad(String.valueOf(Long.parseLong(id) * 7919L % 100000000L), 8);
        JsonObject type = customer == null ? null : State.find(state.idTypes, "id_type_identification", s(customer, "idTypeIdentification"));
        JsonObject record = json("id_transaction", id, "cd_transaction", consecutive, "cd_transaction_hacienda", key,
                "created_at", now(), "is_default_customer", customer == null ? "1" : "0",
                "nm_identification", customer == null ? "" : Catalog.orElse(s(customer, "nmIdentification"), s(type, "nm_identification")),
                "person_identification_customer", customer == null ? "" : s(customer, "cdIdentification"),
                "person_name_customer", customer == null ? "Cash customer" : State.customerName(customer),
                "total_amount", money(total), "total_document", money(total), "st_transaction", "1",
                "_company", s(company, "id_company"), "_oc", s(oc, "id_operation_center"), "_working_day", s(wd, "id_working_day"),
                "_user", s(user, "id_user"), "_warehouse", warehouse, "_type_transaction", sale, "_id_type_transaction", idType,
                "_id_client_limit", line == null ? null : s(line, "id_client_limit"), "_line_use", lineUse,
                "_customer", customer == null ? null : pub(customer), "_lines", State.array(lines),
                "_payments", State.array(payments), "_change", State.round2(change), "_subtotal", money(subtotal),
                "_taxes", money(taxes), "_discount", money(discounts), "_extras", extras, "_observations", observations,
                "_location", location);
        state.documents.add(record);

        for (Map.Entry<String, Double> need : stockNeeded.entrySet()) {
            state.addStock(state.product(need.getKey()), warehouse, -need.getValue());
        }
        if (line != null) changeBalance(line, -lineUse);
        for (JsonObject log : sinpeLogs) {
            log.addProperty("consumed", true);
            log.addProperty("id_transaction", id);
        }
        for (JsonObject a : auths) {
            a.addProperty("can_create_invoice", "0");
            a.addProperty("id_transaction", id);
            a.addProperty("cd_transaction", consecutive);
            a.addProperty("cd_transaction_hacienda", key);
            if (customer != null) {
                a.addProperty("customer_name", State.customerName(customer));
                a.addProperty("customer_id_type_identification", s(customer, "idTypeIdentification"));
                a.addProperty("customer_cd_identification", s(customer, "cdIdentification"));
            }
            b.pumps.released(a);
        }
        if (customer != null) {
            for (JsonObject extra : objects(arr(customer, "customerExtras"))) {
                if ("2".equals(s(extra, "idTypeInformation"))) addEmail(id, s(extra, "informationOne"));
            }
        }
        return record;
    }

    /** A customer the app sends with a document is kept (created when new, its plate remembered). */
    private JsonObject registerCustomer(JsonObject sent, JsonObject company, String plate) {
        JsonObject known = state.customerByIdentification(s(sent, "idTypeIdentification"), s(sent, "cdIdentification"));
        if (known == null) {
            known = pub(sent);
            known.addProperty("_id_person", "9" + state.next("customer"));
            known.addProperty("_company", s(company, "id_company"));
            known.add("_plates", new JsonArray());
            known.add("_activities", new JsonArray());
            state.customers.add(known);
        }
        if (plate != null && !plate.trim().isEmpty() && state.customerByPlate(plate) == null) {
            arr(known, "_plates").add(plate.trim().toUpperCase());
        }
        return known;
    }

    private void changeBalance(JsonObject line, double delta) {
        double balance = d(line, "available_balance") + delta;
        line.addProperty("available_balance", "2".equals(s(line, "id_limit_type")) ? State.litres(balance) : money(balance));
    }

    private void addEmail(String idTransaction, String email) {
        String at = now();
        state.emails.add(json("id_transaction_email", String.valueOf(state.next("email")), "id_transaction", idTransaction,
                "email", email, "created_date", at, "send_date", at, "send_error_message", "", "status", "1"));
    }

    /** Reverses a document: stock and line balance come back, its dispenses are to bill again. */
    JsonObject anulate(JsonObject doc) {
        if ("A".equals(s(doc, "st_transaction"))) throw fail("Document " + s(doc, "cd_transaction") + " is already anulated.");
        doc.addProperty("st_transaction", "A");
        for (JsonObject line : objects(arr(doc, "_lines"))) {
            JsonObject p = state.product(s(line, "id_product"));
            if (line.get("id_gas_authorization").isJsonNull() && "1".equals(s(p, "inventory")) && !"S".equals(s(p, "type"))) {
                state.addStock(p, s(doc, "_warehouse"), d(line, "quantity"));
            }
            JsonObject auth = state.authorization(s(line, "id_gas_authorization"));
            if (auth != null) {
                auth.addProperty("can_create_invoice", "1");
                auth.add("id_transaction", null);
                auth.add("cd_transaction", null);
                auth.add("cd_transaction_hacienda", null);
            }
        }
        JsonObject line = state.creditLine(s(doc, "_id_client_limit"));
        if (line != null) changeBalance(line, d(doc, "_line_use"));
        String note = s(doc, "cd_transaction").substring(0, 8) + "03" + pad(String.valueOf(state.next("consecutive-note")), 10);
        doc.addProperty("_credit_note", note);
        return doc;
    }

    /** Reverses a document with a credit note (type 03), booked as a document of the attendant's open working day. */
    private Object anulateRoute(Req r) {
        JsonObject body = r.body();
        JsonObject doc = document(s(body, "idTransaction", "id_transaction"));
        JsonObject wd = r.day(r.oc(s(doc, "_oc")));
        if ("3".equals(s(doc, "_id_type_transaction"))) throw fail("Document " + s(doc, "cd_transaction") + " is a credit note.");
        anulate(doc);
        JsonObject note = doc.deepCopy();
        note.addProperty("id_transaction", String.valueOf(state.next("document")));
        note.addProperty("cd_transaction", s(doc, "_credit_note"));
        note.addProperty("cd_transaction_hacienda", s(doc, "cd_transaction_hacienda").replace(s(doc, "cd_transaction"), s(doc, "_credit_note")));
        note.addProperty("created_at", now());
        note.addProperty("st_transaction", "1");
        note.addProperty("_id_type_transaction", "3");
        note.addProperty("_working_day", s(wd, "id_working_day"));
        note.addProperty("_user", r.userId());
        state.documents.add(note);
        return ok("Document " + s(doc, "cd_transaction") + " anulated with credit note " + s(doc, "_credit_note") + ".",
                "codDocument", s(doc, "_credit_note"), "idTransaction", s(doc, "id_transaction"), "receiptId", null);
    }

    // ---------------------------------------------------------------- documents after the sale

    /** A document by id, consecutive or key. */
    private JsonObject document(String number) {
        for (JsonObject doc : state.documents) {
            if (number != null && (number.equals(s(doc, "id_transaction")) || number.equals(s(doc, "cd_transaction"))
                    || number.equals(s(doc, "cd_transaction_hacienda")))) return doc;
        }
        throw fail("Document " + number + " was not found.");
    }

    private Object edit(Req r) {
        JsonObject doc = document(r.param("idDocument"));
        JsonObject body = r.body();
        JsonObject extras = obj(doc, "_extras");
        String[][] fields = {{"plate", "PLACA"}, {"km", "KM"}, {"observation", "OBSERVACION"}};
        for (String[] f : fields) {
            String v = s(body, f[0]);
            if (v != null) extras.addProperty(f[1], v);
        }
        doc.add("_extras", extras);
        return ok("Document " + s(doc, "cd_transaction") + " updated.", "cdTransaction", s(doc, "cd_transaction"));
    }

    private Object page(Req r) {
        String day = r.query("workingDay");
        int offset = r.query("rowsOffSet") == null ? 0 : Integer.parseInt(r.query("rowsOffSet"));
        int rows = r.query("rowsPerPage") == null ? 10 : Integer.parseInt(r.query("rowsPerPage"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject doc : state.documents) {
            if (day != null && day.equals(s(doc, "_working_day")) && state.hasOc(r.user, s(doc, "_oc"))) hits.add(0, doc);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < hits.size() && page.size() < rows; i++) page.add(pub(hits.get(i)));
        return ok(page.size() == 0 ? "No more documents." : "", "documents", page);
    }

    /** filter 1: by number (consecutive, key or id); 2: by customer name. */
    private Object search(Req r, String ocId) {
        JsonObject oc = r.oc(ocId);
        String filter = r.param("filter");
        String value = r.param("value");
        int offset = r.query("rowsOffSet") == null ? 0 : Integer.parseInt(r.query("rowsOffSet"));
        int rows = r.query("rowsPerPage") == null ? 100 : Integer.parseInt(r.query("rowsPerPage"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject doc : state.documents) {
            if (!s(oc, "id_operation_center").equals(s(doc, "_oc"))) continue;
            boolean match = "1".equals(filter)
                    ? value.equals(s(doc, "cd_transaction")) || value.equals(s(doc, "cd_transaction_hacienda")) || value.equals(s(doc, "id_transaction"))
                    : fold(s(doc, "person_name_customer")).contains(fold(value));
            if (match) hits.add(0, doc);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < hits.size() && page.size() < rows; i++) page.add(pub(hits.get(i)));
        return ok(page.size() + " document(s) found.", "documents", page);
    }

    private Object emailHistory(Req r) {
        JsonObject doc = document(r.param("idDocument"));
        JsonArray list = new JsonArray();
        for (JsonObject e : state.emails) {
            if (s(doc, "id_transaction").equals(s(e, "id_transaction"))) list.add(pub(e));
        }
        return ok(list.size() == 0 ? "The document has not been e-mailed." : "", "historyEmail", list);
    }

    private Object resend(Req r) {
        JsonObject body = r.body();
        JsonObject doc = document(s(body, "idTransaction", "id_transaction"));
        List<String> addresses = new ArrayList<>();
        for (JsonElement e : arr(body, "email", "emails")) {
            String address = e.isJsonObject() ? s(e.getAsJsonObject(), "pCorreo", "email") : e.getAsString();
            if (address == null || !address.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw fail("\"" + address + "\" is not a valid e-mail address.");
            }
            addresses.add(address.trim());
        }
        if (addresses.isEmpty()) throw fail("Enter at least one e-mail address.");
        for (String a : addresses) addEmail(s(doc, "id_transaction"), a);
        return ok("Document " + s(doc, "cd_transaction") + " sent to " + String.join(", ", addresses) + ".");
    }

    // ---------------------------------------------------------------- printing

    private JsonObject movement(Req r, String kind, String number) {
        JsonObject m = State.find(state.movements, "id_movement_cash", number);
        if (m == null || !kind.equals(s(m, "_kind"))) throw fail((kind.equals("deposit") ? "Deposit " : "Cash-out ") + number + " was not found.");
        return m;
    }

    /** The working day named by the idWorkingDay header, at the request's operation center. */
    private JsonObject closeDay(Req r) {
        JsonObject oc = r.oc(null);
        String id = r.header("idWorkingDay");
        JsonObject wd = state.workingDay(id);
        if (wd == null || !s(oc, "id_operation_center").equals(s(wd, "id_operation_center"))) {
            throw fail("Working day " + id + " was not found.");
        }
        return wd;
    }

    private JsonObject lastClosed(Req r) {
        JsonObject oc = r.oc(null);
        JsonObject last = null;
        for (JsonObject wd : state.workingDays) {
            if ("CLOSED".equals(s(wd, "status")) && r.userId().equals(s(wd, "id_user"))
                    && s(oc, "id_operation_center").equals(s(wd, "id_operation_center"))) last = wd;
        }
        if (last == null) throw fail("You have not closed a working day here yet.");
        return last;
    }

    private Object printHosts(Req r) {
        JsonObject oc = r.oc(null);
        JsonArray list = new JsonArray();
        for (JsonObject h : state.printHosts) {
            if (s(oc, "id_operation_center").equals(s(h, "_oc"))) {
                list.add(json("id_printer", s(h, "id_printer"), "printer_name", s(h, "printer_name"),
                        "idPrinter", s(h, "id_printer"), "printerName", s(h, "printer_name")));
            }
        }
        return ok(list.size() == 0 ? "No network printers here." : "", "printers", list);
    }

    /** A "/red" print: the job is recorded for the print host named (by id or name) in the printer header. */
    private Object printJob(Req r, String kind, String number, String html) {
        String printer = r.header("printer");
        JsonObject host = null;
        for (JsonObject h : state.printHosts) {
            if (printer != null && (printer.equals(s(h, "id_printer")) || printer.equalsIgnoreCase(s(h, "printer_name")))) host = h;
        }
        if (host == null) throw fail("Printer \"" + printer + "\" was not found.");
        String id = String.valueOf(state.next("print_job"));
        state.printJobs.add(json("id_print_job", id, "printer", s(host, "id_printer"), "printer_name", s(host, "printer_name"),
                "kind", kind, "number", number, "coupons", r.header("coupons"), "html", html, "at", now(), "_user", r.userId()));
        return ok("Sent to " + s(host, "printer_name") + ".");
    }

    private String renderDocument(JsonObject doc) {
        JsonObject company = state.company(s(doc, "_company"));
        JsonObject oc = state.operationCenter(s(doc, "_oc"));
        JsonObject user = state.attendant(s(doc, "_user"));
        String sale = s(doc, "_type_transaction");
        Text t = header(company, oc);
        t.center("1".equals(s(doc, "_id_type_transaction")) ? "ELECTRONIC INVOICE" : "4".equals(s(doc, "_id_type_transaction"))
                ? "ELECTRONIC TICKET" : "DOCUMENT TYPE " + s(doc, "_id_type_transaction"));
        if ("A".equals(s(doc, "st_transaction"))) t.center("*** ANULATED (" + s(doc, "_credit_note") + ") ***");
        t.row("No.", s(doc, "cd_transaction")).line("Key:").line(s(doc, "cd_transaction_hacienda"));
        t.row("Date", s(doc, "created_at")).row("Attendant", s(user, "name") + " " + s(user, "last_name"));
        t.row("Condition", "CC".equals(sale) ? "Credit" : "PP".equals(sale) ? "Prepaid" : "Cash");
        t.row("Customer", s(doc, "person_name_customer"));
        if ("0".equals(s(doc, "is_default_customer"))) t.row(s(doc, "nm_identification"), s(doc, "person_identification_customer"));
        t.rule();
        for (JsonObject l : objects(arr(doc, "_lines"))) {
            t.line(s(l, "quantity") + " x " + s(l, "product_name"));
            t.row("   @ " + s(l, "unit_price") + (d(l, "tax_rate") > 0 ? " +" + s(l, "tax_rate") + "% tax" : ""), s(l, "total"));
            if (d(l, "discount") > 0) t.row("   Discount", "-" + s(l, "discount"));
            if (!l.get("id_gas_authorization").isJsonNull()) t.line("   Pump " + s(l, "pump") + ", dispense " + s(l, "id_gas_authorization"));
        }
        t.rule().row("Subtotal", s(doc, "_subtotal")).row("Discount", s(doc, "_discount")).row("Taxes", s(doc, "_taxes"));
        t.row("TOTAL " + s(oc, "code_symbol"), s(doc, "total_document")).rule();
        for (JsonObject p : objects(arr(doc, "_payments"))) t.row(s(p, "ds_payment_method"), money(d(p, "amount")));
        t.row("Change", money(d(doc, "_change")));
        JsonObject line = state.creditLine(s(doc, "_id_client_limit"));
        if (line != null) t.row("Line " + s(line, "plate"), "balance " + s(line, "available_balance"));
        JsonObject extras = obj(doc, "_extras");
        if (s(extras, "PLACA") != null && !s(extras, "PLACA").isEmpty()) t.row("Plate", s(extras, "PLACA"));
        if (s(extras, "KM") != null && !s(extras, "KM").isEmpty()) t.row("Km", s(extras, "KM"));
        if (s(extras, "OBSERVACION") != null && !s(extras, "OBSERVACION").isEmpty()) t.line("Note: " + s(extras, "OBSERVACION"));
        return t.rule().center("Thank you for your visit").html("Document " + s(doc, "cd_transaction"));
    }

    private String renderCoupon(JsonObject doc) {
        Text t = header(state.company(s(doc, "_company")), state.operationCenter(s(doc, "_oc")));
        t.center("COUPON").row("Document", s(doc, "cd_transaction")).row("Date", s(doc, "created_at"))
                .row("Customer", s(doc, "person_name_customer")).row("Total", s(doc, "total_document"));
        return t.rule().center("Keep this coupon for the monthly draw").html("Coupon " + s(doc, "cd_transaction"));
    }

    private String renderMovement(JsonObject m) {
        JsonObject oc = state.operationCenter(s(m, "_oc"));
        JsonObject user = state.attendant(s(m, "_user"));
        boolean deposit = "deposit".equals(s(m, "_kind"));
        Text t = header(state.company(s(oc, "_company")), oc);
        t.center(deposit ? "DEPOSIT" : "CASH-OUT");
        if (m.get("_deleted").getAsBoolean()) t.center("*** DELETED ***");
        t.row("No.", s(m, "id_movement_cash")).row("Date", s(m, "movement_date")).row("Working day", s(m, "_working_day"))
                .row("Attendant", s(user, "name") + " " + s(user, "last_name")).row("Method", s(m, "ds_payment_method"))
                .row("Amount " + s(m, "code_symbol"), s(m, "nm_movement_cash"));
        if (s(m, "ob_movement_cash") != null) t.line("Note: " + s(m, "ob_movement_cash"));
        return t.rule().line("").line("Signature: ____________________").html((deposit ? "Deposit " : "Cash-out ") + s(m, "id_movement_cash"));
    }

    private Text dayHeader(JsonObject wd, String title) {
        JsonObject oc = state.operationCenter(s(wd, "id_operation_center"));
        JsonObject user = state.attendant(s(wd, "id_user"));
        JsonObject sp = state.salePointOf(oc);
        Text t = header(state.company(s(oc, "_company")), oc);
        return t.center(title).row("Working day", s(wd, "id_working_day")).row("Attendant", s(user, "name") + " " + s(user, "last_name"))
                .row("Sale point", s(sp, "ds_sale_point")).row("Shift", s(wd, "description_schedule")).row("Opened", s(wd, "start_date"));
    }

    private void counts(Text t, JsonArray lines) {
        for (JsonObject l : objects(lines)) {
            t.row("  " + l.get("quantity").getAsInt() + " x " + s(l, "ds_denominations"), s(l, "subtotal"));
        }
    }

    private String renderOpen(JsonObject wd) {
        Text t = dayHeader(wd, "SALE POINT OPENING").rule().line("Opening count");
        counts(t, arr(wd, "_opening_count"));
        return t.row("Opening fund", s(wd, "_opening_fund")).rule().line("").line("Signature: ____________________")
                .html("Opening " + s(wd, "id_working_day"));
    }

    private String renderClose(JsonObject wd) {
        boolean closed = "CLOSED".equals(s(wd, "status"));
        JsonObject totals = closed ? obj(wd, "_totals") : state.dayTotals(wd);
        Text t = dayHeader(wd, closed ? "SALE POINT CLOSING" : "SALE POINT (STILL OPEN)");
        if (closed) t.row("Closed", s(wd, "end_date"));
        t.rule().row("Documents", s(totals, "documents")).row("Sales", money(d(totals, "sales")))
                .row("  Cash", money(d(totals, "cash"))).row("  Card", money(d(totals, "card")))
                .row("  SINPE Movil", money(d(totals, "sinpe"))).row("  Credit/prepaid", money(d(totals, "credit_line")))
                .rule().row("Opening fund", money(d(totals, "opening_fund"))).row("Cash-outs", "-" + money(d(totals, "cashouts")))
                .row("Deposits", "-" + money(d(totals, "deposits"))).row("Expected cash", money(d(totals, "expected_cash")));
        if (closed) {
            t.rule().line("Closing count");
            counts(t, arr(wd, "_closing_count"));
            t.row("Counted cash", s(wd, "_counted_cash")).row("Cash difference", s(wd, "_cash_difference"))
                    .row("Card total", s(wd, "_card_amount")).row("Card difference", s(wd, "_card_difference"));
        }
        return t.rule().line("").line("Signature: ____________________").html("Closing " + s(wd, "id_working_day"));
    }

    private Text header(JsonObject company, JsonObject oc) {
        return new Text().center(s(company, "comercial_name")).center(s(company, "fiscal_name"))
                .center(s(company, "nm_identification_company") + " " + s(company, "identification"))
                .center(s(oc, "ds_operation_center")).center(s(oc, "ds_addres")).rule();
    }

    private static String pad(String v, int width) {
        String digits = v == null ? "" : v.replaceAll("[^0-9]", "");
        if (digits.length() > width) return digits.substring(digits.length() - width);
        StringBuilder sb = new StringBuilder();
        for (int i = digits.length(); i < width; i++) sb.append('0');
        return sb.append(digits).toString();
    }

    /** A 40-column receipt rendered as HTML. */
    private static final class Text {
        private static final int WIDTH = 40;
        private final StringBuilder sb = new StringBuilder();

        Text line(String v) {
            sb.append(v == null ? "" : v).append('\n');
            return this;
        }

        Text center(String v) {
            String text = v == null ? "" : v;
            int left = Math.max(0, (WIDTH - text.length()) / 2);
            return line(" ".repeat(left) + text);
        }

        Text row(String left, String right) {
            String l = left == null ? "" : left;
            String r = right == null ? "" : right;
            int gap = Math.max(1, WIDTH - l.length() - r.length());
            return line(l + " ".repeat(gap) + r);
        }

        Text rule() {
            return line("-".repeat(WIDTH));
        }

        String html(String title) {
            String body = sb.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            return "<html><head><meta charset='utf-8'/><meta name='viewport' content='target-densityDpi=device-dpi'/>"
                    + "<title>" + title + "</title></head><body><pre>" + body + "</pre></body></html>";
        }
    }
}
