/*
 * Connects EarningsActivity's view fields and click handler to its layout, in ButterKnife's
 * Unbinder form. The constructor looks up each view by ID under source and assigns it to the
 * matching field of target. It then attaches debounced click listeners to backward, forward and
 * withdraw, and all three call onViewClicked. The three clickable views are kept so unbind can
 * remove their listeners after it nulls every field. unbind also nulls target, so a second call
 * throws.
 */
package com.valtebex.driver.ui.activity.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;
import com.valtebex.driver.common.CircularProgressBar;

public class EarningsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is also how a second unbind is detected.
   */
  private EarningsActivity target;

  /**
   * Kept only so unbind can clear its listener; the same holds for the next two fields.
   */
  private View backwardClick;

  private View forwardClick;

  private View withdrawClick;

  /**
   * Uses the window's decor view as source, so IDs are searched across the whole activity layout.
   */
  public EarningsActivity_ViewBinding(EarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarningsActivity_ViewBinding(final EarningsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.earningsBar = Utils.findRequiredViewAsType(source, R.id.earnings_bar, "field 'earningsBar'", CircularProgressBar.class);
    target.targetTxt = Utils.findRequiredViewAsType(source, R.id.target_txt, "field 'targetTxt'", TextView.class);
    target.lblEarnings = Utils.findRequiredViewAsType(source, R.id.lblEarnings, "field 'lblEarnings'", TextView.class);
    target.ridesRv = Utils.findRequiredViewAsType(source, R.id.rides_rv, "field 'ridesRv'", RecyclerView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'errorImage'", ImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.selectWeek = Utils.findRequiredViewAsType(source, R.id.selectWeek, "field 'selectWeek'", TextView.class);
    target.totalRides = Utils.findRequiredViewAsType(source, R.id.totalRides, "field 'totalRides'", TextView.class);
    target.totalDistance = Utils.findRequiredViewAsType(source, R.id.totalDistance, "field 'totalDistance'", TextView.class);
    target.totalEarning = Utils.findRequiredViewAsType(source, R.id.totalEarning, "field 'totalEarning'", TextView.class);
    target.wallet_balance = Utils.findRequiredViewAsType(source, R.id.wallet_balance, "field 'wallet_balance'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.backward, "field 'backward' and method 'onViewClicked'");
    target.backward = Utils.castView(view, R.id.backward, "field 'backward'", ImageView.class);
    backwardClick = view;
    // Rapid repeated clicks are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward, "field 'forward' and method 'onViewClicked'");
    target.forward = Utils.castView(view, R.id.forward, "field 'forward'", ImageView.class);
    forwardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'withdraw' and method 'onViewClicked'");
    target.withdraw = Utils.castView(view, R.id.withdraw, "field 'withdraw'", MaterialButton.class);
    withdrawClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarningsActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.toolbar = null;
    target.earningsBar = null;
    target.targetTxt = null;
    target.lblEarnings = null;
    target.ridesRv = null;
    target.errorImage = null;
    target.errorLayout = null;
    target.progressBar = null;
    target.selectWeek = null;
    target.totalRides = null;
    target.totalDistance = null;
    target.totalEarning = null;
    target.wallet_balance = null;
    target.barChart = null;
    target.backward = null;
    target.forward = null;
    target.withdraw = null;

    // Listeners are removed so the views no longer hold this binder or its target.
    backwardClick.setOnClickListener(null);
    backwardClick = null;
    forwardClick.setOnClickListener(null);
    forwardClick = null;
    withdrawClick.setOnClickListener(null);
    withdrawClick = null;
  }
}
