/*
 * Screen for passing on the stored referral code: it fills a read-only field and a description
 * from SharedHelper, copies the code to the clipboard, or opens shareAppList in the container with
 * the code as its argument. changeFragment(null), called from that list's cancel button, clears
 * the container and the whole back stack. initView must run initialize before setValues, because
 * the views are looked up there.
 */
package com.valtebex.driver.ui.fragment.ShareFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.SharedHelper;

import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    Toolbar toolbar;
    FrameLayout container;
    EditText referalCode;
    TextView referralDescription;


    @Override
    public void initView() {
        initialize();
        // setValues runs last, so the field ends up showing REFERRAL_CODE, or empty text when it
        // is unset, rather than the REFERRAL_TEXT set in initialize.
        setValues();
    }

    private void setValues() {
        referalCode.setText(SharedHelper.getKey(this, "REFERRAL_CODE", ""));
    }


    public void installedApps() {
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo p = packages.get(i);
            // A zero FLAG_SYSTEM bit marks a package outside the system image; only those have
            // their icon resource id logged.
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                int appIcon = p.applicationInfo.icon;
                Log.d("App" + Integer.toString(i), String.valueOf(appIcon));
            }
        }
    }

    private void initialize() {
        toolbar = findViewById(R.id.toolbar);
        container = findViewById(R.id.container);
        referalCode = findViewById(R.id.referalCode);
        referralDescription = findViewById(R.id.referral_description);
        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.copy).setOnClickListener(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.share));

        referalCode.setText(SharedHelper.getKey(this, "REFERRAL_TEXT"));
        // The field is disabled, so its text comes only from stored values; share and copy refuse
        // it when it is empty.
        referalCode.setEnabled(false);

        // Reads as the first description, a newline, CURRENCY and REFERRAL_AMOUNT joined by a
        // space, then the second description.
        referralDescription.setText(getResources().getString(R.string.refer_description) + "\n" + SharedHelper.getKey(this, "CURRENCY")+" "+SharedHelper.getKey(this, "REFERRAL_AMOUNT") + " " + getResources().getString(R.string.refer_description2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up in the toolbar acts as Back, so an open share list is popped from the back
                // stack before the activity closes.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.share:
                if (!referalCode.getText().toString().equals(""))
                    changeFragment(new shareAppList());
                else
                    Toast.makeText(this, "Empty Referral Code", Toast.LENGTH_SHORT).show();
                break;
            case R.id.copy:
                if (!referalCode.getText().toString().equals("")) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled ref and holds only the code text.
                    ClipData clip = ClipData.newPlainText("ref", referalCode.getText().toString());

                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, "copied!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "nothing to copy", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void changeFragment(Fragment fragment) {
        // A finishing activity gets no fragment change.
        if (isFinishing())
            return;
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            container.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // Only the share list goes on the back stack, so Back returns to this screen; a
            // fragment not yet added has a null tag, so the entry and tag are unnamed.
            if (fragment instanceof shareAppList) {
                transaction.addToBackStack(fragment.getTag());
            }
            try {
                Bundle args = new Bundle();
                args.putString("referralCode", referalCode.getText().toString());
                transaction.replace(R.id.container, fragment, fragment.getTag());
                // Arguments are set after replace but before the commit, which runs later, so the
                // fragment has them when its view is created.
                fragment.setArguments(args);
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Null means close: the container is emptied and every back stack entry is popped.
            container.removeAllViews();
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
