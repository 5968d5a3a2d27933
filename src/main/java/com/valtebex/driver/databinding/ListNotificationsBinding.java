/*
 * Binds the notification row from R.layout.list_notifications, a ConstraintLayout with a
 * description label, an image and a show-more label. inflate builds the tree and hands the root to
 * bind. bind resolves all three children by ID and throws for the first missing one. A holder
 * therefore always has all three references set.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ListNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and stored as a TextView; whatever view carries this ID in the layout must be a
   * TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivNotificationDesc;

  @NonNull
  public final ImageView ivNotificationImg;

  /**
   * A TextView, so any tap handling for it must be attached by the caller.
   */
  @NonNull
  public final TextView tvShowMore;

  private ListNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivNotificationDesc, @NonNull ImageView ivNotificationImg,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.ivNotificationDesc = ivNotificationDesc;
    this.ivNotificationImg = ivNotificationImg;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the row; when attachToParent is true the row is
    // added to parent explicitly, so parent cannot be null then.
    View root = inflater.inflate(R.layout.list_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when ivNotificationImg is missing the break leaves id at
    // R.id.ivNotificationImg and tvShowMore is never looked up.
    missingId: {
      id = R.id.ivNotificationDesc;
      TextView ivNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDesc == null) {
        break missingId;
      }

      id = R.id.ivNotificationImg;
      ImageView ivNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImg == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only at construction, after all lookups have
      // succeeded.
      return new ListNotificationsBinding((ConstraintLayout) rootView, ivNotificationDesc,
          ivNotificationImg, tvShowMore);
    }
    // Resolves the ID left in id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
