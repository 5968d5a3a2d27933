/*
 * Connects SummaryActivity's annotated fields to views in its layout and routes the four card
 * clicks to onViewClicked; ButterKnife.bind(this) in the activity creates it. The constructor
 * looks up each view by id under a source view and throws if one is missing or of the wrong type.
 * It keeps the four card views so their listeners can be removed later. unbind reverses all of
 * this by nulling the activity's fields and detaching the click listeners, and it may run only
 * once.
 */
package com.valtebex.driver.ui.activity.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

public class SummaryActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and a null value marks the bindings as already cleared.
   */
  private SummaryActivity target;

  /**
   * The card views are kept here because unbind nulls the activity's fields but still needs these
   * references to clear their listeners.
   */
  private View totalRidesCVView;

  private View revenueCVView;

  private View scheduleCVView;

  private View cancelRideCVView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole view
   * tree, and the content view must already be set when this runs.
   */
  public SummaryActivity_ViewBinding(SummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SummaryActivity_ViewBinding(final SummaryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ridesValue = Utils.findRequiredViewAsType(source, R.id.rides_value, "field 'ridesValue'", TextView.class);
    target.revenueValue = Utils.findRequiredViewAsType(source, R.id.revenue_value, "field 'revenueValue'", TextView.class);
    target.scheduledValue = Utils.findRequiredViewAsType(source, R.id.scheduled_value, "field 'scheduledValue'", TextView.class);
    target.canceledValue = Utils.findRequiredViewAsType(source, R.id.canceled_value, "field 'canceledValue'", TextView.class);
    target.tRTitle = Utils.findRequiredViewAsType(source, R.id.tRTitle, "field 'tRTitle'", TextView.class);
    target.revenueTitle = Utils.findRequiredViewAsType(source, R.id.revenueTitle, "field 'revenueTitle'", TextView.class);
    target.schaduleTitle = Utils.findRequiredViewAsType(source, R.id.schaduleTitle, "field 'schaduleTitle'", TextView.class);
    target.cancelTitle = Utils.findRequiredViewAsType(source, R.id.cancelTitle, "field 'cancelTitle'", TextView.class);
    // Each card is looked up, cast to CardView, stored and given a listener, in that order; the
    // description names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.totalRidesCV, "field 'totalRidesCV' and method 'onViewClicked'");
    target.totalRidesCV = Utils.castView(view, R.id.totalRidesCV, "field 'totalRidesCV'", CardView.class);
    totalRidesCVView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.revenueCV, "field 'revenueCV' and method 'onViewClicked'");
    target.revenueCV = Utils.castView(view, R.id.revenueCV, "field 'revenueCV'", CardView.class);
    revenueCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scheduleCV, "field 'scheduleCV' and method 'onViewClicked'");
    target.scheduleCV = Utils.castView(view, R.id.scheduleCV, "field 'scheduleCV'", CardView.class);
    scheduleCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelRideCV, "field 'cancelRideCV' and method 'onViewClicked'");
    target.cancelRideCV = Utils.castView(view, R.id.cancelRideCV, "field 'cancelRideCV'", CardView.class);
    cancelRideCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.totalRideImg = Utils.findRequiredViewAsType(source, R.id.totalRideImg, "field 'totalRideImg'", ImageView.class);
    target.revenueImage = Utils.findRequiredViewAsType(source, R.id.revenueImage, "field 'revenueImage'", ImageView.class);
    target.schaduleImage = Utils.findRequiredViewAsType(source, R.id.schaduleImage, "field 'schaduleImage'", ImageView.class);
    target.cancelImage = Utils.findRequiredViewAsType(source, R.id.cancelImage, "field 'cancelImage'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SummaryActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ridesValue = null;
    target.revenueValue = null;
    target.scheduledValue = null;
    target.canceledValue = null;
    target.tRTitle = null;
    target.revenueTitle = null;
    target.schaduleTitle = null;
    target.cancelTitle = null;
    target.totalRidesCV = null;
    target.revenueCV = null;
    target.scheduleCV = null;
    target.cancelRideCV = null;
    target.totalRideImg = null;
    target.revenueImage = null;
    target.schaduleImage = null;
    target.cancelImage = null;
    target.viewPager = null;

    // The listeners are cleared through the kept references after the fields are nulled, so the
    // card views no longer hold listeners that reference the activity.
    totalRidesCVView.setOnClickListener(null);
    totalRidesCVView = null;
    revenueCVView.setOnClickListener(null);
    revenueCVView = null;
    scheduleCVView.setOnClickListener(null);
    scheduleCVView = null;
    cancelRideCVView.setOnClickListener(null);
    cancelRideCVView = null;
  }
}
