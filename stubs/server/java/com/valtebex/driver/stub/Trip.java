// Stand-in of the app's API server: one trip of the server's state, loaded from the seed file
// (snake_case keys) and changed by the calls the server answers.
package com.valtebex.driver.stub;

public class Trip {
    public int id;
    public String bookingId;
    /** SCHEDULED, STARTED, ARRIVED, PICKEDUP, DROPPED, COMPLETED or CANCELLED. */
    public String status;
    /** CASH or CARD. */
    public String paymentMode = "CASH";
    public int paid;
    /** Kilometres. */
    public double distance;
    /** Minutes. */
    public String travelTime;
    public String sAddress;
    public String dAddress;
    public String scheduleAt;
    public int userId;
    public int providerRated;
    public double discount;
    public double tips;
    public Payment payment;
    public Dispute dispute;
    public String cancelReason;
    /** The provider's rating of the rider, once given. */
    public Integer rating;
    public String comment;
    /** "yyyy-MM-dd HH:mm:ss", local time. */
    public String createdAt;
    public String finishedAt;
    /** Waiting seconds already counted; waitingSince is the clock's millis while the timer runs. */
    public long waitingSeconds;
    public Long waitingSince;

    // Seed-only fields: created_at = today minus days_ago at time; schedule_at likewise ahead.
    public Integer daysAgo;
    public String time;
    public Integer scheduleInDays;
    public String scheduleTime;

    /** A trip the provider is still busy with: on its way, or completed but not rated yet. */
    public boolean isCurrent() {
        switch (status) {
            case "STARTED": case "ARRIVED": case "PICKEDUP": case "DROPPED": return true;
            case "COMPLETED": return providerRated == 0;
            default: return false;
        }
    }

    public boolean isFinished() {
        return "DROPPED".equals(status) || "COMPLETED".equals(status);
    }

    /** Counted waiting seconds plus the running part of the timer. */
    public long waitingTotal(long nowMillis) {
        return waitingSeconds + (waitingSince == null ? 0 : Math.max(0, nowMillis - waitingSince) / 1000);
    }

    /** Stops a running waiting timer, adding its seconds to waitingSeconds. */
    public void stopWaiting(long nowMillis) {
        waitingSeconds = waitingTotal(nowMillis);
        waitingSince = null;
    }

    public static class Payment {
        public double fixed;
        public double distance;
        public double waitingFare;
        public double tax;
        public double tips;
        public double discount;
        public double total;
        public double payable;
        public double providerPay;
        public String paymentMode;
    }

    public static class Dispute {
        public String disputeName;
        public String comments;
        public String adminComment;
        public String status;
    }
}
