/*
 * Binds the password-reset screen. This covers a one-time-code entry view, new and confirm
 * password fields, a done button, a scroll container for the new password section, and an included
 * toolbar. inflate creates the layout and passes its root to bind. bind checks nine ids in a fixed
 * order and builds the binding only if all are present. The included toolbar is handled
 * differently from the plain views: its root is found first and then wrapped in its own
 * ToolbarMainBinding, so the field exposes that nested binding rather than a raw View.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.valtebex.driver.R;

public final class ActivityResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout confirmPasswordEmailField;

  @NonNull
  public final TextView enterPassword;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds the binding of the included toolbar layout, not a view. Callers reach the toolbar's
   * views through this object's own fields.
   */
  @NonNull
  public final ToolbarMainBinding includeToolbar;

  @NonNull
  public final NestedScrollView newPasswordLayout;

  @NonNull
  public final TextInputLayout newPasswordTextField;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView textView4;

  /**
   * Takes the toolbar as an already built ToolbarMainBinding, so the nested bind has run before
   * any ResetBinding exists.
   */
  private ActivityResetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull TextInputLayout confirmPasswordEmailField, @NonNull TextView enterPassword,
      @NonNull ImageView imageView3, @NonNull ToolbarMainBinding includeToolbar,
      @NonNull NestedScrollView newPasswordLayout, @NonNull TextInputLayout newPasswordTextField,
      @NonNull OtpView otpView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.confirmPasswordEmailField = confirmPasswordEmailField;
    this.enterPassword = enterPassword;
    this.imageView3 = imageView3;
    this.includeToolbar = includeToolbar;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTextField = newPasswordTextField;
    this.otpView = otpView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, and only when
    // requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEmailField;
      TextInputLayout confirmPasswordEmailField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEmailField == null) {
        break missingId;
      }

      id = R.id.enterPassword;
      TextView enterPassword = ViewBindings.findChildViewById(rootView, id);
      if (enterPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The included layout's root is found as a plain View, because its concrete type belongs to
      // the included layout and not to this one.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before the remaining ids here
      // are checked. Any failure it raises comes from that call rather than from the missing-id
      // path of this method.
      ToolbarMainBinding binding_includeToolbar = ToolbarMainBinding.bind(includeToolbar);

      id = R.id.newPasswordLayout;
      NestedScrollView newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTextField;
      TextInputLayout newPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      // The id is otp_view while the field is otpView; the id spelling is what the lookup uses.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityResetBinding((ConstraintLayout) rootView, btnDone,
          confirmPasswordEmailField, enterPassword, imageView3, binding_includeToolbar,
          newPasswordLayout, newPasswordTextField, otpView, textView4);
    }
    // getResourceName turns the last assigned id into its full resource name, so the message
    // points at the single view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
