/*
 * Shows the invoice of the request held in MvpApplication.DATUM and lets the driver confirm
 * payment. initView binds the views, creates and attaches the presenter, then fills the fare, user
 * and amount views from the request. A confirm click builds a COMPLETED status update and hands it
 * to the presenter, which answers through onSuccess or onError. onDestroyView detaches the
 * presenter before unbinding.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_flow;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.Request_;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * Fragment that shows the invoice of the current request
 */
public class InvoiceDialogFragment extends BaseFragment implements InvoiceDialogIView {


    @BindView(R.id.llAmountToBePaid)
    LinearLayout llAmountToBePaid;
    @BindView(R.id.btnConfirmPayment)
    Button btnConfirmPayment;
    @BindView(R.id.lblPaymentType)
    TextView lblPaymentType;
    @BindView(R.id.lblBasreFare)
    TextView lblBasreFare;
    @BindView(R.id.lblTax)
    TextView lblTax;
    @BindView(R.id.lblTimeFare)
    TextView lblTimeFare;
    @BindView(R.id.lblTips)
    TextView lblTips;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.payable_amount)
    TextView payableAmount;
    @BindView(R.id.lblUserName)
    TextView lblUserName;
    @BindView(R.id.user_rating)
    RatingBar user_rating;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    /**
     * Created in initView, so it is null until then; onDestroyView calls onDetach on it, which
     * needs initView to have run first.
     */
    InvoiceDialogPresenter presenter;
    @BindView(R.id.booking_id)
    TextView bookingId;

    /**
     * Set by ButterKnife.bind in initView; unbinding nulls every bound view field, and a second
     * unbind throws IllegalStateException.
     */
    Unbinder unbinder;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_dialog;
    }

    @Override
    public View initView(View view) {
        // Binding must come first, since every bound view field is null until this call returns.
        unbinder = ButterKnife.bind(this, view);
        presenter = new InvoiceDialogPresenter<>();
        presenter.attachView(this);

        // Fill the views from the current request
        if (MvpApplication.DATUM != null) {
            Request_ request = MvpApplication.DATUM;
            bookingId.setText(request.getBookingId());
            // Without a payment only the booking ID is written; the other views keep their layout
            // text.
            if (request.getPayment() != null) {

                lblBasreFare.setText(AppConstant.Currency + " " + request.getPayment().getFixed());
                lblTax.setText(AppConstant.Currency + " " + request.getPayment().getTax());
                lblTimeFare.setText(AppConstant.Currency + " " + request.getPayment().getTotal_waiting_time());
                lblTips.setText(AppConstant.Currency + " " + request.getPayment().getTips());
                discount.setText(AppConstant.Currency + " " + request.getPayment().getDiscount());
                lblPaymentType.setText(request.getUser().getPaymentMode() + "");
                lblUserName.setText(request.getUser().getFirstName() + " " + request.getUser().getLastName());
                // The user's picture path is appended to a fixed storage URL; ic_man shows while
                // loading and when the load fails.
                Picasso.get().load("https://app.example/storage/app/public/" + request.getUser().getPicture())
                        .placeholder(R.drawable.ic_man).error(R.drawable.ic_man).into(imgUser);
                user_rating.setRating(Float.valueOf(request.getUser().getRating()));

                // The total is written only when above zero, so a total of 0 leaves the label's
                // layout text in place.
                if (request.getPayment().getTotal() > 0) {
                    totalAmount.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(request.getPayment().getTotal()));
                }
                // The payable row appears only when the amount is positive: 12.5 shows the row
                // with the formatted amount, while 0 hides it with GONE.
                if (request.getPayment().getPayable() > 0) {
                    llAmountToBePaid.setVisibility(View.VISIBLE);
                    payableAmount.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(request.getPayment().getPayable()));
                } else {
                    llAmountToBePaid.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    /**
     * Drops the bindings and any pending request with the view; the next view binds and attaches
     * again in initView.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The returned object is not read; the broadcast with action "INTENT_FILTER" tells receivers
     * registered for that action that the update succeeded.
     */
    @Override
    public void onSuccess(Object object) {
        hideLoading();
        Intent intent = new Intent("INTENT_FILTER");
        activity().sendBroadcast(intent);


    }

    @Override
    public void onError(Throwable e) {
        // The spinner from onViewClicked is hidden on every error; a null throwable does nothing
        // more, and anything onErrorBase throws is caught and printed.
        hideLoading();
        if (e != null)
            try {
                onErrorBase(e);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
    }

    @OnClick(R.id.btnConfirmPayment)
    public void onViewClicked() {
        // With no current request no spinner is shown and nothing is sent.
        if (MvpApplication.DATUM != null) {
            Request_ request = MvpApplication.DATUM;
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("status", "COMPLETED");
            // The map carries the new status plus a _method entry of PATCH and is passed unchanged
            // to the presenter with the request ID.
            hashMap.put("_method", "PATCH");
            // Shown before the call so that onSuccess or onError can hide it.
            showLoading();
            presenter.statusUpdate(hashMap, request.getId());
        }
    }
}
