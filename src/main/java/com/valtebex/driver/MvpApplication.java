/*
 * Holds process-wide state: onCreate records the running Application so static code without a
 * Context can reach it through getInstance. It also installs one shared Picasso image loader.
 * DATUM lets any screen read the current trip without passing it along. getNewNumberFormat builds
 * a fresh US-locale formatter on every call, so '.' is always the decimal mark whatever the device
 * language.
 */
package com.valtebex.driver;

import android.app.Application;

import com.squareup.picasso.Picasso;
import com.valtebex.driver.data.network.model.Request_;

import java.text.NumberFormat;
import java.util.Locale;

public class MvpApplication extends Application {

    /**
     * The current trip, or null when there is none.
     */
    public static Request_ DATUM = null;
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static MvpApplication instance;

    public static MvpApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // Picasso keeps one instance per process.
        }
    }

    /**
     * Amounts with two decimals and grouping, e.g. 1234.5 gives "1,234.50".
     */
    public String getNewNumberFormat(double number) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(number);
    }
}
