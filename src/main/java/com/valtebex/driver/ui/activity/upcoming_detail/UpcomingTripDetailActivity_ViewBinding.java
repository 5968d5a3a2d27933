/*
 * Binds the views of the upcoming trip detail screen into the activity's fields and wires its
 * cancel and call buttons to the activity's click handler. The constructor looks up every view in
 * the given source, and unbind clears those fields and listeners again, so binding comes first and
 * unbind may run only once.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingTripDetailActivity_ViewBinding implements Unbinder {
  private UpcomingTripDetailActivity target;

  private View cancelView;

  private View callView;

  public UpcomingTripDetailActivity_ViewBinding(UpcomingTripDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingTripDetailActivity_ViewBinding(final UpcomingTripDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or has
    // another type, so a layout mismatch fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    // The raw button view is kept so unbind can remove its listener later.
    cancelView = view;
    // Both buttons call the same onViewClicked, so the activity must tell them apart by the
    // clicked view; debouncing drops repeat clicks that arrive before the pending one runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", Button.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", AppCompatRatingBar.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.scheduleAt = Utils.findRequiredViewAsType(source, R.id.schedule_at, "field 'scheduleAt'", TextView.class);
    target.lblSource = Utils.findRequiredViewAsType(source, R.id.lblSource, "field 'lblSource'", TextView.class);
    target.lblDestination = Utils.findRequiredViewAsType(source, R.id.lblDestination, "field 'lblDestination'", TextView.class);
    target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", TextView.class);
    target.payable = Utils.findRequiredViewAsType(source, R.id.payable, "field 'payable'", TextView.class);
    target.upcomingPayment = Utils.findRequiredViewAsType(source, R.id.upcoming_payment, "field 'upcomingPayment'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpcomingTripDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cancel = null;
    target.call = null;
    target.staticMap = null;
    target.avatar = null;
    target.firstName = null;
    target.rating = null;
    target.bookingId = null;
    target.scheduleAt = null;
    target.lblSource = null;
    target.lblDestination = null;
    target.paymentMode = null;
    target.payable = null;
    target.upcomingPayment = null;

    // Removing the listeners stops the kept button views from referring back to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
