/*
 * Connects the activity_earnings layout to typed fields for 22 views: three image views, a
 * BarChart, a CardView, a CircularProgressBar, a RelativeLayout, two LinearLayouts, a ProgressBar,
 * a RecyclerView, nine text views, a MaterialButton and an included toolbar. inflate builds the
 * tree from the layout and hands its root to bind. bind looks every view up by ID in a fixed
 * order, wraps the included toolbar in a ToolbarMainAppBinding, and calls the private constructor
 * only when all are found, so a finished binding never has a null field. The ConstraintLayout root
 * is kept for getRoot.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;
import com.valtebex.driver.common.CircularProgressBar;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CircularProgressBar earningsBar;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView forward;

  /**
   * include7 is not the included view itself but a nested binding built from it in bind.
   */
  @NonNull
  public final ToolbarMainAppBinding include7;

  @NonNull
  public final TextView lblEarnings;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ridesRv;

  @NonNull
  public final TextView selectWeek;

  @NonNull
  public final TextView targetTxt;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViw;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalEarning;

  @NonNull
  public final TextView totalRides;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final MaterialButton withdraw;

  /**
   * Private, so instances come only from bind, which passes only views it found; the arguments are
   * positional and many share TextView, so their order must match bind's call exactly.
   */
  private ActivityEarningsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backward,
      @NonNull BarChart barChart, @NonNull CardView cardView3,
      @NonNull CircularProgressBar earningsBar, @NonNull ImageView errorImage,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView forward,
      @NonNull ToolbarMainAppBinding include7, @NonNull TextView lblEarnings,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView ridesRv,
      @NonNull TextView selectWeek, @NonNull TextView targetTxt, @NonNull TextView textView17,
      @NonNull TextView textViw, @NonNull TextView totalDistance, @NonNull TextView totalEarning,
      @NonNull TextView totalRides, @NonNull TextView walletBalance,
      @NonNull MaterialButton withdraw) {
    this.rootView = rootView;
    this.backward = backward;
    this.barChart = barChart;
    this.cardView3 = cardView3;
    this.earningsBar = earningsBar;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.forward = forward;
    this.include7 = include7;
    this.lblEarnings = lblEarnings;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.progressBar = progressBar;
    this.ridesRv = ridesRv;
    this.selectWeek = selectWeek;
    this.targetTxt = targetTxt;
    this.textView17 = textView17;
    this.textViw = textViw;
    this.totalDistance = totalDistance;
    this.totalEarning = totalEarning;
    this.totalRides = totalRides;
    this.walletBalance = walletBalance;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object inflate created, so it can
    // be passed to setContentView or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot into the window or a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step because inflate with attach true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this labelled block leaves id holding the ID
    // that failed, for the message after the block.
    missingId: {
      id = R.id.backward;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // is cast to the declared type at each assignment; a view of a different class under the
      // same ID throws ClassCastException instead of breaking out.
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.earnings_bar;
      CircularProgressBar earningsBar = ViewBindings.findChildViewById(rootView, id);
      if (earningsBar == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.include7;
      // The include is fetched as a plain View because it is turned into a ToolbarMainAppBinding
      // right after the null check.
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // This nested binding is created before the remaining 14 lookups; if one of them fails, it
      // is discarded.
      ToolbarMainAppBinding binding_include7 = ToolbarMainAppBinding.bind(include7);

      id = R.id.lblEarnings;
      TextView lblEarnings = ViewBindings.findChildViewById(rootView, id);
      if (lblEarnings == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rides_rv;
      RecyclerView ridesRv = ViewBindings.findChildViewById(rootView, id);
      if (ridesRv == null) {
        break missingId;
      }

      id = R.id.selectWeek;
      TextView selectWeek = ViewBindings.findChildViewById(rootView, id);
      if (selectWeek == null) {
        break missingId;
      }

      id = R.id.target_txt;
      TextView targetTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetTxt == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textViw;
      TextView textViw = ViewBindings.findChildViewById(rootView, id);
      if (textViw == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.totalEarning;
      TextView totalEarning = ViewBindings.findChildViewById(rootView, id);
      if (totalEarning == null) {
        break missingId;
      }

      id = R.id.totalRides;
      TextView totalRides = ViewBindings.findChildViewById(rootView, id);
      if (totalRides == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.withdraw;
      MaterialButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Only reached when all 22 lookups passed; the cast requires a ConstraintLayout root, and
      // any other root class throws ClassCastException.
      return new ActivityEarningsBinding((ConstraintLayout) rootView, backward, barChart, cardView3,
          earningsBar, errorImage, errorLayout, forward, binding_include7, lblEarnings,
          linearLayout10, linearLayout9, progressBar, ridesRv, selectWeek, targetTxt, textView17,
          textViw, totalDistance, totalEarning, totalRides, walletBalance, withdraw);
    }
    // Because lookups stop at the first failure, only one missing view is reported: with both
    // textView17 and withdraw absent, id is R.id.textView17, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
