// Stand-in of the app's API server (api/provider/...): it keeps its state from a seed file
// (classpath /seed.json by default) and answers the app's calls from that state, on 127.0.0.1.
package com.valtebex.driver.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.LongSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** The server's clock in epoch millis; a test may replace it to move time. */
    public static LongSupplier clock = System::currentTimeMillis;

    private static final Gson OUT = new GsonBuilder().serializeNulls().create();
    private static final JsonElement SKIP = new JsonArray();
    private static final String PREFIX = "/api/provider/";
    private static final Pattern TRIP_PATH = Pattern.compile("trip/(\\d{1,9})(/rate)?");
    private static final List<String> FLOW = List.of("STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED");
    private static final List<String> PUBLIC = List.of("register", "auth/google", "auth/facebook");

    private final HttpServer http;
    private final Map<String, BiFunction<Integer, Map<String, String>, JsonElement>> calls = new HashMap<>();
    private State state;

    private ApiServer(HttpServer http) {
        this.http = http;
        calls.put("POST register", (id, p) -> register(p));
        calls.put("POST auth/google", (id, p) -> social(p, "google"));
        calls.put("POST auth/facebook", (id, p) -> social(p, "facebook"));
        calls.put("GET profile", (id, p) -> profile());
        calls.put("GET trip", (id, p) -> currentTrip());
        calls.put("POST profile/available", (id, p) -> available(p));
        calls.put("POST trip/{id}", this::updateTrip);
        calls.put("POST trip/{id}/rate", this::rate);
        calls.put("POST cancel", (id, p) -> cancel(p));
        calls.put("POST waiting", (id, p) -> waiting(p));
        calls.put("GET target", (id, p) -> target(p));
        calls.put("GET summary", (id, p) -> summary());
        calls.put("GET wallettransaction", (id, p) -> wallet());
        calls.put("POST add/money", (id, p) -> addMoney(p));
        calls.put("GET requestamount", (id, p) -> requestedAmounts());
        calls.put("POST requestamount", (id, p) -> requestAmount(p));
        calls.put("GET dispute-list", (id, p) -> disputeList());
        calls.put("POST dispute", (id, p) -> dispute(p));
        calls.put("GET requests/history", (id, p) -> history());
        calls.put("GET requests/upcoming/details", (id, p) -> upcomingDetail(p));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the default seed. */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer server = new ApiServer(http);
            server.reset();
            http.createContext("/", server::handle);
            http.setExecutor(null); // the dispatcher thread answers, one request at a time
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the default seed, the classpath resource /seed.json. */
    public void reset() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("no /seed.json on the class path");
            reset(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void reset(String seedJson) {
        state = State.load(seedJson, clock.getAsLong());
    }

    /** The live state; changes to it show in the next answers. */
    public synchronized State state() {
        return state;
    }

    /** Adds a STARTED trip of the given rider for the provider, who is then "riding". */
    public synchronized Trip startTrip(int userId, String paymentMode, double distanceKm, String travelTimeMinutes) {
        if (state.user(userId) == null) throw new IllegalArgumentException("No user with id " + userId);
        Trip t = new Trip();
        t.id = state.nextTripId();
        t.bookingId = State.bookingId(t.id);
        t.status = "STARTED";
        t.paymentMode = paymentMode == null ? "CASH" : paymentMode.toUpperCase(Locale.ROOT);
        t.distance = distanceKm;
        t.travelTime = travelTimeMinutes;
        t.sAddress = "221 Baker Street";
        t.dAddress = "Riverside Mall, 5 Quay Road";
        t.userId = userId;
        t.createdAt = State.stamp(clock.getAsLong());
        state.trips.add(t);
        state.provider.serviceStatus = "riding";
        return t;
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening at " + server.url());
    }

    // ---- HTTP plumbing ----

    private static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            body = route(ex);
        } catch (ApiError e) {
            code = e.code;
            body = obj("error", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = obj("error", String.valueOf(e));
        }
        byte[] bytes = OUT.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        if (!path.startsWith(PREFIX)) throw new ApiError(404, "Not found.");
        String r = path.substring(PREFIX.length());
        if (r.endsWith("/")) r = r.substring(0, r.length() - 1);
        int id = 0;
        Matcher m = TRIP_PATH.matcher(r);
        if (m.matches()) {
            id = Integer.parseInt(m.group(1));
            r = m.group(2) == null ? "trip/{id}" : "trip/{id}/rate";
        }
        var call = calls.get(method + " " + r);
        if (call == null) {
            String path0 = r;
            boolean known = calls.keySet().stream().anyMatch(k -> k.endsWith(" " + path0));
            throw known ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found.");
        }
        Map<String, String> p = params(ex);
        if (!PUBLIC.contains(r)) authorize(ex.getRequestHeaders().getFirst("Authorization"));
        return call.apply(id, p);
    }

    /** Query parameters, then form fields of the body (which win). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) parseForm(body, p);
        return p;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void authorize(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)
                || !state.tokens.contains(header.substring(7).trim())) {
            throw new ApiError(401, "Unauthenticated.");
        }
    }

    // ---- calls ----

    private JsonObject register(Map<String, String> p) {
        for (String f : new String[]{"first_name", "last_name", "email", "mobile", "password",
                "password_confirmation", "service_type", "service_number", "service_model"}) required(p, f);
        if (!p.get("password").equals(p.get("password_confirmation"))) {
            throw new ApiError(422, "The password confirmation does not match.");
        }
        State.Provider pr = state.provider;
        pr.firstName = p.get("first_name");
        pr.lastName = p.get("last_name");
        pr.email = p.get("email");
        pr.mobile = p.get("mobile");
        pr.password = p.get("password");
        pr.serviceType = p.get("service_type");
        pr.serviceNumber = p.get("service_number");
        pr.serviceModel = p.get("service_model");
        pr.accountStatus = "approved";
        return newToken();
    }

    private JsonObject social(Map<String, String> p, String by) {
        required(p, "login_by");
        if (!by.equals(p.get("login_by"))) throw new ApiError(422, "The login_by must be " + by + ".");
        required(p, "accessToken");
        return newToken();
    }

    private JsonObject newToken() {
        String token = UUID.randomUUID().toString();
        state.tokens.add(token);
        return obj("token_type", "Bearer", "access_token", token);
    }

    private JsonObject profile() {
        State.Provider pr = state.provider;
        return obj("id", pr.id, "first_name", pr.firstName, "last_name", pr.lastName, "mobile", pr.mobile,
                "currency", pr.currency, "wallet_balance", pr.walletBalance, "referral_code", pr.referralCode,
                "referral_text", pr.referralText, "referral_amount", pr.referralAmount);
    }

    private JsonObject currentTrip() {
        JsonArray list = new JsonArray();
        for (Trip t : state.currentTrips()) list.add(request(t));
        return obj("account_status", state.provider.accountStatus, "service_status", state.provider.serviceStatus,
                "requests", list);
    }

    private JsonObject available(Map<String, String> p) {
        if (!"approved".equals(state.provider.accountStatus)) {
            throw new ApiError(403, "Your account is awaiting approval.");
        }
        String s = p.get("service_status");
        if (!"active".equals(s) && !"offline".equals(s)) {
            throw new ApiError(422, "The service_status must be active or offline.");
        }
        if (s.equals("offline") && !state.currentTrips().isEmpty()) {
            throw new ApiError(400, "You cannot go offline during a trip.");
        }
        state.provider.serviceStatus = s;
        return obj("service_status", s);
    }

    private JsonObject updateTrip(int id, Map<String, String> p) {
        Trip t = trip(id);
        String to = p.get("status");
        if (blank(to)) throw new ApiError(422, "The status field is required.");
        to = to.trim().toUpperCase(Locale.ROOT);
        int i = FLOW.indexOf(t.status);
        if (i < 0 || i + 1 >= FLOW.size() || !FLOW.get(i + 1).equals(to)) {
            throw new ApiError(400, "Cannot move the trip from " + t.status + " to " + to + ".");
        }
        long now = clock.getAsLong();
        if (to.equals("DROPPED")) {
            t.stopWaiting(now);
            t.payment = state.fare(t, t.waitingSeconds, true);
            if ("CARD".equals(t.paymentMode)) t.paid = 1;
            t.finishedAt = State.stamp(now);
        } else if (to.equals("COMPLETED")) {
            t.paid = 1;
        }
        t.status = to;
        return request(t);
    }

    private JsonObject rate(int id, Map<String, String> p) {
        Trip t = trip(id);
        if (!"COMPLETED".equals(t.status)) throw new ApiError(400, "The trip is not completed yet.");
        int rating = parseId(p.get("rating"));
        if (rating < 1 || rating > 5) throw new ApiError(422, "The rating must be between 1 and 5.");
        t.providerRated = 1;
        t.rating = rating;
        t.comment = p.get("comment");
        state.provider.serviceStatus = "active";
        return obj("rating", rating, "comment", t.comment);
    }

    private JsonObject cancel(Map<String, String> p) {
        Trip t = trip(parseId(p.get("id")));
        if (!List.of("SCHEDULED", "STARTED", "ARRIVED").contains(t.status)) {
            throw new ApiError(400, "Cannot cancel a trip that is " + t.status + ".");
        }
        boolean wasCurrent = t.isCurrent();
        t.stopWaiting(clock.getAsLong());
        t.status = "CANCELLED";
        t.cancelReason = p.get("cancel_reason");
        if (wasCurrent) state.provider.serviceStatus = "active";
        return obj("message", "Request cancelled");
    }

    private JsonObject waiting(Map<String, String> p) {
        Trip t = trip(parseId(p.get("id")));
        String s = p.get("status");
        long now = clock.getAsLong();
        if ("1".equals(s)) {
            if (t.waitingSince == null) t.waitingSince = now;
        } else if ("0".equals(s)) {
            t.stopWaiting(now);
        } else if (!blank(s)) {
            throw new ApiError(422, "The status must be 0 or 1.");
        }
        return obj("waitingStatus", t.waitingSince == null ? 0 : 1, "waitingTime", t.waitingTotal(now));
    }

    private JsonObject target(Map<String, String> p) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(String.valueOf(p.get("start_date")).trim());
            end = LocalDate.parse(String.valueOf(p.get("end_date")).trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "The start_date and end_date must be dates as yyyy-MM-dd.");
        }
        if (start.isAfter(end)) throw new ApiError(422, "The start_date must not be after the end_date.");
        JsonArray rides = new JsonArray();
        double distance = 0, earning = 0;
        for (Trip t : completed(Comparator.comparing((Trip x) -> x.createdAt).reversed())) {
            LocalDate d = LocalDate.parse(t.createdAt.substring(0, 10));
            if (d.isBefore(start) || d.isAfter(end)) continue;
            rides.add(obj("id", t.id, "booking_id", t.bookingId, "created_at", t.createdAt, "distance", t.distance,
                    "payment", paymentJson(t.payment)));
            distance += t.distance;
            earning += t.payment == null ? 0 : t.payment.providerPay;
        }
        return obj("rides", rides, "rides_count", rides.size(), "target", state.target,
                "distance", State.round2(distance), "earning", State.round2(earning));
    }

    private JsonObject summary() {
        int rides = 0, scheduled = 0, cancelled = 0;
        double revenue = 0;
        for (Trip t : state.trips) {
            if (t.status.equals("COMPLETED")) {
                rides++;
                revenue += t.payment == null ? 0 : t.payment.providerPay;
            }
            if (t.status.equals("SCHEDULED")) scheduled++;
            if (t.status.equals("CANCELLED")) cancelled++;
        }
        return obj("rides", rides, "revenue", State.round2(revenue), "scheduled_rides", scheduled,
                "cancel_rides", cancelled);
    }

    private JsonObject wallet() {
        JsonArray list = new JsonArray();
        for (int i = state.walletTransactions.size() - 1; i >= 0; i--) {
            State.Transaction t = state.walletTransactions.get(i);
            list.add(obj("transaction_desc", t.transactionDesc, "type", t.type, "amount", t.amount));
        }
        return obj("wallet_balance", state.provider.walletBalance, "wallet_transation", list);
    }

    private JsonObject addMoney(Map<String, String> p) {
        double amount = amount(p);
        State.Provider pr = state.provider;
        pr.walletBalance = State.round2(pr.walletBalance + amount);
        state.walletTransactions.add(new State.Transaction("Money added to wallet", "C", amount));
        return obj("message", "Money added", "balance", pr.walletBalance);
    }

    private JsonObject requestedAmounts() {
        JsonArray list = new JsonArray();
        for (int i = state.moneyRequests.size() - 1; i >= 0; i--) {
            State.MoneyRequest r = state.moneyRequests.get(i);
            list.add(obj("id", r.id, "alias_id", r.aliasId, "amount", r.amount, "status", r.status,
                    "created_at", r.createdAt));
        }
        return obj("wallet_balance", state.provider.walletBalance, "data", list);
    }

    private JsonObject requestAmount(Map<String, String> p) {
        double amount = amount(p);
        if (amount > state.provider.walletBalance) throw new ApiError(422, "Not enough balance in the wallet.");
        State.MoneyRequest r = new State.MoneyRequest();
        for (State.MoneyRequest x : state.moneyRequests) r.id = Math.max(r.id, x.id);
        r.id++;
        r.aliasId = String.format("REQ%04d", r.id);
        r.amount = amount;
        r.status = "WAITING";
        r.createdAt = State.stamp(clock.getAsLong());
        state.moneyRequests.add(r);
        return obj("message", "Request sent");
    }

    private JsonArray disputeList() {
        JsonArray list = new JsonArray();
        for (String name : state.disputeReasons) list.add(obj("dispute_name", name));
        return list;
    }

    private JsonObject dispute(Map<String, String> p) {
        Trip t = trip(parseId(p.get("request_id")));
        required(p, "dispute_name");
        if (t.dispute != null) throw new ApiError(400, "A dispute already exists for this trip.");
        Trip.Dispute d = new Trip.Dispute();
        d.disputeName = p.get("dispute_name");
        d.comments = p.get("comments");
        d.status = "open";
        t.dispute = d;
        return obj("message", "Dispute created");
    }

    private JsonArray history() {
        JsonArray list = new JsonArray();
        Comparator<Trip> byFinish = Comparator.comparing((Trip t) -> t.finishedAt == null ? t.createdAt : t.finishedAt);
        for (Trip t : completed(byFinish.reversed())) {
            list.add(obj("id", t.id, "booking_id", t.bookingId, "finished_at", t.finishedAt, "s_address", t.sAddress,
                    "d_address", t.dAddress, "static_map", "", "user", user(t), "payment", paymentJson(t.payment)));
        }
        return list;
    }

    private JsonObject upcomingDetail(Map<String, String> p) {
        Trip t = state.trip(parseId(p.get("request_id")));
        if (t == null || !"SCHEDULED".equals(t.status)) throw new ApiError(404, "No upcoming trip with that id.");
        return obj("id", t.id, "booking_id", t.bookingId, "schedule_at", t.scheduleAt, "s_address", t.sAddress,
                "d_address", t.dAddress, "payment_mode", t.paymentMode, "estimated_fare", state.fare(t, 0, false).total,
                "static_map", "", "user", user(t));
    }

    // ---- JSON of the models ----

    /** A trip as Request_: with user, payment and dispute when they exist. */
    private JsonObject request(Trip t) {
        JsonObject o = obj("id", t.id, "booking_id", t.bookingId, "status", t.status, "payment_mode", t.paymentMode,
                "paid", t.paid, "distance", t.distance, "travel_time", t.travelTime, "s_address", t.sAddress,
                "d_address", t.dAddress, "schedule_at", t.scheduleAt, "finished_at", t.finishedAt,
                "provider_rated", t.providerRated, "user", user(t), "payment", paymentJson(t.payment));
        if (t.dispute != null) {
            Trip.Dispute d = t.dispute;
            o.add("dispute", obj("dispute_name", d.disputeName, "comments", d.comments,
                    "admin_comment", d.adminComment, "status", d.status));
        }
        return o;
    }

    private JsonObject user(Trip t) {
        State.User u = state.user(t.userId);
        return u == null ? null : obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName,
                "mobile", u.mobile, "picture", u.picture, "rating", u.rating, "payment_mode", t.paymentMode);
    }

    /** The fare with the Payment model's snake_case keys; "payment" is left out while there is none. */
    private static JsonElement paymentJson(Trip.Payment p) {
        return p == null ? SKIP : State.SEED.toJsonTree(p);
    }

    // ---- helpers ----

    private List<Trip> completed(Comparator<Trip> order) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : state.trips) if ("COMPLETED".equals(t.status)) out.add(t);
        out.sort(order);
        return out;
    }

    private Trip trip(int id) {
        Trip t = state.trip(id);
        if (t == null) throw new ApiError(404, "No trip with that id.");
        return t;
    }

    private static int parseId(String s) {
        try {
            return Integer.parseInt(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double amount(Map<String, String> p) {
        try {
            double a = State.round2(Double.parseDouble(String.valueOf(p.get("amount")).trim()));
            if (a > 0) return a;
        } catch (NumberFormatException e) { // NaN and Infinity too: BigDecimal refuses them
        }
        throw new ApiError(422, "The amount must be a number greater than 0.");
    }

    private static void required(Map<String, String> p, String field) {
        if (blank(p.get(field))) throw new ApiError(422, "The " + field + " field is required.");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A JSON object of key, value pairs; a value SKIP leaves its key out, null gives JSON null. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != SKIP) o.add((String) kv[i], OUT.toJsonTree(kv[i + 1]));
        }
        return o;
    }
}
