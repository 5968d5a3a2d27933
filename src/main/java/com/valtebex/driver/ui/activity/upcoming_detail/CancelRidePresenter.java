/*
 * Sends a ride cancellation on RxJava's IO scheduler and reports to the attached view on the
 * Android main thread.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CancelRidePresenter<V extends CancelRideIView> extends BasePresenter<V> implements CancelRideIPresenter<V> {

    @Override
    public void cancelRequest(HashMap<String, Object> params) {
        // The answer is passed on unexamined. Using onCancelled keeps it apart from other
        // onSuccess callbacks on a view that serves several presenters.
        getCompositeDisposable().add(APIClient.getAPIClient().cancelRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getMvpView().onCancelled(o), e -> getMvpView().onError(e)));
    }
}
