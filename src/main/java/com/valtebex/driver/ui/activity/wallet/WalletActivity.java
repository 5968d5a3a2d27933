/*
 * The driver's wallet screen: it loads the balance and transaction list, tops the wallet up with
 * an entered amount, and opens RequestMoneyActivity for payouts. All server work goes through
 * WalletPresenter. A top-up answer triggers a fresh load, so the shown balance always comes from
 * the server rather than being added locally.
 */
package com.valtebex.driver.ui.activity.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.common.Utilities;
import com.valtebex.driver.data.network.model.WalletMoneyAddedResponse;
import com.valtebex.driver.data.network.model.WalletResponse;
import com.valtebex.driver.ui.activity.request_money.RequestMoneyActivity;
import com.valtebex.driver.ui.adapter.WalletAdapter;

import java.util.HashMap;

public class WalletActivity extends BaseActivity implements WalletIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvWalletAmt)
    TextView tvWalletAmt;
    @BindView(R.id.rvWalletData)
    RecyclerView rvWalletData;
    @BindView(R.id.tvWalletPlaceholder)
    TextView tvWalletPlaceholder;
    @BindView(R.id.llWalletHistory)
    LinearLayout llWalletHistory;
    @BindView(R.id.ivRequestMoney)
    ImageView ivRequestMoney;
    @BindView(R.id.addAmount)
    Button addAmount;
    @BindView(R.id.etRequestAmt)
    EditText etRequestAmt;

    private final WalletPresenter<WalletActivity> presenter = new WalletPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.wallet));
        // The layout manager is set before any adapter arrives from onSuccess.
        rvWalletData.setLayoutManager(new LinearLayoutManager(this));
        showLoading();
        presenter.getWalletData();
    }

    @OnClick(R.id.ivRequestMoney)
    public void onViewClicked() {
        // Opens the payout screen on top of this one.
        startActivity(new Intent(this, RequestMoneyActivity.class));
    }

    @OnClick(R.id.addAmount)
    public void onViewClicked(View view) {
        String amount = etRequestAmt.getText().toString().trim();
        // Text that Utilities.isAboveZero refuses stops here with a toast, and no request is made.
        if (!Utilities.isAboveZero(amount)) {
            Toast.makeText(this, R.string.money_amount_refused, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Sent as the trimmed text, not as a number.
        map.put("amount", amount);
        showLoading();
        presenter.addMoney(map);
    }

    @Override
    public void onSuccess(WalletResponse response) {
        hideLoading();
        tvWalletAmt.setText(SharedHelper.getKey(this, "CURRENCY") + " "
                + MvpApplication.getInstance().getNewNumberFormat(response.getWalletBalance()));
        // Stored as text under the key "wallent_balance", spelled exactly so; anything reading it
        // must use the same spelling.
        SharedHelper.putKey(this, "wallent_balance", String.valueOf(response.getWalletBalance()));
        // A null list counts as empty. In that case no adapter is set, so an earlier one stays
        // attached but hidden behind the placeholder.
        boolean empty = response.getTransactions() == null || response.getTransactions().isEmpty();
        if (!empty) rvWalletData.setAdapter(new WalletAdapter(response.getTransactions()));
        rvWalletData.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvWalletPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(WalletMoneyAddedResponse response) {
        hideLoading();
        // The server's message is shown as given. Then the field is cleared and the wallet
        // reloaded, so the balance and history include the top-up.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        etRequestAmt.setText("");
        showLoading();
        presenter.getWalletData();
    }

    @Override
    protected void onDestroy() {
        // An answer arriving after the screen closed must not reach it.
        presenter.onDetach();
        super.onDestroy();
    }
}
