/*
 * Fetches the driver's summary on RxJava's IO scheduler and passes it, or the failure, to the
 * attached view on the Android main thread; every call to getSummary starts a new request.
 */
package com.valtebex.driver.ui.activity.summary;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SummaryPresenter<V extends SummaryIView> extends BasePresenter<V> implements SummaryIPresenter<V> {

    @Override
    public void getSummary() {
        getCompositeDisposable().add(APIClient.getAPIClient().getSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> getMvpView().onSuccess(summary),
                        throwable -> getMvpView().onError(throwable)));
    }
}
