/*
 * Inflates the fragment_offline layout and binds three descendants (an ImageView, a SwipeButton
 * and a TextView) over a RelativeLayout root; bind checks them in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;
import com.valtebex.driver.common.swipe_button.SwipeButton;

public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final SwipeButton swipeBtnEnabled;

  @NonNull
  public final TextView tvApprovalDesc;

  private FragmentOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuImg,
      @NonNull SwipeButton swipeBtnEnabled, @NonNull TextView tvApprovalDesc) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.swipeBtnEnabled = swipeBtnEnabled;
    this.tvApprovalDesc = tvApprovalDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always gets the layout
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If menu_img and swipeBtnEnabled are found but tvApprovalDesc is not, id ends as
   * R.id.tvApprovalDesc and that name is reported. A root other than RelativeLayout passes the
   * lookups but throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so the last id tried is still known after a break.
    int id;
    missingId: {
      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.swipeBtnEnabled;
      SwipeButton swipeBtnEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtnEnabled == null) {
        break missingId;
      }

      id = R.id.tvApprovalDesc;
      TextView tvApprovalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDesc == null) {
        break missingId;
      }

      return new FragmentOfflineBinding((RelativeLayout) rootView, menuImg, swipeBtnEnabled,
          tvApprovalDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
