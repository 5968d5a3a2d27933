/*
 * Serves as the common base for screens that are also the MvpView their presenters talk to.
 * onCreate sets the subclass's layout before initView runs, so initView can already find its
 * views. One lazily built, non-cancelable progress dialog backs showLoading and hideLoading.
 * Errors hide that dialog and toast the text from Utilities.errorMessage. onDestroy dismisses the
 * dialog before the window goes away.
 */
package com.valtebex.driver.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtebex.driver.R;
import com.valtebex.driver.common.Utilities;

/**
 * A screen sets its layout from getLayoutId() and then runs initView().
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ProgressDialog progressDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Built once and reused, so repeated showLoading calls never stack a second dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        // Skips showing on a finishing activity, whose window is being torn down.
        if (!isFinishing()) progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A null error only hides the loader and shows no toast.
        if (e != null) onErrorBase(e);
    }

    /**
     * Shows the server's message for a failed call, or a plain one when there is none.
     */
    public void onErrorBase(Throwable e) {
        hideLoading();
        Toast.makeText(this, Utilities.errorMessage(this, e), Toast.LENGTH_SHORT).show();
    }

    /**
     * The action bar's up arrow goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
