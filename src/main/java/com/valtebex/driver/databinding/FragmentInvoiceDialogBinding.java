/*
 * Inflates the fragment_invoice_dialog layout and binds 20 of its descendant views to public final
 * fields, so callers can reach them without their own lookups. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and builds the instance only when every view is
 * present; otherwise it throws a NullPointerException naming the first missing id. The root is
 * kept as a plain View, so bind accepts any root type without a cast.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields never change after construction, and bind reaches the constructor only after each
 * lookup returned non-null, so none of the view fields is ever null.
 */
public final class FragmentInvoiceDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final MaterialButton btnConfirmPayment;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView discount;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblPaymentType;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblUserName;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView separator;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RatingBar userRating;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * null-checked; many parameters share the TextView or LinearLayout type, so a swapped argument
   * here or in the call in bind would still compile and bind the wrong view.
   */
  private FragmentInvoiceDialogBinding(@NonNull View rootView, @NonNull TextView bookingId,
      @NonNull MaterialButton btnConfirmPayment, @NonNull CardView cardView2, @NonNull TextView discount,
      @NonNull CircleImageView imgUser, @NonNull TextView lblBasreFare, @NonNull TextView lblPaymentType,
      @NonNull TextView lblTax, @NonNull TextView lblTimeFare, @NonNull TextView lblTips,
      @NonNull TextView lblUserName, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llAmountToBePaid,
      @NonNull TextView payableAmount, @NonNull TextView separator, @NonNull LinearLayout timeContainer,
      @NonNull LinearLayout tipsLayout, @NonNull TextView totalAmount, @NonNull RatingBar userRating) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.btnConfirmPayment = btnConfirmPayment;
    this.cardView2 = cardView2;
    this.discount = discount;
    this.imgUser = imgUser;
    this.lblBasreFare = lblBasreFare;
    this.lblPaymentType = lblPaymentType;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTips = lblTips;
    this.lblUserName = lblUserName;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.llAmountToBePaid = llAmountToBePaid;
    this.payableAmount = payableAmount;
    this.separator = separator;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
    this.totalAmount = totalAmount;
    this.userRating = userRating;
  }

  /**
   * Returns the same view bind received; after the three-argument inflate with attachToParent
   * true, it has already been added to parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root.
   */
  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. Passing parent still lets the inflater build layout
    // params for the root. Attaching separately below means bind always gets the layout root, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_invoice_dialog, parent, false);
    // A true flag with a null parent reaches addView and throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and stops at the first one absent. For example, if
   * time_container is missing, the lookups through separator succeed and id is left as
   * R.id.time_container. The message then names that id's full resource name.
   */
  @NonNull
  public static FragmentInvoiceDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives the break and identifies the
    // missing view.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and lands on
    // the error path after the block.
    missingId: {
      // Each id is stored before its lookup, which lets the error path report the exact id that
      // failed; reversing the two lines would report the previous view instead.
      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btnConfirmPayment;
      MaterialButton btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPayment == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lblBasreFare;
      TextView lblBasreFare = ViewBindings.findChildViewById(rootView, id);
      if (lblBasreFare == null) {
        break missingId;
      }

      id = R.id.lblPaymentType;
      TextView lblPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentType == null) {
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

      id = R.id.lblUserName;
      TextView lblUserName = ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llAmountToBePaid;
      LinearLayout llAmountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (llAmountToBePaid == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.user_rating;
      RatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      return new FragmentInvoiceDialogBinding(rootView, bookingId, btnConfirmPayment, cardView2,
          discount, imgUser, lblBasreFare, lblPaymentType, lblTax, lblTimeFare, lblTips, lblUserName,
          linearLayout5, linearLayout8, llAmountToBePaid, payableAmount, separator, timeContainer,
          tipsLayout, totalAmount, userRating);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
