/*
 * Runs the two request-money calls on RxJava's IO scheduler and delivers each answer or failure to
 * the attached view on the Android main thread.
 */
package com.valtebex.driver.ui.activity.request_money;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RequestMoneyPresenter<V extends RequestMoneyIView> extends BasePresenter<V> implements RequestMoneyIPresenter<V> {

    @Override
    public void getRequestedData() {
        // Which onSuccess overload runs is fixed at compile time by the element type this API call
        // declares.
        getCompositeDisposable().add(APIClient.getAPIClient().getRequestedData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }

    @Override
    public void requestMoney(HashMap<String, Object> map) {
        // Nothing here waits for an earlier call, so two quick submits send two requests, each
        // answered separately.
        getCompositeDisposable().add(APIClient.getAPIClient().requestMoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }
}
