/*
 * Binds the past-trip row from R.layout.list_item_past_trip: a ConstraintLayout with an avatar,
 * booking, time, amount and address labels, two image views and a static map image. inflate builds
 * the tree and passes its root to bind. bind resolves the ten children in a fixed order and stops
 * at the first missing one. The resulting holder is immutable, and its fields stay valid only as
 * long as the caller keeps using this same view tree.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemPastTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; the view with this ID in the layout must be
   * of that type.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * The row root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView payable;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final TextView sDistinaton;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView textView15;

  private ListItemPastTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView bookingId, @NonNull TextView finishedAt,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout itemView, @NonNull TextView payable, @NonNull TextView sAddress,
      @NonNull TextView sDistinaton, @NonNull ImageView staticMap,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.finishedAt = finishedAt;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemView = itemView;
    this.payable = payable;
    this.sAddress = sAddress;
    this.sDistinaton = sDistinaton;
    this.staticMap = staticMap;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row parent-derived layout params while
    // returning the row itself. The manual addView below relies on parent being non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_past_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks decides the error: with avatar present but booking_id missing, id is
    // R.id.booking_id at the break, and the later views are never searched. findChildViewById is
    // generic, so assigning its result to CircleImageView or ImageView throws ClassCastException
    // if the view under that ID has a different class.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The cast sits between lookups but cannot break to the error path; a root that is not a
      // ConstraintLayout throws ClassCastException here only if the five lookups above all
      // succeed.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.payable;
      TextView payable = ViewBindings.findChildViewById(rootView, id);
      if (payable == null) {
        break missingId;
      }

      id = R.id.sAddress;
      TextView sAddress = ViewBindings.findChildViewById(rootView, id);
      if (sAddress == null) {
        break missingId;
      }

      id = R.id.sDistinaton;
      TextView sDistinaton = ViewBindings.findChildViewById(rootView, id);
      if (sDistinaton == null) {
        break missingId;
      }

      // The layout ID static_map maps to the staticMap field; the Java names differ from the
      // resource names, so search the layout by the snake_case ID.
      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemView, both already cast to
      // ConstraintLayout.
      return new ListItemPastTripBinding((ConstraintLayout) rootView, avatar, bookingId, finishedAt,
          imageView7, imageView8, itemView, payable, sAddress, sDistinaton, staticMap, textView15);
    }
    // id is assigned before every lookup, so on the error path it is always the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
