/*
 * Collects static helpers for screens. errorMessage is the one BaseActivity uses to turn any
 * failed call into user-facing text, by reading the JSON error body of an HTTP failure.
 */
package com.valtebex.driver.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtebex.driver.R;

import retrofit2.HttpException;

public class Utilities {

    public static void printV(String tag, String message) {
        Log.v(tag, message);
    }

    /**
     * Counts the text from initialValue up to finalValue, shown as "value/target".
     */
    public static void animateTextView(int initialValue, int finalValue, final int target, final TextView textview) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        // The count runs for 1.5 seconds; for example, 0 to 7 with target 10 ends showing "7/10".
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(animator -> textview.setText(animator.getAnimatedValue() + "/" + target));
        valueAnimator.start();
    }

    /**
     * True for a typed amount that is a number above zero.
     */
    public static boolean isAboveZero(String amount) {
        try {
            // Blank or non-numeric text is caught and gives false; "0" and "-3" give false, and
            // "0.01" gives true.
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The "error" or "message" of a failed call's JSON body, else a plain message.
     */
    public static String errorMessage(Context context, Throwable e) {
        if (e instanceof HttpException) {
            try {
                JsonObject body = JsonParser.parseString(((HttpException) e).response().errorBody().string()).getAsJsonObject();
                // When both keys are present "error" wins; an object or array value makes
                // getAsString throw and drops to the plain message.
                if (body.has("error")) return body.get("error").getAsString();
                if (body.has("message")) return body.get("message").getAsString();
            } catch (Exception ignored) {
                // not a JSON body: fall through to the plain message
            }
        }
        // Also reached for non-HTTP errors, such as a lost connection, and for JSON with neither
        // key.
        return context.getString(R.string.something_went_wrong);
    }
}
