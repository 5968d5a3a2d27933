/*
 * Callbacks that receive either the loaded earnings list or the error of a request.
 */
package com.valtebex.driver.ui.activity.earnings;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.EarningsList;

public interface EarningsIView extends MvpView {
    void onError(Throwable e);

    void onSuccess(EarningsList earningsList);
}
