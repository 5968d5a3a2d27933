/*
 * Inflates the fragment_share_app_list layout and binds its MaterialButton, GridView and TextView
 * over a FrameLayout root to public final fields, throwing a NullPointerException that names the
 * first missing id.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

public final class FragmentShareAppListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView textView8;

  private FragmentShareAppListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancel, @NonNull GridView gridView1, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gridView1 = gridView1;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand below, so
    // a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_share_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cancel, gridView1 and textView8 in that order. If gridView1 is absent, id ends as
   * R.id.gridView1 and only that name is reported, even when textView8 is also absent. The
   * FrameLayout cast happens only after all three are found.
   */
  @NonNull
  public static FragmentShareAppListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentShareAppListBinding((FrameLayout) rootView, cancel, gridView1, textView8);
    }
    // Builds the message from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
