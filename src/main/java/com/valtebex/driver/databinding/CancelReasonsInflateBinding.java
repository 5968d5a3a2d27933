/*
 * Holds typed references to a LinearLayout row containing a checkbox and a reason text, built from
 * the cancel_reasons_inflate layout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required child by id and throws if any is absent. A view inflated
 * elsewhere can also be passed straight to bind.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class CancelReasonsInflateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvReason;

  private CancelReasonsInflateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull LinearLayout llItemView, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.llItemView = llItemView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonsInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonsInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that fit parent without
    // adding it. The addView below does the attaching when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cancel_reasons_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonsInflateBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new CancelReasonsInflateBinding((LinearLayout) rootView, cbItem, llItemView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
