/*
 * Inflates the fragment_invoice_show_dialog layout, whose root is a NestedScrollView, and binds 15
 * descendant views to public final fields. Both inflate overloads end in bind, which looks up each
 * id in a fixed order and either builds the instance or throws a NullPointerException naming the
 * first missing id. The root is cast to NestedScrollView only after every lookup has succeeded.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class FragmentInvoiceShowDialogBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the incoming root to it; getRoot therefore
   * returns that type without a cast by the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblBookingid;

  @NonNull
  public final TextView lblDistanceFare;

  @NonNull
  public final TextView lblDistanceTravelled;

  @NonNull
  public final TextView lblPaid;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTimetaken;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Only bind calls this, after every lookup passed, so all fields are non-null. Arguments are
   * positional and several share the TextView or LinearLayout type, so the order here and in bind
   * must stay in step.
   */
  private FragmentInvoiceShowDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnClose, @NonNull LinearLayout distanceContainer,
      @NonNull TextView lblBasreFare, @NonNull TextView lblBookingid, @NonNull TextView lblDistanceFare,
      @NonNull TextView lblDistanceTravelled, @NonNull TextView lblPaid, @NonNull TextView lblTax,
      @NonNull TextView lblTimeFare, @NonNull TextView lblTimetaken, @NonNull TextView lblTips,
      @NonNull TextView lblTotal, @NonNull LinearLayout llAmountToBePaid,
      @NonNull LinearLayout timeContainer, @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.distanceContainer = distanceContainer;
    this.lblBasreFare = lblBasreFare;
    this.lblBookingid = lblBookingid;
    this.lblDistanceFare = lblDistanceFare;
    this.lblDistanceTravelled = lblDistanceTravelled;
    this.lblPaid = lblPaid;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTimetaken = lblTimetaken;
    this.lblTips = lblTips;
    this.lblTotal = lblTotal;
    this.llAmountToBePaid = llAmountToBePaid;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below, so bind gets the layout root rather
    // than parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_invoice_show_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the order below. For example, if distance_container is
   * missing, only btnClose is found and id stays R.id.distance_container. A root that is not a
   * NestedScrollView passes every lookup and then throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentInvoiceShowDialogBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path after the block can report it.
    int id;
    missingId: {
      // Setting id before each lookup is what ties the reported name to the view that failed.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.lblBasreFare;
      TextView lblBasreFare = ViewBindings.findChildViewById(rootView, id);
      if (lblBasreFare == null) {
        break missingId;
      }

      id = R.id.lblBookingid;
      TextView lblBookingid = ViewBindings.findChildViewById(rootView, id);
      if (lblBookingid == null) {
        break missingId;
      }

      id = R.id.lblDistanceFare;
      TextView lblDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (lblDistanceFare == null) {
        break missingId;
      }

      id = R.id.lblDistanceTravelled;
      TextView lblDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (lblDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.lblPaid;
      TextView lblPaid = ViewBindings.findChildViewById(rootView, id);
      if (lblPaid == null) {
        break missingId;
      }

      id = R.id.lblTax;
      TextView lblTax = ViewBindings.findChildViewById(rootView, id);
      if (lblTax == null) {
        break missingId;
      }

      id = R.id.lblTimeFare;
      TextView lblTimeFare = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeFare == null) {
        break missingId;
      }

      id = R.id.lblTimetaken;
      TextView lblTimetaken = ViewBindings.findChildViewById(rootView, id);
      if (lblTimetaken == null) {
        break missingId;
      }

      id = R.id.lblTips;
      TextView lblTips = ViewBindings.findChildViewById(rootView, id);
      if (lblTips == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.llAmountToBePaid;
      LinearLayout llAmountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (llAmountToBePaid == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast comes only here, after all children are confirmed.
      return new FragmentInvoiceShowDialogBinding((NestedScrollView) rootView, btnClose,
          distanceContainer, lblBasreFare, lblBookingid, lblDistanceFare, lblDistanceTravelled,
          lblPaid, lblTax, lblTimeFare, lblTimetaken, lblTips, lblTotal, llAmountToBePaid,
          timeContainer, tipsLayout);
    }
    // Converts the int id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
