/*
 * View contract the presenter reports to: the loaded ride detail, or the error that stopped it.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.HistoryDetail;

public interface UpcomingTripDetailIView extends MvpView {

    @Override
    void onError(Throwable e);

    void onSuccess(HistoryDetail historyDetails);
}
