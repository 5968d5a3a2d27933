/*
 * Drives a trip inside MainActivity. The server seeds a trip, the tests click through the fragment
 * on top, and they assert on the Trip object after each step. A trip moves from StatusFlowFragment
 * through three status clicks to InvoiceDialogFragment, then to RatingDialogFragment after the
 * payment is confirmed. Card trips also leave an InvoiceShowDialogFragment above the rating.
 * Reporting from the rating opens a dispute. The waiting timer reads ApiServer.clock, which one
 * test replaces to control time.
 */
package com.valtebex.driver;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtebex.driver.stub.ApiServer;
import com.valtebex.driver.stub.Trip;
import com.valtebex.driver.ui.activity.main.MainActivity;
import com.valtebex.driver.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.valtebex.driver.ui.bottomsheetdialog.invoice_show.InvoiceShowDialogFragment;
import com.valtebex.driver.ui.bottomsheetdialog.rating.RatingDialogFragment;
import com.valtebex.driver.ui.fragment.dispute.DisputeFragment;
import com.valtebex.driver.ui.fragment.dispute_status.DisputeStatusFragment;
import com.valtebex.driver.ui.fragment.status_flow.StatusFlowFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.valtebex.driver.MainFlowTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A trip from MainActivity: status flow, invoice, rating, waiting time, cancel and disputes
 * (jobs 2 to 7).
 */
public class TripFlowTest extends AppTestBase {

    /**
     * Assertions read this object's fields after each click, so the tests rely on the server
     * updating this same instance.
     */
    private Trip trip;

    /**
     * The order matters: sign in, seed the trip, then start, so the activity finds the trip at
     * launch.
     */
    private MainActivity startWithTrip(String paymentMode) {
        signIn();
        trip = server.startTrip(1, paymentMode, 10.0, "20");
        return start(MainActivity.class);
    }

    /** Arrived, picked up, dropped, payment confirmed. */
    private static void driveToRating(MainActivity activity) {
        // Clicks btnStatus three times (arrived, picked up, dropped), then btnConfirmPayment on
        // the invoice. top is read again each step because the fragment on top changes after the
        // third click.
        for (int step = 0; step < 4; step++) {
            click(top(activity).getView().findViewById(step < 3 ? R.id.btnStatus : R.id.btnConfirmPayment));
        }
    }

    /**
     * Unlike top, this returns the first attached fragment of the type wherever it sits, or null.
     * That is needed when several sheets are stacked.
     */
    private static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    @Test
    public void cashTripMovesFromStartedToRated() {
        MainActivity activity = startWithTrip("CASH");
        assertTrue(top(activity) instanceof StatusFlowFragment);
        assertEquals("Anna Reyes", text(activity, R.id.user_name));
        assertEquals("Arrived", text(top(activity).getView(), R.id.btnStatus));

        click(top(activity).getView().findViewById(R.id.btnStatus));
        assertEquals("ARRIVED", trip.status);
        click(top(activity).getView().findViewById(R.id.btnStatus));
        assertEquals("PICKEDUP", trip.status);
        // After pickup the cancel button is hidden.
        assertEquals(View.GONE, top(activity).getView().findViewById(R.id.btnCancel).getVisibility());
        click(top(activity).getView().findViewById(R.id.btnStatus));
        assertEquals("DROPPED", trip.status);

        assertTrue(top(activity) instanceof InvoiceDialogFragment);
        // The total is formatted with the app's own number format, so the expectation matches
        // however that format renders it.
        String total = "$ " + MvpApplication.getInstance().getNewNumberFormat(trip.payment.total);
        assertEquals(total, text(top(activity).getView(), R.id.total_amount));
        click(top(activity).getView().findViewById(R.id.btnConfirmPayment));
        assertEquals("COMPLETED", trip.status);

        assertTrue(top(activity) instanceof RatingDialogFragment);
        click(top(activity).getView().findViewById(R.id.btnSubmit));
        assertEquals(1, trip.providerRated);
        assertEquals(null, top(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_main).getVisibility());
    }

    @Test
    public void cardTripShowsItsPaidInvoiceOverTheRating() {
        MainActivity activity = startWithTrip("CARD");
        driveToRating(activity);
        InvoiceShowDialogFragment invoice = find(activity, InvoiceShowDialogFragment.class);
        assertNotNull(find(activity, RatingDialogFragment.class));
        assertEquals("$ " + MvpApplication.getInstance().getNewNumberFormat(trip.payment.total),
                text(invoice.getView(), R.id.lblPaid));
        click(invoice.getView().findViewById(R.id.btnClose));
        assertEquals(null, find(activity, InvoiceShowDialogFragment.class));
        assertTrue(top(activity) instanceof RatingDialogFragment);
    }

    @Test
    public void waitingTimerStartsAndStops() {
        // A one-element array lets the clock lambda see later changes, starting at 1,000,000 ms.
        long[] now = {1_000_000L};
        ApiServer.clock = () -> now[0];
        MainActivity activity = startWithTrip("CASH");
        click(top(activity).getView().findViewById(R.id.btnStatus));
        View flow = top(activity).getView();
        assertEquals("Start waiting", text(flow, R.id.btWaitingTime));

        click(flow.findViewById(R.id.btWaitingTime));
        assertEquals(Long.valueOf(1_000_000L), trip.waitingSince);
        assertEquals("Stop waiting", text(flow, R.id.btWaitingTime));
        // 150,000 ms later the server records 150 seconds, shown as 00:02:30.
        now[0] += 150_000;
        click(flow.findViewById(R.id.btWaitingTime));
        assertEquals(150, trip.waitingSeconds);
        assertEquals("00:02:30", text(flow, R.id.tvTimer));
    }

    @Test
    public void driverCancelsTheTripAfterConfirming() {
        MainActivity activity = startWithTrip("CASH");
        click(top(activity).getView().findViewById(R.id.btnCancel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering "no" must keep the trip STARTED. Only the second, confirmed cancel changes it.
        click(dialog.findViewById(R.id.no));
        assertEquals("STARTED", trip.status);

        click(top(activity).getView().findViewById(R.id.btnCancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        assertEquals("CANCELLED", trip.status);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_main).getVisibility());
    }

    @Test
    public void callAndMessageReachTheRider() {
        MainActivity activity = startWithTrip("CASH");
        click(top(activity).getView().findViewById(R.id.imgCall));
        Intent call = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15550111", call.getDataString());
        click(top(activity).getView().findViewById(R.id.imgMsg));
        assertEquals("smsto:+15550111", nextStarted(activity).getDataString());
    }

    @Test
    public void refusedStatusMoveShowsTheServersError() {
        MainActivity activity = startWithTrip("CASH");
        // Setting the status directly makes the server refuse the move from CANCELLED to ARRIVED.
        trip.status = "CANCELLED";
        click(top(activity).getView().findViewById(R.id.btnStatus));
        assertEquals("Cannot move the trip from CANCELLED to ARRIVED.", toast());
    }

    @Test
    public void reportFromTheRatingCreatesADisputeAndShowsItsStatus() {
        MainActivity activity = startWithTrip("CASH");
        driveToRating(activity);
        click(top(activity).getView().findViewById(R.id.btnReport));
        DisputeFragment dispute = find(activity, DisputeFragment.class);
        View sheet = dispute.getView();
        click(sheet.findViewById(R.id.submit));
        assertEquals("Please choose a reason", toast());

        RecyclerView reasons = sheet.findViewById(R.id.rcvReason);
        // The RecyclerView has no children until it is measured and laid out. It is laid into 480
        // by 800 so that child 1, the second reason, exists to click.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 480, 800);
        click(reasons.getChildAt(1).findViewById(R.id.cbItem));
        ((android.widget.EditText) sheet.findViewById(R.id.cancel_reason)).setText("Shouted at me");
        click(sheet.findViewById(R.id.submit));

        assertEquals("Rider was rude", trip.dispute.disputeName);
        assertEquals("Shouted at me", trip.dispute.comments);
        DisputeStatusFragment status = find(activity, DisputeStatusFragment.class);
        // The status sheet joins reason and comment with a newline, and the rating sheet stays
        // attached below it.
        assertEquals("Rider was rude\nShouted at me", text(status.getView(), R.id.user_dispute));
        assertEquals("open", text(status.getView(), R.id.dispute_status));
        assertNotNull(find(activity, RatingDialogFragment.class));
    }

    @Test
    public void dismissedDisputeBringsTheRatingBackWithoutTheClosedInvoice() {
        MainActivity activity = startWithTrip("CARD");
        driveToRating(activity);
        // The paid invoice is closed before reporting, and dismissing the dispute must not bring
        // it back.
        click(find(activity, InvoiceShowDialogFragment.class).getView().findViewById(R.id.btnClose));
        click(top(activity).getView().findViewById(R.id.btnReport));
        click(find(activity, DisputeFragment.class).getView().findViewById(R.id.dismiss));

        assertEquals(null, find(activity, DisputeFragment.class));
        assertEquals(null, find(activity, InvoiceShowDialogFragment.class));
        assertTrue(top(activity) instanceof RatingDialogFragment);
        click(top(activity).getView().findViewById(R.id.btnSubmit));
        assertEquals(1, trip.providerRated);
    }
}
