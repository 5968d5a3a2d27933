/*
 * Sends the trip's status updates and the waiting-timer calls for StatusFlowFragment, each on the
 * IO scheduler with its result delivered on the main thread.
 */
package com.valtebex.driver.ui.fragment.status_flow;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StatusFlowPresenter<V extends StatusFlowIView> extends BasePresenter<V> implements StatusFlowIPresenter<V> {

    @Override
    public void statusUpdate(HashMap<String, Object> update, Integer id) {
        // The update map and the trip id go to updateRequest, and success returns to onSuccess,
        // which the fragment answers with its broadcast.
        getCompositeDisposable().add(APIClient.getAPIClient().updateRequest(update, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    /**
     * checkWaitingTime reads the timer and waitingTime switches it. Both answer through
     * onWaitingTimeSuccess, so the fragment resets its clock the same way after a read or a
     * toggle.
     */
    @Override
    public void checkWaitingTime(String id) {
        getCompositeDisposable().add(APIClient.getAPIClient().checkWaitingTime(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWaitingTimeSuccess, getMvpView()::onError));
    }

    @Override
    public void waitingTime(String id, String type) {
        getCompositeDisposable().add(APIClient.getAPIClient().waitingTime(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWaitingTimeSuccess, getMvpView()::onError));
    }
}
