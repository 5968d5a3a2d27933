/*
 * Shared base for the Robolectric tests. Before each test it makes sure one ApiServer is running,
 * resets that server's state along with the app's static current trip and currency, and routes
 * RxJava IO and computation work onto the calling thread. The helpers start activities, click
 * views, and read text, toasts and started intents, idling the main looper where needed so
 * main-thread answers land before the test checks them.
 */
package com.valtebex.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.stub.ApiServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the API stand-in: one server for the run, its seed state
 * loaded anew before each test. Calls run on the calling thread; their answers arrive when the
 * main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    @Before
    public void startServer() {
        // The server starts once and stays up for all later tests, and its url is published
        // through the api.base.url system property.
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.url());
        }
        server.reset();
        // Each test starts with the real clock, so a test that swaps the clock cannot affect the
        // next one.
        ApiServer.clock = System::currentTimeMillis;
        MvpApplication.DATUM = null;
        AppConstant.Currency = "$";
        // Trampoline runs subscribeOn work on the calling thread, but observeOn(mainThread) still
        // posts to the main looper, which is why the helpers call idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Resetting the plugins keeps these scheduler handlers from leaking into other test
        // classes.
        RxJavaPlugins.reset();
    }

    protected static void signIn() {
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "access_token", "seed-token");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
