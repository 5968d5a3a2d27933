/*
 * Assigns each bound field of InvoiceDialogFragment from the inflated view by ID, and routes
 * confirm-button clicks to onViewClicked. A missing or wrongly typed view makes Utils throw here,
 * naming the field in its message. unbind reverses the work: it nulls every field, removes the
 * click listener and refuses to run twice.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_flow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InvoiceDialogFragment_ViewBinding implements Unbinder {
  private InvoiceDialogFragment target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after that
   * field has been nulled.
   */
  private View btnConfirmPaymentView;

  public InvoiceDialogFragment_ViewBinding(final InvoiceDialogFragment target, View source) {
    this.target = target;

    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.payableAmount = Utils.findRequiredViewAsType(source, R.id.payable_amount, "field 'payableAmount'", TextView.class);
    target.llAmountToBePaid = Utils.findRequiredViewAsType(source, R.id.llAmountToBePaid, "field 'llAmountToBePaid'", LinearLayout.class);
    // Looked up as a plain View because it serves both as the button field and as the click
    // source.
    View view = Utils.findRequiredView(source, R.id.btnConfirmPayment, "field 'btnConfirmPayment' and method 'onViewClicked'");
    target.btnConfirmPayment = Utils.castView(view, R.id.btnConfirmPayment, "field 'btnConfirmPayment'", Button.class);
    btnConfirmPaymentView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap triggers one status
    // update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.lblPaymentType = Utils.findRequiredViewAsType(source, R.id.lblPaymentType, "field 'lblPaymentType'", TextView.class);
    target.lblBasreFare = Utils.findRequiredViewAsType(source, R.id.lblBasreFare, "field 'lblBasreFare'", TextView.class);
    target.lblTax = Utils.findRequiredViewAsType(source, R.id.lblTax, "field 'lblTax'", TextView.class);
    target.lblTimeFare = Utils.findRequiredViewAsType(source, R.id.lblTimeFare, "field 'lblTimeFare'", TextView.class);
    target.lblTips = Utils.findRequiredViewAsType(source, R.id.lblTips, "field 'lblTips'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.lblUserName = Utils.findRequiredViewAsType(source, R.id.lblUserName, "field 'lblUserName'", TextView.class);
    target.user_rating = Utils.findRequiredViewAsType(source, R.id.user_rating, "field 'user_rating'", RatingBar.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    InvoiceDialogFragment target = this.target;
    // A second unbind fails here; the target is cleared first so later calls see null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingId = null;
    target.totalAmount = null;
    target.payableAmount = null;
    target.llAmountToBePaid = null;
    target.btnConfirmPayment = null;
    target.lblPaymentType = null;
    target.lblBasreFare = null;
    target.lblTax = null;
    target.lblTimeFare = null;
    target.lblTips = null;
    target.discount = null;
    target.lblUserName = null;
    target.user_rating = null;
    target.imgUser = null;

    // Removing the listener stops the view from keeping a reference to this binding and its
    // fragment.
    btnConfirmPaymentView.setOnClickListener(null);
    btnConfirmPaymentView = null;
  }
}
