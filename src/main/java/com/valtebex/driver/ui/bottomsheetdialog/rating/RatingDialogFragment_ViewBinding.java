/*
 * Looks up each of the fragment's views by id into its fields and routes taps on the submit button
 * to onViewClicked; unbind undoes all of it. ButterKnife.bind in the fragment's initView builds
 * this object, and the Unbinder it returns is what onDestroyView calls.
 */
package com.valtebex.driver.ui.bottomsheetdialog.rating;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valtebex.driver.R;

public class RatingDialogFragment_ViewBinding implements Unbinder {
  private RatingDialogFragment target;

  private View btnSubmitView;

  public RatingDialogFragment_ViewBinding(final RatingDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, naming the field
    // in the message.
    target.rateWithTxt = Utils.findRequiredViewAsType(source, R.id.rate_with_txt, "field 'rateWithTxt'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userRating = Utils.findRequiredViewAsType(source, R.id.user_rating, "field 'userRating'", RatingBar.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    // The debouncing listener drops a second tap that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Only the field is set for Report; the fragment attaches that button's listener itself in
    // init.
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btnReport, "field 'btnReport'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    RatingDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateWithTxt = null;
    target.userImg = null;
    target.userRating = null;
    target.comments = null;
    target.btnSubmit = null;
    target.btnReport = null;

    // The listener captures the fragment, so removing it stops the button from holding the
    // fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
