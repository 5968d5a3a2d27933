/*
 * Callbacks for a request-money presenter: the loaded balance and history, the answer to a sent
 * request, and a failure from either call.
 */
package com.valtebex.driver.ui.activity.request_money;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.RequestDataResponse;

public interface RequestMoneyIView extends MvpView {

    void onSuccess(RequestDataResponse response);

    /**
     * The answer to a new request: the JSON body as Gson's map.
     */
    void onSuccess(Object response);

    void onError(Throwable e);
}
