/*
 * Unlike the other models it has no @SerializedName, so Gson matches the JSON keys "price" and
 * "date" by field name. Both hold whole numbers.
 */
package com.valtebex.driver.data.network.model;

/**
 * The rounded earning of one day of the month, one bar of the earnings chart.
 */
public class DailyEarning {
    private int price;
    private int date;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
