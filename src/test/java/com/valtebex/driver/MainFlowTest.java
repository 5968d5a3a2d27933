/*
 * Drives MainActivity on top of the shared test base: a launch with no stored token must hand over
 * to phone sign-up and finish, a signed-in driver swipes online and back offline, and an account
 * still being onboarded gets no online control. Tests that need a profile call signIn before
 * start. Each swipe goes through swipe, which idles the looper, so the server state read right
 * after it already reflects the request. TripFlowTest also uses top.
 */
package com.valtebex.driver;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.common.swipe_button.SwipeButton;
import com.valtebex.driver.ui.activity.main.MainActivity;
import com.valtebex.driver.ui.activity.regsiter.PhoneAuthActivity;
import com.valtebex.driver.ui.fragment.offline.OfflineFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start and going online and offline (job 1).
 */
public class MainFlowTest extends AppTestBase {

    /**
     * Takes the last fragment the manager lists as the one on top. It returns null when none is
     * attached, and the online state is recognised by exactly that null.
     */
    static Fragment top(MainActivity activity) {
        java.util.List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /**
     * Sends down, move and up events with one timestamp, all at y 10, from x 1 to x 1 + distance.
     * It then idles so that any request made on release has been answered before the caller
     * asserts. For example, a width of 300 with distance width/3 releases at x 101.
     */
    static void swipe(SwipeButton button, float distance) {
        long now = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1 + distance, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1 + distance, 10, 0));
        idle();
    }

    @Test
    public void withoutTokenTheStartOpensPhoneSignUp() {
        MainActivity activity = start(MainActivity.class);
        assertEquals(PhoneAuthActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDriverSwipesOnlineAndBackOffline() {
        signIn();
        MainActivity activity = start(MainActivity.class);
        assertTrue(top(activity) instanceof OfflineFragment);
        assertEquals("SAM2024", SharedHelper.getKey(activity, "REFERRAL_CODE"));
        assertEquals("120.5", SharedHelper.getKey(activity, "wallent_balance"));

        SwipeButton goOnline = activity.findViewById(R.id.swipeBtnEnabled);
        // A swipe across only a third of the width must leave the driver offline on the server.
        swipe(goOnline, goOnline.getWidth() / 3f);
        assertEquals("offline", server.state().provider.serviceStatus);

        // A full-width swipe is expected to reach the server and turn the status active.
        swipe(goOnline, goOnline.getWidth());
        assertEquals("active", server.state().provider.serviceStatus);
        // Going online removes the offline fragment, so no fragment is left on top.
        assertEquals(null, top(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_main).getVisibility());

        SwipeButton goOffline = activity.findViewById(R.id.sbChangeStatus);
        swipe(goOffline, goOffline.getWidth());
        assertEquals("offline", server.state().provider.serviceStatus);
        assertTrue(top(activity) instanceof OfflineFragment);
    }

    @Test
    public void accountAwaitingApprovalCannotGoOnline() {
        signIn();
        // The account status is changed before start, so the very first launch already sees it.
        server.state().provider.accountStatus = "onboarding";
        MainActivity activity = start(MainActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvApprovalDesc).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.swipeBtnEnabled).getVisibility());
    }
}
