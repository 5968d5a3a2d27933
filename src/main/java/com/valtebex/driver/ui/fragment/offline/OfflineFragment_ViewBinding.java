/*
 * Looks up the fragment's menu image, approval text and swipe button in the given root view,
 * stores them in the fragment's fields and routes menu taps to its onViewClicked; unbind undoes
 * all of it, and only once.
 */
package com.valtebex.driver.ui.fragment.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;
import com.valtebex.driver.common.swipe_button.SwipeButton;

public class OfflineFragment_ViewBinding implements Unbinder {
  private OfflineFragment target;

  /**
   * Kept only so unbind can still detach the click listener after the fragment's own field has
   * been cleared.
   */
  private View menuImgView;

  public OfflineFragment_ViewBinding(final OfflineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onViewClicked'");
    target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageView.class);
    menuImgView = view;
    // Debounced listener, so rapid repeated taps on the menu image are dropped instead of each
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvApprovalDesc = Utils.findRequiredViewAsType(source, R.id.tvApprovalDesc, "field 'tvApprovalDesc'", TextView.class);
    target.swipeBtnEnabled = Utils.findRequiredViewAsType(source, R.id.swipeBtnEnabled, "field 'swipeBtnEnabled'", SwipeButton.class);
  }

  @Override
  public void unbind() {
    OfflineFragment target = this.target;
    // A second unbind call fails here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.tvApprovalDesc = null;
    target.swipeBtnEnabled = null;

    menuImgView.setOnClickListener(null);
    menuImgView = null;
  }
}
