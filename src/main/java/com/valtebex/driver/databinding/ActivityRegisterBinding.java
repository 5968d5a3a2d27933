/*
 * Wraps the registration screen's view tree so callers reach its twenty-one named child views
 * through typed final fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind resolves each id in a fixed order and builds the object only when
 * every lookup succeeds. The first id that is absent stops the process with a NullPointerException
 * naming that resource. The fields are set once in the constructor and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root view through
 * getRoot.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPhotoCircle;

  @NonNull
  public final ImageView addPhotoImg;

  @NonNull
  public final TextView addPhotoTxt;

  @NonNull
  public final CoordinatorLayout addPicture;

  @NonNull
  public final ImageView addServices;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView lblTerms;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final TextInputLayout txtReferalCode;

  @NonNull
  public final TextInputLayout txtVehicleModel;

  @NonNull
  public final TextInputLayout txtVehicleNumber;

  /**
   * Private, so bind is the only way to get an instance; by the time this runs, every argument has
   * already been checked as non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPhotoCircle, @NonNull ImageView addPhotoImg,
      @NonNull TextView addPhotoTxt, @NonNull CoordinatorLayout addPicture,
      @NonNull ImageView addServices, @NonNull CheckBox chkTerms,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CircleImageView imgProfile,
      @NonNull TextView lblTerms, @NonNull MaterialButton next, @NonNull TextView phoneNumber,
      @NonNull TextView serviceName, @NonNull TextView textView6,
      @NonNull TextInputLayout txtConfirmPassword, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtFirstName, @NonNull TextInputLayout txtLastName,
      @NonNull TextInputLayout txtPassword, @NonNull TextInputLayout txtReferalCode,
      @NonNull TextInputLayout txtVehicleModel, @NonNull TextInputLayout txtVehicleNumber) {
    this.rootView = rootView;
    this.addPhotoCircle = addPhotoCircle;
    this.addPhotoImg = addPhotoImg;
    this.addPhotoTxt = addPhotoTxt;
    this.addPicture = addPicture;
    this.addServices = addServices;
    this.chkTerms = chkTerms;
    this.coordinatorLayout = coordinatorLayout;
    this.imgProfile = imgProfile;
    this.lblTerms = lblTerms;
    this.next = next;
    this.phoneNumber = phoneNumber;
    this.serviceName = serviceName;
    this.textView6 = textView6;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPassword = txtPassword;
    this.txtReferalCode = txtReferalCode;
    this.txtVehicleModel = txtVehicleModel;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself and not the parent; a non-null
    // parent is still used to create the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path go through the same lookup routine.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error path after the block, and only a run
    // in which all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.addPhotoCircle;
      // findChildViewById searches under rootView for the id. The result is cast to the declared
      // type through generic inference, so a view of another class under this id throws
      // ClassCastException at this assignment.
      ImageView addPhotoCircle = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoCircle == null) {
        break missingId;
      }

      id = R.id.addPhotoImg;
      ImageView addPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImg == null) {
        break missingId;
      }

      id = R.id.addPhotoTxt;
      TextView addPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoTxt == null) {
        break missingId;
      }

      id = R.id.addPicture;
      CoordinatorLayout addPicture = ViewBindings.findChildViewById(rootView, id);
      if (addPicture == null) {
        break missingId;
      }

      // The id and the field are spelled differently here: the id is add_services, the field is
      // addServices.
      id = R.id.add_services;
      ImageView addServices = ViewBindings.findChildViewById(rootView, id);
      if (addServices == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblTerms;
      TextView lblTerms = ViewBindings.findChildViewById(rootView, id);
      if (lblTerms == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtConfirmPassword;
      TextInputLayout txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextInputLayout txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextInputLayout txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtReferalCode;
      TextInputLayout txtReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalCode == null) {
        break missingId;
      }

      id = R.id.txtVehicleModel;
      TextInputLayout txtVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleModel == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      TextInputLayout txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. A root of any other type fails
      // with ClassCastException, even after every child was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, addPhotoCircle, addPhotoImg,
          addPhotoTxt, addPicture, addServices, chkTerms, coordinatorLayout, imgProfile, lblTerms,
          next, phoneNumber, serviceName, textView6, txtConfirmPassword, txtEmail, txtFirstName,
          txtLastName, txtPassword, txtReferalCode, txtVehicleModel, txtVehicleNumber);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // absent view, and ids further down are never checked. getResourceName expands it to the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
