/*
 * Shows the rating screen for the trip held in MvpApplication.DATUM, with the user's name, current
 * rating and picture, a star bar and a comment box. Submitting rounds the stars and sends them
 * with the comment through the presenter under the trip's id, showing loading until onSuccess or
 * onError ends it. Report swaps this fragment for a DisputeFragment. initView must bind the views
 * and attach the presenter before init runs or any tap arrives.
 */
package com.valtebex.driver.ui.bottomsheetdialog.rating;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.data.network.model.Rating;
import com.valtebex.driver.data.network.model.Request_;
import com.valtebex.driver.ui.fragment.dispute.DisputeFragment;

import java.util.HashMap;

public class RatingDialogFragment extends BaseFragment implements RatingDialogIView {

    @BindView(R.id.rate_with_txt)
    TextView rateWithTxt;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.user_rating)
    RatingBar userRating;
    @BindView(R.id.comments)
    EditText comments;
    @BindView(R.id.btnSubmit)
    MaterialButton btnSubmit;
    @BindView(R.id.btnReport)
    MaterialButton btnReport;

    Unbinder unbinder;
    /**
     * One presenter per fragment instance, attached on each initView and detached on each
     * onDestroyView.
     */
    final RatingDialogPresenter<RatingDialogFragment> presenter = new RatingDialogPresenter<>();

    @Override
    public View initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        init();
        return view;
    }

    private void init() {
        Request_ request = MvpApplication.DATUM;
        // A missing DATUM, user or rating, or a rating that is not a number, is caught here; the
        // heading may already be set while the bar keeps its layout value.
        try {
            rateWithTxt.setText(getString(R.string.rate_your_trip)
                    + " " + (request.getUser().getFirstName()
                    + " " + request.getUser().getLastName()));

            userRating.setRating(Float.parseFloat(request.getUser().getRating()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failed load shows the same ic_man drawable as the placeholder; a null DATUM or
            // user is caught below instead.
            Picasso.get().load("https://rides.example/storage/app/public/" + request.getUser().getPicture())
                    .placeholder(R.drawable.ic_man)
                    .error(R.drawable.ic_man).into(userImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromRating",true);
                // Removal is committed allowing state loss, so it still goes through after the
                // host has saved its state; fromRating tells the dispute sheet where it was opened
                // from.
                getActivity().getSupportFragmentManager().beginTransaction().remove(RatingDialogFragment.this).commitAllowingStateLoss();
                DisputeFragment dialogFragment = new DisputeFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment
                        .show(
                                requireActivity()
                                        .getSupportFragmentManager(),
                                dialogFragment.getTag());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating;
    }



    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // With no current trip the tap does nothing and no loading is shown.
        if (MvpApplication.DATUM != null) {
            Request_ request = MvpApplication.DATUM;
            HashMap<String, Object> data = new HashMap<>();
            // Math.round on the float gives the nearest int, halves rounding up: 3.5 stars sends
            // 4, 2.4 sends 2.
            data.put("rating", Math.round(userRating.getRating()));
            data.put("comment", comments.getText().toString());

            showLoading();
            presenter.rate(data, request.getId());
        }

    }

    /**
     * Drops the bindings and any pending request with the view; the next view binds and attaches
     * again in initView.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onSuccess(Rating ratingResponse) {
        hideLoading();
        // Receivers registered for the INTENT_FILTER action learn the rating went through; this
        // fragment does not close itself here.
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A null error only ends loading; anything thrown while onErrorBase handles an error is
        // caught and printed.
        if (e != null)
            try {
                onErrorBase(e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

}
