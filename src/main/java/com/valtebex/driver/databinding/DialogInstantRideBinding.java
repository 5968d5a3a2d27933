/*
 * Binds the dialog_instant_ride layout, whose LinearLayout root holds images and texts for pickup,
 * drop, fare and phone, plus cancel and submit text views. inflate creates the views and passes
 * the root to bind. bind resolves all fourteen children one id at a time and constructs the
 * binding only after every lookup succeeds. The public final fields let callers reach each child
 * directly, without their own lookups or null checks.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class DialogInstantRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivDrop, ivFare, ivPhone and ivPickup are the four image views; the remaining ten fields are
   * text views.
   */
  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivFare;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPickup;

  /**
   * tvDrop, tvFare, tvPhone and tvPickUp each have a matching title view, while tvCancel and
   * tvSubmit have none.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvDropTitle;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in the same order bind finds them: images first, then text views, each group
   * in alphabetical order of its id. Swapping two arguments of the same type would still compile
   * but put views in the wrong fields.
   */
  private DialogInstantRideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrop,
      @NonNull ImageView ivFare, @NonNull ImageView ivPhone, @NonNull ImageView ivPickup,
      @NonNull TextView tvCancel, @NonNull TextView tvDrop, @NonNull TextView tvDropTitle,
      @NonNull TextView tvFare, @NonNull TextView tvFareTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPickUp, @NonNull TextView tvPickUpTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivDrop = ivDrop;
    this.ivFare = ivFare;
    this.ivPhone = ivPhone;
    this.ivPickup = ivPickup;
    this.tvCancel = tvCancel;
    this.tvDrop = tvDrop;
    this.tvDropTitle = tvDropTitle;
    this.tvFare = tvFare;
    this.tvFareTitle = tvFareTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPickUp = tvPickUp;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_instant_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantRideBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The first lookup that returns null ends the search, so when several views are absent only
      // the earliest in this order is reported. For example, if both tvFare and tvSubmit are gone,
      // the error names tvFare.
      id = R.id.ivDrop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.ivFare;
      ImageView ivFare = ViewBindings.findChildViewById(rootView, id);
      if (ivFare == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tvDropTitle;
      TextView tvDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTitle == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFareTitle;
      TextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvPickUpTitle;
      TextView tvPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. By this point all fourteen views were found, and
      // they are passed in the constructor's order.
      return new DialogInstantRideBinding((LinearLayout) rootView, ivDrop, ivFare, ivPhone,
          ivPickup, tvCancel, tvDrop, tvDropTitle, tvFare, tvFareTitle, tvPhone, tvPhoneTitle,
          tvPickUp, tvPickUpTitle, tvSubmit);
    }
    // getResourceName gives the full name of the first missing id, e.g.
    // "com.valtebex.driver:id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
