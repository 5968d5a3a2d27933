/*
 * Callbacks for the past-trips screen: a list of history entries on success, or an error.
 */
package com.valtebex.driver.ui.fragment.past;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.HistoryList;

import java.util.List;

public interface PastTripIView extends MvpView {
    void onSuccess(List<HistoryList> historyList);

    @Override
    void onError(Throwable e);

}
