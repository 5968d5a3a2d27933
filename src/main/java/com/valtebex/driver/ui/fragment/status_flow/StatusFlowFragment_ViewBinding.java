/*
 * Binds a StatusFlowFragment's views to its fields and sends clicks on five of them to the
 * fragment's onViewClicked. The constructor looks up each view by id in source. The clickable
 * views are also kept in this object so unbind can detach their listeners. unbind clears the
 * fragment's fields and listeners and may run only once.
 */
package com.valtebex.driver.ui.fragment.status_flow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StatusFlowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private StatusFlowFragment target;

  /**
   * This field and the next four hold the clickable views so unbind can remove their listeners
   * after the fragment's own fields are cleared.
   */
  private View imgCallView;

  private View imgMsgView;

  private View btnCancelView;

  private View btnStatusView;

  private View btWaitingTimeView;

  public StatusFlowFragment_ViewBinding(final StatusFlowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted text is put into that error message.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    View view;
    // The view is first looked up as a plain View so the same object can take the listener and
    // then be cast into the typed field.
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", CardView.class);
    imgCallView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. All five
    // clickable views call the same onViewClicked and pass the clicked view v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMsg, "field 'imgMsg' and method 'onViewClicked'");
    target.imgMsg = Utils.castView(view, R.id.imgMsg, "field 'imgMsg'", CardView.class);
    imgMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", MaterialButton.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onViewClicked'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", MaterialButton.class);
    btnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain and clickable lookups are mixed here. Each lookup is separate, so their order does not
    // change the result.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btWaitingTime, "field 'btWaitingTime' and method 'onViewClicked'");
    target.btWaitingTime = Utils.castView(view, R.id.btWaitingTime, "field 'btWaitingTime'", Button.class);
    btWaitingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.lblLocationName = Utils.findRequiredViewAsType(source, R.id.lblLocationName, "field 'lblLocationName'", ReadMoreTextView.class);
    target.userRating = Utils.findRequiredViewAsType(source, R.id.user_rating, "field 'userRating'", RatingBar.class);
    target.llWaitingTimeContainer = Utils.findRequiredViewAsType(source, R.id.llWaitingTimeContainer, "field 'llWaitingTimeContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared. A
    // repeated call then fails at the check instead of clearing things twice.
    StatusFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding the views.
    target.userName = null;
    target.imgCall = null;
    target.imgMsg = null;
    target.btnCancel = null;
    target.btnStatus = null;
    target.userImg = null;
    target.btWaitingTime = null;
    target.tvTimer = null;
    target.address = null;
    target.lblLocationName = null;
    target.userRating = null;
    target.llWaitingTimeContainer = null;

    // Each listener captures target, so removing it also drops the view's reference to the
    // fragment.
    imgCallView.setOnClickListener(null);
    imgCallView = null;
    imgMsgView.setOnClickListener(null);
    imgMsgView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnStatusView.setOnClickListener(null);
    btnStatusView = null;
    btWaitingTimeView.setOnClickListener(null);
    btWaitingTimeView = null;
  }
}
