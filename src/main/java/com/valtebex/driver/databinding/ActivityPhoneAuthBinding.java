/*
 * Binds the phone authentication layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind, which finds ten child views by id in a fixed order and returns
 * them in an immutable holder. The toolbar is found as a plain view and wrapped in its own
 * ToolbarMainBinding before construction. Every lookup is required, and the first one that fails
 * ends binding with an exception naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valtebex.driver.R;

public final class ActivityPhoneAuthBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it differs from the coordinatorLayout
   * field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonStartVerification;

  /**
   * A CoordinatorLayout nested inside the root, not the root itself; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  /**
   * A TextInputLayout wrapper rather than the editable field itself; the text input inside it is
   * reached through this wrapper.
   */
  @NonNull
  public final TextInputLayout fieldPhoneNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding for the included toolbar, giving typed access to that layout's children
   * instead of a bare View.
   */
  @NonNull
  public final ToolbarMainBinding toolBar;

  /**
   * Private, so instances exist only after bind has found all ten required views.
   */
  private ActivityPhoneAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonStartVerification,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout countryContainer,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber,
      @NonNull TextInputLayout fieldPhoneNumber, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView titleText, @NonNull ToolbarMainBinding toolBar) {
    this.rootView = rootView;
    this.buttonStartVerification = buttonStartVerification;
    this.coordinatorLayout = coordinatorLayout;
    this.countryContainer = countryContainer;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.textView = textView;
    this.textView5 = textView5;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs; a
    // non-null parent still shapes the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the one that failed; for
      // example, if titleText is missing, id equals R.id.titleText.
      id = R.id.buttonStartVerification;
      MaterialButton buttonStartVerification = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartVerification == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.country_container;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.countryImage;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.fieldPhoneNumber;
      TextInputLayout fieldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a View because only the included layout's root carries this id. The null check
      // comes before ToolbarMainBinding.bind, so a missing include is reported under R.id.toolBar.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolBar = ToolbarMainBinding.bind(toolBar);

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ActivityPhoneAuthBinding((ConstraintLayout) rootView, buttonStartVerification,
          coordinatorLayout, countryContainer, countryImage, countryNumber, fieldPhoneNumber,
          textView, textView5, titleText, binding_toolBar);
    }
    // getResourceName turns the failing integer id into its resource name, so the message
    // identifies the view. No lookups past the first failure are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
