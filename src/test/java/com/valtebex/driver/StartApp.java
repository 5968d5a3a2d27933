/*
 * Runs through JUnit only to launch the app and print what it shows. It starts MainActivity, dumps
 * the visible text of its window, and then builds and dumps the one activity MainActivity forwards
 * to, if any.
 */
package com.valtebex.driver;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valtebex.driver.ui.activity.main.MainActivity;

import org.junit.Test;

/**
 * The program's start (not a test): the API stand-in plus MainActivity launched in Robolectric,
 * printing what the screen shows. -Dtoken=... signs in with a stored access token first.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        // The empty default means no token is stored, so an unsigned launch forwards to sign-up as
        // usual.
        String token = System.getProperty("token", "");
        if (!token.isEmpty()) com.valtebex.driver.common.SharedHelper.putKey(
                org.robolectric.RuntimeEnvironment.getApplication(), "access_token", token);
        Activity activity = start(MainActivity.class);
        print(activity);
        // Only the first forwarded activity is built. setup() takes it through create, start and
        // resume, and anything it forwards to in turn is not followed.
        Intent next = nextStarted(activity);
        if (next != null) print(org.robolectric.Robolectric.buildActivity(
                (Class<? extends Activity>) classOf(next), next).setup().get());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Rethrows ClassNotFoundException unchecked so the test fails with the cause attached.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        // Idles first so pending work has already updated the views before they are read.
        idle();
        System.out.println("=== " + activity.getClass().getSimpleName() + " (API " + server.url() + ")");
        dump(activity.getWindow().getDecorView(), "");
    }

    private static void dump(View view, String indent) {
        // Walks the tree depth first and indents each level by two more spaces. A view that is not
        // VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            // An empty EditText prints its hint in brackets instead, and other empty text views
            // print nothing.
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) shown = "[" + text.getHint() + "]";
            if (!shown.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }
}
