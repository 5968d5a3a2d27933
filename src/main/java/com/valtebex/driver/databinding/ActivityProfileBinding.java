/*
 * Binds the profile editing layout, whose root is a CoordinatorLayout, to typed fields. Inflation
 * hands the root to bind, which looks up fourteen children by id. Thirteen of them must exist;
 * service_icon alone may be absent and is stored as null. The resulting holder is immutable and
 * does nothing beyond returning its root, so it reads and writes none of the form's values itself.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView changeProfileImage;

  /**
   * A ConstraintLayout child found under R.id.coordinatorLayout, distinct from the
   * CoordinatorLayout root held in rootView.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialButton lblChangePassword;

  @NonNull
  public final ImageView qrScan;

  /**
   * The only nullable field: bind does not check this lookup, so callers must test it before use.
   */
  @Nullable
  public final ImageView serviceIcon;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText txtModel;

  @NonNull
  public final EditText txtNumber;

  /**
   * A plain TextView, unlike the EditText fields around it, so the binding offers it for display
   * only.
   */
  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final EditText txtService;

  /**
   * Private, so every instance comes from bind after its null checks; only serviceIcon can arrive
   * as null.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView changeProfileImage, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull CircleImageView imgProfile, @NonNull MaterialButton lblChangePassword,
      @NonNull ImageView qrScan, @Nullable ImageView serviceIcon, @NonNull EditText txtEmail,
      @NonNull EditText txtFirstName, @NonNull EditText txtLastName, @NonNull EditText txtModel,
      @NonNull EditText txtNumber, @NonNull TextView txtPhoneNumber, @NonNull EditText txtService) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.changeProfileImage = changeProfileImage;
    this.coordinatorLayout = coordinatorLayout;
    this.imgProfile = imgProfile;
    this.lblChangePassword = lblChangePassword;
    this.qrScan = qrScan;
    this.serviceIcon = serviceIcon;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtModel = txtModel;
    this.txtNumber = txtNumber;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view; for
      // example, a missing save button leaves id at R.id.btnSave.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.changeProfileImage;
      ImageView changeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileImage == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConstraintLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblChangePassword;
      MaterialButton lblChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lblChangePassword == null) {
        break missingId;
      }

      id = R.id.qr_scan;
      ImageView qrScan = ViewBindings.findChildViewById(rootView, id);
      if (qrScan == null) {
        break missingId;
      }

      id = R.id.service_icon;
      // No null check follows, so a layout without the service icon still binds, with serviceIcon
      // null.
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      EditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtModel;
      EditText txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      EditText txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtService;
      EditText txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // Reached only when all thirteen required lookups succeeded. The cast throws
      // ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, btnSave, changeProfileImage,
          coordinatorLayout, imgProfile, lblChangePassword, qrScan, serviceIcon, txtEmail,
          txtFirstName, txtLastName, txtModel, txtNumber, txtPhoneNumber, txtService);
    }
    // The id of the failed lookup is turned into its resource name for the exception text. Only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
