/*
 * Wraps the private "Cache" preferences file in static calls, fetching the file from the given
 * Context on every call. Writes use apply, so later reads see them at once while the disk write
 * happens in the background.
 */
package com.valtebex.driver.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored values of the app, kept as strings in one preferences file.
 */
public class SharedHelper {
    private static final String PREFS = "Cache";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getKey(Context context, String key) {
        // An absent key reads as the empty string.
        return getKey(context, key, "");
    }

    public static String getKey(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void clearSharedPreferences(Context context) {
        prefs(context).edit().clear().apply();
    }
}
