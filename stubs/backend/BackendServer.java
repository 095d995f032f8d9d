// Stand-in for the point-of-sale app's backend (the server behind webservice/API.java) and for its
// cloud TSE (fiscal signing). Plain Java 17, JDK only, single source file, not compiled into the app.
// Run: java stubs/backend/BackendServer.java [PORT] [SEED_FILE] [STORE_FILE]
// Everything it answers comes from its store (loaded from the seed file, or from STORE_FILE when that
// exists) and from the request. Licence checks (kill switch, app policy, device activation) are
// answered as a licence server that does not know this device: refused.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {

    static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static int port;
    static final long STARTED = System.currentTimeMillis();

    /** Keys of the all-data sync archive (data.zip): each becomes the folder "<key>/" the app reads. */
    static final String[] DATA_KEYS = {
            "restaurants", "languages", "settings", "bill_styles", "users", "roles", "user_functions", "functions",
            "function_pos", "types", "categories", "additions", "addition_menu_types", "combo_group_menus",
            "tables", "table_types", "taxes", "change_tax_zbon", "payments", "printers", "working_bons",
            "working_bon_area_printer", "map_icons", "boxes", "pos_notes", "units", "message_kitchens",
            "happy_hours", "grid_functions", "payment_buttons", "saleoffs", "location_saleoffs",
            "location_saleoff_menus", "locations", "vouchers", "process_time_frames", "note_other_working_bons",
            "dynamic_function_views", "merge_working_bons", "price_logs", "service_area", "table_service_area",
            "staff_service_area", "service_area_category_option"};

    /** Id field of each stored collection; a collection not named here uses "id". */
    static final Map<String, String> ID_FIELDS = new HashMap<>();

    static {
        ID_FIELDS.put("users", "user_id");
        ID_FIELDS.put("clients", "user_id");
        ID_FIELDS.put("categories", "category_id");
        ID_FIELDS.put("menus", "menu_id");
        ID_FIELDS.put("options", "option_id");
        ID_FIELDS.put("additions", "addition_id");
        ID_FIELDS.put("addition_menu_types", "addition_menu_type_id");
        ID_FIELDS.put("tables", "table_id");
        ID_FIELDS.put("table_types", "table_type_id");
        ID_FIELDS.put("types", "type_id");
        ID_FIELDS.put("restaurants", "restaurant_id");
        ID_FIELDS.put("map_icons", "map_icon_id");
        ID_FIELDS.put("working_bons", "working_bon_id");
        ID_FIELDS.put("orders", "order_id");
    }

    static Store store;
    static Tse tse;

    public static void main(String[] args) throws Exception {
        port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        Path storeFile = args.length > 2 ? Path.of(args[2]) : null;
        store = Store.load(seed, storeFile);
        Screens.uploadsDir = storeFile == null ? null : storeFile.toAbsolutePath().resolveSibling("uploads");
        tse = new Tse();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("backend on http://127.0.0.1:" + port + "/ (seed " + seed + (storeFile != null ? ", store " + storeFile : "") + ")");
        System.out.println("app domain: http://127.0.0.1:" + port + "/");
    }

    // ------------------------------------------------------------------ HTTP

    static final class Req {
        String method;
        String path;          // after "/api/" (or the full path for non-api routes)
        String rawPath;
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, String> headers = new HashMap<>();
        String base;           // "http://host:port/"
        Matcher m;
        Map<String, byte[]> files = new LinkedHashMap<>(); // multipart file parts by field name

        Object p(String... names) {
            for (String n : names) {
                Object v = params.get(n);
                if (v != null && !"".equals(v)) return v;
            }
            return null;
        }

        String s(String... names) {
            Object v = p(names);
            return v == null ? null : str(v);
        }

        String g(int i) {
            return m.group(i);
        }
    }

    static final class Resp {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        Map<String, String> headers = new HashMap<>();

        static Resp json(Object o) {
            Resp r = new Resp();
            r.body = Json.write(o).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp bytes(String type, byte[] b) {
            Resp r = new Resp();
            r.type = type;
            r.body = b;
            return r;
        }

        static Resp status(int code, String msg) {
            Resp r = json(envelope(code, msg, null));
            r.code = code;
            return r;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static void on(String method, String regex, Handler h) {
        ROUTES.add(new Route(method, regex, h));
    }

    static void handle(HttpExchange ex) {
        Resp resp;
        try {
            Req r = parse(ex);
            resp = dispatch(r);
            System.out.println(r.method + " /" + r.rawPath + " -> " + resp.code);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.status(500, String.valueOf(e.getMessage()));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            byte[] b = resp.body == null ? new byte[0] : resp.body;
            ex.sendResponseHeaders(resp.code, b.length == 0 ? -1 : b.length);
            if (b.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(b);
                }
            }
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    static Resp dispatch(Req r) throws Exception {
        for (Route route : ROUTES) {
            if (route.method != null && !route.method.equals(r.method)) continue;
            Matcher m = route.pattern.matcher(r.path);
            if (m.matches()) {
                r.m = m;
                Object out = route.handler.handle(r);
                return out instanceof Resp ? (Resp) out : Resp.json(out);
            }
        }
        return generic(r);
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String host = r.headers.getOrDefault("host", "127.0.0.1");
        r.base = "http://" + host + "/";
        String full = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(full, StandardCharsets.UTF_8).replaceAll("^/+", "");
        r.rawPath = path;
        r.path = path.startsWith("api/") ? path.substring(4) : "/" + path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0) {
            String ct = r.headers.getOrDefault("content-type", "").toLowerCase();
            if (ct.contains("multipart/form-data")) {
                parseMultipart(body, ct, r.params, r.files);
            } else if (ct.contains("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                Object o = s.startsWith("{") || s.startsWith("[") ? Json.parse(s) : null;
                if (o instanceof Map) r.params.putAll(asMap(o));
                else if (o instanceof List) r.params.put("data", o);
                else if (!s.isEmpty()) parseForm(s, r.params);
            }
        }
        return r;
    }

    static void parseForm(String s, Map<String, Object> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            out.put(k, jsonish(v));
        }
    }

    static void parseMultipart(byte[] body, String ct, Map<String, Object> out, Map<String, byte[]> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + bm.group(1);
        for (String part : text.split(Pattern.quote(delim))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he);
            String val = part.substring(he + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fm.find()) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("file_name", fm.group(1));
                file.put("size", (long) val.length());
                out.put(nm.group(1), file);
                files.put(nm.group(1), val.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                out.put(nm.group(1), jsonish(new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
    }

    /** Form values that carry JSON (the app sends lists and objects as JSON text) are parsed. */
    static Object jsonish(String v) {
        String t = v.trim();
        if ((t.startsWith("{") && t.endsWith("}")) || (t.startsWith("[") && t.endsWith("]"))) {
            try {
                return Json.parse(t);
            } catch (RuntimeException ignored) {
            }
        }
        return v;
    }

    // ------------------------------------------------------------------ envelopes

    /** The app's BaseEntity / ResponseModel envelope: status code, message, detail. */
    static Map<String, Object> envelope(int code, String message, Object detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status_code", code);
        m.put("statusCode", code);
        m.put("message", message);
        m.put("detail", detail);
        return m;
    }

    static Map<String, Object> ok(Object detail) {
        return envelope(200, "OK", detail);
    }

    static Map<String, Object> fail(int code, String message) {
        return envelope(code, message, null);
    }

    // ------------------------------------------------------------------ routes

    static {
        // ---- licence: kill switch, app policy lock, device activation -> refused
        on(null, "restaurant/dieServer", r -> fail(401, "This device is not registered with the licence server."));
        on(null, "v5/policy", BackendServer::policy);
        on(null, "check|v2/seller_device/(getCheckUpdateSellerDevice|createCheckUpdateSellerDevice)|v5/device/validate-setting|restaurant/updateTseManagerExprid",
                r -> fail(401, "Unknown device: no licence for serial " + r.headers.getOrDefault("serialnumber", "") + "."));

        // ---- start-up data
        on("GET", "v2/sys/sysAllDataJsonFileEncrypt", r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            String base = r.base + "storage/sync/";
            long v = store.version();
            put2(d, "menusUrl", "menus_url", base + "menus.zip?v=" + v);
            put2(d, "optionsUrl", "options_url", base + "options.zip?v=" + v);
            put2(d, "otherUrl", "other_url", base + "data.zip?v=" + v);
            put2(d, "menuBackgroundUrl", "menu_background_url", "");
            return ok(d);
        });
        on("GET", "/storage/sync/(menus|options|data)\\.zip", r -> Resp.bytes("application/zip", syncZip(r.g(1))));
        on(null, "setting/getAllSettingAllType|v5/get-setting", r -> ok(store.object("settings")));
        on(null, "posv3/update-setting|v2/settings/settingActiveTSE|v2/settings/turnOnAndTurnOffSumup", r -> {
            Map<String, Object> s = store.object("settings");
            String key = r.s("key", "name");
            if (key != null) store.mergeObject("settings", Map.of(key, r.p("value") == null ? "" : r.p("value")));
            else store.mergeObject("settings", withoutEmpty(r.params));
            return ok(store.object("settings"));
        });
        on("GET", "v2/users/getAllUser/(\\d+)", r -> ok(store.active("users")));
        on(null, "users/CreateUser|users/UpdateUser", r -> ok(store.upsert("users", r.params)));
        on(null, "users/deleteUser", r -> ok(store.remove("users", r.s("user_id", "id"))));
        on(null, "users/changePassword", BackendServer::changePassword);
        on(null, "posv3/users/login", BackendServer::login);
        on(null, "users/generalCodeCard", r -> ok(Map.of("code_card", String.valueOf(100000 + store.next("code_card")))));
        on(null, "client/createnew|client/editnew", r -> {
            // A client belongs to the restaurant of the server (the app sends restaurant_id empty).
            Map<String, Object> in = new LinkedHashMap<>(r.params);
            in.replaceAll((k, v) -> "".equals(v) ? null : v); // empty fields are null, as the real backend stores them
            in.put("restaurant_id", first(store.active("restaurants")).get("restaurant_id"));
            // The users screen creates the app's users (staff with a role) here: they are kept as users, and the next
            // sync and a new device load them.
            if (store.find("roles", str(in.get("role_id"))) != null) {
                store.seq.merge("id:users", store.maxId("clients"), Math::max);
                return ok(store.upsert("users", in));
            }
            // The app keeps clients with its staff (one users table): a client's id follows the users' ids.
            store.seq.merge("id:clients", store.maxId("users"), Math::max);
            return ok(store.upsert("clients", in));
        });
        on(null, "client/deleteclientbyid", r -> ok(firstNonNull(store.remove("clients", r.s("user_id", "id")), store.remove("users", r.s("user_id", "id")))));
        on("GET", "printers/getAll", r -> store.active("printers"));
        on(null, "printers/create", r -> ok(store.upsert("printers", r.params)));
        // The working bons as the web admin edits them (e.g. the kitchen's printer address); the app
        // gets them at its next data sync.
        on(null, "working_bons/updateAll", r -> {
            for (Object wb : asList(r.p("working_bons", "data"))) {
                // A bon the admin adds gets the sizes and typefaces the app's bon renderer reads (the
                // backend's column defaults).
                Map<String, Object> bon = new LinkedHashMap<>(Map.of("size", 28, "typeface", 0, "quantity_size", 30,
                        "menu_code_size", 24, "gang2_note_size", 24, "gang2_note_typeface", 0, "split_sofort", 0,
                        "space_between_code_and_name", 1, "space_between_quantity_and_code", 1));
                Map<String, Object> edit = asMap(wb);
                Map<String, Object> held = store.find("working_bons", str(firstNonNull(edit.get("working_bon_id"), edit.get("id"))));
                if (held != null) bon.putAll(held);
                bon.putAll(edit);
                store.upsert("working_bons", bon);
            }
            return ok(store.active("working_bons"));
        });
        on(null, "v2/functions/getall", r -> ok(store.active("functions")));
        on(null, "v2/functions/getallpos", r -> ok(store.active("function_pos")));
        on(null, "functions/adduserfunction", r -> ok(store.upsert("user_functions", r.params)));
        on(null, "billStyles/getFirstBillStyle", r -> ok(store.object("bill_styles")));
        on(null, "billStyles/createOrUpdateFirstBillStyle", r -> ok(store.mergeObject("bill_styles", withoutEmpty(r.params))));
        on(null, "v2/currency/getAll", r -> ok(store.active("currencies")));
        on(null, "restaurant/getinfo|v2/restaurant/getinfo", r -> ok(first(store.active("restaurants"))));
        on(null, "restaurant/editRestaurant", r -> {
            Map<String, Object> rest = first(store.active("restaurants"));
            Map<String, Object> in = new LinkedHashMap<>(withoutEmpty(r.params));
            if (rest != null) in.put("restaurant_id", rest.get("restaurant_id"));
            return ok(store.upsert("restaurants", in));
        });
        on(null, "v5/taxes/get-all", r -> ok(store.active("taxes")));
        on(null, "v3/taxes-depends-on-time", r -> ok(store.active("change_tax_zbon")));
        on(null, "v5/common/server-time", r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("server_time", now());
            d.put("timestamp", System.currentTimeMillis() / 1000);
            d.put("timezone", BERLIN.getId());
            return ok(d);
        });
        on(null, "versions/getall", r -> ok(store.active("versions")));

        // ---- master data edits
        crud("category/addnew|category/edit", "category/delete(?:/(\\d+))?", "categories");
        crud("types/createNew|types/edit", null, "types");
        crud("menu/createnew|menu/editmenu|posv3/menus", "menu/deletemenu/(\\d+)", "menus");
        // A menu with all its values: its options are kept as options of the menu.
        on(null, "menu/editMenuOrCreateAllValue", r -> {
            Map<String, Object> in = new LinkedHashMap<>(withoutEmpty(r.params));
            List<Object> options = new ArrayList<>();
            Map<String, Object> menu = store.upsert("menus", in);
            for (Object o : asList(menu.remove("options"))) {
                Map<String, Object> opt = new LinkedHashMap<>(asMap(o));
                opt.put("menu_id", menu.get("menu_id"));
                options.add(store.upsert("options", opt));
            }
            Map<String, Object> d = new LinkedHashMap<>(menu);
            d.put("options", options);
            return ok(d);
        });
        crud("menu/createoption|menu/editoption", "menu/deleteoption(?:New)?/(\\d+)", "options");
        crud("additions/createAddition|additions/updateAddition", "additions/deleteAddition/(\\d+)", "additions");
        crud("tables/createOrEditTable", "tables/deleteTable/(\\d+)", "tables");
        crud("tables/createOrEditTableType", null, "table_types");
        crud("payment/createPayment|payment/updatePayment", null, "payments");
        crud("mapIcons/createOrEditMapIcon", "mapIcons/deleteMapIcon/(\\d+)", "map_icons");
        crud("happyhour/createOrUpdate", "happyhour/deleteHappyhour", "happy_hours");
        crud("message_kitchens/CreateOrUpdate", "message_kitchens/deleteKitchen", "message_kitchens");
        crud("menu/CreateOrUpdate", "menu/deleteNote", "pos_notes");
        on(null, "v4/getAllTablesForScan", r -> ok(store.active("tables")));
        // The tables' states as the web (tablets, web orders) holds them: this replacement keeps none, so the
        // app builds each table from its root table.
        on(null, "v4/getFirebaseTables", r -> {
            Map<String, Object> m = ok(null);
            m.put("details", new ArrayList<>());
            return m;
        });
        on(null, "v5/get-table-detail-by-id/(\\d+)", r -> ok(store.find("tables", r.g(1))));
        on(null, "menu/getPositionMenu|posv3/plu/next-plu", r -> ok(Map.of("plu", nextPlu())));

        // ---- orders, order transactions, TSE logs, pending commits
        on(null, "v5/save-order", r -> ok(saveOrder(r.params)));
        // A pending (web) order paid at the till: stored like any order; the answer tells a device
        // with a USB TSE to add and commit its transaction.
        on(null, "v4/payment-pending-order", r -> {
            Map<String, Object> paid = new LinkedHashMap<>(saveOrder(r.params));
            paid.put("tse_action", "ADD_AND_COMMIT");
            return ok(paid);
        });
        on(null, "v5/save-orders|v4/orders/saveOrdersForRes", r -> {
            List<Object> saved = new ArrayList<>();
            for (Object o : asList(r.p("orders", "data"))) saved.add(saveOrder(asMap(o)));
            return ok(saved);
        });
        on(null, "v4/orders/saveOrderTransactionsForRes", r -> {
            List<Object> saved = new ArrayList<>();
            for (Object o : asList(r.p("data"))) {
                Map<String, Object> t = asMap(o);
                saved.add(store.insert("order_transactions", t));
                store.updateWhere("orders", "order_code", str(t.get("order_code")), Map.of("order_transactions", t.getOrDefault("order_transactions", "")));
            }
            return ok(saved);
        });
        on(null, "v4/createTseOrderItemLogList", r -> ok(store.insertAll("tse_order_item_logs", asList(r.p("data")))));
        on(null, "v4/createTsePendingCommits?|v4/createTsePendingCommitList", r -> ok(store.insertAll("tse_pending_commits", asList(r.p("datas", "data")))));
        on(null, "v4/getTsePendingCommits", r -> ok(store.active("tse_pending_commits")));
        on(null, "v4/getPendingCommitsByTableName", r -> ok(store.where("tse_pending_commits", "table_name", r.s("table_name", "tableName"))));
        on(null, "v4/getTseLogOrderByOrderCode", r -> ok(store.where("tse_order_item_logs", "order_code", r.s("order_code", "orderCode"))));
        on(null, "v5/get-order-by-code", r -> orderOr404(store.findBy("orders", "order_code", r.s("order_code", "code", "orderCode"))));
        on(null, "order/getbycode/(\\d+)", r -> orderOr404(store.findBy("orders", "order_code", r.g(1))));
        on(null, "v4/getDetailFromOrder/(\\d+)", r -> orderOr404(store.find("orders", r.g(1))));
        // The bill history's detail and reprint: {order, order_items, order_payments, tse}.
        on(null, "order/detail/(\\d+)", r -> orderDetail(store.find("orders", r.g(1))));
        on(null, "v4/printOrderOrLogToPrint", r -> orderDetail(store.findBy("orders", "order_code", r.s("order_code"))));
        on(null, "order/search|order/searchPagination|v4/getLatestOrders|posv3/recent-orders|posv3/getOrderToTseByPaging", BackendServer::searchOrders);
        on(null, "v5/cancel-order|order/cancelorderbycode", BackendServer::cancelOrder);
        on(null, "order/canceliteminorder", BackendServer::cancelOrderItems);
        on(null, "v5/orders/changePaymentMethod|posv3/payment/editPaymentByOrder", r -> {
            String code = r.s("order_code", "orderCode");
            Map<String, Object> o = code != null ? store.findBy("orders", "order_code", code) : store.find("orders", r.s("order_id", "id"));
            if (o == null) return fail(404, "Order not found");
            Map<String, Object> change = new LinkedHashMap<>(withoutEmpty(r.params));
            change.remove("order_code");
            change.remove("order_id");
            Map<String, Object> method = store.find("payments", r.s("payment_id", "payment_method_id"));
            if (method == null) return fail(404, "Payment method not found");
            Map<String, Object> negative = negativeOf(o);
            // The bill is re-booked to the new method as a new transaction.
            change.put("order_payments", List.of(Map.of("payment_id", method.get(store.idField("payments")), "total_money", o.get("total_money"))));
            change.put("transaction_uuid", UUID.randomUUID().toString());
            store.insert("payment_changes", stamp(r.params));
            Map<String, Object> d = new LinkedHashMap<>();
            put2(d, "payment_method", "paymentMethod", method);
            put2(d, "negative_order", "negativeOrder", negative);
            put2(d, "new_order", "newOrder", store.updateWhere("orders", "order_id", str(o.get("order_id")), change));
            return ok(d);
        });
        on(null, "moneybox/paymentMoneybox|posv3/put-in-money-box", r -> {
            // The amount as typed ("-25,50"): the backend's decimal column takes a decimal comma.
            Map<String, Object> box = stamp(r.params);
            if (box.get("value") != null) box.put("value", str(box.get("value")).trim().replace(',', '.'));
            return ok(store.insert("moneybox", box));
        });
        on(null, "moneybox/PaymentMoneyboxSearch", r -> ok(store.active("moneybox")));
        // ---- support tickets (the vendor's ticket server, reached through the app's ticket domain setting)
        on(null, "postickets/getAllTickets", r -> ok(store.where("tickets", "domain", str(r.p("domain")))));
        on(null, "postickets/getTicketType", r -> ok(store.active("ticket_types")));
        on(null, "postickets/createTicket", r -> {
            Map<String, Object> ticket = stamp(r.params);
            ticket.put("status", "open");
            ticket.put("answers", new ArrayList<>());
            return ok(store.insert("tickets", ticket));
        });
        on(null, "postickets/answerTicket", r -> {
            Map<String, Object> ticket = store.find("tickets", str(r.p("ticket_id")));
            if (ticket == null) return fail(404, "Ticket not found");
            List<Object> answers = new ArrayList<>(asList(ticket.get("answers")));
            answers.add(stamp(Map.of("content", str(r.p("content")), "staff_id", str(r.p("staff_id")))));
            return ok(store.updateWhere("tickets", "id", str(ticket.get("id")), Map.of("answers", answers)));
        });
        on(null, "moneybox/countAccessMoneyBox", r -> ok(Map.of("count", store.active("moneybox").size())));
        on(null, "histories/createnew|v4/createHistory", r -> ok(store.insert("histories", stamp(r.params))));
        on(null, "histories/search", r -> ok(store.active("histories")));
        on(null, "logs/createLogOrderItem|v5/save-order-item-logs", r -> ok(store.insertAll("order_item_logs",
                r.p("data") != null ? asList(r.p("data")) : List.of(r.params))));
        on(null, "logs/getLogOrderItem/(\\d*)", r -> ok(store.where("order_item_logs", "order_id", r.g(1))));

        // ---- vouchers (sold as orders, cancelled with a negative order)
        on(null, "vouchers/search|vouchers/search-old-vouchers", BackendServer::searchVouchers);
        on(null, "v4/fiskalyoffline/createANewVoucher|vouchers/addnew", BackendServer::createVoucher);
        on(null, "v4/fiskalyoffline/cancelVoucher|vouchers/cancelVoucher|v4/voucher/cancelVoucher", BackendServer::cancelVoucher);
        on(null, "vouchers/reportVoucherByDate", BackendServer::voucherStatistics);
        on(null, "v4/voucher/changePaymentMethod|v4/fiskalyoffline/changePaymentMethodForVoucher", BackendServer::changeVoucherPaymentMethod);
        on(null, "v4/voucher/getVoucherDetail|v5/vouchers/by-code|vouchers/searchSelect", r -> {
            Map<String, Object> v = store.findBy("vouchers", "code", r.s("code", "voucher_code", "orderCode"));
            if (v == null) return fail(404, "Voucher not found");
            Map<String, Object> d = new LinkedHashMap<>(v);
            d.put("voucher_logs", store.where("voucher_logs", "voucher_id", str(v.get("id")))); // its history, oldest first
            return ok(d);
        });

        // ---- discount codes (made here, listed, cancelled)
        on("GET", "v5/discount-codes", BackendServer::searchDiscountCodes);
        on("POST", "v5/discount-codes", BackendServer::createDiscountCode);
        on("POST", "v5/discount-codes/cancel", BackendServer::cancelDiscountCode);
        on("POST", "v5/discount-codes/check", BackendServer::checkDiscountCode);

        // ---- confirmations of actions, device tokens
        on(null, "v2/history_confirm_actions/createOrUpdateActionsHistory", r -> {
            String uuid = r.s("uuid");
            Map<String, Object> in = withoutEmpty(r.params);
            Map<String, Object> old = uuid == null ? null : store.findBy("action_histories", "uuid", uuid);
            return ok(old == null ? store.insert("action_histories", stamp(in)) : store.updateWhere("action_histories", "uuid", uuid, in));
        });
        on(null, "v2/history_confirm_actions/getActionsHistory", r -> {
            String date = r.s("date");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.active("action_histories")) {
                if (date == null || str(a.get("created_at")).startsWith(date)) out.add(a);
            }
            return ok(out);
        });
        on(null, "devices", r -> {
            String id = r.s("device_id", "name");
            Map<String, Object> in = stamp(r.params);
            if (id != null && store.findBy("devices", "device_id", id) != null) store.updateWhere("devices", "device_id", id, in);
            else store.insert("devices", in);
            return ok(str(r.p("token")));
        });

        // ---- reports, computed from the stored orders
        on(null, "report/xbon/(\\d*)", r -> ok(report(today(), r.g(1).isEmpty() ? null : r.g(1))));
        // An X bon about to be printed gets its number and the TSE's serial number: the TSE that signed the day's
        // orders, else the restaurant's cloud TSE (as v5/tse-info/serial-number names it) where it signs with that.
        on(null, "logs/LogXBon/(\\d+)", r -> {
            Map<String, Object> d = new LinkedHashMap<>(report(today(), r.g(1)));
            if (cloudTse()) d.putIfAbsent("tse_serial_number", tse.serial);
            d.put("id", store.insert("xbons", Map.of("staff_id", r.g(1), "date", today())).get("id"));
            return ok(d);
        });
        on(null, "posv3/zbon/([0-9-]+)|report/ReportZbonPrintPending/([0-9-]+)", r -> ok(report(r.g(1) != null ? r.g(1) : r.g(2), null)));
        on(null, "posv3/report/mbonNew/([0-9-]+)", r -> ok(report(r.g(1), null)));
        on(null, "v2/report/getReportByYears/(\\d{4})", r -> ok(report(r.g(1), null)));
        on(null, "report/reportPaymentByDateAndStaff|report/reportAllPayment|posv3/orders/reportAllPayment|report/staffPayToRestaurantNewByDate|v5/staff-payment-totals-by-date|v5/fetch-summary-report",
                r -> ok(report(r.s("date", "from", "from_date") == null ? today() : r.s("date", "from", "from_date"), r.s("staff_id", "staffId"))));
        on(null, "posv3/next-zbon", r -> {
            Map<String, Object> d = new LinkedHashMap<>(report(today(), null));
            d.put("zbon_number", store.active("zbons").size() + 1);
            return ok(d);
        });
        on(null, "posv3/generate-zbon", r -> {
            Map<String, Object> z = new LinkedHashMap<>(report(r.s("date") == null ? today() : r.s("date"), null));
            z.put("zbon_number", store.next("zbon_number"));
            z.put("created_at", now());
            return ok(store.insert("zbons", z));
        });
        on(null, "app-admin/zbons", r -> ok(store.active("zbons")));
        on(null, "posv3/check-orders-not-printed-zbon", r -> ok(Map.of("count", ordersOn(today()).size())));
        on(null, "report/getMonthByOrder|v2/report/getYearsHaveOrder|v2/cash_outs/getMonthByOrderPrintCashOut", r -> {
            int len = r.path.contains("Year") ? 4 : 7;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : store.active("orders")) {
                String d = str(o.get("created_at"));
                if (d.length() >= len && !out.contains(d.substring(0, len))) out.add(d.substring(0, len));
            }
            return ok(out);
        });

        // ---- cloud TSE as the app reaches it through the backend
        on(null, "v4/sendOrderToTse", BackendServer::sendOrderToTse);
        on(null, "v4/fiskalyoffline/addPendingFiskalyItems", r -> ok(store.insertAll("pending_fiskaly_items",
                r.p("data", "items") != null ? asList(r.p("data", "items")) : List.of(stamp(r.params)))));
        on(null, "v5/fetch-certificate-id", r -> ok(tse.info()));
        on(null, "v5/tse-info/serial-number", r -> ok(Map.of("serial_number", tse.serial, "serialNumber", tse.serial)));
        on("POST", "posv3/fiskaly/exportTar", r -> ok(tse.startExport(r, null)));
        on(null, "posv3/fiskaly/getExportTars", r -> ok(tse.exportList(r)));
        on("GET", "posv3/fiskaly/exportTar/([^/]+)", r -> {
            Map<String, Object> e = tse.exportView(r.g(1), r);
            return e == null ? fail(404, "Export not found") : ok(e);
        });
        on("GET", "/storage/exports/([^/]+)\\.tar", BackendServer::downloadExport);

        // ---- tax exports (tax inspection screen): the link to a file built from the period's paid orders
        on("GET", "export/(godb|dsfinv-k)/([^/]+)/([^/]+)", r -> ok(Map.of("link", r.base + "storage/tax-exports/" + r.g(1) + "_" + r.g(2) + "_" + r.g(3) + ".zip")));
        on("POST", "v5/datev/export-csv", r -> ok(Map.of("link", r.base + "storage/tax-exports/datev_" + r.s("from_date") + "_" + r.s("to_date") + ".csv")));
        on("GET", "/storage/tax-exports/(godb|dsfinv-k|datev)_([^_/]+)_([^_/]+)\\.(zip|csv)", r -> TaxExports.file(r.g(1), r.g(2), r.g(3)));
        // The cash system's description and a logged X bon (by its number), as PDF.
        on(null, "v2/pdf/exportFilePdfInformationKassenSystem", r -> ok(Map.of("link", r.base + "storage/tax-exports/system.pdf")));
        on("POST", "v5/tax-inspection/xbon-pdf/(\\d+)", r -> store.find("xbons", r.s("print_id")) == null ? fail(404, "X bon not found")
                : ok(Map.of("link", r.base + "storage/tax-exports/xbon_" + r.s("print_id") + ".pdf")));
        on("GET", "/storage/tax-exports/system\\.pdf", r -> Resp.bytes("application/pdf", TaxExports.pdf(TaxExports.system())));
        on("GET", "/storage/tax-exports/xbon_(\\d+)\\.pdf", r -> store.find("xbons", r.g(1)) == null ? Resp.status(404, "not found")
                : Resp.bytes("application/pdf", TaxExports.pdf(TaxExports.xbon(store.find("xbons", r.g(1))))));

        // ---- cloud TSE, signing API (auth, TSS, client, transactions, export) under /tse/api/v2/
        on("POST", "/tse/api/v2/auth", r -> tse.auth(r));
        on(null, "/tse/api/v2/tss/([^/]+)", r -> tse.authorized(r) ? tse.tss(r.g(1), r) : Resp.status(401, "unauthorized"));
        on(null, "/tse/api/v2/tss/([^/]+)/client/([^/]+)", r -> tse.authorized(r) ? tse.client(r.g(1), r.g(2), r) : Resp.status(401, "unauthorized"));
        on(null, "/tse/api/v2/tss/([^/]+)/tx/([^/]+)", r -> tse.authorized(r) ? tse.tx(r.g(1), r.g(2), r) : Resp.status(401, "unauthorized"));
        on(null, "/tse/api/v2/tss/([^/]+)/tx", r -> tse.authorized(r) ? tse.txList(r.g(1)) : Resp.status(401, "unauthorized"));
        on(null, "/tse/api/v2/tss/([^/]+)/export/([^/]+)", r -> tse.authorized(r) ? tse.exportApi(r.g(1), r.g(2), r) : Resp.status(401, "unauthorized"));

        Screens.register();
        on("GET", "/storage/(uploads/.*)", Screens::download);
        on("GET", "/storage/(.*)", r -> Resp.status(404, "No such file"));
        on("GET", "/|/health", r -> ok(Map.of("name", "backend stand-in", "time", now(), "orders", store.active("orders").size())));
    }

    static void crud(String saveRegex, String deleteRegex, String key) {
        on(null, saveRegex, r -> ok(store.upsert(key, withoutEmpty(r.params))));
        if (deleteRegex != null) {
            on(null, deleteRegex, r -> {
                String id = r.m.groupCount() > 0 && r.g(1) != null ? r.g(1) : r.s(ID_FIELDS.getOrDefault(key, "id"), "id");
                Map<String, Object> gone = store.remove(key, id);
                return gone == null ? fail(404, "Not found") : ok(gone);
            });
        }
    }

    /** Anything else: writes are kept in a collection named after the path, reads answer that collection. */
    static Resp generic(Req r) {
        String key = "misc:" + r.path.replaceAll("/\\d+$", "");
        if ("GET".equals(r.method)) {
            return Resp.json(ok(store.active(key)));
        }
        if (r.params.isEmpty()) return Resp.json(ok(store.active(key)));
        return Resp.json(ok(store.insert(key, stamp(r.params))));
    }

    // ------------------------------------------------------------------ handlers

    static Object policy(Req r) {
        Map<String, Object> lock = new LinkedHashMap<>();
        lock.put("locked", true);
        lock.put("reason", "DEVICE_NOT_REGISTERED");
        lock.put("title", "Licence");
        lock.put("message", "This device (" + r.headers.getOrDefault("deviceid", "?") + ") is not known to the licence server.");
        lock.put("payload", new LinkedHashMap<>());
        Map<String, Object> upgrade = new LinkedHashMap<>();
        upgrade.put("available", false);
        upgrade.put("forced", false);
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("server_time", now());
        policy.put("app_lock", lock);
        policy.put("upgrade", upgrade);
        policy.put("notices", new ArrayList<>());
        // Both layouts in one body: the policy itself and the usual envelope around it.
        Map<String, Object> body = new LinkedHashMap<>(policy);
        body.putAll(envelope(200, lock.get("message").toString(), policy));
        return body;
    }

    static Object login(Req r) {
        String pw = r.s("password");
        String login = r.s("email", "code_pos", "username", "user_name", "code");
        for (Map<String, Object> u : store.active("users")) {
            boolean idMatch = login == null || login.equalsIgnoreCase(str(u.get("email"))) || login.equals(str(u.get("code_pos")))
                    || login.equals(str(u.get("code_card")));
            if (idMatch && pw != null && pw.equals(str(u.get("password")))) return ok(u);
        }
        return fail(401, "Wrong login or password");
    }

    static Object changePassword(Req r) {
        String id = r.s("user_id", "id", "staff_id");
        Map<String, Object> u = store.find("users", id);
        if (u == null) return fail(404, "User not found");
        String old = r.s("old_password", "current_password");
        if (old != null && !old.equals(str(u.get("password")))) return fail(400, "Old password is wrong");
        String pw = r.s("new_password", "password");
        if (pw == null) return fail(400, "No new password");
        return ok(store.updateWhere("users", "user_id", id, Map.of("password", pw)));
    }

    static Map<String, Object> saveOrder(Map<String, Object> in) {
        Map<String, Object> o = new LinkedHashMap<>(in);
        o.putIfAbsent("created_at", now());
        String code = str(o.get("order_code"));
        Map<String, Object> existing = code.isEmpty() ? null : store.findBy("orders", "order_code", code);
        if (existing != null) o.put("order_id", existing.get("order_id"));
        else {
            o.remove("order_id");
            o.remove("id"); // a web order's id is its pending order's: upsert took it for a stored order's
        }
        Object items = in.get("order_items");
        if (items instanceof List) {
            // An empty field of a line is kept as null, as the backend does: a line without staff
            // comes with staff_id "", which the app could not read back as a number.
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Object it : (List<?>) items) {
                Map<String, Object> line = new LinkedHashMap<>(asMap(it));
                line.values().removeIf(""::equals);
                // The app sends a line's tax id; its rate and the tax in its price (which the bill and
                // the reports print) are the tax's.
                double percent = TaxExports.taxOf(line);
                line.putIfAbsent("tax_percent", Math.round(percent));
                line.putIfAbsent("tax_total", round(Screens.money(line) * percent / (100 + percent)));
                lines.add(line);
            }
            o.put("order_items", items = lines);
        }
        Map<String, Object> saved = store.upsert("orders", o);
        if (existing == null) redeemVouchers(o);
        // A new order's discount code counts a use of the code (a used-up code is refused by v5/discount-codes/check).
        Map<String, Object> discountCode = existing != null || str(o.get("discount_code")).isEmpty() ? null : store.findBy("discount_codes", "code", str(o.get("discount_code")));
        if (discountCode != null) store.updateWhere("discount_codes", "id", str(discountCode.get("id")), Map.of("used", (long) dbl(discountCode.get("used")) + 1));
        // A pending (web) order paid at the till: the order with its code leaves the pending list.
        if (!code.isEmpty()) store.updateWhere("pending_orders", "order_code", code, Map.of("order_status", "paid"));
        if (items instanceof List) {
            for (Object it : (List<?>) items) {
                Map<String, Object> item = new LinkedHashMap<>(asMap(it));
                item.put("order_id", saved.get("order_id"));
                item.put("order_code", saved.get("order_code"));
                // The line's id, as the bill history names the lines it cancels.
                asMap(it).put("order_item_id", store.insert("order_items", item).get("id"));
            }
            store.changed();
        }
        return saved;
    }

    /** A new order's voucher payment lines lower the remaining value of its vouchers, in the order of the codes. */
    static void redeemVouchers(Map<String, Object> o) {
        double pay = 0;
        for (Object p : asList(o.get("order_payments"))) {
            Map<String, Object> line = asMap(p);
            if (Set.of("1", "true").contains(str(line.get("voucher")))) pay += dbl(line.get("total_money")) + dbl(line.get("tip_money"));
        }
        for (Object c : asList(o.get("voucher_codes"))) {
            Map<String, Object> v = store.findBy("vouchers", "code", str(c));
            if (v == null || pay <= 0) continue;
            double left = dbl(v.get("remaining_value")), used = Math.min(left, pay);
            pay = round(pay - used);
            store.updateWhere("vouchers", "id", str(v.get("id")), Map.of("remaining_value", round(left - used), "version", (long) dbl(v.get("version")) + 1));
            logVoucher(v, "payment", -used, o.get("order_code"), o.get("staff_id"), null);
        }
    }

    /** One entry of a voucher's history (voucher_logs, as the app's VoucherLog reads it): what happened, the amount, order, staff and payment. */
    static void logVoucher(Map<String, Object> v, String action, double value, Object orderCode, Object staffId, Object paymentId) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("voucher_id", v.get("id"));
        log.put("action_type", action);
        log.put("value", round(value));
        log.put("order_code", orderCode);
        Map<String, Object> staff = store.find("users", str(staffId));
        log.put("staff_id", staff == null ? null : staff.get("user_id"));
        log.put("firstname", staff == null ? null : staff.get("firstname"));
        log.put("lastname", staff == null ? null : staff.get("lastname"));
        Map<String, Object> payment = store.find("payments", str(paymentId));
        log.put("payment_id", payment == null ? null : payment.get("id"));
        log.put("payment_name", payment == null ? null : payment.get("display_name"));
        log.put("datetime", now());
        store.insert("voucher_logs", log);
    }

    static Object orderOr404(Map<String, Object> o) {
        if (o == null) return fail(404, "Order not found");
        Map<String, Object> d;
        synchronized (store) { // copied while no sync of its transactions changes it
            d = new LinkedHashMap<>(o);
        }
        if (!d.containsKey("order_items")) d.put("order_items", store.where("order_items", "order_id", str(o.get("order_id"))));
        return ok(d);
    }

    static Object orderDetail(Map<String, Object> o) {
        if (o == null) return fail(404, "Order not found");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("order", withShortTableName(o));
        d.put("order_items", o.get("order_items"));
        d.put("order_payments", o.get("order_payments"));
        d.put("tse", o.get("tse"));
        return ok(d);
    }

    /**
     * The order with the table's name as the bill history shows it (short_table_name_on_bill_history): a take-away
     * (M..) or shipping (L..) table's letter alone where the settings hide those tables' numbers, else the name.
     */
    static Map<String, Object> withShortTableName(Map<String, Object> o) {
        Map<String, Object> d;
        synchronized (store) {
            d = new LinkedHashMap<>(o);
        }
        Map<String, Object> s = store.object("settings");
        String name = str(o.get("table_name")), letter = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
        boolean hidden = isOn(s.get("hidden_number_of_table_outdoor_shipping_on_bill_history"))
                || "M".equals(letter) && isOn(s.get("hidden_number_of_table_outdoor"))
                || "L".equals(letter) && isOn(s.get("hidden_number_of_table_shipping"));
        d.put("short_table_name_on_bill_history", hidden && ("M".equals(letter) || "L".equals(letter)) ? letter : name);
        return d;
    }

    /** A setting's flag as the app reads it ("true", "1" or "yes"). */
    static boolean isOn(Object v) {
        return List.of("true", "1", "yes").contains(str(v).toLowerCase());
    }

    /** The restaurant signs with the cloud TSE unless its devices sign with a USB TSE (required_tse_usb, not is_use_fiskaly). */
    static boolean cloudTse() {
        Map<String, Object> s = store.object("settings");
        return isOn(s.get("is_use_fiskaly")) || !isOn(s.get("required_tse_usb"));
    }

    /** Cancels lines (order_item_ids) of a paid order; answers the negative order of those lines. */
    static Object cancelOrderItems(Req r) {
        Map<String, Object> o = store.findBy("orders", "order_code", r.s("order_code"));
        if (o == null) return fail(404, "Order not found");
        store.insert("cancellations", stamp(r.params));
        List<String> ids = List.of(str(r.p("order_item_ids")).split(","));
        List<Object> kept = new ArrayList<>();
        List<Object> cancelled = new ArrayList<>();
        double minus = 0;
        for (Object it : asList(o.get("order_items"))) {
            Map<String, Object> line = asMap(it);
            if (!ids.contains(str(line.get("order_item_id")))) {
                kept.add(line);
                continue;
            }
            Map<String, Object> neg = new LinkedHashMap<>(line);
            neg.put("quantity", -Math.round(dbl(line.get("quantity"))));
            neg.put("item_total_price", -Screens.money(line));
            minus += Screens.money(line);
            cancelled.add(neg);
            store.updateWhere("order_items", "id", str(line.get("order_item_id")), Map.of("is_delete", 1));
        }
        Map<String, Object> negative = new LinkedHashMap<>(o);
        negative.put("total_money", round(-minus));
        negative.remove("order_items");
        negative.remove("transaction_uuid");
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("order_items", kept);
        change.put("total_money", round(dbl(o.get("total_money")) - minus));
        store.updateWhere("orders", "order_id", str(o.get("order_id")), change);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("order", negative);
        d.put("order_items", cancelled);
        d.put("order_payments", o.get("order_payments"));
        return ok(d);
    }

    static Object searchOrders(Req r) {
        String date = r.s("date", "from", "from_date", "created_at");
        String staff = r.s("staff_id", "staffId");
        String key = r.s("key", "keyword", "order_code", "search");
        List<Map<String, Object>> out = new ArrayList<>();
        String to = r.s("to_date");
        for (Map<String, Object> o : store.active("orders")) {
            String day = str(o.get("created_at")).substring(0, Math.min(10, str(o.get("created_at")).length()));
            // A period (from_date .. to_date) takes the days between; a date alone, that day.
            if (date != null && (to == null ? !str(o.get("created_at")).startsWith(date) : day.compareTo(date) < 0 || day.compareTo(to) > 0)) continue;
            // The bill history's staff spinner sends -2 for its blank entry: all staff.
            if (staff != null && !staff.startsWith("-") && !staff.equals(str(o.get("staff_id")))) continue;
            if (key != null && !str(o.get("order_code")).contains(key) && !str(o.get("table_name")).contains(key)) continue;
            out.add(o);
        }
        Collections.reverse(out);
        int perPage = intOf(r.p("per_page", "limit"), 100);
        int page = Math.max(1, intOf(r.p("page"), 1));
        int from = Math.min(out.size(), (page - 1) * perPage);
        List<Map<String, Object>> pageList = out.subList(from, Math.min(out.size(), from + perPage));
        if (r.path.contains("Pagination") || r.p("page") != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("data", pageList);
            d.put("total", out.size());
            d.put("current_page", page);
            d.put("per_page", perPage);
            d.put("last_page", Math.max(1, (out.size() + perPage - 1) / perPage));
            return ok(d);
        }
        return ok(pageList);
    }

    static Object cancelOrder(Req r) {
        String code = r.s("order_code", "code", "orderCode");
        Map<String, Object> o = code == null ? store.find("orders", r.s("order_id", "id")) : store.findBy("orders", "order_code", code);
        if (o == null) return fail(404, "Order not found");
        Map<String, Object> c = stamp(r.params);
        c.put("order_id", o.get("order_id"));
        c.put("order_code", o.get("order_code"));
        store.insert("cancellations", c);
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("status", "cancel");
        change.put("is_cancel", 1);
        change.put("cancelled_at", now());
        if (r.p("reason", "note") != null) change.put("cancel_reason", r.p("reason", "note"));
        store.updateWhere("orders", "order_id", str(o.get("order_id")), change);
        return ok(negativeOf(o));
    }

    /** The negative order that takes back order o (its cancellation, a change of its payment): lines, payments and total negated, as a transaction of its own. */
    static Map<String, Object> negativeOf(Map<String, Object> o) {
        Map<String, Object> negative = new LinkedHashMap<>(o);
        List<Object> lines = new ArrayList<>(), payments = new ArrayList<>();
        for (Object it : asList(o.get("order_items"))) {
            Map<String, Object> line = new LinkedHashMap<>(asMap(it));
            line.put("quantity", -Math.round(dbl(line.get("quantity"))));
            line.put("item_total_price", -Screens.money(asMap(it)));
            lines.add(line);
        }
        for (Object it : asList(o.get("order_payments"))) {
            Map<String, Object> payment = new LinkedHashMap<>(asMap(it));
            payment.put("total_money", round(-dbl(payment.get("total_money"))));
            payments.add(payment);
        }
        negative.put("order_items", lines);
        negative.put("order_payments", payments);
        negative.put("total_money", round(-dbl(o.get("total_money"))));
        negative.put("transaction_uuid", UUID.randomUUID().toString());
        negative.put("cancel_of_order_code", o.get("order_code"));
        return negative;
    }

    static Object searchVouchers(Req r) {
        String code = r.s("code");
        boolean like = "like".equals(r.s("compare_type"));
        String from = r.s("start_date");
        String to = r.s("end_date");
        String type = r.s("type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : store.active("vouchers")) {
            String c = str(v.get("code"));
            if (code != null && !(like ? c.contains(code) : c.equals(code))) continue;
            String d = str(v.get("created_at"));
            if (from != null && d.length() >= 10 && d.substring(0, 10).compareTo(from.length() >= 10 ? from.substring(0, 10) : from) < 0) continue;
            if (to != null && d.length() >= 10 && d.substring(0, 10).compareTo(to.length() >= 10 ? to.substring(0, 10) : to) > 0) continue;
            if (type != null && v.get("type") != null && !type.equals(str(v.get("type")))) continue;
            out.add(v);
        }
        return out;
    }

    static Object createVoucher(Req r) {
        String code = r.s("code", "voucher_code");
        if (code == null) code = String.valueOf(1000000000L + store.next("voucher_code"));
        if (store.findBy("vouchers", "code", code) != null) return fail(202, "Voucher code exists");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_code", String.valueOf(System.currentTimeMillis()));
        order.put("transaction_uuid", UUID.randomUUID().toString());
        order.put("staff_id", firstNonNull(r.p("staff_id", "staffId"), r.headers.get("staffid")));
        order.put("total_money", firstNonNull(r.p("value", "price", "total_money"), "0"));
        order.put("payment_method_id", firstNonNull(r.p("payment_method_id", "payment_id"), 1));
        order.put("order_payments", List.of(Map.of("payment_id", order.get("payment_method_id"), "total_money", order.get("total_money"))));
        order.put("is_voucher", 1);
        // The sale's one line: the voucher, without tax.
        order.put("order_items", List.of(voucherLine(code, dbl(order.get("total_money")))));
        Map<String, Object> savedOrder = saveOrder(order);
        Map<String, Object> v = new LinkedHashMap<>(withoutEmpty(r.params));
        v.put("code", code);
        v.put("value", order.get("total_money"));
        v.put("remaining_value", order.get("total_money"));
        v.put("status", "active");
        v.put("order_code", savedOrder.get("order_code"));
        v.put("version", 1);
        v.putIfAbsent("print_type", 0);
        Map<String, Object> voucher = store.insert("vouchers", v);
        logVoucher(voucher, "new", dbl(voucher.get("value")), savedOrder.get("order_code"), order.get("staff_id"), order.get("payment_method_id"));
        Map<String, Object> voucherWithOrder = new LinkedHashMap<>(voucher);
        voucherWithOrder.put("order", savedOrder);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("voucher", voucherWithOrder);
        put2(d, "order_code", "orderCode", savedOrder.get("order_code"));
        return ok(d);
    }

    /** The vouchers sold (their value) and the voucher payments of orders (negative) in the period, by day and time. */
    static Object voucherStatistics(Req r) {
        String from = r.s("from_date", "start_date"), to = r.s("to_date", "end_date");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : store.active("vouchers")) {
            addVoucherRow(rows, from, to, str(v.get("code")), dbl(v.get("value")), str(v.get("created_at")), false);
        }
        for (Map<String, Object> o : store.active("orders")) {
            List<String> codes = new ArrayList<>();
            for (Object c : asList(o.get("voucher_codes"))) codes.add(str(c));
            double paid = 0;
            for (Object p : asList(o.get("order_payments"))) {
                Map<String, Object> line = asMap(p);
                if (Set.of("1", "true").contains(str(line.get("voucher")))) paid += dbl(line.get("total_money")) + dbl(line.get("tip_money"));
            }
            if (paid > 0) addVoucherRow(rows, from, to, String.join(",", codes), -paid, str(o.get("created_at")), true);
        }
        return ok(rows);
    }

    static void addVoucherRow(List<Map<String, Object>> rows, String from, String to, String code, double amount, String at, boolean redeemed) {
        String day = at.length() >= 10 ? at.substring(0, 10) : at;
        if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) return;
        if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) return;
        rows.add(Map.of("code", code, "amount", round(amount), "date", day, "time", at.length() >= 19 ? at.substring(11, 19) : "",
                "payment_via_voucher", redeemed));
    }

    static Object cancelVoucher(Req r) {
        String orderCode = r.s("orderCode", "order_code");
        Map<String, Object> v = store.findBy("vouchers", "order_code", orderCode);
        if (v == null) v = store.findBy("vouchers", "code", r.s("code", "orderCode")); // the voucher screen sends the voucher's code as orderCode
        if (v == null) return fail(404, "Voucher not found");
        if ("cancel".equals(str(v.get("status")))) return fail(400, "Voucher already cancelled");
        Map<String, Object> neg = new LinkedHashMap<>();
        neg.put("order_code", String.valueOf(System.currentTimeMillis()));
        neg.put("transaction_uuid", UUID.randomUUID().toString());
        neg.put("staff_id", firstNonNull(r.p("staffId", "staff_id"), r.headers.get("staffid")));
        neg.put("total_money", String.valueOf(-dbl(v.get("value"))));
        neg.put("payment_method_id", 1);
        neg.put("is_voucher", 1);
        neg.put("cancel_of_order_code", v.get("order_code"));
        neg.put("order_items", List.of(voucherLine(str(v.get("code")), -dbl(v.get("value")))));
        Map<String, Object> negative = saveOrder(neg);
        logVoucher(v, "cancel", -dbl(v.get("remaining_value")), negative.get("order_code"), neg.get("staff_id"), 1);
        store.updateWhere("vouchers", "id", str(v.get("id")), Map.of("status", "cancel", "remaining_value", 0, "version", (long) dbl(v.get("version")) + 1));
        store.insert("cancellations", stamp(Map.of("voucher_code", str(v.get("code")), "order_code", str(v.get("order_code")), "reason", str(r.p("reason")))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("voucher", store.findBy("vouchers", "id", str(v.get("id"))));
        put2(d, "negative_order", "negativeOrder", negative);
        return ok(d);
    }

    /** A voucher's sale line (quantity 1, or -1 for its cancellation), untaxed. */
    static Map<String, Object> voucherLine(String code, double value) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("menu_name", "Gutschein");
        line.put("option_name", "Gutschein");
        line.put("code", code);
        line.put("quantity", value < 0 ? -1 : 1);
        line.put("item_price", Math.abs(value));
        line.put("item_total_price", value);
        line.put("tax_percent", 0);
        line.put("tax_total", 0);
        return line;
    }

    /** The discount codes made from start_date to end_date (days of created_at), whose code holds code; the newest first. */
    static Object searchDiscountCodes(Req r) {
        String code = r.s("code");
        String from = r.s("start_date"), to = r.s("end_date");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.active("discount_codes")) {
            String day = str(c.get("created_at")).length() >= 10 ? str(c.get("created_at")).substring(0, 10) : "";
            if (code != null && !str(c.get("code")).toUpperCase().contains(code.toUpperCase())) continue;
            if (from != null && day.compareTo(from) < 0) continue;
            if (to != null && day.compareTo(to) > 0) continue;
            out.add(0, c);
        }
        return ok(out);
    }

    static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final SecureRandom RANDOM = new SecureRandom();

    /** A new discount code: its value, percentage or fixed, single or multiple use (up to usage_limit), unlimited or from/to. */
    static Object createDiscountCode(Req r) {
        double value = dbl(r.p("value"));
        String valType = r.s("val_type"), useType = firstNonNull(r.s("use_type"), "single").toString();
        String timeType = firstNonNull(r.s("time_type"), "unlimited").toString();
        if (!Set.of("percentage", "fixed").contains(str(valType))) return fail(400, "val_type must be percentage or fixed");
        if (value <= 0 || ("percentage".equals(valType) && value > 100)) return fail(400, "The discount value is invalid");
        if ("multiple".equals(useType) && dbl(r.p("usage_limit")) < 1) return fail(400, "The usage limit is invalid");
        if ("limit".equals(timeType) && (r.s("from_date") == null || r.s("to_date") == null || r.s("to_date").compareTo(r.s("from_date")) < 0)) {
            return fail(400, "The time is invalid");
        }
        StringBuilder code;
        do {
            code = new StringBuilder();
            for (int i = 0; i < 8; i++) code.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
        } while (store.findBy("discount_codes", "code", code.toString()) != null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("code", code.toString());
        c.put("value", value);
        c.put("val_type", valType);
        c.put("use_type", useType);
        c.put("usage_limit", "multiple".equals(useType) ? (long) dbl(r.p("usage_limit")) : 1);
        c.put("min_order_value", dbl(r.p("min_order_value")));
        c.put("time_type", timeType);
        if ("limit".equals(timeType)) {
            c.put("from_date", r.s("from_date"));
            c.put("to_date", r.s("to_date"));
        }
        c.put("staff_id", firstNonNull(r.p("staff_id"), r.headers.get("staffid")));
        c.put("status", "active");
        return ok(store.insert("discount_codes", c));
    }

    static Object cancelDiscountCode(Req r) {
        Map<String, Object> c = store.find("discount_codes", r.s("id"));
        if (c == null) c = store.findBy("discount_codes", "code", r.s("code"));
        if (c == null) return fail(404, "Discount code not found");
        if ("cancelled".equals(str(c.get("status")))) return fail(400, "Discount code already cancelled");
        return ok(store.updateWhere("discount_codes", "id", str(c.get("id")), Map.of("status", "cancelled",
                "cancelled_by", str(firstNonNull(r.p("staff_id"), r.headers.get("staffid"))))));
    }

    /** A code to apply to a bill of total_money: refused when unknown, cancelled, out of its days, used up or above the total. */
    static Object checkDiscountCode(Req r) {
        Map<String, Object> c = store.findBy("discount_codes", "code", str(r.s("code")).trim().toUpperCase());
        if (c == null) return fail(404, "Discount code not found");
        if ("cancelled".equals(str(c.get("status")))) return fail(400, "The discount code has been cancelled");
        if ("limit".equals(str(c.get("time_type"))) && (today().compareTo(str(c.get("from_date"))) < 0 || today().compareTo(str(c.get("to_date"))) > 0)) {
            return fail(400, "The discount code is not valid today");
        }
        if (dbl(c.get("used")) >= dbl(c.get("usage_limit"))) return fail(400, "The discount code has been used up");
        if (dbl(r.p("total_money")) < dbl(c.get("min_order_value"))) return fail(400, "The order total does not reach the minimum order value of " + c.get("min_order_value"));
        return ok(c);
    }

    /** A sold voucher's payment changed: its sale order is re-booked to the new method; answers the method, the old booking negated and the new one. */
    static Object changeVoucherPaymentMethod(Req r) {
        Map<String, Object> v = store.findBy("vouchers", "code", r.s("voucher_code", "code"));
        if (v == null) return fail(404, "Voucher not found");
        Map<String, Object> method = store.find("payments", r.s("payment_id", "payment_method_id"));
        if (method == null) return fail(404, "Payment method not found");
        Map<String, Object> sale = store.findBy("orders", "order_code", str(v.get("order_code")));
        if (sale == null) return fail(404, "Order not found");
        Map<String, Object> negative = negativeOf(sale);
        Object id = method.get(store.idField("payments"));
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("payment_method_id", id);
        change.put("transaction_uuid", UUID.randomUUID().toString());
        change.put("order_payments", List.of(Map.of("payment_id", id, "total_money", sale.get("total_money"))));
        change.put("refunds_money", 0.0); // the new method pays the total exactly: no change
        Map<String, Object> rebooked = store.updateWhere("orders", "order_id", str(sale.get("order_id")), change);
        store.updateWhere("vouchers", "id", str(v.get("id")), Map.of("payment_id", id));
        logVoucher(v, "change_payment_method", dbl(sale.get("total_money")), sale.get("order_code"), firstNonNull(r.p("staff_id", "staffId"), r.headers.get("staffid")), id);
        store.insert("payment_changes", stamp(r.params));
        Map<String, Object> d = new LinkedHashMap<>();
        put2(d, "payment_method", "paymentMethod", method);
        put2(d, "negative_order", "negativeOrder", negative);
        put2(d, "new_order", "newOrder", rebooked);
        return ok(d);
    }

    static List<Map<String, Object>> ordersOn(String datePrefix) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.active("orders")) {
            if (str(o.get("created_at")).startsWith(datePrefix)) out.add(o);
        }
        return out;
    }

    /** Totals over the stored orders of a day/month/year prefix (and a staff member if given). */
    static Map<String, Object> report(String datePrefix, String staffId) {
        double total = 0, cancelled = 0, voucherSold = 0, voucherRedeemed = 0, saleOff = 0;
        int count = 0, cancelCount = 0, voucherSoldCount = 0, voucherRedeemedCount = 0, saleOffCount = 0;
        Map<String, Double> byPayment = new LinkedHashMap<>();
        Map<String, Double> byStaff = new LinkedHashMap<>();
        Map<String, Integer> countByPayment = new LinkedHashMap<>();
        Map<String, Double> tipByPayment = new LinkedHashMap<>();
        // Gross and tax per tax id: of the day, and of each payment method (an order's share).
        Map<String, double[]> taxes = new LinkedHashMap<>();
        Map<String, Map<String, double[]>> taxesByPayment = new LinkedHashMap<>();
        double tax = 0;
        String first = null, last = null, serial = null;
        for (Map<String, Object> o : ordersOn(datePrefix)) {
            if (staffId != null && !staffId.equals(str(o.get("staff_id")))) continue;
            double t = dbl(firstNonNull(o.get("total_money"), o.get("total"), o.get("total_price")));
            // A voucher's sale (or its cancellation) is no revenue: it counts as the day's voucher sale.
            if (Set.of("1", "true").contains(str(o.get("is_voucher")))) {
                voucherSold += t;
                voucherSoldCount++;
                continue;
            }
            if ("cancel".equals(str(o.get("status")))) {
                cancelled += t;
                cancelCount++;
                continue;
            }
            total += t;
            count++;
            if (dbl(o.get("saleoff")) > 0) {
                saleOff += dbl(o.get("saleoff"));
                saleOffCount++;
            }
            // The TSE that signed the order: the cloud TSE's transaction, or a USB TSE's (synced as the order's transactions).
            Map<String, Object> cloud = store.findBy("tse_transactions", "order_code", str(o.get("order_code")));
            Object usb = o.get("order_transactions");
            Map<String, Object> tx = cloud != null ? cloud : usb instanceof String ? asMap(jsonish((String) usb)) : asMap(usb);
            if (!tx.isEmpty()) serial = str(firstNonNull(tx.get("serial_number"), tx.get("serialNumber")));
            String created = str(o.get("created_at"));
            if (first == null || created.compareTo(first) < 0) first = created;
            if (last == null || created.compareTo(last) > 0) last = created;
            Map<String, double[]> orderTaxes = new LinkedHashMap<>();
            for (Object it : asList(o.get("order_items"))) {
                Map<String, Object> line = asMap(it);
                double money = Screens.money(line), percent = TaxExports.taxOf(line);
                double lineTax = line.get("tax_total") != null ? dbl(line.get("tax_total")) : round(money * percent / (100 + percent));
                // Summed by rate: an in-house line raised to the default rate counts under the default tax.
                String taxKey = str(line.get("tax_id"));
                Map<String, Object> own = store.find("taxes", taxKey), byDefault = store.findBy("taxes", "is_default", "1");
                if ((own == null || dbl(own.get("tax")) != percent) && byDefault != null && dbl(byDefault.get("tax")) == percent) {
                    taxKey = str(byDefault.get("id"));
                }
                double[] sums = orderTaxes.computeIfAbsent(taxKey, k -> new double[2]);
                sums[0] += money;
                sums[1] += lineTax;
                tax += lineTax;
            }
            List<Object> pays = asList(o.get("order_payments"));
            if (pays.isEmpty()) pays = List.of(Map.of("payment_id", str(firstNonNull(o.get("payment_method_id"), o.get("payment_method"), "1")), "total_money", t));
            for (Object p : pays) {
                Map<String, Object> pay = asMap(p);
                String pm = str(pay.get("payment_id"));
                double paid = dbl(pay.get("total_money")), share = t == 0 ? 0 : paid / t;
                if (Set.of("1", "true").contains(str(pay.get("voucher")))) {
                    voucherRedeemed += paid;
                    voucherRedeemedCount++;
                }
                byPayment.merge(pm, paid, Double::sum);
                countByPayment.merge(pm, 1, Integer::sum);
                tipByPayment.merge(pm, dbl(pay.get("tip_money")), Double::sum);
                for (Map.Entry<String, double[]> e : orderTaxes.entrySet()) {
                    double[] sums = taxesByPayment.computeIfAbsent(pm, k -> new LinkedHashMap<>()).computeIfAbsent(e.getKey(), k -> new double[2]);
                    sums[0] += e.getValue()[0] * share;
                    sums[1] += e.getValue()[1] * share;
                }
            }
            for (Map.Entry<String, double[]> e : orderTaxes.entrySet()) {
                double[] sums = taxes.computeIfAbsent(e.getKey(), k -> new double[2]);
                sums[0] += e.getValue()[0];
                sums[1] += e.getValue()[1];
            }
            byStaff.merge(str(o.get("staff_id")), t, Double::sum);
        }
        List<Object> payments = new ArrayList<>();
        for (Map.Entry<String, Double> e : byPayment.entrySet()) {
            Map<String, Object> p = new LinkedHashMap<>();
            Map<String, Object> pmRec = store.find("payments", e.getKey());
            p.put("payment_method_id", e.getKey());
            p.put("name", pmRec == null ? e.getKey() : pmRec.get("name"));
            p.put("total_money", round(e.getValue()));
            // The app's names (BonModel.PaymentModel), which the X/Z bon prints.
            p.put("payment_id", e.getKey());
            p.put("payment_name", p.get("name"));
            p.put("total", round(e.getValue()));
            p.put("payment_number", countByPayment.get(e.getKey()));
            p.put("total_tip", round(tipByPayment.get(e.getKey())));
            p.put("tax_percent", taxList(taxesByPayment.getOrDefault(e.getKey(), Map.of())));
            payments.add(p);
        }
        List<Object> staff = new ArrayList<>();
        for (Map.Entry<String, Double> e : byStaff.entrySet()) {
            staff.add(Map.of("staff_id", e.getKey(), "total_money", round(e.getValue())));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", datePrefix);
        if (staffId != null) d.put("staff_id", staffId);
        d.put("number_of_orders", count);
        d.put("count_order", count);
        d.put("total_money", round(total));
        d.put("number_of_cancelled_orders", cancelCount);
        d.put("total_cancelled", round(cancelled));
        d.put("number_bon_canceled", cancelCount);
        d.put("money_canceled", round(cancelled));
        d.put("canceled", round(cancelled));
        d.put("number_saleoff", saleOffCount);
        d.put("saleoff", round(saleOff));
        d.put("payments", payments);
        d.put("staffs", staff);
        // The day's sums under the app's names (BonModel), which the Z bon prints: the revenue without the vouchers
        // sold, the vouchers sold and redeemed, the taxes by rate, the span of the orders, the number the Z bon of the
        // day gets and when the report was made.
        d.put("total_money_not_voucher_payment", round(total));
        d.put("payment_voucher_sell", round(voucherSold));
        d.put("number_payment_voucher_sell", voucherSoldCount);
        d.put("payment_voucher_buy", round(voucherRedeemed));
        d.put("number_payment_voucher_buy", voucherRedeemedCount);
        d.put("total_tax", round(tax));
        d.put("total_not_tax", round(total - tax));
        d.put("tax", taxList(taxes));
        d.put("first_order", first);
        d.put("last_order", last);
        d.put("zbon_id", store.active("zbons").size() + 1);
        d.put("created_at", now());
        if (serial != null) d.put("tse_serial_number", serial);
        Map<String, Object> overview = new LinkedHashMap<>();
        overview.put("payments", payments);
        overview.put("total_indoor", round(total));
        overview.put("total_outdoor", 0.0);
        d.put("ubersicht", overview);
        return d;
    }

    /** Gross and tax per tax id in the app's shape (TaxModel), named by the stored tax. */
    static List<Object> taxList(Map<String, double[]> sums) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            Map<String, Object> rec = store.find("taxes", e.getKey());
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("tax_id", e.getKey().matches("\\d+") ? Long.parseLong(e.getKey()) : null);
            t.put("tax_name", rec == null ? e.getKey() : rec.get("name"));
            t.put("total", round(e.getValue()[0]));
            t.put("total_tax", round(e.getValue()[1]));
            out.add(t);
        }
        return out;
    }

    static Object sendOrderToTse(Req r) throws Exception {
        String client = str(firstNonNull(r.p("client_id", "clientId"), r.headers.get("deviceid"), "pos"));
        String processType = str(firstNonNull(r.p("process_type", "processType"), "Kassenbeleg-V1"));
        String processData = r.s("process_data", "processData");
        if (processData == null) {
            processData = "Beleg^" + str(firstNonNull(r.p("total_money", "total"), "0.00")) + "_0.00_0.00_0.00_0.00^"
                    + str(firstNonNull(r.p("total_money", "total"), "0.00")) + ":Bar";
        }
        String txId = str(firstNonNull(r.p("transaction_uuid", "tx_id"), UUID.randomUUID().toString()));
        Map<String, Object> tx;
        synchronized (tse) {
            tx = tse.txs.get(txId);
            if (tx == null || "ACTIVE".equals(tx.get("state"))) {
                if (tx == null) tse.startTx(client, txId, processType, "");
                tx = tse.finishTx(client, txId, processType, processData);
            }
        }
        Map<String, Object> t = tse.asAppTse(tx);
        t.put("order_code", r.p("order_code"));
        Map<String, Object> order = r.s("order_code") == null ? null : store.findBy("orders", "order_code", r.s("order_code"));
        if (order != null) {
            t.put("order_id", order.get("order_id"));
            store.updateWhere("orders", "order_id", str(order.get("order_id")), Map.of("tse", t));
        }
        store.insert("tse_transactions", t);
        return ok(t);
    }

    static Object downloadExport(Req r) {
        Map<String, Object> e = tse.exports.get(r.g(1));
        if (e == null) return Resp.status(404, "Export not found");
        String auth = r.headers.getOrDefault("authorization", "");
        if (!auth.equals("Bearer " + e.get("token"))) return Resp.status(401, "unauthorized");
        return Resp.bytes("application/x-tar", (byte[]) tse.exportFiles.get(r.g(1)));
    }

    /**
     * The tax inspection's exports, built from the paid orders of [from, to] with their items,
     * payments and TSE transactions: GoBD and DSFinV-K as a ZIP of CSV tables (";" and decimal
     * comma) described by an index.xml, DATEV as one booking CSV (SKR03: 1000 Kasse against 8400 /
     * 8300 per tax rate).
     */
    static final class TaxExports {
        static final String[][] GOBD = {
                {"orders.csv", "KASSE", "BELEG_ID", "BELEG_NR", "TISCH", "DATUM", "BEDIENER_ID", "BETRAG_BRUTTO"},
                {"order_items.csv", "KASSE", "BELEG_ID", "ZEILE", "ARTIKEL", "MENGE", "EINZELPREIS", "BETRAG_BRUTTO", "UST_SATZ"},
                {"payments.csv", "KASSE", "BELEG_ID", "ZAHLART", "BETRAG"},
                {"tse_transactions.csv", "KASSE", "BELEG_ID", "TSE_SERIENNUMMER", "TSE_TRANSAKTION", "START", "ENDE", "SIGNATURZAEHLER", "SIGNATUR"}};
        static final String[][] DSFINVK = {
                {"transactions.csv", "Z_KASSE_ID", "BON_ID", "BON_NR", "BON_NAME", "BON_START", "BEDIENER_ID", "UMS_BRUTTO"},
                {"lines.csv", "Z_KASSE_ID", "BON_ID", "POS_ZEILE", "ARTIKELTEXT", "MENGE", "STK_BR", "POS_BRUTTO", "UST_SATZ"},
                {"datapayment.csv", "Z_KASSE_ID", "BON_ID", "ZAHLART_NAME", "BASISWAEH_BETRAG"},
                {"transactions_tse.csv", "Z_KASSE_ID", "BON_ID", "TSE_ID", "TSE_TANR", "TSE_TA_START", "TSE_TA_ENDE", "TSE_TA_SIGZ", "TSE_TA_SIG"}};

        static Resp file(String kind, String from, String to) throws IOException {
            List<List<List<Object>>> tables = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (Map<String, Object> o : Screens.paidOrders(from, to)) {
                String till = str(firstNonNull(o.get("device_id"), "1")), code = str(o.get("order_code"));
                double total = dbl(o.get("total_money"));
                tables.get(0).add(List.of(till, code, str(o.get("order_id")), str(o.get("table_name")), str(o.get("created_at")), str(o.get("staff_id")), total));
                int line = 0;
                for (Map<String, Object> it : Screens.itemsOf(o)) {
                    tables.get(1).add(List.of(till, code, str(++line), str(firstNonNull(it.get("menuName"), it.get("menu_name"))), dbl(it.get("quantity")),
                            dbl(it.get("item_price")), Screens.money(it), taxOf(it)));
                }
                List<Object> pays = asList(o.get("order_payments"));
                if (pays.isEmpty()) pays = List.of(Map.of("payment_id", str(firstNonNull(o.get("payment_id"), "1")), "total_money", total));
                for (Object p : pays) {
                    Map<String, Object> pm = asMap(p), rec = store.find("payments", str(pm.get("payment_id")));
                    tables.get(2).add(List.of(till, code, str(firstNonNull(pm.get("payment_name"), rec == null ? null : rec.get("name"), pm.get("payment_id"))), dbl(pm.get("total_money"))));
                }
                Object t = firstNonNull(o.get("tse"), o.get("order_transactions"));
                Map<String, Object> tx = t instanceof String ? asMap(jsonish((String) t)) : asMap(t);
                if (tx.isEmpty() && store.findBy("tse_transactions", "order_code", code) != null) tx = store.findBy("tse_transactions", "order_code", code);
                if (!tx.isEmpty()) {
                    tables.get(3).add(List.of(till, code, str(firstNonNull(tx.get("serial_number"), tx.get("serialNumber"))),
                            str(firstNonNull(tx.get("transaction_number"), tx.get("transactionNumber"))), str(firstNonNull(tx.get("start_time"), tx.get("startTime"))),
                            str(firstNonNull(tx.get("end_time"), tx.get("endTime"))), str(firstNonNull(tx.get("signature_counter"), tx.get("signatureCounter"))), str(tx.get("signature"))));
                }
            }
            if ("datev".equals(kind)) return Resp.bytes("text/csv; charset=utf-8", datev(tables.get(0), tables.get(1)));
            String[][] files = "godb".equals(kind) ? GOBD : DSFINVK;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StringBuilder index = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DataSet>\n<Version>1.0</Version>\n<Media>\n<Name>")
                    .append(kind).append(' ').append(from).append(' ').append(to).append("</Name>\n");
            try (ZipOutputStream zos = new ZipOutputStream(bos)) {
                for (int i = 0; i < files.length; i++) {
                    StringBuilder csv = new StringBuilder(String.join(";", java.util.Arrays.copyOfRange(files[i], 1, files[i].length))).append("\r\n");
                    for (List<Object> row : tables.get(i)) csv.append(csvLine(row));
                    zos.putNextEntry(new ZipEntry(files[i][0]));
                    zos.write(csv.toString().getBytes(StandardCharsets.UTF_8));
                    zos.closeEntry();
                    index.append("<Table><URL>").append(files[i][0]).append("</URL><DecimalSymbol>,</DecimalSymbol><VariableLength><ColumnDelimiter>;</ColumnDelimiter>");
                    for (int c = 1; c < files[i].length; c++) index.append("<VariableColumn><Name>").append(files[i][c]).append("</Name></VariableColumn>");
                    index.append("</VariableLength></Table>\n");
                }
                zos.putNextEntry(new ZipEntry("index.xml"));
                zos.write(index.append("</Media>\n</DataSet>\n").toString().getBytes(StandardCharsets.UTF_8));
                zos.closeEntry();
            }
            return Resp.bytes("application/zip", bos.toByteArray());
        }

        /** One booking per order and tax rate: amount, S, Kasse, revenue account, date (DDMM), order code, table. */
        static byte[] datev(List<List<Object>> orders, List<List<Object>> lines) {
            StringBuilder csv = new StringBuilder("Umsatz;Soll/Haben-Kennzeichen;Konto;Gegenkonto;Belegdatum;Belegfeld 1;Buchungstext\r\n");
            for (List<Object> o : orders) {
                Map<Double, Double> byTax = new java.util.TreeMap<>();
                for (List<Object> l : lines) if (l.get(1).equals(o.get(1))) byTax.merge((Double) l.get(7), (Double) l.get(6), Double::sum);
                String day = str(o.get(4)).length() >= 10 ? str(o.get(4)).substring(8, 10) + str(o.get(4)).substring(5, 7) : "";
                for (Map.Entry<Double, Double> e : byTax.entrySet()) {
                    csv.append(csvLine(List.of(round(e.getValue()), "S", "1000", e.getKey() == 7 ? "8300" : "8400", day, o.get(1), "Tisch " + o.get(3))));
                }
            }
            return csv.toString().getBytes(StandardCharsets.UTF_8);
        }

        /**
         * The cash system: the restaurant, its devices and its TSEs with their counts of transactions: the cloud TSE
         * where the restaurant signs with it (named also before it signed any, as the X bon names it) and each TSE that
         * signed stored transactions.
         */
        static List<String> system() {
            Map<String, Object> rest = first(store.active("restaurants"));
            List<String> lines = new ArrayList<>(List.of("Kassensystem", "", str(rest.get("name")), str(rest.get("address")) + ", " + str(rest.get("postcode")) + " " + str(rest.get("city")),
                    "Steuernummer: " + str(rest.get("number_tax")), "Kassensoftware: iTech POS, Version " + str(rest.get("restaurant_pos_version_code")), ""));
            for (Map<String, Object> d : store.active("devices")) lines.add("Kasse: " + str(firstNonNull(d.get("name"), d.get("device_id"))));
            Map<String, Integer> tses = new LinkedHashMap<>();
            if (cloudTse()) tses.put(tse.serial + " (Cloud-TSE)", 0);
            for (Map<String, Object> t : store.active("tse_transactions")) tses.merge(str(t.get("serial_number")) + " (Cloud-TSE)", 1, Integer::sum);
            for (Map<String, Object> t : store.active("order_transactions")) {
                Object o = t.get("order_transactions");
                Map<String, Object> tx = o instanceof String ? asMap(jsonish((String) o)) : asMap(o);
                if (!tx.isEmpty()) tses.merge(str(tx.get("serialNumber")) + " (" + str(tx.get("algorithmus")) + ")", 1, Integer::sum);
            }
            for (Map.Entry<String, Integer> e : tses.entrySet()) lines.add("TSE " + e.getKey() + ": " + e.getValue() + " Transaktionen");
            return lines;
        }

        /** A logged X bon: its number, staff and day, with the orders, payments and taxes of that day. */
        static List<String> xbon(Map<String, Object> logged) {
            Map<String, Object> d = report(str(logged.get("date")), str(logged.get("staff_id")));
            List<String> lines = new ArrayList<>(List.of("X-Bon Nr. " + str(logged.get("id")), str(first(store.active("restaurants")).get("name")),
                    "Datum: " + str(logged.get("date")) + ", Bediener: " + Screens.userName(str(logged.get("staff_id"))), "",
                    "Bestellungen: " + d.get("number_of_orders"), String.format(java.util.Locale.GERMANY, "Umsatz: %.2f EUR", dbl(d.get("total_money"))),
                    String.format(java.util.Locale.GERMANY, "davon MwSt.: %.2f EUR", dbl(d.get("total_tax")))));
            for (Object p : asList(d.get("payments"))) {
                lines.add(String.format(java.util.Locale.GERMANY, "%s: %.2f EUR", str(asMap(p).get("name")), dbl(asMap(p).get("total_money"))));
            }
            return lines;
        }

        /** A one-page PDF (A4, Helvetica 10 pt, WinAnsi) showing the lines. */
        static byte[] pdf(List<String> lines) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 50 800 Td");
            for (String l : lines) text.append("\n(").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
            byte[] content = text.append("\nET").toString().getBytes(StandardCharsets.ISO_8859_1);
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                    "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        static double taxOf(Map<String, Object> item) {
            Map<String, Object> tax = store.find("taxes", str(item.get("tax_id")));
            // An in-house line (location 1) is taxed at least at the default (in-house) rate, as the app's TaxUtils books it.
            Map<String, Object> inHouse = "1".equals(str(item.get("location_id"))) ? store.findBy("taxes", "is_default", "1") : null;
            return dbl(firstNonNull(item.get("tax_percent"), Math.max(tax == null ? 0 : dbl(tax.get("tax")), inHouse == null ? 0 : dbl(inHouse.get("tax")))));
        }

        static String csvLine(List<Object> row) {
            StringBuilder sb = new StringBuilder();
            for (Object v : row) {
                if (sb.length() > 0) sb.append(';');
                sb.append(v instanceof Number ? String.format(java.util.Locale.ROOT, "%.2f", ((Number) v).doubleValue()).replace('.', ',')
                        : "\"" + str(v).replace("\"", "\"\"") + "\"");
            }
            return sb.append("\r\n").toString();
        }
    }

    static byte[] syncZip(String which) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(bos)) {
            if ("data".equals(which)) {
                for (String key : DATA_KEYS) {
                    Object v = store.raw(key);
                    if (v == null) continue;
                    if (v instanceof List) v = store.active(key);
                    zos.putNextEntry(new ZipEntry(key + "/" + key + ".json"));
                    zos.write(Json.write(v).getBytes(StandardCharsets.UTF_8));
                    zos.closeEntry();
                }
                // The restaurant's Firebase project: the app's in-process replacement (stubs/app), one database per backend.
                zos.putNextEntry(new ZipEntry("firebase/firebase.json"));
                String project = "itech-pos-" + port + "-" + STARTED;
                zos.write(Json.write(Map.of("project_id", project, "name", project,
                        "database_url", "https://" + project + ".firebaseio.local")).getBytes(StandardCharsets.UTF_8));
                zos.closeEntry();
            } else {
                zos.putNextEntry(new ZipEntry(which + "/" + which + "_1.json"));
                zos.write(Json.write(store.active(which)).getBytes(StandardCharsets.UTF_8));
                zos.closeEntry();
            }
        }
        return bos.toByteArray();
    }

    static String nextPlu() {
        long max = 0;
        for (Map<String, Object> m : store.active("menus")) max = Math.max(max, (long) dbl(m.get("plu")));
        for (Map<String, Object> m : store.active("options")) max = Math.max(max, (long) dbl(m.get("option_plu")));
        return String.valueOf(max + 1);
    }

    // ------------------------------------------------------------------ screens

    /**
     * Routes of the app's screens: the sales reports and small statistics (computed from the stored
     * orders), stock, prices, new products, file uploads, pending (web) orders, call numbers,
     * mails (kept in the "outbox" collection; the stand-in sends no mail) and the TSE export range.
     */
    static final class Screens {
        static Path uploadsDir;                                  // beside STORE_FILE, else memory only
        static final Map<String, byte[]> uploads = new HashMap<>();

        static void register() {
            // ---- reports and statistics
            on(null, "report/reportAllDetailNew", r -> ok(reportRows(str(firstNonNull(r.p("type"), "types")), from(r), to(r))));
            on(null, "v5/quick-discount-statistics", r -> ok(quickDiscounts(from(r), to(r))));
            on(null, "v4/statisticPayNowEatLater", r -> ok(payNowEatLater(from(r), to(r))));
            on(null, "v2/report/staffStatistics", r -> ok(reportRows("users", from(r), to(r))));
            on(null, "report/getDateReportZBonPending", r -> ok(pendingZBonDates()));
            on(null, "v5/sold-statistics/options/(\\d+)", r -> ok(soldStatistics(r.g(1), str(r.p("date")))));
            crud("v2/cash_outs/createOrEditCashOut|v2/cash_outs/createOrEditCashOutNew", null, "cash_outs");
            on(null, "v2/cash_outs/listCashOuts", r -> {
                List<Map<String, Object>> l = store.active("cash_outs");
                // The one cash book holds the money box's cash ins and outs too (in positive, out negative).
                for (Map<String, Object> box : store.active("moneybox")) {
                    Object money = firstNonNull(box.get("value"), box.get("money"));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", box.get("id"));
                    m.put("staff_id", box.get("staff_id"));
                    m.put("money", str(money));
                    m.put("description", box.get("note"));
                    m.put("type", dbl(money) < 0 ? 0 : 1);
                    m.put("datetime", firstNonNull(box.get("datetime"), box.get("created_at")));
                    l.add(m);
                }
                l.sort((a, b) -> str(firstNonNull(b.get("datetime"), b.get("created_at"))).compareTo(str(firstNonNull(a.get("datetime"), a.get("created_at")))));
                return ok(l);
            });
            on(null, "report/getStaffPayToRestaurantByDate", r -> ok(staffsNotPaid(str(firstNonNull(r.p("date"), today())))));
            on(null, "logs/createStaffPayments", Screens::createStaffPayment);

            // ---- menus, options, stock, prices
            on(null, "posv3/out-of-stock", r -> {
                List<Object> changed = new ArrayList<>();
                for (Object id : asList(r.p("out_of_stock_menu_ids"))) changed.add(store.updateWhere("menus", "menu_id", str(id), Map.of("out_of_stock", 1)));
                for (Object id : asList(r.p("in_stock_menu_ids"))) changed.add(store.updateWhere("menus", "menu_id", str(id), Map.of("out_of_stock", 0)));
                changed.removeIf(Objects::isNull);
                return ok(changed);
            });
            on(null, "menu/ChangePriceOptionByListMenuId", Screens::changePrices);
            on(null, "menu/addnew", Screens::newProduct);
            on(null, "v5/options/(\\d+)/import-goods", Screens::importGoods);
            on(null, "v5/menus/export-and-send-mail", r -> {
                String email = r.s("email");
                if (email == null) return fail(400, "No email address");
                List<Object> menus = new ArrayList<>();
                StringBuilder body = new StringBuilder();
                for (Object id : asList(r.p("menu_ids"))) {
                    Map<String, Object> m = store.find("menus", str(id));
                    if (m == null) continue;
                    Map<String, Object> withOptions = new LinkedHashMap<>(m);
                    withOptions.put("options", store.where("options", "menu_id", str(id)));
                    menus.add(withOptions);
                    body.append(str(m.get("plu"))).append('\t').append(str(m.get("name"))).append('\t').append(str(m.get("price"))).append('\n');
                }
                mail(email, "Menu export", body.toString(), Map.of("menu_ids", asList(r.p("menu_ids"))));
                return ok(menus);
            });
            on(null, "v2/pdf/exportScanTableSendEmail", r -> {
                Map<String, Object> rest = first(store.active("restaurants"));
                String email = rest == null ? "" : str(rest.get("email"));
                if (email.isEmpty()) return fail(400, "The restaurant has no email address");
                StringBuilder body = new StringBuilder();
                for (Object id : asList(r.p("table_ids"))) {
                    Map<String, Object> t = store.find("tables", str(id));
                    if (t != null) body.append(str(t.get("table_name"))).append('\t').append(str(t.get("table_code"))).append('\n');
                }
                return ok(mail(email, "Table QR codes", body.toString(), Map.of("table_ids", asList(r.p("table_ids")))));
            });
            on(null, "versions/updateVersion", r -> {
                Map<String, Object> in = new LinkedHashMap<>(withoutEmpty(r.params));
                in.put("device_id", r.headers.getOrDefault("deviceid", ""));
                in.put("updated_at", now());
                return ok(store.mergeObject("version_settings", in));
            });
            on("POST", "upload/file", Screens::upload);

            // ---- pending (web) orders
            on(null, "v5/orders/submit-pending", r -> {
                Map<String, Object> in = new LinkedHashMap<>(withoutEmpty(r.params));
                in.remove("id");
                in.putIfAbsent("order_status", "waiting");
                // The web shop's delivery fee and discount; a pickup order without discount has 0.
                in.putIfAbsent("shipping_fee", 0);
                in.putIfAbsent("saleoff", 0);
                in.put("pending_order", true);
                in.put("is_view", 0);
                return flat(store.insert("pending_orders", in));
            });
            on("GET", "web/pending-orders", Screens::pendingOrders);
            on("GET", "web/pending-order-with-items/(\\d+)", r -> {
                Map<String, Object> o = store.find("pending_orders", r.g(1));
                if (o == null) return fail(404, "Order not found");
                if (r.p("set_is_view") != null) store.updateWhere("pending_orders", "id", r.g(1), Map.of("is_view", r.p("set_is_view")));
                return ok(withItems(o));
            });
            on("GET", "v5/scan-code/auto-print-working-bon", r -> {
                for (Map<String, Object> o : store.active("pending_orders")) {
                    if ("cancel".equals(str(o.get("order_status"))) || "1".equals(str(o.get("printed_working_bon")))) continue;
                    store.updateWhere("pending_orders", "id", str(o.get("id")), Map.of("printed_working_bon", 1));
                    return ok(withItems(o));
                }
                return ok(null);
            });
            on(null, "order/updatetimereceivebyordercode", r -> {
                String code = r.s("order_code");
                Map<String, Object> change = Map.of("time_receive", str(r.p("time_receive")));
                Map<String, Object> o = store.updateWhere("pending_orders", "order_code", code, change);
                if (o == null) o = store.updateWhere("orders", "order_code", code, change);
                return o == null ? fail(404, "Order not found") : ok(o);
            });
            on(null, "v4/addMenuToExistingPendingOrder", r -> {
                Map<String, Object> o = r.s("order_id") != null ? store.find("pending_orders", r.s("order_id")) : null;
                if (o == null) o = store.findBy("pending_orders", "order_code", r.s("order_code"));
                if (o == null) return fail(404, "Order not found");
                List<Object> items = new ArrayList<>(asList(o.get("order_items")));
                double added = 0;
                for (Object it : asList(r.p("order_items"))) {
                    items.add(it);
                    added += money(asMap(it));
                }
                Map<String, Object> change = new LinkedHashMap<>();
                change.put("order_items", items);
                change.put("total_money", round(dbl(o.get("total_money")) + added));
                return ok(store.updateWhere("pending_orders", "id", str(o.get("id")), change));
            });
            on("GET", "v5/orders/(\\d+)/payment", r -> {
                Map<String, Object> o = store.find("orders", r.g(1));
                if (o == null) o = store.findBy("orders", "id", r.g(1));
                if (o == null) return fail(404, "Order not found");
                Map<String, Object> d = new LinkedHashMap<>(o);
                d.put("order_payment_methods", paymentsOf(o));
                return flat(d);
            });

            // ---- call numbers (pick-up numbers) and the devices that show them
            on(null, "v5/call/next", r -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("biz_day_id", str(r.p("biz_day_id")));
                c.put("area_id", intOf(r.p("area_id"), 0));
                c.put("global_no", nextCallNumber(str(r.p("biz_day_id")), str(r.p("area_id"))));
                c.put("device_id", r.headers.getOrDefault("deviceid", ""));
                return flat(store.insert("call_numbers", c));
            });
            on(null, "v5/call/claim", r -> {
                String biz = str(r.p("biz_day_id")), area = str(r.p("area_id")), device = str(r.p("device_id"));
                for (Map<String, Object> c : store.where("call_numbers", "biz_day_id", biz)) {
                    if (area.equals(str(c.get("area_id"))) && device.equals(str(c.get("device_id"))) && str(r.p("local_no")).equals(str(c.get("local_no")))) return flat(c);
                }
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("biz_day_id", biz);
                c.put("area_id", intOf(area, 0));
                c.put("local_no", intOf(r.p("local_no"), 0));
                c.put("global_no", nextCallNumber(biz, area));
                c.put("device_id", device);
                c.put("used_at", str(r.p("used_at")));
                return flat(store.insert("call_numbers", c));
            });
            on("GET", "v5/call-number-devices", r -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> d : store.active("call_number_devices")) {
                    if (r.p("call_number") != null && !r.s("call_number").equals(str(d.get("call_number")))) continue;
                    if (r.p("status") != null && !r.s("status").equals(str(d.get("status")))) continue;
                    out.add(d);
                }
                return ok(out);
            });
            on("POST", "v5/call-number-devices/(create|update)", r -> {
                Map<String, Object> in = withoutEmpty(r.params);
                Map<String, Object> old = device(r);
                if (old == null && "update".equals(r.g(1))) return fail(404, "Device not found");
                if (old != null) in.put("id", old.get("id"));
                return ok(store.upsert("call_number_devices", in));
            });
            on("POST", "v5/call-number-devices/delete", r -> {
                Map<String, Object> old = device(r);
                return old == null ? fail(404, "Device not found") : ok(store.remove("call_number_devices", str(old.get("id"))));
            });

            // ---- TSE: the parts of an export range, one per client that signed in it
            on(null, "v5/tse-management/export-range", Screens::exportRange);
        }

        // ---- helpers over the stored orders

        static String from(Req r) {
            return r.s("from", "from_date", "start_date", "date");
        }

        static String to(Req r) {
            return r.s("to", "to_date", "end_date", "date");
        }

        /** Orders, not cancelled, whose created_at day lies in [from, to] (either may be open). */
        static List<Map<String, Object>> paidOrders(String from, String to) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : store.active("orders")) {
                String d = str(o.get("created_at"));
                d = d.length() >= 10 ? d.substring(0, 10) : d;
                if (from != null && d.compareTo(from.length() > 10 ? from.substring(0, 10) : from) < 0) continue;
                if (to != null && d.compareTo(to.length() > 10 ? to.substring(0, 10) : to) > 0) continue;
                if ("cancel".equals(str(o.get("status")))) continue;
                out.add(o);
            }
            return out;
        }

        static List<Map<String, Object>> itemsOf(Map<String, Object> order) {
            List<Map<String, Object>> out = new ArrayList<>();
            Object inline = order.get("order_items");
            if (inline instanceof List) for (Object it : (List<?>) inline) out.add(asMap(it));
            else out.addAll(store.where("order_items", "order_id", str(order.get("order_id"))));
            return out;
        }

        static double money(Map<String, Object> item) {
            Object total = item.get("item_total_price");
            return total != null && !"".equals(total) ? dbl(total) : dbl(item.get("item_price")) * dbl(item.get("quantity"));
        }

        /** A whole number as a long (the app reads quantities as Integer), else rounded to cents. */
        static Object num(double v) {
            return v == Math.rint(v) ? (Object) (long) v : (Object) round(v);
        }

        static String userName(String id) {
            Map<String, Object> u = store.find("users", id);
            return u == null ? id : (str(u.get("firstname")) + " " + str(u.get("lastname"))).trim();
        }

        static String typeName(Object typeId) {
            Map<String, Object> t = store.find("types", str(typeId));
            return t == null ? null : str(t.get("type_name"));
        }

        static Map<String, Object> row(String id, String name, String typeName) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id.matches("\\d{1,9}") ? (Object) Integer.parseInt(id) : null);
            row.put("name", name);
            row.put("type_name", typeName);
            for (String k : new String[]{"quantity", "quantity_indoor", "quantity_outdoor", "total_money", "money_indoor", "money_outdoor"}) row.put(k, 0.0);
            return row;
        }

        static void add(Map<String, Object> row, Map<String, Object> item) {
            double q = dbl(item.get("quantity")), m = money(item);
            String where = "2".equals(str(item.get("location_id"))) ? "outdoor" : "indoor";   // location 2 is out of house
            row.merge("quantity", q, (a, b) -> (double) a + (double) b);
            row.merge("quantity_" + where, q, (a, b) -> (double) a + (double) b);
            row.merge("total_money", m, (a, b) -> (double) a + (double) b);
            row.merge("money_" + where, m, (a, b) -> (double) a + (double) b);
        }

        static Map<String, Object> finish(Map<String, Object> row) {
            for (String k : new String[]{"quantity", "quantity_indoor", "quantity_outdoor", "total_money", "money_indoor", "money_outdoor"}) row.put(k, num((double) row.get(k)));
            return row;
        }

        /** The sales report rows grouped by categories, types, menus (with their options), users, location or boxes. */
        static List<Object> reportRows(String type, String from, String to) {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            Map<String, Map<String, Map<String, Object>>> options = new HashMap<>();
            for (Map<String, Object> o : paidOrders(from, to)) {
                for (Map<String, Object> it : itemsOf(o)) {
                    Map<String, Object> menu = store.find("menus", str(it.get("menu_id")));
                    Map<String, Object> mm = menu == null ? Map.of() : menu;
                    String key, name, typeName = null;
                    switch (type) {
                        case "categories": {
                            key = str(firstNonNull(it.get("category_id"), mm.get("category_id")));
                            Map<String, Object> c = store.find("categories", key);
                            name = c == null ? key : str(c.get("category_name"));
                            typeName = c == null ? null : typeName(c.get("type_id"));
                            break;
                        }
                        case "menus":
                            key = str(it.get("menu_id"));
                            name = str(firstNonNull(it.get("menu_name"), it.get("menuName"), mm.get("name"), key));
                            typeName = typeName(firstNonNull(it.get("type_id"), mm.get("type_id")));
                            break;
                        case "users":
                            key = str(firstNonNull(it.get("staff_id"), o.get("staff_id")));
                            name = userName(key);
                            break;
                        case "location": {
                            key = str(firstNonNull(it.get("location_id"), "1"));
                            Map<String, Object> l = store.find("locations", key);
                            name = l != null ? str(l.get("name")) : "1".equals(key) ? "InDoor" : "2".equals(key) ? "OutDoor" : key;
                            break;
                        }
                        case "boxes": {
                            key = str(firstNonNull(it.get("box_id"), mm.get("box_id")));
                            if (key.isEmpty() || "0".equals(key)) continue;
                            Map<String, Object> b = store.findBy("boxes", "box_id", key);
                            name = b == null ? key : str(b.get("box_name"));
                            break;
                        }
                        default:
                            key = str(firstNonNull(it.get("type_id"), mm.get("type_id")));
                            name = typeName(key) == null ? key : typeName(key);
                            typeName = name;
                    }
                    if (!rows.containsKey(key)) rows.put(key, row(key, name, typeName));
                    add(rows.get(key), it);
                    if ("menus".equals(type) && it.get("option_id") != null && !"".equals(str(it.get("option_id")))) {
                        String oid = str(it.get("option_id"));
                        Map<String, Map<String, Object>> ofMenu = options.computeIfAbsent(key, k -> new LinkedHashMap<>());
                        if (!ofMenu.containsKey(oid)) {
                            Map<String, Object> opt = store.find("options", oid);
                            ofMenu.put(oid, row(oid, str(firstNonNull(it.get("option_name"), it.get("optionName"), opt == null ? null : opt.get("option_name"), oid)), null));
                        }
                        add(ofMenu.get(oid), it);
                    }
                }
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : rows.entrySet()) {
                Map<String, Object> row = finish(e.getValue());
                List<Object> opts = new ArrayList<>();
                for (Map<String, Object> opt : options.getOrDefault(e.getKey(), Map.of()).values()) opts.add(finish(opt));
                row.put("options", opts);
                out.add(row);
            }
            return out;
        }

        /** Item discounts (discount_type 1 is money, 0 a percentage) and order discounts of the period. */
        static Map<String, Object> quickDiscounts(String from, String to) {
            Map<String, double[]> groups = new LinkedHashMap<>();
            for (Map<String, Object> o : paidOrders(from, to)) {
                for (Map<String, Object> it : itemsOf(o)) {
                    double value = dbl(it.get("discount_value")), amount = dbl(it.get("saleoff"));
                    if (value <= 0 && amount <= 0) continue;
                    String label = value <= 0 ? String.format("%.2f", amount) : "0".equals(str(it.get("discount_type"))) ? str(value) + "%" : String.format("%.2f", value);
                    double[] g = groups.computeIfAbsent(label, k -> new double[2]);
                    g[0]++;
                    g[1] += amount > 0 ? amount : value;
                }
                double orderOff = dbl(o.get("saleoff"));
                if (orderOff > 0) {
                    double[] g = groups.computeIfAbsent(String.format("%.2f", orderOff), k -> new double[2]);
                    g[0]++;
                    g[1] += orderOff;
                }
            }
            List<Object> list = new ArrayList<>();
            List<Object> print = new ArrayList<>();
            print.add(line("text", "Quick discounts", null, "center", true));
            print.add(line("text", (from == null ? "" : from) + " - " + (to == null ? "" : to), null, "center", false));
            print.add(line("line", null, null, null, false));
            int count = 0;
            double total = 0;
            for (Map.Entry<String, double[]> e : groups.entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("discount_amount", e.getKey());
                g.put("count", (int) e.getValue()[0]);
                g.put("total_discount", round(e.getValue()[1]));
                list.add(g);
                print.add(line("text", e.getKey() + " x " + (int) e.getValue()[0], String.format("%.2f", e.getValue()[1]), "left", false));
                count += (int) e.getValue()[0];
                total += e.getValue()[1];
            }
            print.add(line("line", null, null, null, false));
            print.add(line("text", "Total x " + count, String.format("%.2f", total), "left", true));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("count", count);
            d.put("total_discount", round(total));
            d.put("groups", list);
            d.put("print_data", print);
            return d;
        }

        static Map<String, Object> line(String type, String text, String value, String align, boolean bold) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("type", type);
            l.put("text", text);
            l.put("value", value);
            l.put("align", align);
            l.put("bold", bold);
            return l;
        }

        static List<Map<String, Object>> paymentsOf(Map<String, Object> o) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object p : asList(firstNonNull(o.get("order_payments"), o.get("order_payment_methods")))) out.add(asMap(p));
            if (out.isEmpty() && o.get("payment_method_id") != null) {       // paid with one method
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("payment_id", intOf(o.get("payment_method_id"), 1));
                p.put("total_money", dbl(o.get("total_money")));
                out.add(p);
            }
            return out;
        }

        /** Pay-now-eat-later orders of the period (those with a pay_now_eat_later_code) by payment method. */
        static List<Object> payNowEatLater(String from, String to) {
            Map<String, double[]> byPayment = new LinkedHashMap<>();
            for (Map<String, Object> o : paidOrders(from, to)) {
                if (str(o.get("pay_now_eat_later_code")).isEmpty()) continue;
                for (Map<String, Object> p : paymentsOf(o)) {
                    double[] t = byPayment.computeIfAbsent(str(firstNonNull(p.get("payment_id"), p.get("paymentId"))), k -> new double[2]);
                    t[0]++;
                    t[1] += dbl(firstNonNull(p.get("total_money"), p.get("totalMoney")));
                }
            }
            List<Object> out = new ArrayList<>();
            byPayment.forEach((id, t) -> {
                Map<String, Object> pm = store.find("payments", id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("payment_id", id);
                row.put("name", pm == null ? id : str(pm.get("name")));
                row.put("count", (int) t[0]);
                row.put("total_money", round(t[1]));
                out.add(row);
            });
            return out;
        }

        /** Past days with orders and no Z-Bon yet. */
        static List<Object> pendingZBonDates() {
            List<Object> done = new ArrayList<>();
            for (Map<String, Object> z : store.active("zbons")) done.add(str(z.get("date")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : paidOrders(null, null)) {
                String d = str(o.get("created_at"));
                d = d.length() >= 10 ? d.substring(0, 10) : d;
                if (d.compareTo(today()) < 0 && !done.contains(d) && !out.contains(d)) out.add(d);
            }
            Collections.sort(out, (a, b) -> str(a).compareTo(str(b)));
            return out;
        }

        /** Per day of the date prefix: sold and received quantities of one option, sales by price. */
        static Map<String, Object> soldStatistics(String optionId, String datePrefix) {
            Map<String, Object> opt = store.find("options", optionId);
            String uom = opt == null ? "" : str(firstNonNull(opt.get("uom"), opt.get("unit_name")));
            Map<String, Map<String, Object>> days = new java.util.TreeMap<>(Collections.reverseOrder());
            for (Map<String, Object> o : paidOrders(null, null)) {
                String day = str(o.get("created_at")).length() >= 10 ? str(o.get("created_at")).substring(0, 10) : str(o.get("created_at"));
                if (!day.startsWith(datePrefix)) continue;
                for (Map<String, Object> it : itemsOf(o)) {
                    if (!optionId.equals(str(it.get("option_id")))) continue;
                    Map<String, Object> d = soldDay(days, day, uom);
                    d.put("total_sell_quantity", dbl(d.get("total_sell_quantity")) + dbl(it.get("quantity")));
                    @SuppressWarnings("unchecked")
                    Map<String, Map<String, Object>> byPrice = (Map<String, Map<String, Object>>) d.get("_byPrice");
                    double price = dbl(it.get("item_price"));
                    Map<String, Object> s = byPrice.computeIfAbsent(String.valueOf(price), k -> {
                        Map<String, Object> menu = store.find("menus", str(it.get("menu_id")));
                        Map<String, Object> cat = store.find("categories", str(firstNonNull(it.get("category_id"), menu == null ? null : menu.get("category_id"))));
                        Map<String, Object> n = new LinkedHashMap<>();
                        n.put("category_name", cat == null ? "" : str(cat.get("category_name")));
                        n.put("menu_name", str(firstNonNull(it.get("menu_name"), it.get("menuName"), menu == null ? null : menu.get("name"))));
                        n.put("menu_oum_code", str(firstNonNull(it.get("uom_code"), uom)));
                        n.put("option_id", intOf(optionId, 0));
                        n.put("option_name", str(firstNonNull(it.get("option_name"), it.get("optionName"), opt == null ? null : opt.get("option_name"))));
                        n.put("sale_price", price);
                        n.put("total_quantity", 0.0);
                        n.put("option_price", opt == null ? price : dbl(opt.get("option_price")));
                        return n;
                    });
                    s.put("total_quantity", dbl(s.get("total_quantity")) + dbl(it.get("quantity")));
                }
            }
            for (Map<String, Object> g : store.where("goods_imports", "option_id", optionId)) {
                String day = str(g.get("created_at")).substring(0, 10);
                if (!day.startsWith(datePrefix)) continue;
                Map<String, Object> d = soldDay(days, day, uom);
                d.put("total_receipt_quantity", dbl(d.get("total_receipt_quantity")) + dbl(g.get("in_quantity")));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            days.forEach((day, d) -> {
                @SuppressWarnings("unchecked")
                Map<String, Map<String, Object>> byPrice = (Map<String, Map<String, Object>>) d.remove("_byPrice");
                d.put("sell", new ArrayList<>(byPrice.values()));
                out.put(day, d);
            });
            return out;
        }

        static Map<String, Object> soldDay(Map<String, Map<String, Object>> days, String day, String uom) {
            return days.computeIfAbsent(day, k -> {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total_receipt_quantity", 0.0);
                d.put("total_sell_quantity", 0.0);
                d.put("menu_oum_code", uom);
                d.put("_byPrice", new LinkedHashMap<String, Map<String, Object>>());
                return d;
            });
        }

        /** Staff with orders on the day whose takings were not paid in yet (no staff payment that day). */
        static List<Object> staffsNotPaid(String date) {
            List<Object> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> o : paidOrders(date, date)) {
                String staff = str(o.get("staff_id"));
                if (staff.isEmpty() || seen.contains(staff)) continue;
                seen.add(staff);
                boolean paid = false;
                for (Map<String, Object> p : store.where("staff_payments", "staff_id", staff)) paid |= date.equals(str(p.get("date")));
                Map<String, Object> u = store.find("users", staff);
                if (!paid && u != null) out.add(u);
            }
            return out;
        }

        static Object createStaffPayment(Req r) {
            String staff = r.s("staff_id");
            String date = str(firstNonNull(r.p("date"), today()));
            if (staff == null) return fail(400, "No staff_id");
            double total = 0;
            int count = 0;
            for (Map<String, Object> o : paidOrders(date, date)) {
                if (!staff.equals(str(o.get("staff_id")))) continue;
                total += dbl(o.get("total_money"));
                count++;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("staff_id", staff);
            p.put("date", date);
            p.put("total_money", round(total));
            p.put("count_order", count);
            Map<String, Object> saved = store.insert("staff_payments", p);
            Map<String, Object> d = new LinkedHashMap<>(saved);
            d.put("user_id", intOf(staff, 0));
            d.put("user_name", userName(staff));
            d.put("print_id", str(saved.get("id")));
            return ok(d);
        }

        // ---- menus and options

        static double newPrice(double p, double value, String function, String changeType) {
            if ("replace".equals(function)) return round(value);
            double delta = "percent".equals(changeType) ? p * value / 100.0 : value;
            return round(Math.max(0, "minus".equals(function) ? p - delta : p + delta));
        }

        static Object changePrices(Req r) {
            double value = dbl(r.p("value"));
            String function = str(r.p("function")), changeType = str(r.p("change_type"));
            List<Object> out = new ArrayList<>();
            for (Object o : asList(r.p("data"))) {
                String id = str(asMap(o).get("menu_id"));
                Map<String, Object> menu = store.find("menus", id);
                if (menu == null) continue;
                menu = store.updateWhere("menus", "menu_id", id, Map.of("price", newPrice(dbl(menu.get("price")), value, function, changeType)));
                List<Object> options = new ArrayList<>();
                for (Map<String, Object> opt : store.where("options", "menu_id", id)) {
                    options.add(store.updateWhere("options", "option_id", str(opt.get("option_id")),
                            Map.of("option_price", newPrice(dbl(opt.get("option_price")), value, function, changeType))));
                }
                Map<String, Object> m = new LinkedHashMap<>(menu);
                m.put("options", options);
                out.add(m);
            }
            store.insert("price_logs", stamp(Map.of("menu_ids", asList(r.p("data")), "value", value, "function", function, "change_type", changeType)));
            return ok(out);
        }

        /** A new product: a menu with one option of the same name and price, answered as the menu row. */
        static Object newProduct(Req r) {
            String name = r.s("name");
            if (name == null || r.p("price") == null) return fail(400, "Name and price are required");
            Map<String, Object> in = new LinkedHashMap<>(withoutEmpty(r.params));
            in.remove("menu_id");
            String plu = nextPlu();
            in.put("plu", plu);
            in.put("code", plu);
            in.put("has_option", false);
            in.put("price", dbl(r.p("price")));
            Map<String, Object> menu = store.insert("menus", in);
            Map<String, Object> opt = new LinkedHashMap<>();
            opt.put("menu_id", menu.get("menu_id"));
            opt.put("option_name", name);
            opt.put("option_price", dbl(r.p("price")));
            opt.put("option_plu", nextPlu());
            opt = store.insert("options", opt);
            Map<String, Object> d = new LinkedHashMap<>(menu);
            for (String k : new String[]{"option_id", "option_name", "option_price", "option_plu"}) d.put(k, opt.get(k));
            d.put("options", List.of(opt));
            return ok(d);
        }

        static Object importGoods(Req r) {
            String id = r.g(1);
            Map<String, Object> opt = store.find("options", id);
            if (opt == null) return fail(404, "Option not found");
            Map<String, Object> imp = new LinkedHashMap<>();
            imp.put("option_id", intOf(id, 0));
            imp.put("in_price", dbl(r.p("in_price")));
            imp.put("in_quantity", dbl(r.p("in_quantity")));
            imp.put("staff_id", r.headers.getOrDefault("staffid", ""));
            store.insert("goods_imports", imp);
            Map<String, Object> change = new LinkedHashMap<>();
            if (r.p("option_price") != null) change.put("option_price", dbl(r.p("option_price")));
            if (r.p("minimum_quantity_allowed") != null) change.put("minimum_quantity_allowed", dbl(r.p("minimum_quantity_allowed")));
            change.put("in_price", dbl(r.p("in_price")));
            change.put("stock_quantity", round(dbl(opt.get("stock_quantity")) + dbl(r.p("in_quantity"))));
            return ok(store.updateWhere("options", "option_id", id, change));
        }

        // ---- files and mails

        static Object upload(Req r) throws IOException {
            byte[] bytes = r.files.get("file");
            if (bytes == null) return fail(400, "No file");
            String folder = str(firstNonNull(r.p("type"), r.p("folder"), "files")).replaceAll("[^A-Za-z0-9_-]", "_");
            String name = str(asMap(r.p("file")).get("file_name")).replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "uploads/" + folder + "/" + System.currentTimeMillis() + "_" + (name.isEmpty() ? "file" : name);
            synchronized (uploads) {
                uploads.put(path, bytes);
            }
            if (uploadsDir != null) {
                Path f = uploadsDir.resolve(path.substring("uploads/".length()));
                Files.createDirectories(f.getParent());
                Files.write(f, bytes);
            }
            store.insert("uploads", stamp(Map.of("path", path, "type", folder, "file_name", name, "size", bytes.length)));
            return ok(path);
        }

        static Object download(Req r) throws IOException {
            String path = r.g(1);
            byte[] b;
            synchronized (uploads) {
                b = uploads.get(path);
            }
            if (b == null && uploadsDir != null && !path.contains("..")) {
                Path f = uploadsDir.resolve(path.substring("uploads/".length()));
                if (Files.isRegularFile(f)) b = Files.readAllBytes(f);
            }
            if (b == null) return Resp.status(404, "No such file");
            String type = Files.probeContentType(Path.of(path));
            return Resp.bytes(type == null ? "application/octet-stream" : type, b);
        }

        /** The stand-in sends no mail: each one is kept in the "outbox" collection. */
        static Map<String, Object> mail(String to, String subject, String body, Map<String, Object> extra) {
            Map<String, Object> m = new LinkedHashMap<>(extra);
            m.put("to", to);
            m.put("subject", subject);
            m.put("body", body);
            return store.insert("outbox", m);
        }

        // ---- pending orders, calls, devices

        /** An answer the app parses as the object itself (status fields beside the object's own). */
        static Map<String, Object> flat(Map<String, Object> o) {
            Map<String, Object> m = new LinkedHashMap<>(o);
            m.put("status_code", 200);
            m.put("statusCode", 200);
            m.put("message", "OK");
            return m;
        }

        /** A pending order in both shapes the app reads: the order's fields, and order / order_items / order_payments. */
        static Map<String, Object> withItems(Map<String, Object> o) {
            Map<String, Object> d = new LinkedHashMap<>(o);
            d.put("order_items", itemsOf(o));
            d.put("order", new LinkedHashMap<>(o));
            d.put("order_payments", paymentsOf(o));
            return d;
        }

        static Object pendingOrders(Req r) {
            List<String> states = r.s("status") == null ? null : List.of(r.s("status").split(","));
            String key = r.s("key");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : store.active("pending_orders")) {
                if (states != null && !states.contains(str(o.get("order_status")))) continue;
                if (key != null && !(str(o.get("order_code")) + " " + str(o.get("table_name")) + " " + str(o.get("firstname")) + " "
                        + str(o.get("lastname")) + " " + str(o.get("client_name")) + " " + str(o.get("telephone"))).toLowerCase().contains(key.toLowerCase())) continue;
                out.add(o);
            }
            if (!"asc".equals(r.s("orderby"))) Collections.reverse(out);
            return ok(out);
        }

        static long nextCallNumber(String biz, String area) {
            long max = 0;
            for (Map<String, Object> c : store.where("call_numbers", "biz_day_id", biz)) {
                if (str(c.get("area_id")).equals(str(intOf(area, 0)))) max = Math.max(max, (long) dbl(c.get("global_no")));
            }
            return max + 1;
        }

        static Map<String, Object> device(Req r) {
            Map<String, Object> d = r.s("id") == null ? null : store.find("call_number_devices", r.s("id"));
            return d != null ? d : store.findBy("call_number_devices", "uuid", r.s("uuid"));
        }

        // ---- TSE export range

        static long epoch(String s, boolean endOfDay) {
            if (s.matches("\\d{11,}")) return Long.parseLong(s) > 100000000000L ? Long.parseLong(s) / 1000 : Long.parseLong(s);
            if (s.length() == 10) {
                java.time.LocalDate d = java.time.LocalDate.parse(s);
                return (endOfDay ? d.plusDays(1).atStartOfDay(BERLIN).toEpochSecond() - 1 : d.atStartOfDay(BERLIN).toEpochSecond());
            }
            String t = s.replace('T', ' ') + ":00";
            return LocalDateTime.parse(t.substring(0, 19), DT).atZone(BERLIN).toEpochSecond();
        }

        static Object exportRange(Req r) {
            String start = r.s("start_date"), end = r.s("end_date");
            if (start == null || end == null) return fail(400, "start_date and end_date are required");
            long from = epoch(start, false), to = epoch(end, true);
            boolean dateOnly = start.length() == 10 && end.length() == 10;
            Map<String, long[]> byClient = new LinkedHashMap<>();
            synchronized (tse) {
                for (Map<String, Object> tx : tse.txs.values()) {
                    long t = (long) tx.get("time_start");
                    if (t < from || t > to) continue;
                    long[] span = byClient.computeIfAbsent(str(tx.get("client_id")), k -> new long[]{Long.MAX_VALUE, 0});
                    span[0] = Math.min(span[0], t);
                    span[1] = Math.max(span[1], tx.get("time_end") == null ? t : (long) tx.get("time_end"));
                }
            }
            List<Object> out = new ArrayList<>();
            byClient.forEach((client, span) -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("client_id", client);
                p.put("start_date", dateOnly ? fmt(span[0]).substring(0, 10) : fmt(span[0]));
                p.put("end_date", dateOnly ? fmt(span[1]).substring(0, 10) : fmt(span[1]));
                out.add(p);
            });
            return ok(out);
        }
    }

    // ------------------------------------------------------------------ store

    static final class Store {
        final Map<String, Object> data;
        final Path file;
        long version = 1;
        final Map<String, Long> seq = new HashMap<>();

        Store(Map<String, Object> data, Path file) {
            this.data = data;
            this.file = file;
        }

        static Store load(Path seed, Path storeFile) throws IOException {
            Path src = storeFile != null && Files.exists(storeFile) ? storeFile : seed;
            Map<String, Object> d = asMap(Json.parse(Files.readString(src, StandardCharsets.UTF_8)));
            Store s = new Store(new LinkedHashMap<>(d), storeFile);
            Object counters = d.get("_counters");
            if (counters instanceof Map) asMap(counters).forEach((k, v) -> s.seq.put(k, (long) dbl(v)));
            return s;
        }

        synchronized long version() {
            return version;
        }

        synchronized Object raw(String key) {
            return data.get(key);
        }

        @SuppressWarnings("unchecked")
        synchronized List<Object> list(String key) {
            Object v = data.get(key);
            if (!(v instanceof List)) {
                v = new ArrayList<>();
                data.put(key, v);
            }
            return (List<Object>) v;
        }

        synchronized List<Map<String, Object>> active(String key) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : list(key)) {
                Map<String, Object> m = asMap(o);
                if (!"1".equals(str(m.get("is_delete")))) out.add(m);
            }
            return out;
        }

        synchronized Map<String, Object> object(String key) {
            Object v = data.get(key);
            if (!(v instanceof Map)) {
                v = new LinkedHashMap<String, Object>();
                data.put(key, v);
            }
            return asMap(v);
        }

        synchronized Map<String, Object> mergeObject(String key, Map<String, Object> in) {
            object(key).putAll(in);
            changed();
            return object(key);
        }

        synchronized long next(String counter) {
            long n = seq.getOrDefault(counter, 0L) + 1;
            seq.put(counter, n);
            return n;
        }

        String idField(String key) {
            return ID_FIELDS.getOrDefault(key, "id");
        }

        synchronized Map<String, Object> find(String key, String id) {
            return findBy(key, idField(key), id);
        }

        synchronized Map<String, Object> findBy(String key, String field, String value) {
            if (value == null) return null;
            for (Object o : list(key)) {
                Map<String, Object> m = asMap(o);
                if (value.equals(str(m.get(field)))) return m;
            }
            return null;
        }

        synchronized List<Map<String, Object>> where(String key, String field, String value) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : active(key)) {
                if (value == null || value.isEmpty() || value.equals(str(m.get(field)))) out.add(m);
            }
            return out;
        }

        synchronized long maxId(String key) {
            long max = seq.getOrDefault("id:" + key, 0L);
            for (Object o : list(key)) max = Math.max(max, (long) dbl(asMap(o).get(idField(key))));
            return max;
        }

        /** Insert with a new id, or update the record whose id the input names. */
        synchronized Map<String, Object> upsert(String key, Map<String, Object> in) {
            String idf = idField(key);
            String id = str(firstNonNull(in.get(idf), "id".equals(idf) ? null : in.get("id")));
            Map<String, Object> existing = id.isEmpty() || "0".equals(id) ? null : find(key, id);
            if (existing != null) {
                existing.putAll(in);
                existing.put(idf, existing.get(idf));
                existing.put("updated_at", now());
                changed();
                return existing;
            }
            return insert(key, in);
        }

        synchronized Map<String, Object> insert(String key, Map<String, Object> in) {
            Map<String, Object> rec = new LinkedHashMap<>(in);
            String idf = idField(key);
            long id = maxId(key) + 1;
            seq.put("id:" + key, id);
            rec.put(idf, id);
            rec.putIfAbsent("created_at", now());
            list(key).add(rec);
            changed();
            return rec;
        }

        synchronized List<Object> insertAll(String key, List<Object> in) {
            List<Object> out = new ArrayList<>();
            for (Object o : in) out.add(insert(key, asMap(o)));
            return out;
        }

        synchronized Map<String, Object> updateWhere(String key, String field, String value, Map<String, Object> change) {
            Map<String, Object> m = findBy(key, field, value);
            if (m == null) return null;
            m.putAll(change);
            m.put("updated_at", now());
            changed();
            return m;
        }

        synchronized Map<String, Object> remove(String key, String id) {
            Map<String, Object> m = find(key, id);
            if (m == null) return null;
            list(key).remove(m);
            changed();
            return m;
        }

        synchronized void changed() {
            version++;
            if (file == null) return;
            try {
                Map<String, Object> out = new LinkedHashMap<>(data);
                out.put("_counters", new LinkedHashMap<>(seq));
                if (file.getParent() != null) Files.createDirectories(file.getParent());
                Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
                Files.writeString(tmp, Json.write(out), StandardCharsets.UTF_8);
                // An atomic move: a plain one deletes the old file first, and a test reading it then finds none.
                Files.move(tmp, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                System.err.println("store not saved: " + e.getMessage());
            }
        }
    }

    // ------------------------------------------------------------------ TSE

    /**
     * One technical security system: an EC key generated at start, a transaction counter and a
     * signature counter, per-client registrations and transactions, signatures computed with
     * SHA256withECDSA over the logged data, and TAR exports of the signed transactions.
     */
    static final class Tse {
        final KeyPair keys;
        final String serial;
        final String publicKey;
        long txCounter = 0;
        long sigCounter = 0;
        final Map<String, Map<String, Object>> tssById = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> clients = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> txs = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> exports = new LinkedHashMap<>();
        final Map<String, Object> exportFiles = new HashMap<>();
        final Map<String, Long> tokens = new HashMap<>();
        final SecureRandom random = new SecureRandom();

        Tse() throws Exception {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec("secp256r1"));
            keys = g.generateKeyPair();
            publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
            serial = hex(MessageDigest.getInstance("SHA-256").digest(keys.getPublic().getEncoded()));
        }

        synchronized String sign(String data) throws Exception {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initSign(keys.getPrivate());
            s.update(data.getBytes(StandardCharsets.UTF_8));
            sigCounter++;
            return Base64.getEncoder().encodeToString(s.sign());
        }

        Map<String, Object> info() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("serial_number", serial);
            m.put("certificate_id", serial.substring(0, 16));
            m.put("public_key", publicKey);
            m.put("signature_algorithm", "ecdsa-plain-SHA256");
            m.put("signature_counter", sigCounter);
            m.put("transaction_counter", txCounter);
            return m;
        }

        synchronized Map<String, Object> registerClient(String clientId, String serialNumber) {
            return clients.computeIfAbsent(clientId, k -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("_id", clientId);
                c.put("serial_number", serialNumber == null ? clientId : serialNumber);
                c.put("state", "REGISTERED");
                c.put("tx_count", 0L);
                c.put("time_creation", Instant.now().getEpochSecond());
                return c;
            });
        }

        synchronized Map<String, Object> startTx(String clientId, String txId, String processType, String processData) throws Exception {
            Map<String, Object> client = registerClient(clientId, null);
            if (txs.containsKey(txId)) return updateTx(clientId, txId, processType, processData);
            long number = ++txCounter;
            client.put("tx_count", (long) client.get("tx_count") + 1);
            long start = Instant.now().getEpochSecond();
            Map<String, Object> tx = new LinkedHashMap<>();
            tx.put("_id", txId);
            tx.put("number", number);
            tx.put("client_id", clientId);
            tx.put("client_serial_number", client.get("serial_number"));
            tx.put("state", "ACTIVE");
            tx.put("revision", 1L);
            tx.put("time_start", start);
            tx.put("schema", schema(processType, processData));
            tx.put("log", logEntry("startTransaction", tx, processType, processData, start));
            txs.put(txId, tx);
            return tx;
        }

        synchronized Map<String, Object> updateTx(String clientId, String txId, String processType, String processData) throws Exception {
            Map<String, Object> tx = txs.get(txId);
            if (tx == null) return startTx(clientId, txId, processType, processData);
            if (!"ACTIVE".equals(tx.get("state"))) throw new IllegalStateException("transaction " + txId + " is " + tx.get("state"));
            tx.put("revision", (long) tx.get("revision") + 1);
            tx.put("schema", schema(processType, processData));
            tx.put("log", logEntry("updateTransaction", tx, processType, processData, Instant.now().getEpochSecond()));
            return tx;
        }

        synchronized Map<String, Object> finishTx(String clientId, String txId, String processType, String processData) throws Exception {
            Map<String, Object> tx = txs.containsKey(txId) ? txs.get(txId) : startTx(clientId, txId, processType, "");
            if (!"ACTIVE".equals(tx.get("state"))) return tx;
            long end = Instant.now().getEpochSecond();
            tx.put("revision", (long) tx.get("revision") + 1);
            tx.put("state", "FINISHED");
            tx.put("time_end", end);
            tx.put("schema", schema(processType, processData));
            tx.put("log", logEntry("finishTransaction", tx, processType, processData, end));
            return tx;
        }

        synchronized Map<String, Object> cancelTx(String txId) throws Exception {
            Map<String, Object> tx = txs.get(txId);
            if (tx == null || !"ACTIVE".equals(tx.get("state"))) return tx;
            long end = Instant.now().getEpochSecond();
            tx.put("revision", (long) tx.get("revision") + 1);
            tx.put("state", "CANCELLED");
            tx.put("time_end", end);
            tx.put("log", logEntry("finishTransaction", tx, "", "", end));
            return tx;
        }

        static Map<String, Object> schema(String processType, String processData) {
            Map<String, Object> raw = new LinkedHashMap<>();
            raw.put("process_type", processType);
            raw.put("process_data", Base64.getEncoder().encodeToString(processData.getBytes(StandardCharsets.UTF_8)));
            return Map.of("raw", raw);
        }

        Map<String, Object> logEntry(String operation, Map<String, Object> tx, String processType, String processData, long time) throws Exception {
            String signed = String.join(";", operation, str(tx.get("client_serial_number")), processType, processData,
                    str(tx.get("number")), String.valueOf(sigCounter + 1), String.valueOf(time));
            String sig = sign(signed);
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("operation", operation);
            log.put("timestamp", time);
            log.put("signed_data", signed);
            log.put("signature", Map.of("value", sig, "algorithm", "ecdsa-plain-SHA256", "counter", sigCounter, "public_key", publicKey));
            @SuppressWarnings("unchecked")
            List<Object> all = (List<Object>) tx.computeIfAbsent("signatures", k -> new ArrayList<>());
            all.add(log);
            tx.put("signature", log.get("signature"));
            return log;
        }

        /** A finished transaction in the shape of the app's Tse entity (its tse table). */
        Map<String, Object> asAppTse(Map<String, Object> tx) {
            Map<String, Object> sig = asMap(tx.get("signature"));
            Map<String, Object> raw = asMap(asMap(tx.get("schema")).get("raw"));
            String data = new String(Base64.getDecoder().decode(str(raw.get("process_data"))), StandardCharsets.UTF_8);
            String start = fmt((long) tx.get("time_start"));
            String end = fmt(tx.get("time_end") == null ? (long) tx.get("time_start") : (long) tx.get("time_end"));
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("transaction_uuid", tx.get("_id"));
            t.put("transaction_number", tx.get("number"));
            t.put("signature", sig.get("value"));
            t.put("signature_counter", sig.get("counter"));
            t.put("start_time", start);
            t.put("end_time", end);
            t.put("serial_number", serial);
            t.put("tse_public_key", publicKey);
            t.put("algorithmus", "ecdsa-plain-SHA256");
            t.put("format", "unixTime");
            t.put("tse_certificate", publicKey);
            t.put("qr_data", String.join(";", "V0", str(tx.get("client_serial_number")), str(raw.get("process_type")), data,
                    str(tx.get("number")), str(sig.get("counter")), start, end, "ecdsa-plain-SHA256", "unixTime",
                    str(sig.get("value")), publicKey));
            return t;
        }

        Object auth(Req r) {
            String key = r.s("api_key");
            String secret = r.s("api_secret");
            if (key == null || secret == null) return Resp.status(401, "api_key and api_secret required");
            String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
            long expires = Instant.now().getEpochSecond() + 3600;
            synchronized (this) {
                tokens.put(token, expires);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("access_token", token);
            m.put("access_token_expires_in", 3600);
            m.put("access_token_expires_at", expires);
            return m;
        }

        synchronized boolean authorized(Req r) {
            String a = r.headers.getOrDefault("authorization", "");
            if (!a.startsWith("Bearer ")) return false;
            Long exp = tokens.get(a.substring(7));
            return exp != null && exp > Instant.now().getEpochSecond();
        }

        synchronized Object tss(String tssId, Req r) {
            Map<String, Object> t = tssById.get(tssId);
            if ("PUT".equals(r.method) || "PATCH".equals(r.method)) {
                if (t == null) {
                    t = new LinkedHashMap<>();
                    t.put("_id", tssId);
                    t.put("serial_number", serial);
                    t.put("public_key", publicKey);
                    t.put("signature_algorithm", "ecdsa-plain-SHA256");
                    t.put("time_creation", Instant.now().getEpochSecond());
                    tssById.put(tssId, t);
                }
                t.put("state", firstNonNull(r.p("state"), t.getOrDefault("state", "CREATED")));
                if (r.p("description") != null) t.put("description", r.p("description"));
            }
            if (t == null) return Resp.status(404, "TSS not found");
            Map<String, Object> out = new LinkedHashMap<>(t);
            out.put("signature_counter", sigCounter);
            out.put("transaction_counter", txCounter);
            return out;
        }

        synchronized Object client(String tssId, String clientId, Req r) {
            if (!tssById.containsKey(tssId)) return Resp.status(404, "TSS not found");
            if ("PUT".equals(r.method)) return registerClient(clientId, r.s("serial_number"));
            Map<String, Object> c = clients.get(clientId);
            return c == null ? Resp.status(404, "client not found") : c;
        }

        synchronized Object tx(String tssId, String txId, Req r) throws Exception {
            if (!tssById.containsKey(tssId)) return Resp.status(404, "TSS not found");
            if ("GET".equals(r.method)) {
                Map<String, Object> tx = txs.get(txId);
                return tx == null ? Resp.status(404, "transaction not found") : tx;
            }
            String clientId = r.s("client_id");
            String state = str(firstNonNull(r.p("state"), "ACTIVE"));
            Map<String, Object> rawIn = asMap(asMap(firstNonNull(r.p("schema"), new LinkedHashMap<>())).get("raw"));
            String type = str(firstNonNull(rawIn.get("process_type"), "Kassenbeleg-V1"));
            String data = rawIn.get("process_data") == null ? "" :
                    new String(Base64.getDecoder().decode(str(rawIn.get("process_data"))), StandardCharsets.UTF_8);
            Map<String, Object> tx = txs.get(txId);
            if (tx != null && clientId != null && !clientId.equals(tx.get("client_id"))) return Resp.status(409, "transaction belongs to another client");
            if (clientId == null) clientId = tx == null ? "unknown" : str(tx.get("client_id"));
            if (tx != null && r.p("tx_revision") != null && intOf(r.p("tx_revision"), 0) != (long) tx.get("revision") + 1) {
                return Resp.status(409, "tx_revision must be " + ((long) tx.get("revision") + 1));
            }
            switch (state) {
                case "FINISHED":
                    return finishTx(clientId, txId, type, data);
                case "CANCELLED":
                    return cancelTx(txId);
                default:
                    return tx == null ? startTx(clientId, txId, type, data) : updateTx(clientId, txId, type, data);
            }
        }

        synchronized Object txList(String tssId) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", new ArrayList<>(txs.values()));
            m.put("count", txs.size());
            return m;
        }

        synchronized Object exportApi(String tssId, String exportId, Req r) throws Exception {
            if ("PUT".equals(r.method)) return startExport(r, exportId);
            Map<String, Object> e = exportView(exportId, r);
            return e == null ? Resp.status(404, "export not found") : e;
        }

        /** Builds the TAR of the signed transactions in the range at once; the record then reads COMPLETED. */
        synchronized Map<String, Object> startExport(Req r, String exportId) throws Exception {
            String id = exportId == null ? UUID.randomUUID().toString() : exportId;
            long from = (long) dbl(firstNonNull(r.p("start_date", "start_date_gte"), 0));
            long to = (long) dbl(firstNonNull(r.p("end_date", "end_date_lte"), Long.MAX_VALUE / 2));
            List<Object[]> files = new ArrayList<>();
            files.add(new Object[]{"public_key.pem", ("-----BEGIN PUBLIC KEY-----\n" + publicKey + "\n-----END PUBLIC KEY-----\n").getBytes(StandardCharsets.UTF_8)});
            files.add(new Object[]{"info.json", Json.write(info()).getBytes(StandardCharsets.UTF_8)});
            int n = 0;
            for (Map<String, Object> tx : txs.values()) {
                long ts = (long) tx.get("time_start");
                if (ts < from || ts > to) continue;
                files.add(new Object[]{"tx_" + tx.get("number") + "_" + tx.get("_id") + ".json", Json.write(tx).getBytes(StandardCharsets.UTF_8)});
                n++;
            }
            byte[] tar = Tar.write(files);
            Map<String, Object> e = new LinkedHashMap<>();
            put2(e, "export_id", "exportId", id);
            e.put("_id", id);
            e.put("state", "COMPLETED");
            e.put("from", r.p("from"));
            e.put("to", r.p("to"));
            e.put("start_date", from);
            e.put("end_date", to);
            e.put("transactions", n);
            e.put("size", tar.length);
            e.put("token", hex(MessageDigest.getInstance("SHA-256").digest((id + random.nextLong()).getBytes(StandardCharsets.UTF_8))));
            e.put("time_request", Instant.now().getEpochSecond());
            exports.put(id, e);
            exportFiles.put(id, tar);
            store.insert("tse_exports", new LinkedHashMap<>(Map.of("export_id", id, "transactions", n, "size", tar.length)));
            return exportView(id, r);
        }

        synchronized Map<String, Object> exportView(String id, Req r) {
            Map<String, Object> e = exports.get(id);
            if (e == null) return null;
            Map<String, Object> v = new LinkedHashMap<>(e);
            v.put("href", r.base + "storage/exports/" + id + ".tar");
            return v;
        }

        synchronized List<Object> exportList(Req r) {
            List<Object> out = new ArrayList<>();
            for (String id : exports.keySet()) out.add(exportView(id, r));
            return out;
        }
    }

    /** Minimal ustar writer for the TSE export. */
    static final class Tar {
        static byte[] write(List<Object[]> files) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long mtime = Instant.now().getEpochSecond();
            for (Object[] f : files) {
                byte[] name = ((String) f[0]).getBytes(StandardCharsets.US_ASCII);
                byte[] content = (byte[]) f[1];
                byte[] h = new byte[512];
                System.arraycopy(name, 0, h, 0, Math.min(100, name.length));
                octal(h, 100, 8, 0644);
                octal(h, 108, 8, 0);
                octal(h, 116, 8, 0);
                octal(h, 124, 12, content.length);
                octal(h, 136, 12, mtime);
                for (int i = 148; i < 156; i++) h[i] = ' ';
                h[156] = '0';
                System.arraycopy("ustar\u000000".getBytes(StandardCharsets.US_ASCII), 0, h, 257, 8);
                long sum = 0;
                for (byte b : h) sum += b & 0xff;
                octal(h, 148, 7, sum);
                out.write(h);
                out.write(content);
                int pad = (512 - content.length % 512) % 512;
                out.write(new byte[pad]);
            }
            out.write(new byte[1024]);
            return out.toByteArray();
        }

        static void octal(byte[] h, int off, int len, long v) {
            String s = Long.toOctalString(v);
            while (s.length() < len - 1) s = "0" + s;
            byte[] b = s.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(b, 0, h, off, len - 1);
            h[off + len - 1] = 0;
        }
    }

    // ------------------------------------------------------------------ helpers

    static String now() {
        return LocalDateTime.now(BERLIN).format(DT);
    }

    static String today() {
        return LocalDateTime.now(BERLIN).toLocalDate().toString();
    }

    static String fmt(long epochSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), BERLIN).format(DT);
    }

    static void put2(Map<String, Object> m, String a, String b, Object v) {
        m.put(a, v);
        m.put(b, v);
    }

    static Map<String, Object> stamp(Map<String, Object> in) {
        Map<String, Object> m = new LinkedHashMap<>(in);
        m.putIfAbsent("created_at", now());
        return m;
    }

    static Map<String, Object> withoutEmpty(Map<String, Object> in) {
        Map<String, Object> m = new LinkedHashMap<>();
        in.forEach((k, v) -> {
            if (v != null) m.put(k, v);
        });
        return m;
    }

    static Map<String, Object> first(List<Map<String, Object>> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    static Object firstNonNull(Object... v) {
        for (Object o : v) if (o != null && !"".equals(o)) return o;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        if (o instanceof List) return (List<Object>) o;
        if (o instanceof String && ((String) o).trim().startsWith("[")) return asList(Json.parse((String) o));
        if (o instanceof Map) return new ArrayList<>(List.of(o));
        return new ArrayList<>();
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !((Double) o).isInfinite()) return String.valueOf(((Double) o).longValue());
        if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
        return o.toString();
    }

    static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return Double.parseDouble(str(o).replace(',', '.').trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(Object o, int def) {
        return o == null ? def : (int) dbl(o);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ------------------------------------------------------------------ JSON

    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json j = new Json(s);
            j.ws();
            Object v = j.value();
            j.ws();
            if (j.i != s.length()) throw new IllegalArgumentException("trailing data at " + j.i);
            return v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    Map<String, Object> m = new LinkedHashMap<>();
                    i++;
                    ws();
                    if (s.charAt(i) == '}') {
                        i++;
                        return m;
                    }
                    while (true) {
                        ws();
                        String k = string();
                        ws();
                        expect(':');
                        ws();
                        m.put(k, value());
                        ws();
                        if (s.charAt(i) == ',') {
                            i++;
                            continue;
                        }
                        expect('}');
                        return m;
                    }
                }
                case '[': {
                    List<Object> l = new ArrayList<>();
                    i++;
                    ws();
                    if (s.charAt(i) == ']') {
                        i++;
                        return l;
                    }
                    while (true) {
                        ws();
                        l.add(value());
                        ws();
                        if (s.charAt(i) == ',') {
                            i++;
                            continue;
                        }
                        expect(']');
                        return l;
                    }
                }
                case '"':
                    return string();
                case 't':
                    lit("true");
                    return Boolean.TRUE;
                case 'f':
                    lit("false");
                    return Boolean.FALSE;
                case 'n':
                    lit("null");
                    return null;
                default:
                    return number();
            }
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        void lit(String w) {
            if (!s.startsWith(w, i)) throw new IllegalArgumentException("bad literal at " + i);
            i += w.length();
        }

        Object number() {
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad value at " + st);
            if (n.matches("-?\\d{1,18}")) return Long.parseLong(n);
            return Double.parseDouble(n);
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder sb = new StringBuilder();
            write(o, sb);
            return sb.toString();
        }

        static void write(Object o, StringBuilder sb) {
            if (o == null) {
                sb.append("null");
            } else if (o instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (o instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object v : (List<?>) o) {
                    if (!first) sb.append(',');
                    first = false;
                    write(v, sb);
                }
                sb.append(']');
            } else if (o instanceof Double || o instanceof Float) {
                double d = ((Number) o).doubleValue();
                sb.append(Double.isFinite(d) ? (d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d)) : "null");
            } else if (o instanceof Number || o instanceof Boolean) {
                sb.append(o);
            } else {
                quote(o.toString(), sb);
            }
        }

        static void quote(String v, StringBuilder sb) {
            sb.append('"');
            for (int k = 0; k < v.length(); k++) {
                char c = v.charAt(k);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
