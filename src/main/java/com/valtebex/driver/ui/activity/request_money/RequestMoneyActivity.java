/*
 * A screen where the driver asks for a payout: it shows the wallet balance with earlier requests
 * and sends a new amount. Every server call goes through RequestMoneyPresenter, and the answers
 * come back through the two onSuccess overloads. A sent request always ends in a fresh load, so
 * the balance and list show the result. The presenter is attached before the first call and
 * detached when the screen is destroyed.
 */
package com.valtebex.driver.ui.activity.request_money;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseActivity;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.common.Utilities;
import com.valtebex.driver.data.network.model.RequestDataResponse;
import com.valtebex.driver.databinding.ActivityRequestMoneyBinding;
import com.valtebex.driver.ui.adapter.RequestMoneyAdapter;

import java.util.HashMap;
import java.util.Map;

public class RequestMoneyActivity extends BaseActivity implements RequestMoneyIView {

    private final RequestMoneyPresenter<RequestMoneyActivity> presenter = new RequestMoneyPresenter<>();
    private ActivityRequestMoneyBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_money;
    }

    @Override
    public void initView() {
        // BaseActivity has set the layout already; the binding's own inflation replaces it.
        binding = ActivityRequestMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter.attachView(this);
        binding.rvRequestedData.setLayoutManager(new LinearLayoutManager(this));
        binding.tvSubmit.setOnClickListener(view -> submit());
        // The loader stays up until one of the onSuccess callbacks hides it.
        showLoading();
        presenter.getRequestedData();
    }

    private void submit() {
        String amount = binding.etRequestAmt.getText().toString().trim();
        // Text that Utilities.isAboveZero refuses stops here with a toast, and no request is made.
        if (!Utilities.isAboveZero(amount)) {
            Toast.makeText(this, R.string.money_amount_refused, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The trimmed text is sent as it is, not parsed into a number.
        map.put("amount", amount);
        showLoading();
        presenter.requestMoney(map);
    }

    @Override
    public void onSuccess(RequestDataResponse response) {
        hideLoading();
        binding.tvWalletAmt.setText(SharedHelper.getKey(this, "CURRENCY") + " "
                + MvpApplication.getInstance().getNewNumberFormat(response.getWalletBalance()));
        // A null list counts as empty. When the list is empty no new adapter is set, so any
        // earlier adapter stays attached but hidden behind the placeholder.
        boolean empty = response.getData() == null || response.getData().isEmpty();
        if (!empty) binding.rvRequestedData.setAdapter(new RequestMoneyAdapter(response.getData()));
        binding.rvRequestedData.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvHistoryPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(Object response) {
        hideLoading();
        // Only a map answer with a non-null "message" is shown; any other answer is still handled
        // as a success.
        if (response instanceof Map && ((Map<?, ?>) response).get("message") != null)
            Toast.makeText(this, ((Map<?, ?>) response).get("message").toString(), Toast.LENGTH_SHORT).show();
        // Clearing the field and reloading makes the new request appear in the list with the
        // updated balance.
        binding.etRequestAmt.setText("");
        showLoading();
        presenter.getRequestedData();
    }

    @Override
    protected void onDestroy() {
        // An answer arriving after the screen closed must not reach it.
        presenter.onDetach();
        super.onDestroy();
    }
}
