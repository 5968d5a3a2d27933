/*
 * Inflates the fragment_past_trip layout and binds its RecyclerView and ProgressBar over a
 * RelativeLayout root, checking both ids before building the instance.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class FragmentPastTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pastTripRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPastTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pastTripRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pastTripRv = pastTripRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent below only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_past_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks past_trip_rv before progress_bar, so when both are absent the message names only
   * past_trip_rv. The RelativeLayout cast runs last and throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static FragmentPastTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.past_trip_rv;
      RecyclerView pastTripRv = ViewBindings.findChildViewById(rootView, id);
      if (pastTripRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPastTripBinding((RelativeLayout) rootView, pastTripRv, progressBar);
    }
    // id still holds the lookup that failed, and getResourceName converts it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
