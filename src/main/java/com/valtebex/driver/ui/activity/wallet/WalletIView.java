/*
 * Wallet screen callbacks: onSuccess is overloaded by response type, either wallet data or money
 * added, with one shared onError.
 */
package com.valtebex.driver.ui.activity.wallet;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.WalletMoneyAddedResponse;
import com.valtebex.driver.data.network.model.WalletResponse;

public interface WalletIView extends MvpView {
    void onSuccess(WalletResponse response);

    void onSuccess(WalletMoneyAddedResponse response);

    void onError(Throwable e);

}
