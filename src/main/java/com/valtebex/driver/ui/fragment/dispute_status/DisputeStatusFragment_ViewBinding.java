/*
 * Looks up the dispute status screen's three text views and its circular user picture and stores
 * them on the fragment; unbind nulls them and fails if called twice.
 */
package com.valtebex.driver.ui.fragment.dispute_status;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DisputeStatusFragment_ViewBinding implements Unbinder {
  private DisputeStatusFragment target;

  public DisputeStatusFragment_ViewBinding(DisputeStatusFragment target, View source) {
    this.target = target;

    // Each lookup throws when the layout lacks the id, and names the field in its message.
    target.userDispute = Utils.findRequiredViewAsType(source, R.id.user_dispute, "field 'userDispute'", TextView.class);
    target.adminComment = Utils.findRequiredViewAsType(source, R.id.admin_comment, "field 'adminComment'", TextView.class);
    target.disputeStatus = Utils.findRequiredViewAsType(source, R.id.dispute_status, "field 'disputeStatus'", TextView.class);
    target.user_picture = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'user_picture'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    DisputeStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields again.
    this.target = null;

    target.userDispute = null;
    target.adminComment = null;
    target.disputeStatus = null;
    target.user_picture = null;
  }
}
