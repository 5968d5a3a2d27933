package com.valtebex.driver.ui.activity.earnings;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarningsPresenter<V extends EarningsIView> extends BasePresenter<V> implements EarningsIPresenter<V> {
    @Override
    public void getEarnings(String startDate, String endDate) {
        // The request runs on the computation scheduler, and its result is delivered on the main
        // thread. The subscription is kept in the presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().getEarnings(startDate, endDate)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }
}
