/*
 * Tests the referral screen ShareActivity. Copy puts the stored code on the clipboard. Share opens
 * shareAppList in R.id.container with the code as its "referralCode" argument. The last tile of
 * that list launches a chooser, cancel removes the list, and the Message tile reports that no app
 * is installed when no default SMS app exists. The setup stores currency, referral text and amount
 * for every test, while the code is stored per test so one test can run without it. shown
 * returning null is how the tests prove the list is closed or was never opened.
 */
package com.valtebex.driver;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;

import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.ui.fragment.ShareFragment.ShareActivity;
import com.valtebex.driver.ui.fragment.ShareFragment.shareAppList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share the referral code (job 12).
 */
public class ShareTest extends AppTestBase {

    /**
     * REFERRAL_CODE is deliberately left out here, so the empty-code test starts without one.
     */
    @Before
    public void storedProfile() {
        Context app = RuntimeEnvironment.getApplication();
        SharedHelper.putKey(app, "CURRENCY", "$");
        SharedHelper.putKey(app, "REFERRAL_TEXT", "Invite a fellow driver");
        SharedHelper.putKey(app, "REFERRAL_AMOUNT", "5");
    }

    static Fragment shown(ShareActivity a) {
        // Whatever fragment currently occupies the container, or null when it is empty.
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static ClipboardManager clipboard(ShareActivity a) {
        return (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void copyPutsTheCodeOnTheClipboardAndShareOpensTheList() {
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "REFERRAL_CODE", "SAM2024");
        ShareActivity a = start(ShareActivity.class);
        assertEquals("SAM2024", text(a, R.id.referalCode));
        // The description combines the stored currency and amount, for example "$ 5".
        assertTrue(text(a, R.id.referral_description).contains("$ 5"));

        click(a.findViewById(R.id.copy));
        assertEquals("copied!", toast());
        assertEquals("SAM2024", clipboard(a).getPrimaryClip().getItemAt(0).getText().toString());

        click(a.findViewById(R.id.share));
        assertTrue(shown(a) instanceof shareAppList);
        assertEquals("SAM2024", shown(a).getArguments().getString("referralCode"));
    }

    @Test
    public void anEmptyCodeIsNeitherCopiedNorShared() {
        ShareActivity a = start(ShareActivity.class);
        click(a.findViewById(R.id.copy));
        assertEquals("nothing to copy", toast());
        // With no code, the clipboard must stay without any clip at all.
        assertFalse(clipboard(a).hasPrimaryClip());

        click(a.findViewById(R.id.share));
        assertEquals("Empty Referral Code", toast());
        assertNull(shown(a));
    }

    @Test
    public void theShareListOffersOtherAppsWithTheCodeAndCancelCloses() {
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "REFERRAL_CODE", "SAM2024");
        ShareActivity a = start(ShareActivity.class);
        click(a.findViewById(R.id.share));
        GridView grid = shown(a).getView().findViewById(R.id.gridView1);
        ListAdapter apps = grid.getAdapter();
        // The last adapter position is expected to be the "others" tile. Passing a null
        // convertView makes the adapter inflate a fresh tile.
        View others = apps.getView(apps.getCount() - 1, null, grid);
        assertEquals(a.getString(R.string.others), text(others, R.id.title));

        // The click goes to the icon inside the tile, not the tile itself.
        click(others.findViewById(R.id.icon));
        Intent chooser = nextStarted(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and its text must end with a
        // space followed by the code.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" SAM2024"));

        click(shown(a).getView().findViewById(R.id.cancel));
        assertNull(shown(a));
    }

    @Test
    public void messageWithNoDefaultSmsAppSaysItIsNotInstalled() {
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "REFERRAL_CODE", "SAM2024");
        // Registers one text/plain send target that is not a messaging app, so the share list has
        // a target while no default SMS app exists.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        ShareActivity a = start(ShareActivity.class);
        click(a.findViewById(R.id.share));
        GridView grid = shown(a).getView().findViewById(R.id.gridView1);
        // Position 0 is expected to be the Message tile.
        View message = grid.getAdapter().getView(0, null, grid);
        assertEquals("Message", text(message, R.id.title));

        click(message.findViewById(R.id.icon));
        assertEquals("This Application is not installed in your device", toast());
        // The toast is the only outcome; nextStarted returning null shows no activity was
        // launched.
        assertNull(nextStarted(a));
    }
}
