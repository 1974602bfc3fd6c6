/*
 * Part of the company-server stand-in (see BackendServer): shop products (search, stock per
 * operation center, discounts, promotions), customers (search by identification, plate or name,
 * their economic activities, or the tax registry's for one not yet a customer), identification
 * types, geographical zones and the credit/prepaid lines of vehicles.
 */
package com.bratavo.backend;

import static com.bratavo.backend.BackendServer.ok;
import static com.bratavo.backend.State.arr;
import static com.bratavo.backend.State.d;
import static com.bratavo.backend.State.fail;
import static com.bratavo.backend.State.fold;
import static com.bratavo.backend.State.json;
import static com.bratavo.backend.State.norm;
import static com.bratavo.backend.State.pub;
import static com.bratavo.backend.State.s;

import com.bratavo.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Catalog {

    private final BackendServer b;
    private final State state;

    Catalog(BackendServer b) {
        this.b = b;
        this.state = b.state;
    }

    void register() {
        b.add("POST", "product/find", this::findProducts, "products");
        b.add("POST", "product/stocks", this::stocks, "products");
        b.add("POST", "product/discounts", this::discounts, "discounts");
        b.add("GET", "product/operationCenter/{idOperationCenter}/promotions", this::promotions, "promotions");
        b.add("POST", "product/promotions/{idPromotion}/detail", this::promotionDetail, "promotionDetail");
        b.add("GET", "product/operationCenter/{idOperationCenter}/promotions/{idPromotion}/validate",
                this::validatePromotion, "itemError");

        b.add("POST", "customer/find", r -> findCustomer(r, false));
        b.add("POST", "customer/findPlate", r -> findCustomer(r, true));
        b.add("POST", "customer/name", this::customersByName, "resultSearch");
        b.add("GET", "customer/documents", this::identificationTypes, "idenDocuments");
        b.add("GET", "customer/geographicalZone", this::zones, "geographicalZone");
        b.add("GET", "customer/activities/{iden}", this::customerActivities, "activities");
        b.add("GET", "customer/creditLine", r -> lines(r, true, false), "itemCreditPrepaidLine");
        b.add("GET", "customer/creditLineByTag", r -> lines(r, true, true), "itemCreditPrepaidLine");
        b.add("GET", "customer/prepaidLine", r -> lines(r, false, false), "itemCreditPrepaidLine");
        b.add("GET", "customer/prepaidLineByTag", r -> lines(r, false, true), "itemCreditPrepaidLine");
    }

    // ---------------------------------------------------------------- products

    /**
     * findFilter 1/3 name contains, 2/4 code or barcode equals, 5 product id; paged with
     * rowsOffSet/rowsPerPage; stock from the request's warehouse.
     */
    private Object findProducts(Req r) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "idOperationCenter"));
        String priceList = orElse(s(body, "idPriceList"), s(oc, "id_price_list"));
        String warehouse = orElse(s(body, "idWareHouse", "idWarehouse"), s(oc, "_warehouse"));
        int filter = (int) d(body, "findFilter");
        String value = orElse(s(body, "value"), "").trim();
        int offset = Math.max(0, (int) d(body, "rowsOffSet"));
        int rows = (int) d(body, "rowsPerPage");
        if (rows <= 0) rows = 50;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : state.products) {
            if (state.price(p, priceList) == null) continue;
            boolean match;
            switch (filter) {
                case 2:
                case 4:
                    match = value.equalsIgnoreCase(s(p, "code")) || value.equalsIgnoreCase(s(p, "barcode"))
                            || (!value.isEmpty() && value.equalsIgnoreCase(s(p, "third_code")));
                    break;
                case 5:
                    match = value.equals(s(p, "id"));
                    break;
                default:
                    match = fold(s(p, "name")).contains(fold(value)) || value.equalsIgnoreCase(s(p, "code"));
            }
            if (match) hits.add(p);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < hits.size() && page.size() < rows; i++) {
            page.add(state.productJson(hits.get(i), priceList, warehouse, oc));
        }
        String msg = hits.isEmpty() ? "No product matches \"" + value + "\"." : hits.size() + " product(s) found.";
        return ok(msg, "products", page);
    }

    /** One row per operation center of the company: the product's stock in its warehouse. */
    private Object stocks(Req r) {
        JsonObject body = r.body();
        r.checkCompany(s(body, "idCompany"));
        JsonObject p = state.product(s(body, "idProduct"));
        if (p == null) throw fail("Unknown product " + s(body, "idProduct") + ".");
        JsonArray rows = new JsonArray();
        for (JsonObject oc : state.operationCenters) {
            if (!s(r.company, "id_company").equals(s(oc, "_company"))) continue;
            rows.add(state.productJson(p, s(oc, "id_price_list"), s(oc, "_warehouse"), oc));
        }
        return ok("", "products", rows);
    }

    private Object discounts(Req r) {
        JsonObject body = r.body();
        r.checkCompany(s(body, "idCompany"));
        JsonArray list = new JsonArray();
        for (JsonObject dc : state.discounts) {
            if (!s(r.company, "id_company").equals(s(dc, "_company"))) continue;
            JsonObject o = pub(dc);
            o.addProperty("checked", false);
            o.addProperty("enabled", true);
            list.add(o);
        }
        return ok(list.size() == 0 ? "No discounts are available." : "", "discounts", list);
    }

    /** Active: status "1", inside its dates when it has a deadline, and not used up when limited. */
    private boolean active(JsonObject promo) {
        if (!"1".equals(s(promo, "status"))) return false;
        if ("1".equals(s(promo, "has_deadline"))) {
            String today = State.today();
            if (today.compareTo(s(promo, "start_date")) < 0 || today.compareTo(s(promo, "end_date")) > 0) return false;
        }
        return !"1".equals(s(promo, "is_limited")) || d(promo, "_used") < d(promo, "quantity");
    }

    private Object promotions(Req r) {
        JsonObject oc = r.oc(r.param("idOperationCenter"));
        String name = r.query("name") == null ? "" : r.query("name");
        JsonArray list = new JsonArray();
        for (JsonObject promo : state.promotions) {
            if (s(oc, "id_operation_center").equals(s(promo, "id_operation_center")) && active(promo)
                    && fold(s(promo, "name_promotion")).contains(fold(name))) list.add(pub(promo));
        }
        return ok(list.size() == 0 ? "No active promotion matches." : "", "promotions", list);
    }

    private JsonObject promotion(String id, JsonObject oc) {
        JsonObject promo = State.find(state.promotions, "id_promotion", id);
        if (promo == null || !s(oc, "id_operation_center").equals(s(promo, "id_operation_center"))) {
            throw fail("Promotion " + id + " does not exist here.");
        }
        if (!active(promo)) throw fail("The promotion " + s(promo, "name_promotion") + " is not active.");
        return promo;
    }

    private Object promotionDetail(Req r) {
        JsonObject body = r.body();
        JsonObject oc = r.oc(s(body, "idOperationCenter"));
        String priceList = orElse(s(body, "idPriceList"), s(oc, "id_price_list"));
        String warehouse = orElse(s(body, "idWareHouse", "idWarehouse"), s(oc, "_warehouse"));
        JsonObject promo = promotion(r.param("idPromotion"), oc);
        JsonArray details = new JsonArray();
        for (JsonObject dt : State.objects(arr(promo, "_details"))) {
            JsonObject p = state.product(s(dt, "id_product"));
            JsonObject o = pub(dt);
            o.addProperty("id_promotion", s(promo, "id_promotion"));
            o.addProperty("id_type_promotion", s(promo, "id_type_promotion"));
            o.addProperty("product_name", s(p, "name"));
            o.addProperty("status", "1");
            o.add("product", p == null ? null : state.productJson(p, priceList, warehouse, oc));
            for (String key : new String[]{"id_brands", "id_categories", "id_manufacturers", "id_models"}) {
                o.add(key, new JsonArray());
            }
            details.add(o);
        }
        return ok("", "promotionDetail", details);
    }

    /** Every product of the promotion must be in stock at the operation center's warehouse. */
    private Object validatePromotion(Req r) {
        JsonObject oc = r.oc(r.param("idOperationCenter"));
        JsonObject promo = promotion(r.param("idPromotion"), oc);
        JsonArray errors = new JsonArray();
        for (JsonObject dt : State.objects(arr(promo, "_details"))) {
            JsonObject p = state.product(s(dt, "id_product"));
            double stock = state.stock(p, s(oc, "_warehouse"));
            if ("1".equals(s(p, "inventory")) && stock < d(dt, "quantity")) {
                errors.add(json("id_line", s(dt, "id_line"), "quantity", s(dt, "quantity"),
                        "id_promotion", s(promo, "id_promotion"), "id_promotion_detail", s(dt, "id_promotion_detail"),
                        "id_product", s(p, "id"), "id_type_promotion", s(promo, "id_type_promotion"),
                        "product_name", s(p, "name"), "status", "Only " + State.plain(stock) + " in stock",
                        "discount_porcent", s(dt, "discount_porcent"), "unit_price", s(dt, "unit_price")));
            }
        }
        if (errors.size() > 0) {
            JsonObject o = BackendServer.error("Some products of the promotion are out of stock.");
            o.add("itemError", errors);
            return o;
        }
        return ok("The promotion can be applied.", "itemError", errors);
    }

    // ---------------------------------------------------------------- customers

    private boolean ofCompany(JsonObject c, Req r) {
        return c != null && s(r.company, "id_company").equals(s(c, "_company"));
    }

    /** By identification (type and number), or by plate. */
    private Object findCustomer(Req r, boolean byPlate) {
        JsonObject body = r.body();
        r.checkCompany(s(body, "idCompany"));
        String number = s(body, "numDocument");
        String plate = s(body, "plate");
        JsonObject c;
        if (!byPlate && number != null && !number.trim().isEmpty()) {
            c = state.customerByIdentification(s(body, "idTypeDocument"), number);
            if (!ofCompany(c, r)) throw fail("No customer has identification " + number.trim() + ".");
        } else if (plate != null && !plate.trim().isEmpty()) {
            c = state.customerByPlate(plate);
            if (!ofCompany(c, r)) throw fail("No customer has the plate " + plate.trim() + ".");
        } else {
            throw fail(byPlate ? "Enter a plate." : "Enter an identification number.");
        }
        return ok("Customer found: " + State.customerName(c), "customer", pub(c));
    }

    private Object customersByName(Req r) {
        String name = orElse(s(r.body(), "name"), "").trim();
        if (name.isEmpty()) throw fail("Enter part of the customer's name.");
        JsonArray list = new JsonArray();
        for (JsonObject c : state.customers) {
            String all = fold(State.customerName(c) + " " + orElse(s(c, "comercialName"), "") + " " + orElse(s(c, "fiscalName"), ""));
            if (ofCompany(c, r) && all.contains(fold(name))) {
                list.add(json("idTypeIdentification", s(c, "idTypeIdentification"),
                        "cdTypeIdentification", s(c, "cdTypeIdentification"), "nmIdentification", s(c, "nmIdentification"),
                        "cdIdentification", s(c, "cdIdentification"), "name", s(c, "name"), "lastName", s(c, "lastName"),
                        "idGeographicalZone", s(c, "idGeographicalZone"), "address", s(c, "address"),
                        "fiscal_address", s(c, "fiscalAddress"), "comercialName", s(c, "comercialName"),
                        "fiscalName", s(c, "fiscalName")));
            }
        }
        return ok(list.size() == 0 ? "No customer is called \"" + name + "\"." : "", "resultSearch", list);
    }

    private Object identificationTypes(Req r) {
        String country = orElse(r.header("idCountry"), s(r.company, "id_country"));
        JsonArray list = new JsonArray();
        for (JsonObject t : state.idTypes) {
            if (country.equals(s(t, "_country"))) list.add(pub(t));
        }
        return ok(list.size() == 0 ? "No identification types for country " + country + "." : "", "idenDocuments", list);
    }

    private Object zones(Req r) {
        String country = orElse(r.header("idCountry"), s(r.company, "id_country"));
        String parent = orElse(r.header("idParent"), "0");
        JsonArray list = new JsonArray();
        for (JsonObject z : state.zones) {
            if (country.equals(s(z, "_country")) && parent.equals(s(z, "id_parent"))) list.add(pub(z));
        }
        return ok(list.size() == 0 ? "No zones under " + parent + "." : "", "geographicalZone", list);
    }

    private Object customerActivities(Req r) {
        String iden = r.param("iden");
        JsonObject c = state.customerByIdentification(null, iden);
        // Not yet a customer: the activities the tax registry holds for that identification.
        JsonArray activities = ofCompany(c, r) ? arr(c, "_activities") : arr(State.find(state.taxpayers, "identification", norm(iden)), "activities");
        if (activities.size() == 0) {
            throw fail("No economic activity is registered for " + iden + ".");
        }
        return ok("", "activities", activities.deepCopy());
    }

    /** Credit (id_type_credit "1") or prepaid lines of the company by vehicle plate or NFC tag. */
    private Object lines(Req r, boolean credit, boolean byTag) {
        String value = r.header(byTag ? "tag" : "plate");
        if (value == null) throw fail(byTag ? "The tag could not be read." : "Enter a plate.");
        JsonArray list = new JsonArray();
        for (JsonObject l : state.creditLines) {
            if (!s(r.company, "id_company").equals(s(l, "id_company"))) continue;
            if (credit != "1".equals(s(l, "id_type_credit"))) continue;
            String key = byTag ? s(l, "_tag") : s(l, "plate");
            if (norm(value).equals(norm(key))) list.add(pub(l));
        }
        String kind = credit ? "credit" : "prepaid";
        return ok(list.size() == 0 ? "No " + kind + " line for " + (byTag ? "this tag." : "plate " + value + ".") : "",
                "itemCreditPrepaidLine", list);
    }

    static String orElse(String v, String other) {
        return v == null || v.isEmpty() ? other : v;
    }
}
