/*
 * Connects the activity_chat layout to typed fields for nine views, among them a ListView, an
 * EditText, several image views and a CircleImageView from the hdodenhof library. inflate builds
 * the tree and passes its root to bind, which finds every view by ID and builds the object,
 * keeping the RelativeLayout root for getRoot. toolBar here is a plain RelativeLayout looked up
 * directly, not a nested binding.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chatControlsLayout;

  @NonNull
  public final ListView chatLv;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noMessageYet;

  @NonNull
  public final ImageView send;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final CircleImageView userImage;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chatControlsLayout, @NonNull ListView chatLv, @NonNull EditText message,
      @NonNull TextView name, @NonNull LinearLayout noMessageYet, @NonNull ImageView send,
      @NonNull RelativeLayout toolBar, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.back = back;
    this.chatControlsLayout = chatControlsLayout;
    this.chatLv = chatLv;
    this.message = message;
    this.name = name;
    this.noMessageYet = noMessageYet;
    this.send = send;
    this.toolBar = toolBar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, not rootView itself, and its
    // generic return is cast at each assignment, so a view of the wrong type throws
    // ClassCastException here rather than breaking out.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat_controls_layout;
      LinearLayout chatControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatControlsLayout == null) {
        break missingId;
      }

      id = R.id.chat_lv;
      ListView chatLv = ViewBindings.findChildViewById(rootView, id);
      if (chatLv == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_message_yet;
      LinearLayout noMessageYet = ViewBindings.findChildViewById(rootView, id);
      if (noMessageYet == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the argument order must match the
      // private constructor's parameter order, since several share a type, such as back and send,
      // which are both ImageView.
      return new ActivityChatBinding((RelativeLayout) rootView, back, chatControlsLayout, chatLv,
          message, name, noMessageYet, send, toolBar, userImage);
    }
    // Lookups stop at the first failure, so with both name and send missing, id still holds
    // R.id.name and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
