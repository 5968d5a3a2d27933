/*
 * Loads the dispute reasons from DisputePresenter into a single-choice list built in place and
 * keeps the chosen index. On submit it sends that reason with the trip id from
 * MvpApplication.DATUM and the typed comment. Loading and errors go through the host activity when
 * it is a BaseActivity. A success dismisses the dialog and tells the host, while a cancel sends a
 * broadcast instead.
 */
package com.valtebex.driver.ui.fragment.dispute;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.data.network.model.DisputeResponse;
import com.valtebex.driver.databinding.CancelReasonsInflateBinding;

import java.util.HashMap;
import java.util.List;

/**
 * A dialog to raise a dispute on the current trip: one reason from the server's list and the
 * driver's words. The host hears of a created dispute through DisputeCallBack.
 */
public class DisputeFragment extends DialogFragment implements DisputeIView {

    @BindView(R.id.cancel_reason)
    EditText cancelReason;
    @BindView(R.id.rcvReason)
    RecyclerView rcvReason;

    private final DisputePresenter<DisputeFragment> presenter = new DisputePresenter<>();
    /**
     * Null until onSuccessDispute. It is read on submit only after a row has set selected, so
     * submit never reaches it while null.
     */
    private List<DisputeResponse> reasons;
    /**
     * -1 means no reason is chosen; submit refuses until a row sets it.
     */
    private int selected = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dispute, container, false);
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        rcvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.getDispute();
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.dismiss) {
            // The dialog is cancelled rather than dismissed, so onCancel runs and the broadcast
            // goes out.
            getDialog().cancel();
        } else if (view.getId() == R.id.submit) {
            // Both a chosen reason and a current trip are required; if either is missing, the same
            // toast is shown.
            if (selected < 0 || MvpApplication.DATUM == null) {
                Toast.makeText(getContext(), R.string.select_dispute_reason, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("request_id", MvpApplication.DATUM.getId());
            map.put("dispute_type", "provider");
            map.put("dispute_name", reasons.get(selected).getDispute_name());
            map.put("comments", cancelReason.getText().toString());
            showLoading();
            presenter.dispute(map);
        }
    }

    @Override
    public void onSuccessDispute(List<DisputeResponse> arrayList) {
        reasons = arrayList;
        rcvReason.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CancelReasonsInflateBinding row = CancelReasonsInflateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Rebinds the already-inflated row root to reach its views; nothing is inflated
                // here.
                CancelReasonsInflateBinding row = CancelReasonsInflateBinding.bind(holder.itemView);
                row.tvReason.setText(reasons.get(position).getDispute_name());
                row.cbItem.setChecked(position == selected);
                View.OnClickListener choose = v -> {
                    // The position is read at click time, not captured at bind. If the row has
                    // left the adapter, the position is -1, which submit treats as no choice.
                    // notifyDataSetChanged then rebinds every row: with row 1 chosen, tapping row
                    // 3 sets 3 and unchecks row 1.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                };
                row.llItemView.setOnClickListener(choose);
                row.cbItem.setOnClickListener(choose);
            }

            @Override
            public int getItemCount() {
                // Non-null here, since this adapter is only created after reasons is set.
                return reasons.size();
            }
        });
    }

    /**
     * Back or Dismiss: the host checks the trip status again and shows the sheet this one replaced.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        // The host is taken before dismissing, since getActivity can return null once the fragment
        // is detached. dismissAllowingStateLoss does not call onCancel, so no broadcast follows a
        // success.
        Activity host = getActivity();
        dismissAllowingStateLoss();
        if (host instanceof DisputeCallBack) ((DisputeCallBack) host).onDisputeCreated();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // When the host is not a BaseActivity, the error is dropped after the loader is hidden.
        if (e != null && getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).onErrorBase(e);
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // The host shows and hides the loader; this does nothing when the host is not a
        // BaseActivity or the fragment is detached.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }

    @Override
    public void onDestroyView() {
        // Detaching in onDestroyView pairs with attaching in onCreateView, so a view recreated for
        // the same fragment attaches again.
        presenter.onDetach();
        super.onDestroyView();
    }
}
