/*
 * Holds the views of the dialog_fragment_dispute_status layout: a CardView root with three text
 * views and a round user picture. The text views hold the admin comment, the dispute status and
 * the user dispute. inflate builds this tree and delegates to bind, which looks up the four
 * children by id in declaration order. bind either returns the finished binding or throws naming
 * the first missing id.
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

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFragmentDisputeStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adminComment;

  @NonNull
  public final TextView disputeStatus;

  @NonNull
  public final TextView userDispute;

  /**
   * Typed as CircleImageView. If the view under user_picture is of another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userPicture;

  private DialogFragmentDisputeStatusBinding(@NonNull CardView rootView,
      @NonNull TextView adminComment, @NonNull TextView disputeStatus,
      @NonNull TextView userDispute, @NonNull CircleImageView userPicture) {
    this.rootView = rootView;
    this.adminComment = adminComment;
    this.disputeStatus = disputeStatus;
    this.userDispute = userDispute;
    this.userPicture = userPicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to parent.
    // If attachToParent is true the view is then added, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_dispute_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDisputeStatusBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. If both admin_comment and
      // user_picture are missing, only admin_comment is reported.
      id = R.id.admin_comment;
      TextView adminComment = ViewBindings.findChildViewById(rootView, id);
      if (adminComment == null) {
        break missingId;
      }

      id = R.id.dispute_status;
      TextView disputeStatus = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatus == null) {
        break missingId;
      }

      id = R.id.user_dispute;
      TextView userDispute = ViewBindings.findChildViewById(rootView, id);
      if (userDispute == null) {
        break missingId;
      }

      id = R.id.user_picture;
      CircleImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      // Every child is non-null here, which backs the @NonNull markers on the public fields.
      return new DialogFragmentDisputeStatusBinding((CardView) rootView, adminComment, disputeStatus,
          userDispute, userPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
