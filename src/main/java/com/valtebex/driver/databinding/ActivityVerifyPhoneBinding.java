/*
 * Connects the phone-verification layout to typed fields: inflate builds the view tree, bind finds
 * each required child by id, and the private constructor stores them. Callers then reach the
 * resend and verify buttons, the OtpView, the code-target text and the nested toolbar binding.
 * bind throws when any of these views is absent, so a binding that gets built never holds a null
 * field.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.valtebex.driver.R;

/**
 * Binding for R.layout.activity_verify_phone; toolBar is the included toolbar_main.
 */
public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final MaterialButton buttonVerifyPhone;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView sendCodeTo;

  @NonNull
  public final ToolbarMainBinding toolBar;

  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button buttonResend,
      @NonNull MaterialButton buttonVerifyPhone, @NonNull OtpView otpView,
      @NonNull TextView sendCodeTo, @NonNull ToolbarMainBinding toolBar) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.otpView = otpView;
    this.sendCodeTo = sendCodeTo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only supplies layout parameters;
    // addView attaches it afterwards, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id at the
    // first view not found, and the message below can name it.
    missingId: {
      id = R.id.buttonResend;
      Button buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonVerifyPhone;
      MaterialButton buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.sendCodeTo;
      TextView sendCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding, which in
      // turn requires the back button.
      ToolbarMainBinding binding_toolBar = ToolbarMainBinding.bind(toolBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, buttonResend,
          buttonVerifyPhone, otpView, sendCodeTo, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view, such as one ending in id/otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
