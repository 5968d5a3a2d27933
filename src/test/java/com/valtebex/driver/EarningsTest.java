/*
 * Checks the earnings and summary screens against the seeded server. Totals and rows come from the
 * server, bars group trips by day of month, the week arrows move the range by seven days, and a
 * refused token shows the server's message. Dates are built relative to today, so the seeded trips
 * land in the week shown.
 */
package com.valtebex.driver;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.ui.activity.earnings.EarningsActivity;
import com.valtebex.driver.ui.activity.request_money.RequestMoneyActivity;
import com.valtebex.driver.ui.activity.summary.SummaryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

/**
 * Earnings (job 8) and summary (job 10).
 */
public class EarningsTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Every test signs in with the seeded token and stores the currency used in the money
        // texts.
        signIn();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "CURRENCY", "$");
    }

    static List<BarEntry> bars(Activity a) {
        return ((BarChart) a.findViewById(R.id.barChart)).getData().getDataSet().getEntries();
    }

    static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rides_rv)).getAdapter().getItemCount();
    }

    /**
     * Formats today plus offset days in the default locale; for example, day(1, "d") is tomorrow's
     * day of month, used as a bar's x value.
     */
    static String day(int offset, String pattern) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    @Test
    public void earningsShowServerTotalsOneBarPerDayAndWithdraw() {
        // Moving trips 2 and 3 puts two of the week's three trips on today and one on tomorrow.
        server.state().trip(2).createdAt = day(0, "yyyy-MM-dd") + " 09:40:00";
        server.state().trip(3).createdAt = day(1, "yyyy-MM-dd") + " 18:05:00";
        EarningsActivity a = start(EarningsActivity.class);

        assertEquals("3\nRides", text(a, R.id.totalRides));
        assertEquals("20.6\nTotal Distance", text(a, R.id.totalDistance));
        assertEquals("$ 31.39", text(a, R.id.totalEarning));
        assertEquals("$ 31.39", text(a, R.id.lblEarnings));
        assertEquals(3, rows(a));
        List<BarEntry> bars = bars(a);
        assertEquals(2, bars.size());
        // Bars are ordered by day, and each height is the day's earnings rounded to whole units,
        // so 24.6 shows as 25 and 6.79 as 7.
        assertEquals(Float.parseFloat(day(0, "d")), bars.get(0).getX(), 0);
        assertEquals(25f, bars.get(0).getY(), 0);          // 8.38 + 16.22 = 24.6
        assertEquals(Float.parseFloat(day(1, "d")), bars.get(1).getX(), 0);
        assertEquals(7f, bars.get(1).getY(), 0);           // 6.79

        click(a.findViewById(R.id.withdraw));
        assertEquals(RequestMoneyActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void backwardShowsThePreviousWeekAndForwardMovesOn() {
        EarningsActivity a = start(EarningsActivity.class);
        String firstWeek = text(a, R.id.selectWeek);
        // The range label takes the month of its end day and both day numbers, covering today to
        // seven days on.
        assertEquals(day(7, "MMM") + " " + day(0, "dd") + "-" + day(7, "dd"), firstWeek);
        assertEquals("1\nRides", text(a, R.id.totalRides));

        click(a.findViewById(R.id.backward));
        assertEquals(day(0, "MMM") + " " + day(-7, "dd") + "-" + day(0, "dd"), text(a, R.id.selectWeek));
        assertEquals("4\nRides", text(a, R.id.totalRides));   // today, two a day ago, four days ago
        assertEquals(3, bars(a).size());

        click(a.findViewById(R.id.forward));
        assertEquals(firstWeek, text(a, R.id.selectWeek));
        assertEquals("1\nRides", text(a, R.id.totalRides));

        // This press moves one week past the starting week, where the seed has no trips, so the
        // empty state replaces the list.
        click(a.findViewById(R.id.forward));               // a week with no rides
        assertEquals("0\nRides", text(a, R.id.totalRides));
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rides_rv).getVisibility());
        assertEquals(0, bars(a).size());
    }

    @Test
    public void refusedEarningsShowTheServerMessage() {
        // Clearing the server's tokens makes the seeded sign-in refused. The server's message
        // reaches a toast, and the latest dialog is no longer showing.
        server.state().tokens.clear();
        EarningsActivity a = start(EarningsActivity.class);
        assertEquals("Unauthenticated.", toast());
        assertFalse(getLatestDialog().isShowing());
    }

    @Test
    public void summaryShowsTheServerCounts() {
        // The counts are whatever the server reports after trip 5 is marked cancelled, and revenue
        // is formatted with the stored currency.
        server.state().trip(5).status = "CANCELLED";
        SummaryActivity a = start(SummaryActivity.class);
        assertEquals("4", text(a, R.id.rides_value));
        assertEquals("$ 42.94", text(a, R.id.revenue_value));
        assertEquals("1", text(a, R.id.scheduled_value));
        assertEquals("2", text(a, R.id.canceled_value));
    }
}
