/*
 * Both calls are answered through RequestMoneyIView: the load through
 * onSuccess(RequestDataResponse), the new request through onSuccess(Object).
 */
package com.valtebex.driver.ui.activity.request_money;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

/**
 * Loads the balance with the earlier requests, and sends a new request (map holds "amount").
 */
public interface RequestMoneyIPresenter<V extends RequestMoneyIView> extends MvpPresenter<V> {

    void getRequestedData();

    void requestMoney(HashMap<String, Object> map);
}
