/*
 * Exercises the request-money and wallet screens against the seeded server state: balance, history
 * and transaction rows, a successful submit, blank amounts refused locally, a server-side refusal,
 * and the empty-list placeholders. Before each test the driver is signed in and "$" is stored as
 * the currency, which is why every amount is expected as "$ " plus two decimals. submit types into
 * etRequestAmt and clicks the given button, and both screens use it. rows and row read the
 * RecyclerView's adapter directly rather than its laid-out children.
 */
package com.valtebex.driver;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.ui.activity.request_money.RequestMoneyActivity;
import com.valtebex.driver.ui.activity.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

/**
 * Request money (job 9) and wallet (job 11).
 */
public class MoneyTest extends AppTestBase {

    /**
     * Runs before every test. The currency key gives amounts the "$ " prefix that all the string
     * assertions below expect.
     */
    @Before
    public void signedIn() {
        signIn();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "CURRENCY", "$");
    }

    /**
     * Both screens are expected to have an etRequestAmt field. Only the button differs: tvSubmit
     * on request money, addAmount on the wallet.
     */
    static void submit(Activity a, String amount, int button) {
        ((EditText) a.findViewById(R.id.etRequestAmt)).setText(amount);
        click(a.findViewById(button));
    }

    /** Row pos of the list as the app's adapter binds it. */
    @SuppressWarnings("unchecked")
    static String row(Activity a, int list, int pos, int id) {
        RecyclerView rv = a.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // Creating a holder of the item's own view type and binding pos to it lets any position be
        // read without measuring or laying out the list. The raw adapter type is the reason
        // unchecked warnings are suppressed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return text(holder.itemView, id);
    }

    static int rows(Activity a, int list) {
        // Counts the adapter's items, not attached children, so rows that would be off-screen
        // still count.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static String refused() {
        // Reads the string resource, so the expected toast follows whatever text the resource
        // holds.
        return RuntimeEnvironment.getApplication().getString(R.string.money_amount_refused);
    }

    @Test
    public void requestMoneyShowsBalanceAndHistoryAndSendsARequest() {
        RequestMoneyActivity a = start(RequestMoneyActivity.class);
        assertEquals("$ 120.50", text(a, R.id.tvWalletAmt));
        // The seeded history holds one request.
        assertEquals(1, rows(a, R.id.rvRequestedData));
        assertEquals("REQ0001", row(a, R.id.rvRequestedData, 0, R.id.tvId));

        submit(a, "25", R.id.tvSubmit);
        // After submitting 25 the server holds two requests, with the new one appended at index 1.
        // The list, however, shows it first: row 0 becomes REQ0002 with "$ 25.00", and the amount
        // field is cleared.
        assertEquals(2, server.state().moneyRequests.size());
        assertEquals(25.0, server.state().moneyRequests.get(1).amount, 0);
        assertEquals("Request sent", toast());
        assertEquals(2, rows(a, R.id.rvRequestedData));
        assertEquals("REQ0002", row(a, R.id.rvRequestedData, 0, R.id.tvId));
        assertEquals("$ 25.00", row(a, R.id.rvRequestedData, 0, R.id.tvAmt));
        assertEquals("", text(a, R.id.etRequestAmt));
    }

    @Test
    public void requestMoneyRefusesAnEmptyAmount() {
        RequestMoneyActivity a = start(RequestMoneyActivity.class);
        // A single space is refused like an empty field, and nothing reaches the server.
        submit(a, " ", R.id.tvSubmit);
        assertEquals(refused(), toast());
        assertEquals(1, server.state().moneyRequests.size());
    }

    @Test
    public void requestAboveTheBalanceShowsTheServerError() {
        RequestMoneyActivity a = start(RequestMoneyActivity.class);
        // 500 exceeds the seeded balance of 120.5. The server's message is shown as a toast, and
        // the latest dialog must no longer be showing after the failure.
        submit(a, "500", R.id.tvSubmit);
        assertEquals("Not enough balance in the wallet.", toast());
        assertEquals(1, server.state().moneyRequests.size());
        assertFalse(getLatestDialog().isShowing());
    }

    @Test
    public void firstRequestReplacesTheEmptyHistoryPlaceholder() {
        // The history is emptied before start, so the first load shows the placeholder instead of
        // the list.
        server.state().moneyRequests.clear();
        RequestMoneyActivity a = start(RequestMoneyActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvHistoryPlaceholder).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rvRequestedData).getVisibility());

        // After one request the placeholder hides and the list appears with a single row.
        submit(a, "10", R.id.tvSubmit);
        assertEquals(View.GONE, a.findViewById(R.id.tvHistoryPlaceholder).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rvRequestedData).getVisibility());
        assertEquals(1, rows(a, R.id.rvRequestedData));
    }

    @Test
    public void walletShowsBalanceAndTransactionsAddsMoneyAndOpensRequests() {
        WalletActivity a = start(WalletActivity.class);
        assertEquals("$ 120.50", text(a, R.id.tvWalletAmt));
        // The seeded wallet holds four transactions, and row 0 is a debit of 9.50.
        assertEquals(4, rows(a, R.id.rvWalletData));
        assertEquals("Service fee", row(a, R.id.rvWalletData, 0, R.id.description));
        assertEquals("Debit", row(a, R.id.rvWalletData, 0, R.id.transfer_type));
        assertEquals("$ 9.50", row(a, R.id.rvWalletData, 0, R.id.amount));

        // 120.5 + 30 = 150.5. The new balance is expected on the server, on screen and in shared
        // preferences under the key spelled "wallent_balance". A fifth row, a credit, appears
        // first.
        submit(a, "30", R.id.addAmount);
        assertEquals(150.5, server.state().provider.walletBalance, 0);
        assertEquals("Money added", toast());
        assertEquals("$ 150.50", text(a, R.id.tvWalletAmt));
        assertEquals("150.5", SharedHelper.getKey(a, "wallent_balance"));
        assertEquals(5, rows(a, R.id.rvWalletData));
        assertEquals("Credit", row(a, R.id.rvWalletData, 0, R.id.transfer_type));

        click(a.findViewById(R.id.ivRequestMoney));
        assertEquals(RequestMoneyActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void walletRefusesAnEmptyAmount() {
        WalletActivity a = start(WalletActivity.class);
        // An empty amount changes nothing: the balance stays 120.5 and the transactions stay at
        // four.
        submit(a, "", R.id.addAmount);
        assertEquals(refused(), toast());
        assertEquals(120.5, server.state().provider.walletBalance, 0);
        assertEquals(4, server.state().walletTransactions.size());
    }

    @Test
    public void emptyWalletShowsThePlaceholder() {
        // A zero balance with no transactions must read "$ 0.00" and show the wallet placeholder.
        server.state().walletTransactions.clear();
        server.state().provider.walletBalance = 0;
        WalletActivity a = start(WalletActivity.class);
        assertEquals("$ 0.00", text(a, R.id.tvWalletAmt));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvWalletPlaceholder).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rvWalletData).getVisibility());
    }
}
