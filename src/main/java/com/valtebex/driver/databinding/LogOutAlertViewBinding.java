/*
 * Binds the log-out prompt from R.layout.log_out_alert_view, a CardView holding two MaterialButton
 * controls and two text labels. inflate builds the card and passes it to bind, which looks up the
 * four children and returns a holder only when all exist. The holder keeps only references; click
 * handling and showing the card are left to the caller. It can be bound to a card created
 * elsewhere through bind.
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

public final class LogOutAlertViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A MaterialButton; the ID cancel must belong to that class in the layout, or bind's typed
   * assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  private LogOutAlertViewBinding(@NonNull CardView rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton logout, @NonNull TextView textView12, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout = logout;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself, so the binding's root is the card even
    // when a parent is supplied; the manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.log_out_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutAlertViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order cancel, logout, textView12, textView13, and the first null ends the
    // chain; e.g. with both buttons present but textView12 missing, id is R.id.textView12 when the
    // error is built.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The CardView cast happens only here, so a root of another class passes every lookup and
      // then throws ClassCastException.
      return new LogOutAlertViewBinding((CardView) rootView, cancel, logout, textView12, textView13);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
