/*
 * Runs the wallet load and the top-up on RxJava's IO scheduler and delivers each answer or failure
 * to the attached view on the Android main thread.
 */
package com.valtebex.driver.ui.activity.wallet;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter<V extends WalletIView> extends BasePresenter<V> implements WalletIPresenter<V> {

    @Override
    public void getWalletData() {
        // Which onSuccess overload runs is fixed at compile time by the type this API call
        // declares.
        getCompositeDisposable().add(APIClient.getAPIClient().getWalletData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }

    @Override
    public void addMoney(HashMap<String, Object> map) {
        // Each call is independent, so two quick taps send two top-ups, each answered on its own.
        getCompositeDisposable().add(APIClient.getAPIClient().addMoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }
}
