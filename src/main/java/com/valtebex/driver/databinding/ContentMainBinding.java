/*
 * Binds the content_main layout, whose ConstraintLayout root carries one SwipeButton,
 * sbChangeStatus. inflate creates the view tree and bind fetches the button by id. bind fails fast
 * with a NullPointerException when the button is absent, so callers can use the public field
 * without null checks.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;
import com.valtebex.driver.common.swipe_button.SwipeButton;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeButton sbChangeStatus;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeButton sbChangeStatus) {
    this.rootView = rootView;
    this.sbChangeStatus = sbChangeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The lookup searches below rootView, so a SwipeButton that is the root itself would not
      // match this id.
      id = R.id.sbChangeStatus;
      SwipeButton sbChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbChangeStatus == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ContentMainBinding((ConstraintLayout) rootView, sbChangeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.valtebex.driver:id/sbChangeStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
