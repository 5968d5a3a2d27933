/*
 * Shows a driver's summary screen: four cards for total rides, revenue, scheduled and cancelled
 * rides, and a ViewPager with one page per figure. initView binds the views, attaches the
 * presenter and calls getSummary, and the presenter answers through onSuccess or onError.
 * onSuccess fills the cards and builds the pager's page list. Tapping a card moves the pager to
 * the matching page, highlights that card and resets the other three. Pager swiping is blocked, so
 * the cards are the only way to change pages.
 */
package com.valtebex.driver.ui.activity.summary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.common.Utilities;
import com.valtebex.driver.data.network.model.Summary;
import com.valtebex.driver.data.network.model.Walkthrough;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SummaryIView for the presenter's callbacks and OnPageChangeListener so it can
 * register itself on the pager in onSuccess; of those listener methods only onPageSelected does
 * anything, and it only logs.
 */
public class SummaryActivity extends BaseActivity implements SummaryIView, ViewPager.OnPageChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rides_value)
    TextView ridesValue;
    @BindView(R.id.revenue_value)
    TextView revenueValue;
    @BindView(R.id.scheduled_value)
    TextView scheduledValue;
    @BindView(R.id.canceled_value)
    TextView canceledValue;
    @BindView(R.id.tRTitle)
    TextView tRTitle;
    @BindView(R.id.revenueTitle)
    TextView revenueTitle;
    @BindView(R.id.schaduleTitle)
    TextView schaduleTitle;
    @BindView(R.id.cancelTitle)
    TextView cancelTitle;
    @BindView(R.id.totalRidesCV)
    CardView totalRidesCV;
    @BindView(R.id.revenueCV)
    CardView revenueCV;
    @BindView(R.id.scheduleCV)
    CardView scheduleCV;
    @BindView(R.id.cancelRideCV)
    CardView cancelRideCV;
    @BindView(R.id.totalRideImg)
    ImageView totalRideImg;
    @BindView(R.id.revenueImage)
    ImageView revenueImage;
    @BindView(R.id.schaduleImage)
    ImageView schaduleImage;
    @BindView(R.id.cancelImage)
    ImageView cancelImage;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Built anew on each onSuccess from a page list in the fixed order rides, revenue, scheduled,
     * cancelled.
     */
    private MyViewPagerAdapter adapter;
    /**
     * Created with the activity; initView calls attachView before getSummary, so the view is
     * registered before any result can arrive.
     */
    private SummaryPresenter presenter = new SummaryPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    @Override
    public void initView() {
        // Binding must come first, because every view field used below, the toolbar included, is
        // null until ButterKnife fills it.
        ButterKnife.bind(this);
        presenter.attachView(this);
        // The two action bar calls below rely on this toolbar already being installed as the
        // action bar.
        setSupportActionBar(toolbar);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.summary));
        // Starts the load; the outcome returns through onSuccess or onError.
        presenter.getSummary();
    }

    /**
     * Each branch selects one pager page and restyles all four cards: the tapped card gets the
     * orange background, the white icon variant and appColor text, and the others get the white
     * background, the plain icon and textColor. Page indexes follow the list order built in
     * onSuccess; for example, tapping revenueCV calls setCurrentItem(1), which is the page built
     * from getRevenue. Each branch resets all four cards, so adding a card means updating every
     * branch.
     */
    @OnClick({R.id.cancelRideCV, R.id.revenueCV, R.id.scheduleCV, R.id.totalRidesCV})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelRideCV:
                viewPager.setCurrentItem(3, true);
                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides_w);
                cancelTitle.setTextColor(getResources().getColor(R.color.appColor));
                canceledValue.setTextColor(getResources().getColor(R.color.appColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));
                break;
            case R.id.revenueCV:
                viewPager.setCurrentItem(1, true);
                revenueImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue_w);
                revenueTitle.setTextColor(getResources().getColor(R.color.appColor));
                revenueValue.setTextColor(getResources().getColor(R.color.appColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));

                break;
            case R.id.scheduleCV:
                viewPager.setCurrentItem(2, true);
                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_white_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides);
                tRTitle.setTextColor(getResources().getColor(R.color.textColor));
                ridesValue.setTextColor(getResources().getColor(R.color.textColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_orange_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled_w);
                scheduledValue.setTextColor(getResources().getColor(R.color.appColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.appColor));
                break;
            case R.id.totalRidesCV:
                // Page 0 is the total rides page; passing true animates the move.
                viewPager.setCurrentItem(0, true);
                revenueImage.setBackgroundResource(R.drawable.img_white_bg_view);
                revenueImage.setImageResource(R.drawable.ic_revenue);
                revenueTitle.setTextColor(getResources().getColor(R.color.textColor));
                revenueValue.setTextColor(getResources().getColor(R.color.textColor));

                totalRideImg.setBackgroundResource(R.drawable.img_orange_bg_view);
                totalRideImg.setImageResource(R.drawable.total_no_of_rides_w);
                tRTitle.setTextColor(getResources().getColor(R.color.appColor));
                ridesValue.setTextColor(getResources().getColor(R.color.appColor));

                cancelImage.setBackgroundResource(R.drawable.img_white_bg_view);
                cancelImage.setImageResource(R.drawable.no_of_cancel_rides);
                cancelTitle.setTextColor(getResources().getColor(R.color.textColor));
                canceledValue.setTextColor(getResources().getColor(R.color.textColor));

                schaduleImage.setBackgroundResource(R.drawable.img_white_bg_view);
                schaduleImage.setImageResource(R.drawable.ic_scheduled);
                scheduledValue.setTextColor(getResources().getColor(R.color.textColor));
                schaduleTitle.setTextColor(getResources().getColor(R.color.textColor));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow acts as the back button, and other items go to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the four card values, then rebuilds the pager from the same figures, so the cards and
     * pages show the same numbers. Revenue is written as the stored CURRENCY key, a space and the
     * raw revenue; for example, a key of "USD" with revenue 250.5 reads "USD 250.5". Each call
     * creates a new adapter and page list and returns the pager to page 0.
     */
    @Override
    public void onSuccess(Summary summary) {
        Utilities.printV("onSuccess==>", "" + summary.getCancelRides());
        ridesValue.setText(String.valueOf(summary.getRides()));
        revenueValue.setText(SharedHelper.getKey(this,"CURRENCY") + " " + summary.getRevenue());
        scheduledValue.setText(String.valueOf(summary.getScheduledRides()));
        canceledValue.setText(String.valueOf(summary.getCancelRides()));

        // The order of these adds fixes the page indexes that onViewClicked uses: 0 rides, 1
        // revenue, 2 scheduled, 3 cancelled.
        List<Walkthrough> list = new ArrayList<>();
        list.add(new Walkthrough(R.drawable.ic_summary_1, getString(R.string.total_rides),
                "15", "", String.valueOf(summary.getRides())));
        list.add(new Walkthrough(R.drawable.ic_summary_2, getString(R.string.total_earning),
                 "12", "", SharedHelper.getKey(this, "CURRENCY") + " " + summary.getRevenue()));
        list.add(new Walkthrough(R.drawable.ic_summary_3, getString(R.string.today_schadule_rides),
                 "156", "", String.valueOf(summary.getScheduledRides())));
        list.add(new Walkthrough(R.drawable.ic_summary_4, getString(R.string.todays),
                "144", "", String.valueOf(summary.getCancelRides())));
        adapter = new MyViewPagerAdapter(this, list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        // The listener below returns true for every touch event and so consumes it before the
        // pager can react; that is what stops swiping, not setClickable(false).
        viewPager.setClickable(false);
        // Swiping is disabled; pages change only through the cards
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Hides any loading indicator first, then passes the error to the shared handler only when
     * there is one, so a null error only clears the loading state.
     */
    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e != null)
            onErrorBase(e);
    }

    /**
     * Counts a TextView from initialValue to finalValue over 700 ms, reformatting the text on
     * every frame through getNewNumberFormat after turning the animated value into a string and
     * parsing it back to a double. Only the view with id revenue_value gets the
     * AppConstant.Currency prefix and a space; other views show the bare formatted number.
     */
    public void animateTextViewFloat(final float initialValue, final float finalValue, final TextView textview) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(initialValue, finalValue);
        valueAnimator.setDuration(700);
        valueAnimator.addUpdateListener(animation -> {
            if (textview.getId() == R.id.revenue_value)
                textview.setText(AppConstant.Currency+" "+MvpApplication.getInstance().getNewNumberFormat(Double.parseDouble(animation.getAnimatedValue().toString())));
            else
            textview.setText(MvpApplication.getInstance().getNewNumberFormat(Double.parseDouble(animation.getAnimatedValue().toString())));
        });
        valueAnimator.start();
    }

    /**
     * Builds one page per Walkthrough entry on demand. Each page's view serves as its own key
     * object, which is why isViewFromObject compares by identity and destroyItem can cast the
     * object back to a View.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        /**
         * Kept by reference as passed in, and getCount reads its size on each call.
         */
        List<Walkthrough> mList;
        Context mContext;

        MyViewPagerAdapter(Context context, List<Walkthrough> list) {
            mList = list;
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // attachToRoot is false because the page is added to the container explicitly below,
            // and the pager needs both that add and the returned view.
            View view = inflater.inflate(R.layout.summary_items_layout, container, false);
            Walkthrough walkthrough = mList.get(position);

            TextView valueTextView = view.findViewById(R.id.ridesValue);
            TextView titleTextView = view.findViewById(R.id.summary_values_title);
            ImageView imageView = view.findViewById(R.id.image_top_summary);
            // valueTextView is set twice, and the values string set after the title is the one
            // that stays shown.
            valueTextView.setText(walkthrough.description);
            titleTextView.setText(walkthrough.title);
            valueTextView.setText(walkthrough.values);
            // Loads the drawable resource id into the page image through Glide, tied to the
            // application context rather than to the activity.
            Glide.with(SummaryActivity.this.getApplicationContext()).load(walkthrough.drawable)
                    .into(imageView);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        /**
         * The identity check works because instantiateItem returns the page view itself as its
         * key.
         */
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * Only logs a fixed message; card styling changes only in onViewClicked.
     */
    @Override
    public void onPageSelected(int position) {
        Log.d("position", "xya");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
