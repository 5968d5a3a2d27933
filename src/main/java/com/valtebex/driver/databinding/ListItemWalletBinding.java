/*
 * Binds the wallet row from R.layout.list_item_wallet: a LinearLayout with a delete icon and ID,
 * date and amount labels. inflate produces the view tree and calls bind, which finds the four
 * children by ID. bind returns a holder only when all four exist and otherwise throws naming the
 * first missing one. Unlike several other rows, this one has no field for the root besides
 * getRoot().
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ListItemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView; any listener for it must be set by the caller, since this holder
   * only stores the reference.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  private ListItemWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvAmt, @NonNull TextView tvDate, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; the explicit addView that follows
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run ivDelete, tvAmt, tvDate, tvId in that order; if tvAmt and tvId are both absent,
    // the break happens at tvAmt, so only tvAmt is reported.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has passed, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than the missing-view error.
      return new ListItemWalletBinding((LinearLayout) rootView, ivDelete, tvAmt, tvDate, tvId);
    }
    // id always holds the last ID tried, which on this path is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
