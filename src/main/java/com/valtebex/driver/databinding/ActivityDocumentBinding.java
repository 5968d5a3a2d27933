/*
 * Connects the activity_document layout to typed fields: a proceed button, an included toolbar
 * wrapped in a ToolbarMainAppBinding, an image, a RecyclerView and two text views. inflate builds
 * the tree and passes its root to bind, which finds each view by ID in a fixed order and returns
 * the binding only when all six were found. The ConstraintLayout root is stored for getRoot.
 */
package com.valtebex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final ToolbarMainAppBinding ilToolbar;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvNoDocument;

  private ActivityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btProceed, @NonNull ToolbarMainAppBinding ilToolbar,
      @NonNull ImageView imageView5, @NonNull RecyclerView rvDocuments,
      @NonNull TextView textView10, @NonNull TextView tvNoDocument) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.ilToolbar = ilToolbar;
    this.imageView5 = imageView5;
    this.rvDocuments = rvDocuments;
    this.textView10 = textView10;
    this.tvNoDocument = tvNoDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not generated and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets its layout parameters be generated for the root, while false keeps
    // the return value the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit point for every failed lookup; id is set just before each
    // search so it names the view that failed.
    missingId: {
      id = R.id.btProceed;
      MaterialButton btProceed = ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.ilToolbar;
      View ilToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ilToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by ToolbarMainAppBinding.bind, giving
      // nested typed access through ilToolbar.
      ToolbarMainAppBinding binding_ilToolbar = ToolbarMainAppBinding.bind(ilToolbar);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvNoDocument;
      TextView tvNoDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDocument == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type would throw
      // ClassCastException.
      return new ActivityDocumentBinding((ConstraintLayout) rootView, btProceed, binding_ilToolbar,
          imageView5, rvDocuments, textView10, tvNoDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
