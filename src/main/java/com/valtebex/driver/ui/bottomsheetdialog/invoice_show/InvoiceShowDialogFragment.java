/*
 * Fills the invoice views once, when the view is created, from the trip in MvpApplication.DATUM
 * and its payment; later changes to DATUM are not reflected. Each money value passes through
 * amount. The rows for distance, time and tips are hidden when their value is not positive.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_show;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.Payment;
import com.valtebex.driver.data.network.model.Request_;

/**
 * The paid invoice of the current trip (MvpApplication.DATUM); Close removes it.
 */
public class InvoiceShowDialogFragment extends BaseFragment {

    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.lblBookingid)
    TextView lblBookingid;
    @BindView(R.id.lblDistanceTravelled)
    TextView lblDistanceTravelled;
    @BindView(R.id.lblTimetaken)
    TextView lblTimetaken;
    @BindView(R.id.lblBasreFare)
    TextView lblBasreFare;
    @BindView(R.id.lblDistanceFare)
    TextView lblDistanceFare;
    @BindView(R.id.lblTax)
    TextView lblTax;
    @BindView(R.id.lblTips)
    TextView lblTips;
    @BindView(R.id.lblTotal)
    TextView lblTotal;
    @BindView(R.id.distance_container)
    LinearLayout distanceContainer;
    @BindView(R.id.lblTimeFare)
    TextView lblTimeFare;
    @BindView(R.id.time_container)
    LinearLayout timeContainer;
    @BindView(R.id.tips_layout)
    LinearLayout tipsLayout;
    @BindView(R.id.llAmountToBePaid)
    LinearLayout llAmountToBePaid;
    @BindView(R.id.lblPaid)
    TextView lblPaid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_show_dialog;
    }

    @Override
    public View initView(View view) {
        // Binding comes first, so even the early return below leaves the views bound.
        ButterKnife.bind(this, view);
        Request_ request = MvpApplication.DATUM;
        // Without a trip or a payment, the layout's default text stays.
        if (request == null || request.getPayment() == null) return view;
        Payment payment = request.getPayment();
        lblBookingid.setText(request.getBookingId());
        // Distance and travel time are printed as they come, with fixed unit words.
        lblDistanceTravelled.setText(request.getDistance() + " km");
        lblTimetaken.setText(request.getTravelTime() + " mins");
        lblBasreFare.setText(amount(payment.getFixed()));
        lblDistanceFare.setText(amount(payment.getDistance()));
        // The time-fare line shows the payment's total_waiting_time value.
        lblTimeFare.setText(amount(payment.getTotal_waiting_time()));
        lblTax.setText(amount(payment.getTax()));
        lblTips.setText(amount(payment.getTips()));
        lblTotal.setText(amount(payment.getTotal()));
        // Paid is total minus discount; a total of 120 with a discount of 20 shows 100.
        lblPaid.setText(amount(payment.getTotal() - payment.getDiscount()));
        // A zero or negative value hides its row; for example, tips of 0 hide the tips row.
        distanceContainer.setVisibility(payment.getDistance() > 0 ? View.VISIBLE : View.GONE);
        timeContainer.setVisibility(payment.getTotal_waiting_time() > 0 ? View.VISIBLE : View.GONE);
        tipsLayout.setVisibility(payment.getTips() > 0 ? View.VISIBLE : View.GONE);
        // The amount-to-pay row shows only when paid is exactly 1.
        llAmountToBePaid.setVisibility(request.getPaid() == 1 ? View.VISIBLE : View.GONE);
        return view;
    }

    private String amount(double value) {
        // Every money label uses AppConstant.Currency and the app's number format.
        return AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(value);
    }

    public void onViewClicked() {
        // commitAllowingStateLoss lets the removal run after the host has saved its state, at the
        // cost that the removal can be lost if that state is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
