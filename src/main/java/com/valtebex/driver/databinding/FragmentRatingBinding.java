/*
 * Inflates the fragment_rating layout and binds six descendants to public final fields over a
 * FrameLayout root: two MaterialButtons, an EditText, a TextView, a CircleImageView and a
 * RatingBar. Both inflate overloads delegate to bind, which checks the ids in order and either
 * builds the instance or throws a NullPointerException naming the first missing id. The root is
 * cast to FrameLayout only after all six lookups succeed.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView rateWithTxt;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final RatingBar userRating;

  /**
   * Private and reached only from bind. btnReport and btnSubmit share the MaterialButton type, so
   * swapping them in the call would still compile but bind each field to the other button.
   */
  private FragmentRatingBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnReport,
      @NonNull MaterialButton btnSubmit, @NonNull EditText comments,
      @NonNull TextView rateWithTxt, @NonNull CircleImageView userImg,
      @NonNull RatingBar userRating) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnSubmit = btnSubmit;
    this.comments = comments;
    this.rateWithTxt = rateWithTxt;
    this.userImg = userImg;
    this.userRating = userRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in this order. For example, if comments is the first one absent, btnReport and
   * btnSubmit have been found and id stays R.id.comments, which the exception names. A root that
   * is not a FrameLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view that failed.
      id = R.id.btnReport;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.rate_with_txt;
      TextView rateWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateWithTxt == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_rating;
      RatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      return new FragmentRatingBinding((FrameLayout) rootView, btnReport, btnSubmit, comments,
          rateWithTxt, userImg, userRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
