/*
 * Robolectric tests of the past-trips list in MainActivity and of UpcomingTripDetailActivity. Each
 * test signs in and starts an activity. It then acts through clicks on views, the latest popup
 * menu or the latest dialog, and checks view visibility and text, toasts, the started intent and
 * the records in server.state(). Tests edit that state directly to make the server refuse. Editing
 * before the activity starts affects the first load; editing after it affects only later requests.
 */
package com.valtebex.driver;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.valtebex.driver.ui.activity.main.MainActivity;
import com.valtebex.driver.ui.activity.upcoming_detail.UpcomingTripDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Past trips (job 13) and the upcoming trip's detail (job 14).
 */
public class TripsHistoryTest extends AppTestBase {

    /** Signed in and offline, opens the menu and picks Past trips. */
    private static MainActivity openPastTrips() {
        signIn();
        return pickPastTrips(start(MainActivity.class));
    }

    /**
     * Works on an activity that is already started, so a test can change the server between start
     * and pick. It clicks menu_img and takes the popup as the latest one shown. It then calls that
     * popup's item listener directly with the nav_past_trips item, and idle() lets the resulting
     * request and view updates run before callers assert.
     */
    private static MainActivity pickPastTrips(MainActivity activity) {
        click(activity.findViewById(R.id.menu_img));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.nav_past_trips));
        idle();
        return activity;
    }

    private static List<String> rows(RecyclerView list, int id) {
        // A RecyclerView creates row views only once it is measured and laid out. An exact 1080 px
        // width with an unspecified height gives the list room for every row, so the loop reads
        // all rows in display order, not just a screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    /**
     * Signs in, then starts the detail screen with the trip id passed as the string extra
     * request_id.
     */
    private static UpcomingTripDetailActivity openUpcoming(String id) {
        signIn();
        return start(UpcomingTripDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UpcomingTripDetailActivity.class).putExtra("request_id", id));
    }

    @Test
    public void pastTripsListsTheFinishedTripsNewestFirst() {
        MainActivity activity = openPastTrips();
        RecyclerView list = activity.findViewById(R.id.past_trip_rv);
        // Newest first is not id order here: TRP0003 comes before TRP0002.
        assertEquals(List.of("TRP0001", "TRP0003", "TRP0002", "TRP0004", "TRP0005"), rows(list, R.id.booking_id));
        assertEquals("$ 10.48", rows(list, R.id.payable).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
    }

    @Test
    public void noFinishedTripsShowsTheErrorLayout() {
        // Removed before the activity starts, so the very first history load finds no finished
        // trip.
        server.state().trips.removeIf(t -> t.status.equals("COMPLETED"));
        MainActivity activity = openPastTrips();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.past_trip_rv).getVisibility());
    }

    @Test
    public void failedHistoryShowsTheServersMessage() {
        signIn();
        MainActivity activity = start(MainActivity.class);
        // Clearing the tokens after start but before the pick means that only the history request
        // meets the rejection, not the sign-in or the start.
        server.state().tokens.clear();
        pickPastTrips(activity);
        assertEquals("Unauthenticated.", toast());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void upcomingRideShowsItsDetailAndCallDialsTheRider() {
        UpcomingTripDetailActivity activity = openUpcoming("6");
        View root = activity.getWindow().getDecorView();
        assertEquals("TRP0006", text(root, R.id.booking_id));
        assertEquals("Priya Nair", text(root, R.id.first_name));
        assertEquals("8 Maple Court", text(root, R.id.lblSource));
        assertEquals("$ 30.87", text(root, R.id.payable));
        click(activity.findViewById(R.id.call));
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550133", dial.getDataString());
    }

    @Test
    public void cancelAsksFirstThenCancelsTheRideAndCloses() {
        UpcomingTripDetailActivity activity = openUpcoming("6");
        click(activity.findViewById(R.id.cancel));
        // Declining must leave the trip SCHEDULED on the server and the screen open.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.no));
        assertEquals("SCHEDULED", server.state().trip(6).status);
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.cancel));
        // The second click shows a new dialog, so the latest dialog is fetched again before
        // pressing yes.
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.yes));
        assertEquals("CANCELLED", server.state().trip(6).status);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedCancelShowsTheServersMessageAndStays() {
        UpcomingTripDetailActivity activity = openUpcoming("6");
        // Changed after the screen loaded, so the cancel button is still offered and the refusal
        // comes from the server.
        server.state().trip(6).status = "COMPLETED";
        click(activity.findViewById(R.id.cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        assertEquals("Cannot cancel a trip that is COMPLETED.", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownRideShowsTheServersError() {
        openUpcoming("99");
        assertEquals("No upcoming trip with that id.", toast());
    }
}
