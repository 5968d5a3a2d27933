/*
 * Wraps the earnings row layout so callers can reach its three labels through typed fields instead
 * of repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.list_item_earnings and then hand the root to bind. bind resolves every child by ID and
 * either returns a complete holder or throws. Because of this, a holder never exists with a
 * missing label, whether the row was inflated here or passed in already built.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ListItemEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so itemView and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblDistance;

  @NonNull
  public final TextView lblTime;

  private ListItemEarningsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView lblAmount, @NonNull TextView lblDistance, @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.lblAmount = lblAmount;
    this.lblDistance = lblDistance;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater returns the
    // inflated row itself rather than parent, and bind always receives the row root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarningsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check. Each step writes its ID to id before
    // searching, so a break leaves id naming the first missing label.
    missingId: {
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblDistance;
      TextView lblDistance = ViewBindings.findChildViewById(rootView, id);
      if (lblDistance == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      return new ListItemEarningsBinding((LinearLayout) rootView, itemView, lblAmount, lblDistance,
          lblTime);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
