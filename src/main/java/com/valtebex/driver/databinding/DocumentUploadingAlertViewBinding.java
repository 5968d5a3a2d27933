/*
 * Wraps the document_uploading_alert_view layout: a CardView root with a percentage text, a
 * horizontal progress bar and a text view named textView11. inflate produces the view tree and
 * hands it to bind. bind looks up percentageValue, progress_horizontal and textView11 in turn and
 * throws on the first that is missing. Holding the progress bar and percentage text as fields lets
 * a caller update both without repeated lookups.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.driver.R;

public final class DocumentUploadingAlertViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView percentageValue;

  /**
   * The name mirrors the progress_horizontal id in camel case, while percentageValue mirrors an id
   * already written that way.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView textView11;

  private DocumentUploadingAlertViewBinding(@NonNull CardView rootView,
      @NonNull TextView percentageValue, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.percentageValue = percentageValue;
    this.progressHorizontal = progressHorizontal;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attachment is deferred to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.document_uploading_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding bind(@NonNull View rootView) {
    // Leaves the block for the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.percentageValue;
      TextView percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a CardView fails on this cast.
      return new DocumentUploadingAlertViewBinding((CardView) rootView, percentageValue,
          progressHorizontal, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
