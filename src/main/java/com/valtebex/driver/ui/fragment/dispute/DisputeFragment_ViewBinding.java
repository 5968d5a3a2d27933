/*
 * Binds the dispute fragment's reason text field and reason list, and routes both the dismiss and
 * submit clicks to one shared click handler; unbind releases all of it and may run only once.
 */
package com.valtebex.driver.ui.fragment.dispute;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

public class DisputeFragment_ViewBinding implements Unbinder {
  private DisputeFragment target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View dismissView;

  private View submitView;

  public DisputeFragment_ViewBinding(final DisputeFragment target, View source) {
    this.target = target;

    View view;
    target.cancelReason = Utils.findRequiredViewAsType(source, R.id.cancel_reason, "field 'cancelReason'", EditText.class);
    target.rcvReason = Utils.findRequiredViewAsType(source, R.id.rcvReason, "field 'rcvReason'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
    dismissView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DisputeFragment target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelReason = null;
    target.rcvReason = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
