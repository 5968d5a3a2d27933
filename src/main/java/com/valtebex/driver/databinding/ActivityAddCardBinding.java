/*
 * Connects the activity_add_card layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the card form, submit button and toolbar by ID and wraps the
 * toolbar view in a ToolbarMainAppBinding. The resulting object keeps the RelativeLayout root for
 * getRoot; if any required view is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardForm;
import com.valtebex.driver.R;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final Button submit;

  @NonNull
  public final ToolbarMainAppBinding toolBar;

  private ActivityAddCardBinding(@NonNull RelativeLayout rootView, @NonNull CardForm cardForm,
      @NonNull Button submit, @NonNull ToolbarMainAppBinding toolBar) {
    this.rootView = rootView;
    this.cardForm = cardForm;
    this.submit = submit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, because inflate with attach set to true returns
    // the parent instead of the layout root that bind needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first view not
    // found, e.g. R.id.submit when the button is absent.
    missingId: {
      id = R.id.card_form;
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarMainAppBinding binding_toolBar = ToolbarMainAppBinding.bind(toolBar);

      return new ActivityAddCardBinding((RelativeLayout) rootView, cardForm, submit,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
