/*
 * Binds the settings screen: a language radio group with four radio buttons, a text view, and an
 * included app toolbar. inflate creates the layout and passes its root to bind. bind looks up each
 * id in turn, wraps the toolbar's include root in its own ToolbarMainAppBinding, and either builds
 * the binding or throws a NullPointerException naming the first absent id. The radio buttons are
 * exposed one by one alongside their group, so callers can read or set the selection on either.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabic;

  @NonNull
  public final RadioGroup chooseLanguage;

  @NonNull
  public final RadioButton dhaka;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton french;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own fields give
   * access to the toolbar's children.
   */
  @NonNull
  public final ToolbarMainAppBinding toolBar;

  @NonNull
  public final TextView tvChangeDoc;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton arabic,
      @NonNull RadioGroup chooseLanguage, @NonNull RadioButton dhaka, @NonNull RadioButton english,
      @NonNull RadioButton french, @NonNull ToolbarMainAppBinding toolBar,
      @NonNull TextView tvChangeDoc) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.chooseLanguage = chooseLanguage;
    this.dhaka = dhaka;
    this.english = english;
    this.french = french;
    this.toolBar = toolBar;
    this.tvChangeDoc = tvChangeDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A root built this way takes its layout params from parent when one is given; it is added to
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arabic;
      RadioButton arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      // The id is choose_language while the field is chooseLanguage.
      id = R.id.choose_language;
      RadioGroup chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.dhaka;
      RadioButton dhaka = ViewBindings.findChildViewById(rootView, id);
      if (dhaka == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.french;
      RadioButton french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The include root is looked up as a plain View, because its concrete type is decided by the
      // included layout.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Delegates the toolbar's inner lookups to ToolbarMainAppBinding.bind before the last id
      // here is checked.
      ToolbarMainAppBinding binding_toolBar = ToolbarMainAppBinding.bind(toolBar);

      id = R.id.tvChangeDoc;
      TextView tvChangeDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDoc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, arabic, chooseLanguage, dhaka,
          english, french, binding_toolBar, tvChangeDoc);
    }
    // id names the view whose lookup just failed; any views later in the order are not looked up
    // at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
