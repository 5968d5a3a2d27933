/*
 * The driver's offline screen. A swipe sends service_status "active" through OfflinePresenter, and
 * a successful answer broadcasts "INTENT_FILTER" for whatever listens to move on. Whether the
 * swipe is offered at all comes from the optional account_status argument. The menu button opens a
 * popup that leads to past trips, earnings, summary, wallet and share.
 */
package com.valtebex.driver.ui.fragment.offline;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.common.swipe_button.SwipeButton;
import com.valtebex.driver.ui.activity.earnings.EarningsActivity;
import com.valtebex.driver.ui.activity.summary.SummaryActivity;
import com.valtebex.driver.ui.activity.wallet.WalletActivity;
import com.valtebex.driver.ui.fragment.ShareFragment.ShareActivity;
import com.valtebex.driver.ui.fragment.past.PastTripFragment;

import java.util.HashMap;

/**
 * The offline driver's screen: a swipe takes the driver online, unless the account still awaits
 * approval. The menu button opens the driver's menu.
 */
public class OfflineFragment extends BaseFragment implements OfflineIView {

    @BindView(R.id.menu_img)
    ImageView menuImg;
    @BindView(R.id.tvApprovalDesc)
    TextView tvApprovalDesc;
    @BindView(R.id.swipeBtnEnabled)
    SwipeButton swipeBtnEnabled;

    private final OfflinePresenter<OfflineFragment> presenter = new OfflinePresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offline;
    }

    @Override
    public View initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        // No arguments at all counts as approved. With arguments, only an exact "approved" does,
        // so a missing account_status or any other value hides the swipe and shows the approval
        // note.
        boolean approved = getArguments() == null
                || "approved".equals(getArguments().getString("account_status"));
        tvApprovalDesc.setVisibility(approved ? View.GONE : View.VISIBLE);
        swipeBtnEnabled.setVisibility(approved ? View.VISIBLE : View.GONE);
        // Loading is shown before the request goes out and hidden again in onSuccess.
        swipeBtnEnabled.setOnActiveListener(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("service_status", "active");
            showLoading();
            presenter.providerAvailable(map);
        });
        return view;
    }

    @OnClick(R.id.menu_img)
    public void onViewClicked(View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.inflate(R.menu.menu_offline);
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            // Past trips replace this fragment inside R.id.container and go on the back stack, so
            // Back returns here. The other items open their own activities.
            if (id == R.id.nav_past_trips) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.container, new PastTripFragment())
                        .addToBackStack(null).commit();
            } else if (id == R.id.nav_earnings) {
                startActivity(new Intent(getContext(), EarningsActivity.class));
            } else if (id == R.id.nav_summary) {
                startActivity(new Intent(getContext(), SummaryActivity.class));
            } else if (id == R.id.nav_wallet) {
                startActivity(new Intent(getContext(), WalletActivity.class));
            } else if (id == R.id.nav_share) {
                startActivity(new Intent(getContext(), ShareActivity.class));
            }
            // Returning true marks every click as handled, including ids matched by no branch
            // above.
            return true;
        });
        menu.show();
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        // Going online is reported only by this broadcast; the fragment changes none of its own
        // views afterwards.
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onDestroyView() {
        // Paired with attachView in initView, so each view lifetime attaches the presenter once
        // and detaches it once.
        presenter.onDetach();
        super.onDestroyView();
    }
}
