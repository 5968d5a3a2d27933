/*
 * Gives typed access to the country_picker layout: a CardView root containing an inner cardView, a
 * search EditText, a ListView and an image. inflate builds the tree from the layout and defers to
 * bind. bind resolves the four children by id in a fixed order and throws on the first one that is
 * absent. Callers that inflate the layout themselves can call bind directly with its root.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class CountryPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate child card found by id under the root, not the root itself; getRoot() returns the
   * outer CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ListView countryCodePickerListview;

  @NonNull
  public final EditText countryCodePickerSearch;

  @NonNull
  public final ImageView imageView8;

  private CountryPickerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ListView countryCodePickerListview, @NonNull EditText countryCodePickerSearch,
      @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countryCodePickerListview = countryCodePickerListview;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is added to it only through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. If cardView and
      // the list are found but the search field is not, the break leaves id equal to
      // R.id.country_code_picker_search.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.country_code_picker_listview;
      ListView countryCodePickerListview = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerListview == null) {
        break missingId;
      }

      id = R.id.country_code_picker_search;
      EditText countryCodePickerSearch = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null views. The root is cast, so a root
      // that is not a CardView throws ClassCastException.
      return new CountryPickerBinding((CardView) rootView, cardView, countryCodePickerListview,
          countryCodePickerSearch, imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
