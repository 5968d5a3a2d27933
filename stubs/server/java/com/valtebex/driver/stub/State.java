// Stand-in of the app's API server: the live state the server keeps, read from a seed file
// (JSON, snake_case keys) and answered from. Tests may change the public fields directly.
package com.valtebex.driver.stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything the server answers from, filled by Gson from seed JSON with snake_case keys;
 * keys the seed leaves out keep the field defaults. load then fills in missing booking ids, dates
 * given relative to today (daysAgo, scheduleInDays), and fares of trips whose isFinished holds.
 * fare prices a trip from rates, tips and discount, rounding to cents at each step.
 */
public class State {
    public static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson SEED = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    public Provider provider = new Provider();
    /** Access tokens that are accepted as "Authorization: Bearer <token>". */
    public List<String> tokens = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public Rates rates = new Rates();
    public String target = "10";
    public List<String> disputeReasons = new ArrayList<>();
    /** Oldest first; answered newest first. */
    public List<Transaction> walletTransactions = new ArrayList<>();
    /** Oldest first; answered newest first. */
    public List<MoneyRequest> moneyRequests = new ArrayList<>();
    public List<Trip> trips = new ArrayList<>();

    public static class Provider {
        public int id;
        public String firstName, lastName, mobile, email, password;
        public String currency = "$";
        public double walletBalance;
        public String referralCode, referralText, referralAmount;
        /** "approved" or "onboarding". */
        public String accountStatus = "approved";
        /** "active", "offline" or "riding". */
        public String serviceStatus = "offline";
        public String serviceType, serviceNumber, serviceModel;
    }

    public static class User {
        public int id;
        public String firstName, lastName, mobile, picture = "";
        public String rating = "5.0";
    }

    public static class Rates {
        public double baseFare, pricePerKm, pricePerMinute, taxPercent, commissionPercent;
    }

    public static class Transaction {
        public String transactionDesc;
        /** "C" credit or "D" debit. */
        public String type;
        public double amount;

        public Transaction() {
        }

        public Transaction(String desc, String type, double amount) {
            this.transactionDesc = desc;
            this.type = type;
            this.amount = amount;
        }
    }

    public static class MoneyRequest {
        public int id;
        public String aliasId;
        public double amount;
        public String status = "WAITING";
        public String createdAt;
        public Integer daysAgo;   // seed only
        public String time;       // seed only
    }

    /** Reads a seed, filling the dates, booking ids and fares it leaves out. */
    public static State load(String seedJson, long nowMillis) {
        State s = SEED.fromJson(seedJson, State.class);
        if (s == null) throw new IllegalArgumentException("empty seed"); // keys left out keep the defaults above
        LocalDate today = now(nowMillis).toLocalDate();
        for (Trip t : s.trips) {
            if (t.bookingId == null) t.bookingId = bookingId(t.id);
            if (t.paymentMode == null) t.paymentMode = "CASH";
            if (t.createdAt == null) {
                t.createdAt = t.daysAgo == null ? stamp(nowMillis) : day(today.minusDays(t.daysAgo), t.time);
            }
            if (t.scheduleAt == null && t.scheduleInDays != null) {
                t.scheduleAt = day(today.plusDays(t.scheduleInDays), t.scheduleTime);
            }
            if (t.isFinished() && t.finishedAt == null) t.finishedAt = t.createdAt;
            if (t.isFinished() && t.payment == null) t.payment = s.fare(t, t.waitingSeconds, true);
        }
        for (MoneyRequest r : s.moneyRequests) {
            if (r.aliasId == null) r.aliasId = String.format("REQ%04d", r.id);
            if (r.createdAt == null) {
                r.createdAt = r.daysAgo == null ? stamp(nowMillis) : day(today.minusDays(r.daysAgo), r.time);
            }
        }
        return s;
    }

    /**
     * The fare rule: base + distance + started waiting minutes, tax on that, tips, less the discount
     * (payable); the provider gets total less the commission. A CARD fare is charged at drop, so
     * its payable is 0 when chargedAtDrop.
     */
    public Trip.Payment fare(Trip t, long waitingSeconds, boolean chargedAtDrop) {
        Trip.Payment p = new Trip.Payment();
        p.fixed = round2(rates.baseFare);
        p.distance = round2(t.distance * rates.pricePerKm);
        p.waitingFare = round2(Math.ceil(waitingSeconds / 60.0) * rates.pricePerMinute);
        double subtotal = p.fixed + p.distance + p.waitingFare;
        p.tax = round2(subtotal * rates.taxPercent / 100);
        p.tips = t.tips;
        p.discount = t.discount;
        p.total = round2(subtotal + p.tax + t.tips);
        p.payable = round2(Math.max(0, p.total - t.discount));
        p.providerPay = round2(p.total * (100 - rates.commissionPercent) / 100);
        p.paymentMode = t.paymentMode;
        if (chargedAtDrop && "CARD".equals(t.paymentMode)) p.payable = 0;
        return p;
    }

    public Trip trip(int id) {
        for (Trip t : trips) if (t.id == id) return t;
        return null;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public List<Trip> currentTrips() {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (t.isCurrent()) out.add(t);
        return out;
    }

    public int nextTripId() {
        int max = 0;
        for (Trip t : trips) max = Math.max(max, t.id);
        return max + 1;
    }

    public static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String bookingId(int id) {
        return String.format("TRP%04d", id);
    }

    public static LocalDateTime now(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    public static String stamp(long millis) {
        return now(millis).format(STAMP);
    }

    private static String day(LocalDate d, String time) {
        return d + " " + (time == null ? "12:00:00" : time);
    }
}
