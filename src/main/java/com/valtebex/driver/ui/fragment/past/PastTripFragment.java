/*
 * Lists the driver's past trips. initView shows a progress bar and asks PastTripPresenter for the
 * history. The answer either fills the RecyclerView through PastTripAdapter or shows the
 * empty-state layout with a no-trips message. Butter Knife bindings are kept through an Unbinder
 * and released in onDestroyView.
 */
package com.valtebex.driver.ui.fragment.past;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.data.network.model.HistoryList;
import com.valtebex.driver.ui.adapter.PastTripAdapter;

import java.util.List;

public class PastTripFragment extends BaseFragment implements PastTripIView {

    @BindView(R.id.past_trip_rv)
    RecyclerView pastTripRv;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_error)
    TextView error;

    private final PastTripPresenter<PastTripFragment> presenter = new PastTripPresenter<>();
    private Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_trip;
    }

    @Override
    public View initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        pastTripRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both error views start hidden and the spinner visible, so loading is the first state
        // shown, until onSuccess or onError arrives.
        errorLayout.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        presenter.getHistory();
        return view;
    }

    @Override
    public void onSuccess(List<HistoryList> historyList) {
        progressBar.setVisibility(View.GONE);
        // A null list and an empty list are treated alike: the list is hidden and the no-trips
        // text is shown. A list of three trips shows the list and sets a fresh adapter.
        boolean empty = historyList == null || historyList.isEmpty();
        pastTripRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        errorLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // tv_error sits next to error_layout in the layout, so it is shown and hidden with it.
        error.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) error.setText(R.string.past_no_trips);
        else pastTripRv.setAdapter(new PastTripAdapter(historyList));
    }

    @Override
    public void onError(Throwable e) {
        progressBar.setVisibility(View.GONE);
        // The spinner is hidden on any error, but the list and error views keep their current
        // state. A null throwable is not passed to the base handler.
        if (e != null) onErrorBase(e);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        // Unbinding after the presenter is detached releases the view references bound in
        // initView.
        unbinder.unbind();
        super.onDestroyView();
    }
}
