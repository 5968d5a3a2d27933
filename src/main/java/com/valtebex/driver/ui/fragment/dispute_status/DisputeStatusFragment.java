/*
 * Shows the dispute on the shared current trip held in MvpApplication.DATUM: the dispute name with
 * any comment, the admin's answer or a waiting note, the status and the request user's picture.
 * Everything is read once in onCreateView. The presenter is attached there and detached in
 * onDestroyView. The loading and error callbacks are empty, so nothing on screen reacts to them.
 */
package com.valtebex.driver.ui.fragment.dispute_status;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.Dispute;
import com.valtebex.driver.data.network.model.Request_;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A dialog with the current trip's dispute: its reason, the admin's comment and its status.
 */
public class DisputeStatusFragment extends DialogFragment implements DisputeStatusIView {

    @BindView(R.id.user_dispute)
    TextView userDispute;
    @BindView(R.id.admin_comment)
    TextView adminComment;
    @BindView(R.id.dispute_status)
    TextView disputeStatus;
    @BindView(R.id.user_picture)
    CircleImageView user_picture;

    /**
     * Only attachView and detach are called on it here, so it ties the dialog's view lifetime to a
     * presenter without making requests.
     */
    private final DisputeStatusPresenter<DisputeStatusFragment> presenter = new DisputeStatusPresenter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_dispute_status, container, false);
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        Request_ request = MvpApplication.DATUM;
        // With no current trip, or no dispute on it, every text keeps its default from the layout.
        if (request != null && request.getDispute() != null) {
            Dispute dispute = request.getDispute();
            String comments = dispute.getComments();
            // The comment goes on its own line under the dispute name, so name "Fare" with comment
            // "Overcharged" gives "Fare\nOvercharged". A null or empty comment shows the name
            // alone.
            userDispute.setText(comments == null || comments.isEmpty()
                    ? dispute.getDisputeName() : dispute.getDisputeName() + "\n" + comments);
            String answer = dispute.getAdminComment();
            adminComment.setText(answer == null || answer.isEmpty() ? getString(R.string.dispute_awaiting_reply) : answer);
            disputeStatus.setText(dispute.getStatus());
            // The picture path is appended to the storage base, and a failed load falls back to
            // the same drawable used as the placeholder.
            Picasso.get().load(AppConstant.STORAGE_URL + request.getUser().getPicture())
                    .placeholder(R.drawable.ic_man).error(R.drawable.ic_man).into(user_picture);
        }
        return view;
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }
}
