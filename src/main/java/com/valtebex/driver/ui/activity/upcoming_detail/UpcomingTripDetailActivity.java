/*
 * Shows one scheduled trip, fetched by its request id, and lets the driver call the rider or
 * cancel the trip. Two presenters share this view. UpcomingTripDetailPresenter fills the details
 * through onSuccess, and CancelRidePresenter reports a cancellation through onCancelled, which
 * closes the screen. Both are attached in initView before any call and detached in onDestroy. The
 * rider's phone number is known only once the details arrive.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.HistoryDetail;
import com.valtebex.driver.data.network.model.User;
import com.valtebex.driver.databinding.CancelRideDailogBinding;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingTripDetailActivity extends BaseActivity implements UpcomingTripDetailIView, CancelRideIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.call)
    Button call;
    @BindView(R.id.static_map)
    ImageView staticMap;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.rating)
    AppCompatRatingBar rating;
    @BindView(R.id.booking_id)
    TextView bookingId;
    @BindView(R.id.schedule_at)
    TextView scheduleAt;
    @BindView(R.id.lblSource)
    TextView lblSource;
    @BindView(R.id.lblDestination)
    TextView lblDestination;
    @BindView(R.id.payment_mode)
    TextView paymentMode;
    @BindView(R.id.payable)
    TextView payable;
    @BindView(R.id.upcoming_payment)
    ImageView upcomingPayment;

    private final UpcomingTripDetailPresenter<UpcomingTripDetailActivity> presenter = new UpcomingTripDetailPresenter<>();
    private final CancelRidePresenter<UpcomingTripDetailActivity> cancelPresenter = new CancelRidePresenter<>();
    /**
     * Read once from the "request_id" extra and used both to load the trip and to cancel it.
     */
    private String requestId;
    /**
     * Null until details with a rider arrive; the call button does nothing while it is null or
     * empty.
     */
    private String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upcoming_trip_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        cancelPresenter.attachView(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns the bar built from the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.upcoming_trip_title));

        requestId = getIntent().getStringExtra("request_id");
        showLoading();
        presenter.getUpcomingDetail(requestId);
    }

    @OnClick({R.id.cancel, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                if (mobile != null && !mobile.isEmpty())
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                break;
            case R.id.cancel:
                showCancelDialog();
                break;
        }
    }

    private void showCancelDialog() {
        // A fresh binding and dialog are built on every tap, so no state carries over between
        // openings.
        CancelRideDailogBinding binding = CancelRideDailogBinding.inflate(getLayoutInflater());
        binding.textView13.setText(R.string.upcoming_cancel_question);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", requestId);
            // The reason is a fixed app string, not something the driver chooses.
            map.put("cancel_reason", getString(R.string.upcoming_cancel_reason));
            showLoading();
            // The loader stays up until onCancelled hides it.
            cancelPresenter.cancelRequest(map);
        });
        binding.no.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onSuccess(HistoryDetail detail) {
        hideLoading();
        bookingId.setText(detail.getBookingId());
        scheduleAt.setText(detail.getScheduleAt());
        lblSource.setText(detail.getSAddress());
        lblDestination.setText(detail.getDAddress());
        paymentMode.setText(detail.getPaymentMode());
        // The fare uses AppConstant.Currency, not the "CURRENCY" key that the wallet screens read.
        payable.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(detail.getEstimatedFare()));

        User user = detail.getUser();
        // Without a rider, the name, rating and avatar keep their layout defaults and mobile is
        // left unchanged.
        if (user == null) return;
        mobile = user.getMobile();
        firstName.setText(user.getFirstName() + " " + user.getLastName());
        float stars;
        // A null rating throws NullPointerException and non-numeric text throws
        // NumberFormatException; both give zero stars. For example, "4.5" gives 4.5 stars and ""
        // gives 0.
        try {
            stars = Float.parseFloat(user.getRating());
        } catch (NullPointerException | NumberFormatException e) {
            stars = 0;
        }
        rating.setRating(stars);
        if (user.getPicture() != null && !user.getPicture().isEmpty()) {
            // The picture is a path appended to AppConstant.STORAGE_URL. The default figure shows
            // while loading and also replaces a failed load.
            Picasso.get().load(AppConstant.STORAGE_URL + user.getPicture())
                    .placeholder(R.drawable.ic_man).error(R.drawable.ic_man).into(avatar);
        } else {
            avatar.setImageResource(R.drawable.ic_man);
        }
    }

    @Override
    public void onCancelled(Object response) {
        hideLoading();
        Toast.makeText(this, R.string.upcoming_ride_cancelled, Toast.LENGTH_SHORT).show();
        // The response is ignored; finishing closes the screen once the server has accepted the
        // cancellation.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        cancelPresenter.onDetach();
        super.onDestroy();
    }
}
