/*
 * Binds the payment layout, whose root is a NestedScrollView, to typed fields. inflate creates the
 * view tree and hands its root to bind, which looks up seven child views by id and stores them in
 * a holder whose fields never change after construction. All seven are required, so a layout
 * lacking any of them makes bind throw instead of returning a partial binding.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView braintree;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final TextView cash;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llCashContainer;

  @NonNull
  public final TextView paytm;

  @NonNull
  public final TextView payumoney;

  private ActivityPaymentBinding(@NonNull NestedScrollView rootView, @NonNull TextView braintree,
      @NonNull RecyclerView cardsRv, @NonNull TextView cash, @NonNull LinearLayout llCardContainer,
      @NonNull LinearLayout llCashContainer, @NonNull TextView paytm,
      @NonNull TextView payumoney) {
    this.rootView = rootView;
    this.braintree = braintree;
    this.cardsRv = cardsRv;
    this.cash = cash;
    this.llCardContainer = llCardContainer;
    this.llCashContainer = llCashContainer;
    this.paytm = paytm;
    this.payumoney = payumoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root rather than parent. Attaching is
    // done afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving the labelled block by break is the only way to reach the exception below.
    missingId: {
      // id is updated before each lookup so the failure path can name the exact missing view; for
      // example, a missing card list leaves id at R.id.cards_rv.
      id = R.id.braintree;
      TextView braintree = ViewBindings.findChildViewById(rootView, id);
      if (braintree == null) {
        break missingId;
      }

      id = R.id.cards_rv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.llCashContainer;
      LinearLayout llCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCashContainer == null) {
        break missingId;
      }

      id = R.id.paytm;
      TextView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.payumoney;
      TextView payumoney = ViewBindings.findChildViewById(rootView, id);
      if (payumoney == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null. The cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityPaymentBinding((NestedScrollView) rootView, braintree, cardsRv, cash,
          llCardContainer, llCashContainer, paytm, payumoney);
    }
    // Converts the id of the last lookup tried into its resource name for the message. Lookups
    // after the first missing view are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
