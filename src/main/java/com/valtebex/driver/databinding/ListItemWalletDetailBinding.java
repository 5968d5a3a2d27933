/*
 * Wraps the wallet detail row from R.layout.list_item_wallet_detail so its amount, description and
 * transfer-type labels can be set through fields. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up the three labels, returns the holder when all are found,
 * and otherwise throws naming the first label it could not find.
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

public final class ListItemWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  /**
   * Bound from the resource ID transfer_type; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView transferType;

  private ListItemWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull TextView transferType) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.transferType = transferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching here, parent only shapes layout params; the manual attach below keeps the
    // returned binding rooted at the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is amount, description, transfer_type; a break leaves id equal to the ID just
    // searched, which is the first missing one.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.transfer_type;
      TextView transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      // Reached only if all three lookups returned non-null; the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ListItemWalletDetailBinding((LinearLayout) rootView, amount, description,
          transferType);
    }
    // The numeric ID from id is resolved to a resource name through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
