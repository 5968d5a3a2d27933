/*
 * Gives typed access to the location row built from R.layout.list_item_location, which holds an
 * address label and an area label. inflate creates the tree and delegates to bind. bind looks up
 * both labels and returns a holder only when both are present; otherwise it throws, naming the
 * first label it could not find.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  /**
   * Holds the same object as rootView, cast from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout itemView;

  private ListItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below so
    // bind still gets the row root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address first, then area; if neither exists, id still holds R.id.address when
    // the break fires, so only that name is reported. Unlike the earnings row, the LinearLayout
    // cast comes after both lookups, so a wrongly typed root with a missing label reports the
    // missing label first.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      LinearLayout itemView = (LinearLayout) rootView;

      return new ListItemLocationBinding((LinearLayout) rootView, address, area, itemView);
    }
    // Runs only after a break; the name comes from whichever ID was written last, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
