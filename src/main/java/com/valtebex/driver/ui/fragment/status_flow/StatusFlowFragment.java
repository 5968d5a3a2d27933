/*
 * Drives the current trip from the shared request. initView fills in the user, the pickup or drop
 * address and the status button label from the request status. A status press sends the next
 * status through StatusFlowPresenter, and a confirmed cancel goes through CancelRidePresenter;
 * both end in the same broadcast. The server keeps the waiting time, and each answer from it
 * resets a local clock that a main-thread Handler ticks once a second while waiting is on.
 */
package com.valtebex.driver.ui.fragment.status_flow;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.Request_;
import com.valtebex.driver.data.network.model.TimerResponse;
import com.valtebex.driver.databinding.CancelRideDailogBinding;
import com.valtebex.driver.ui.activity.upcoming_detail.CancelRideIView;
import com.valtebex.driver.ui.activity.upcoming_detail.CancelRidePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Locale;

/**
 * The current trip (MvpApplication.DATUM) on its way: arrived, picked up, dropped. Each step is
 * broadcast as "INTENT_FILTER" so the host shows the next part.
 */
public class StatusFlowFragment extends BaseFragment implements StatusFlowIView, CancelRideIView {

    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.imgCall)
    CardView imgCall;
    @BindView(R.id.imgMsg)
    CardView imgMsg;
    @BindView(R.id.btnCancel)
    MaterialButton btnCancel;
    @BindView(R.id.btnStatus)
    MaterialButton btnStatus;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.btWaitingTime)
    Button btWaitingTime;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.lblLocationName)
    ReadMoreTextView lblLocationName;
    @BindView(R.id.user_rating)
    RatingBar userRating;
    @BindView(R.id.llWaitingTimeContainer)
    LinearLayout llWaitingTimeContainer;

    /**
     * Two presenters share this view: status and waiting calls go through the first and the cancel
     * through the second. Both are attached and detached together.
     */
    private final StatusFlowPresenter<StatusFlowFragment> presenter = new StatusFlowPresenter<>();
    private final CancelRidePresenter<StatusFlowFragment> cancelPresenter = new CancelRidePresenter<>();
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Read once in initView. When it is null the screen keeps its layout defaults, and
     * onViewClicked ignores every click.
     */
    private Request_ request;
    /**
     * waiting mirrors the server's waiting status, waitedSeconds holds the server's total at its
     * last answer, and waitedAt holds the elapsedRealtime of that answer. showTimer derives the
     * shown time from all three.
     */
    private boolean waiting;
    private long waitedSeconds;
    private long waitedAt;

    /**
     * Redraws the timer and reposts itself a second later. It is removed before every restart and
     * in onDestroyView.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTimer();
            timerHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_status_flow;
    }

    @Override
    public View initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        cancelPresenter.attachView(this);
        request = MvpApplication.DATUM;
        if (request == null) return view;
        userName.setText(request.getUser().getFirstName() + " " + request.getUser().getLastName());
        try {
            // A rating that is missing or not a number shows as zero stars.
            userRating.setRating(Float.parseFloat(request.getUser().getRating()));
        } catch (Exception e) {
            userRating.setRating(0);
        }
        Picasso.get().load(AppConstant.STORAGE_URL + request.getUser().getPicture())
                .placeholder(R.drawable.ic_man).error(R.drawable.ic_man).into(userImg);
        String status = request.getStatus();
        // Only PICKEDUP shows the drop address and hides Cancel; every other status shows the
        // pickup address.
        boolean pickedUp = "PICKEDUP".equals(status);
        address.setText(pickedUp ? R.string.drop_location : R.string.pickup_location);
        lblLocationName.setText(pickedUp ? request.getDAddress() : request.getSAddress());
        // STARTED asks for Arrived, PICKEDUP asks for the drop, and every other status, ARRIVED
        // included, asks for Picked up.
        btnStatus.setText("STARTED".equals(status) ? R.string.arrived : pickedUp ? R.string.tap_when_dropped : R.string.picked_up);
        btnCancel.setVisibility(pickedUp ? View.GONE : View.VISIBLE);
        llWaitingTimeContainer.setVisibility("STARTED".equals(status) ? View.GONE : View.VISIBLE);
        // While the status is STARTED, the waiting panel is hidden and its server lookup is
        // skipped.
        if (!"STARTED".equals(status)) presenter.checkWaitingTime(String.valueOf(request.getId()));
        return view;
    }

    public void onViewClicked(View view) {
        if (request == null) return;
        int id = view.getId();
        if (id == R.id.imgCall) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + request.getUser().getMobile())));
        } else if (id == R.id.imgMsg) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + request.getUser().getMobile())));
        } else if (id == R.id.btnCancel) {
            askCancel();
        } else if (id == R.id.btnStatus) {
            HashMap<String, Object> map = new HashMap<>();
            String status = request.getStatus();
            // The next status follows the current one: STARTED becomes ARRIVED, ARRIVED becomes
            // PICKEDUP, and anything else becomes DROPPED.
            map.put("status", "STARTED".equals(status) ? "ARRIVED" : "ARRIVED".equals(status) ? "PICKEDUP" : "DROPPED");
            map.put("_method", "PATCH");
            showLoading();
            presenter.statusUpdate(map, request.getId());
        } else if (id == R.id.btWaitingTime) {
            // Type "1" is sent when waiting is off and "0" when it is on, so each press asks the
            // server to flip the current state. The answer comes back through
            // onWaitingTimeSuccess.
            presenter.waitingTime(String.valueOf(request.getId()), waiting ? "0" : "1");
        }
    }

    private void askCancel() {
        CancelRideDailogBinding dialogBinding = CancelRideDailogBinding.inflate(getLayoutInflater());
        // No only dismisses the dialog. Yes dismisses it first and then sends the cancel with the
        // trip id and a fixed driver reason.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        dialogBinding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", request.getId());
            map.put("cancel_reason", getString(R.string.cancelled_by_driver));
            showLoading();
            cancelPresenter.cancelRequest(map);
        });
        dialogBinding.no.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onCancelled(Object object) {
        // A cancel ends like a status step, with the same hideLoading and broadcast.
        onSuccess(object);
    }

    @Override
    public void onWaitingTimeSuccess(TimerResponse response) {
        // Status 1 means waiting and any other value means stopped. The pending tick is removed
        // before the new base time is shown, so two ticks never run at once.
        waiting = response.getWaitingStatus() == 1;
        waitedSeconds = response.getWaitingTime();
        waitedAt = SystemClock.elapsedRealtime();
        btWaitingTime.setText(waiting ? R.string.stop_waiting : R.string.start_waiting);
        timerHandler.removeCallbacks(tick);
        showTimer();
        if (waiting) timerHandler.postDelayed(tick, 1000);
    }

    private void showTimer() {
        // While waiting, the shown time is the server total plus the whole seconds since its
        // answer. For example, 125 s from the server and 7.5 s elapsed gives 132 s, shown as
        // 00:02:12. Locale.US keeps the digits ASCII.
        long seconds = waitedSeconds + (waiting ? (SystemClock.elapsedRealtime() - waitedAt) / 1000 : 0);
        tvTimer.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onDestroyView() {
        // The tick is removed first, so the Handler stops touching views before they go away.
        timerHandler.removeCallbacks(tick);
        presenter.onDetach();
        cancelPresenter.onDetach();
        super.onDestroyView();
    }
}
