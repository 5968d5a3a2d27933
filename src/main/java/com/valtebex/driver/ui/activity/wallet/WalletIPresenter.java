/*
 * Wallet actions the screen asks of its presenter: load wallet data, and add money from a request
 * map.
 */
package com.valtebex.driver.ui.activity.wallet;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface WalletIPresenter <V extends WalletIView> extends MvpPresenter<V> {
    void getWalletData();

    void addMoney(HashMap<String,Object> map);
}
