/*
 * Binds the money-request screen: an amount field, a submit button, a wallet amount label and a
 * history area made up of a container, a list and a placeholder text. inflate creates the layout
 * and hands its root to bind. bind looks up the six ids in order and either builds the binding or
 * throws a NullPointerException naming the first missing id. The root is a LinearLayout, and
 * getRoot returns it with that type.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

/**
 * Every public field is final and non-null once an instance exists, because only bind calls the
 * constructor.
 */
public final class ActivityRequestMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRequestAmt;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final RecyclerView rvRequestedData;

  @NonNull
  public final TextView tvHistoryPlaceholder;

  @NonNull
  public final MaterialButton tvSubmit;

  @NonNull
  public final TextView tvWalletAmt;

  private ActivityRequestMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRequestAmt, @NonNull LinearLayout llHistoryContainer,
      @NonNull RecyclerView rvRequestedData, @NonNull TextView tvHistoryPlaceholder,
      @NonNull MaterialButton tvSubmit, @NonNull TextView tvWalletAmt) {
    this.rootView = rootView;
    this.etRequestAmt = etRequestAmt;
    this.llHistoryContainer = llHistoryContainer;
    this.rvRequestedData = rvRequestedData;
    this.tvHistoryPlaceholder = tvHistoryPlaceholder;
    this.tvSubmit = tvSubmit;
    this.tvWalletAmt = tvWalletAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view is attached just below, and
    // only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early, and the code after it turns the current id into an
    // error message.
    missingId: {
      id = R.id.etRequestAmt;
      EditText etRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmt == null) {
        break missingId;
      }

      id = R.id.llHistoryContainer;
      LinearLayout llHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContainer == null) {
        break missingId;
      }

      id = R.id.rvRequestedData;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rvRequestedData = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestedData == null) {
        break missingId;
      }

      id = R.id.tvHistoryPlaceholder;
      TextView tvHistoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      MaterialButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWalletAmt;
      TextView tvWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmt == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityRequestMoneyBinding((LinearLayout) rootView, etRequestAmt,
          llHistoryContainer, rvRequestedData, tvHistoryPlaceholder, tvSubmit, tvWalletAmt);
    }
    // Because id is overwritten before each lookup, it identifies exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
