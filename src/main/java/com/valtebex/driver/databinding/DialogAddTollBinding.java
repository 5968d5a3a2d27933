/*
 * Binds the dialog_add_toll layout, a CardView holding a currency label, an amount EditText, and
 * dismiss and submit buttons. inflate turns the layout into views, optionally adds the root to a
 * parent, and passes it to bind. bind finds currency_type, dismiss, submit_btn and toll_amount in
 * that order and returns a binding only when all are present. Each field name is its layout id in
 * camel case, e.g. submit_btn becomes submitBtn.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

public final class DialogAddTollBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currencyType;

  @NonNull
  public final MaterialButton dismiss;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final EditText tollAmount;

  private DialogAddTollBinding(@NonNull CardView rootView, @NonNull TextView currencyType,
      @NonNull MaterialButton dismiss, @NonNull MaterialButton submitBtn,
      @NonNull EditText tollAmount) {
    this.rootView = rootView;
    this.currencyType = currencyType;
    this.dismiss = dismiss;
    this.submitBtn = submitBtn;
    this.tollAmount = tollAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout params. attachToParent true
    // therefore relies on the addView call and a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_toll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTollBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.currency_type;
      TextView currencyType = ViewBindings.findChildViewById(rootView, id);
      if (currencyType == null) {
        break missingId;
      }

      id = R.id.dismiss;
      MaterialButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toll_amount;
      EditText tollAmount = ViewBindings.findChildViewById(rootView, id);
      if (tollAmount == null) {
        break missingId;
      }

      return new DialogAddTollBinding((CardView) rootView, currencyType, dismiss, submitBtn,
          tollAmount);
    }
    // Only reached through a break, with id set to the first missing view's id. getResourceName
    // turns that int back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
