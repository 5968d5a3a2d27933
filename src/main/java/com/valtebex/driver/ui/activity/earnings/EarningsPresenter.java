package com.valtebex.driver.ui.activity.earnings;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarningsPresenter<V extends EarningsIView> extends BasePresenter<V> implements EarningsIPresenter<V> {
    @Override
    public void getEarnings(String startDate, String endDate) {
        // The request runs on the I/O scheduler, and its result is delivered on the main
        // thread. The subscription is kept in the presenter's composite disposable, which first
        // drops the request of the week shown before, so its late answer is never shown.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(APIClient.getAPIClient().getEarnings(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }
}
