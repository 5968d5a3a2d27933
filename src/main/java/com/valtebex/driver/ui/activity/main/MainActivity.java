/*
 * Drives the home screen from MainPresenter results. onSuccess(Provider) caches profile values,
 * and onSuccess(TripResponse) reduces the response to a state key that decides what fills
 * R.id.container. The slide control, the status broadcast and a newly created dispute all end by
 * re-requesting the trip, so every change returns through that same onSuccess path. shownState and
 * showDisputeStatus are the only state kept between responses.
 */
package com.valtebex.driver.ui.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.data.network.model.Provider;
import com.valtebex.driver.data.network.model.Request_;
import com.valtebex.driver.data.network.model.TripResponse;
import com.valtebex.driver.databinding.ContentMainBinding;
import com.valtebex.driver.ui.activity.regsiter.PhoneAuthActivity;
import com.valtebex.driver.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.valtebex.driver.ui.bottomsheetdialog.invoice_show.InvoiceShowDialogFragment;
import com.valtebex.driver.ui.bottomsheetdialog.rating.RatingDialogFragment;
import com.valtebex.driver.ui.fragment.dispute.DisputeCallBack;
import com.valtebex.driver.ui.fragment.dispute_status.DisputeStatusFragment;
import com.valtebex.driver.ui.fragment.offline.OfflineFragment;
import com.valtebex.driver.ui.fragment.status_flow.StatusFlowFragment;

import java.util.HashMap;

/**
 * The launcher: sends a driver without a token to sign-up, else loads the profile and the trip
 * status and shows the part for the state. An "INTENT_FILTER" broadcast checks the status again.
 */
public class MainActivity extends BaseActivity implements MainIView, DisputeCallBack {

    /**
     * Attached only after the token check, so a redirect to sign-up never attaches it.
     */
    private final MainPresenter<MainActivity> presenter = new MainPresenter<>();
    private ContentMainBinding contentMain;
    /**
     * The state now shown, so a re-check that finds the same state leaves the screen as it is.
     */
    private String shownState;
    /**
     * Set when a dispute is created and cleared only once a trip response carries that dispute, so
     * it survives any responses in between that lack one.
     */
    private boolean showDisputeStatus;

    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A matching broadcast only re-requests the trip; any change to the screen happens in
            // onSuccess(TripResponse).
            presenter.getTrip();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // An empty stored token leaves here before the receiver is registered or the presenter
        // attached, and onDestroy relies on that.
        if (SharedHelper.getKey(this, "access_token").isEmpty()) {
            startActivity(new Intent(this, PhoneAuthActivity.class));
            finish();
            return;
        }
        presenter.attachView(this);
        contentMain = ContentMainBinding.bind(findViewById(R.id.content_main));
        // Sliding the control sends service_status offline; the answer reaches
        // onSuccessAvailability, which re-requests the trip so the offline state can be shown.
        contentMain.sbChangeStatus.setOnActiveListener(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("service_status", "offline");
            showLoading();
            presenter.providerAvailable(map);
        });
        IntentFilter filter = new IntentFilter("INTENT_FILTER");
        // From API 33 on, a registration must say whether other apps may reach the receiver; this
        // one is registered as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(statusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(statusReceiver, filter);
        presenter.getProfile();
        presenter.getTrip();
    }

    @Override
    protected void onDestroy() {
        // contentMain is set only after the presenter is attached and before the receiver is
        // registered in the same pass, so a null here means initView returned early and there is
        // nothing to undo.
        if (contentMain != null) {
            unregisterReceiver(statusReceiver);
            presenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Provider profile) {
        // Stores the currency both in the static field and in SharedHelper; the wallet balance is
        // saved in its string form.
        AppConstant.Currency = profile.getCurrency();
        SharedHelper.putKey(this, "CURRENCY", profile.getCurrency());
        SharedHelper.putKey(this, "wallent_balance", String.valueOf(profile.getWalletBalance()));
        SharedHelper.putKey(this, "REFERRAL_CODE", profile.getReferralCode());
        SharedHelper.putKey(this, "REFERRAL_TEXT", profile.getReferralText());
        SharedHelper.putKey(this, "REFERRAL_AMOUNT", profile.getReferralAmount());
    }

    @Override
    public void onSuccess(TripResponse tripResponse) {
        hideLoading();
        Request_ request = tripResponse.getRequests() == null || tripResponse.getRequests().isEmpty()
                ? null : tripResponse.getRequests().get(0);
        MvpApplication.DATUM = request;
        // For example, no trip with statuses approved and active gives "approved:active", while
        // request 42 in status DROPPED gives "42:DROPPED", so a new status or a new trip id counts
        // as a change.
        String state = request == null
                ? tripResponse.getAccountStatus() + ":" + tripResponse.getServiceStatus()
                : request.getId() + ":" + request.getStatus();
        // A trip's sheet can be gone with its state unchanged (the rating sheet, taken away for a
        // dispute): show the state afresh then too.
        boolean newState = !state.equals(shownState);
        if (newState || request != null && getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            shownState = state;
            show(tripResponse, request, newState);
        }
        // Runs after show, so the removal of every fragment there does not include this dialog;
        // with no trip, or no dispute yet, the flag waits for a later response.
        if (showDisputeStatus && request != null && request.getDispute() != null) {
            showDisputeStatus = false;
            new DisputeStatusFragment().show(getSupportFragmentManager(), "dispute_status");
        }
    }

    private void show(TripResponse tripResponse, Request_ request, boolean newState) {
        // Online only with no trip, an approved account and any service status other than offline;
        // only then does the main content show, while the container stays empty.
        boolean online = request == null && "approved".equals(tripResponse.getAccountStatus())
                && !"offline".equals(tripResponse.getServiceStatus());
        contentMain.getRoot().setVisibility(online ? View.VISIBLE : View.GONE);
        Fragment fragment = null;
        if (request == null) {
            if (!online) {
                fragment = new OfflineFragment();
                Bundle args = new Bundle();
                args.putString("account_status", tripResponse.getAccountStatus());
                fragment.setArguments(args);
            }
        } else if ("DROPPED".equals(request.getStatus())) {
            fragment = new InvoiceDialogFragment();
        } else if ("COMPLETED".equals(request.getStatus())) {
            fragment = new RatingDialogFragment();
        } else {
            fragment = new StatusFlowFragment();
        }
        // Pops the whole back stack, then removes every fragment the manager still holds, so each
        // state starts from an empty manager.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment shown : getSupportFragmentManager().getFragments()) transaction.remove(shown);
        if (fragment != null) transaction.add(R.id.container, fragment);
        // A trip paid by card shows its paid invoice over the rating first; once closed, it stays
        // closed when the rating comes back after a dispute.
        if (newState && fragment instanceof RatingDialogFragment && request.getPaid() == 1
                && "CARD".equalsIgnoreCase(request.getPaymentMode())) {
            transaction.add(R.id.container, new InvoiceShowDialogFragment());
        }
        // Allowing state loss lets a response that arrives after the state is saved still change
        // the screen, though such a change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSuccessAvailability(Object object) {
        // The answer's content is ignored; the new service status is shown by fetching the trip
        // again.
        presenter.getTrip();
    }

    @Override
    public void onDisputeCreated() {
        showDisputeStatus = true;
        presenter.getTrip();
    }
}
