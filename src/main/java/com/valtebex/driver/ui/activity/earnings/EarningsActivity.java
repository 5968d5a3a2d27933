/*
 * Shows a driver's earnings for a window of days that the user steps through with the back and
 * forward buttons. initView binds the views and starts with today through seven days later. Each
 * window change sets startDate and endDate as yyyy-MM-dd strings, shows loading and asks
 * EarningsPresenter for that range. onSuccess fills the totals, the ride list through loadAdapter
 * and a per-day bar chart through setGraph. It reads startDate and endDate again, so those fields
 * are shared between the navigation methods and the response handling.
 */
package com.valtebex.driver.ui.activity.earnings;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.common.CircularProgressBar;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.common.Utilities;
import com.valtebex.driver.data.network.model.DailyEarning;
import com.valtebex.driver.data.network.model.EarningsList;
import com.valtebex.driver.data.network.model.Payment;
import com.valtebex.driver.data.network.model.Ride;
import com.valtebex.driver.ui.activity.request_money.RequestMoneyActivity;
import com.valtebex.driver.ui.adapter.EarningsTripAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EarningsActivity extends BaseActivity implements EarningsIView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.earnings_bar)
    CircularProgressBar earningsBar;
    @BindView(R.id.target_txt)
    TextView targetTxt;
    @BindView(R.id.lblEarnings)
    TextView lblEarnings;
    @BindView(R.id.rides_rv)
    RecyclerView ridesRv;
    @BindView(R.id.error_image)
    ImageView errorImage;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.selectWeek)
    TextView selectWeek;
    @BindView(R.id.totalRides)
    TextView totalRides;
    @BindView(R.id.totalDistance)
    TextView totalDistance;
    @BindView(R.id.totalEarning)
    TextView totalEarning;
    /**
     * Attached to this view in initView before the first request; it answers through onSuccess or
     * onError.
     */
    EarningsPresenter presenter = new EarningsPresenter();
    @BindView(R.id.wallet_balance)
    TextView wallet_balance;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.backward)
    ImageView backward;
    @BindView(R.id.forward)
    ImageView forward;
    @BindView(R.id.withdraw)
    MaterialButton withdraw;
    private Calendar cal;
    /**
     * Rides of the window last loaded; onSuccess clears and refills it, and loadAdapter hands it
     * to a new EarningsTripAdapter.
     */
    List<Ride> list = new ArrayList<>();
    /**
     * startDate and endDate are the yyyy-MM-dd bounds of the window last requested; onSuccess
     * reads them again to list the chart's days.
     */
    private String currentDate, startDate, endDate;
    /**
     * Set to today's local midnight in getCurrentDate before being moved a week ahead; it is only
     * ever moved by whole weeks, so it stays on a midnight.
     */
    private long currentDateInMilis;
    /**
     * Day-of-month text used to build the selectWeek label; after each update it holds one of the
     * window's boundary days.
     */
    private String currentDay;
    private double walletAmt;
    /**
     * One entry per day of the window that has paid rides, rebuilt by onSuccess and drawn by
     * setGraph; it must exist before the first response is handled.
     */
    private ArrayList<DailyEarning> dailyEarnings;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void initView() {
        // Binding must come first: every view field is null until ButterKnife.bind runs.
        ButterKnife.bind(this);
        // Attached before getCurrentDate sends the first request, so the presenter has a view to
        // call back.
        presenter.attachView(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.earnings));
        RecyclerView.LayoutManager manager = new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false);
        ridesRv.setLayoutManager(manager);
        ridesRv.setItemAnimator(new DefaultItemAnimator());
        ridesRv.setHasFixedSize(true);
        // The balance comes from stored keys, not from the earnings response, so it does not
        // change when the window changes.
        wallet_balance.setText(SharedHelper.getKey(this, "CURRENCY") + " " + SharedHelper.getKey(this, "wallent_balance") + "");
        getCurrentDate();
        // Created after the first request is sent; the response is delivered later through the
        // main thread, so onSuccess still finds this list.
        dailyEarnings = new ArrayList<>();
    }

    private void getCurrentDate() {
        cal = Calendar.getInstance();
        Integer date = cal.get(Calendar.DATE);
        Integer month = cal.get(Calendar.MONTH) + 1;
        Integer year = cal.get(Calendar.YEAR);
        // Built as d-M-yyyy without zero padding, e.g. day 5 of month 3 gives "5-3-" followed by
        // the year.
        currentDate = date + "-" + month + "-" + year;

        // Parsing the text back with dd-MM-yyyy yields today's local midnight, dropping the time
        // of day.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date datemilis = null;
        try {
            datemilis = sdf.parse(currentDate);
            currentDateInMilis = datemilis.getTime();
            // Example: today is day 10, so startDate is day 10 and endDate is day 17, and the
            // label reads the end's month followed by "10-17".
            currentDay = getDate(currentDateInMilis, "dd");
            startDate = getDate(currentDateInMilis, "yyyy-MM-dd");
            currentDateInMilis = addWeeks(currentDateInMilis, 1);
            endDate = getDate(currentDateInMilis, "yyyy-MM-dd");
            String lastDay = getDate(currentDateInMilis, "dd");
            selectWeek.setText(getDate(currentDateInMilis, "MMM") + " " + currentDay + "-" + lastDay);
            Log.d("date", "milii" + startDate);
            Log.d("date", "milii" + endDate);
            // currentDay keeps the end day of the window, not today.
            currentDay = lastDay;
            // Loading is shown before the request; onSuccess and onError both hide it.
            showLoading();
            presenter.getEarnings(startDate, endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.backward, R.id.forward, R.id.withdraw})
    public void onViewClicked(View view) {
        // Clicks arrive through the binding's debounced listeners; backward and forward request a
        // new window, and withdraw opens RequestMoneyActivity.
        switch (view.getId()) {
            case R.id.backward:
                try {
                    getWeekDays(false);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.forward:
                try {
                    getWeekDays(true);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.withdraw:
                startActivity(new Intent(this, RequestMoneyActivity.class));
                break;
        }
    }

    /**
     * currentDateInMilis always holds the end of the shown window. Forward makes it the new start
     * and moves it seven days later. Backward moves it seven days earlier (the old start) and
     * shows the seven days before it.
     */
    public void getWeekDays(Boolean isForward) throws ParseException {
        // Example: with the shown window ending on day 17, forward requests day 17 to day 24, so
        // neighbouring windows share their boundary day.
        if (isForward) {
            currentDay = getDate(currentDateInMilis, "dd");
            startDate = getDate(currentDateInMilis, "yyyy-MM-dd");
            currentDateInMilis = addWeeks(currentDateInMilis, 1);
            endDate = getDate(currentDateInMilis, "yyyy-MM-dd");
            String lastDay = getDate(currentDateInMilis, "dd");
            // The label takes its month from the window end, so a window that crosses into a new
            // month shows only the later month.
            selectWeek.setText(getDate(currentDateInMilis, "MMM") + " " + currentDay + "-" + lastDay);
            Log.d("date", "milii" + startDate);
            Log.d("date", "milii" + endDate);
            currentDay = lastDay;
            showLoading();
            presenter.getEarnings(startDate, endDate);
        } else {
            // currentDateInMilis is the shown window's end: the previous window ends at its start.
            currentDateInMilis = addWeeks(currentDateInMilis, -1);
            currentDay = getDate(currentDateInMilis, "dd");
            endDate = getDate(currentDateInMilis, "yyyy-MM-dd");
            // Example: the shown window runs from day 10 to day 17; the end moves to day 10 and
            // startDate becomes day 3, so the request covers day 3 to day 10.
            long startInMilis = addWeeks(currentDateInMilis, -1);
            startDate = getDate(startInMilis, "yyyy-MM-dd");
            String firstDay = getDate(startInMilis, "dd");
            selectWeek.setText(getDate(currentDateInMilis, "MMM") + " " + firstDay + "-" + currentDay);
            Log.d("date", "milii" + startDate);
            Log.d("date", "milii" + endDate);
            currentDay = firstDay;
            showLoading();
            presenter.getEarnings(startDate, endDate);
        }
    }

    /**
     * Moves a time by whole calendar weeks, so a local midnight stays midnight across a
     * daylight-saving change.
     */
    private static long addWeeks(long milliSeconds, int weeks) {
        // Uses the default time zone, like getDate, so both agree on which day a time falls in.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        calendar.add(Calendar.DATE, 7 * weeks);
        return calendar.getTimeInMillis();
    }

    /**
     * Formats in the default time zone and locale; both the yyyy-MM-dd request strings and the dd
     * and MMM label parts come from here.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // home is the toolbar's up arrow, enabled in initView; it behaves like the back button.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden for every error; only non-null throwables go on to onErrorBase.
        hideLoading();
        if (e != null) onErrorBase(e);
    }

    @Override
    public void onSuccess(EarningsList earningsList) {
        // getRides must return a list: its size is logged here, and it is iterated twice below.
        Utilities.printV("SIZE", earningsList.getRides().size() + "");
        hideLoading();
        // Ride count and distance are shown as sent by the server, each with its caption on a
        // second line; totalEarning shows the server's total, while loadAdapter sums provider pay
        // separately into lblEarnings.
        totalRides.setText(earningsList.getRidesCount() + "\nRides");
        totalDistance.setText(earningsList.getDistance() + "\nTotal Distance");
        totalEarning.setText(SharedHelper.getKey(this, "CURRENCY") + " " + earningsList.getEarning());
        list.clear();
        list.addAll(earningsList.getRides());
        loadAdapter(earningsList);
        dailyEarnings.clear();
        // getDates lists every day from startDate to endDate inclusive, e.g. day 10 to day 17
        // gives eight days; each ride with a payment whose created date matches a day adds its
        // provider pay to that day.
        for (Date date : getDates(startDate, endDate)) {
            Log.d("dates", getDate(date.getTime(), "yyyy-MM-dd"));
            DailyEarning dailyEarning = new DailyEarning();
            Double price = 0.0;
            for (Ride ride : earningsList.getRides()) {
                Log.d("dates", "isCall");
                // createdAt is cut to its yyyy-MM-dd part by convertDateToSpecificFormar and
                // compared as text with the day.
                if (ride.getPayment() != null
                        && convertDateToSpecificFormar(ride.getCreatedAt()).equals(getDate(date.getTime(), "yyyy-MM-dd"))) {
                    Log.d("dates", String.valueOf(price));
                    price = price + ride.getPayment().getProviderPay();
                    Log.d("dates", String.valueOf(price));
                    // The running total is rounded after each matching ride and the last value
                    // stays, e.g. 10.4 plus 5.3 gives 15.7, stored as 16.
                    dailyEarning.setPrice((int) Math.round(price));
                    dailyEarning.setDate(Integer.parseInt(getDate(date.getTime(), "dd")));
                    Log.d("dates", String.valueOf(dailyEarning.getPrice()));
                    // The same DailyEarning is updated for every ride of the day, so the entry
                    // already in the list follows the total, and contains keeps it from being
                    // added twice. Days with no paid ride get no entry and so no bar.
                    if (!dailyEarnings.contains(dailyEarning))
                        dailyEarnings.add(dailyEarning);
                }
            }
        }
        // The chart is drawn only after the daily list is complete.
        setGraph();
    }

    private void setGraph() {
        List<BarEntry> barEntries = new ArrayList<>();
        // Each bar's x is the day of the month and its y is the rounded earning for that day.
        for (DailyEarning daillyEarning : dailyEarnings) {
            // turn your data into Entry objects
            barEntries.add(new BarEntry(daillyEarning.getDate(), daillyEarning.getPrice()));
        }

        // A single data set: every bar is in the app colour, with black value labels.
        BarDataSet barDataSet = new BarDataSet(barEntries, "Weekly Earning");
        barDataSet.setColors(new int[]{getResources().getColor(R.color.appColor)});
        barDataSet.setBarBorderColor(getResources().getColor(R.color.appColor));
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(12f);


        BarData barData = new BarData(barDataSet);

        barChart.setFitBars(true); // make the x-axis fit exactly all bars
        barChart.setData(barData);
        barChart.getDescription().setText("Earning");
        // The bars grow over two seconds each time a window loads.
        barChart.animateY(2000);
    }

    /**
     * Turns a yyyy-MM-dd hh:mm:ss timestamp into its yyyy-MM-dd date so it can be compared as text
     * with the chart's days.
     */
    private String convertDateToSpecificFormar(String dateToParse) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            date = format.parse(dateToParse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = dateFormat.format(date);
        Log.d("format", formatedDate);
        return formatedDate;
    }

    /**
     * Returns each midnight from the first date to the second, both included; if the first date is
     * after the second, the list is empty.
     */
    private static List<Date> getDates(String dateString1, String dateString2) {
        ArrayList<Date> dates = new ArrayList<Date>();
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // Steps by one calendar day at a time, so a daylight-saving change neither skips nor
        // repeats a day.
        while (!cal1.after(cal2)) {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    private void loadAdapter(EarningsList earningsList) {
        // The progress ring's value is the ride count, animated over 1500 ms.
        earningsBar.setProgressWithAnimation(earningsList.getRidesCount(), 1500);
        // target must be a whole-number string, or Integer.parseInt throws NumberFormatException.
        Utilities.animateTextView(0, earningsList.getRidesCount(), Integer.parseInt(earningsList.getTarget()), targetTxt);
        double mCash = 0.0;
        // Sums the provider pay of rides that carry a payment; rides without one add nothing, and
        // an empty list gives 0.
        for (Ride ride : earningsList.getRides()) {
            Payment payment = ride.getPayment();
            if (payment != null) {
                mCash = mCash + payment.getProviderPay();
            }
        }

        // Uses AppConstant.Currency and the app's number format, unlike totalEarning, which uses
        // the stored CURRENCY key.
        lblEarnings.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(mCash));
        // An empty window hides the list and shows errorLayout; otherwise a new adapter replaces
        // the previous one.
        if (list.size() > 0) {
            EarningsTripAdapter adapter = new EarningsTripAdapter(list);
            ridesRv.setAdapter(adapter);
            ridesRv.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        } else {
            ridesRv.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }
}
