/*
 * Holds the fixed server addresses and the shared currency symbol. STORAGE_URL is derived from
 * BASE_URL once, when the class loads.
 */
package com.valtebex.driver.common;

public class AppConstant {
    /**
     * The API server's address: a setting (system property "api.base.url") that points at this
     * machine unless it is set.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://localhost:8080/");
    public static final String STORAGE_URL = BASE_URL + "storage/";

    /**
     * The provider's currency symbol, set when the profile is loaded.
     */
    public static String Currency = "$";
}
