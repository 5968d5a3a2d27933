/*
 * Wraps the cancel_ride_dailog layout, a CardView root holding a text view and two Material
 * buttons, no and yes. inflate turns the layout into views and hands the root to bind. bind checks
 * no, textView13 and yes in that order. It builds the binding only when all three are found,
 * otherwise it throws naming the first absent id.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

public final class CancelRideDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final MaterialButton yes;

  private CancelRideDailogBinding(@NonNull CardView rootView, @NonNull MaterialButton no,
      @NonNull TextView textView13, @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.textView13 = textView13;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, so a null parent is
    // fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.cancel_ride_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideDailogBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.no;
      MaterialButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView. Any other root type fails here with
      // ClassCastException even if all three children exist.
      return new CancelRideDailogBinding((CardView) rootView, no, textView13, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
