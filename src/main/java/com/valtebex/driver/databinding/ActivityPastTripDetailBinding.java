/*
 * Binds the past trip detail layout to typed fields, so callers reach its views without repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order, wraps the toolbar include in its own binding, and builds
 * the holder through the private constructor. The object keeps no state beyond final references
 * set once. Most lookups are required, and the first absent one ends binding with an exception
 * naming its id; actionDispute and linearLayout5 are the only optional ones and may stay null.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPastTripDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind stores whatever the lookup for this id returns without checking it, so
   * callers must test it before use.
   */
  @Nullable
  public final MaterialButton actionDispute;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final TextView finishedAtTime;

  @NonNull
  public final TextView firstName;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through include6's own fields.
   */
  @NonNull
  public final ToolbarMainAppBinding include6;

  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblBookingid;

  @NonNull
  public final TextView lblPaid;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblTotal;

  /**
   * Nullable for the same reason as actionDispute: bind accepts its absence and passes null
   * through.
   */
  @Nullable
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument
   * marked non-null was found.
   */
  private ActivityPastTripDetailBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialButton actionDispute, @NonNull CircleImageView avatar,
      @NonNull TextView discount, @NonNull TextView finishedAt, @NonNull TextView finishedAtTime,
      @NonNull TextView firstName, @NonNull ToolbarMainAppBinding include6,
      @NonNull TextView lblBasreFare, @NonNull TextView lblBookingid, @NonNull TextView lblPaid,
      @NonNull TextView lblTax, @NonNull TextView lblTimeFare, @NonNull TextView lblTips,
      @NonNull TextView lblTotal, @Nullable LinearLayout linearLayout5,
      @NonNull LinearLayout llAmountToBePaid, @NonNull TextView modeTitle,
      @NonNull TextView paymentMode, @NonNull RatingBar ratingBar, @NonNull ImageView staticMap,
      @NonNull TextView textView14, @NonNull TextView textView157,
      @NonNull LinearLayout timeContainer, @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.actionDispute = actionDispute;
    this.avatar = avatar;
    this.discount = discount;
    this.finishedAt = finishedAt;
    this.finishedAtTime = finishedAtTime;
    this.firstName = firstName;
    this.include6 = include6;
    this.lblBasreFare = lblBasreFare;
    this.lblBookingid = lblBookingid;
    this.lblPaid = lblPaid;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTips = lblTips;
    this.lblTotal = lblTotal;
    this.linearLayout5 = linearLayout5;
    this.llAmountToBePaid = llAmountToBePaid;
    this.modeTitle = modeTitle;
    this.paymentMode = paymentMode;
    this.ratingBar = ratingBar;
    this.staticMap = staticMap;
    this.textView14 = textView14;
    this.textView157 = textView157;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's own layout attributes have no parent to
    // produce layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the layout's own root. Passing parent still lets
    // layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_past_trip_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastTripDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block ends either in the return at its bottom or in a break, so the code after
    // the block runs only on the failure path.
    missingId: {
      // id is set before each lookup so that, on any break, it still names the view that was not
      // found; for example, a missing avatar leaves id equal to R.id.avatar. No null check follows
      // this first lookup, so a layout without the dispute button still binds.
      id = R.id.action_dispute;
      MaterialButton actionDispute = ViewBindings.findChildViewById(rootView, id);

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.finished_at_time;
      TextView finishedAtTime = ViewBindings.findChildViewById(rootView, id);
      if (finishedAtTime == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.include6;
      // Fetched as a plain View because it is the root of an included layout. The null check comes
      // before ToolbarMainAppBinding.bind, so a missing include is reported under R.id.include6.
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      ToolbarMainAppBinding binding_include6 = ToolbarMainAppBinding.bind(include6);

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

      id = R.id.linearLayout5;
      // No null check here: when linearLayout5 is absent, it is handed to the constructor as null.
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llAmountToBePaid;
      LinearLayout llAmountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (llAmountToBePaid == null) {
        break missingId;
      }

      id = R.id.mode_title;
      TextView modeTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeTitle == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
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

      // Reached only when every required lookup succeeded. The cast assumes that the view given to
      // bind is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPastTripDetailBinding((ConstraintLayout) rootView, actionDispute, avatar,
          discount, finishedAt, finishedAtTime, firstName, binding_include6, lblBasreFare,
          lblBookingid, lblPaid, lblTax, lblTimeFare, lblTips, lblTotal, linearLayout5,
          llAmountToBePaid, modeTitle, paymentMode, ratingBar, staticMap, textView14, textView157,
          timeContainer, tipsLayout);
    }
    // getResourceName turns the integer id of the failed lookup into its readable resource name
    // for the message. Only the first missing view in lookup order is reported, because later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout lacking a required view fails at inflate or
    // bind time instead of yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
