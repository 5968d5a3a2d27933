/*
 * View contract for status flow results: a general success object, a TimerResponse for waiting
 * time, and errors.
 */
package com.valtebex.driver.ui.fragment.status_flow;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.TimerResponse;

public interface StatusFlowIView extends MvpView {

    void onSuccess(Object object);

    void onWaitingTimeSuccess(TimerResponse response);

    @Override
    void onError(Throwable e);
}
