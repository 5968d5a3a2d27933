/*
 * Runs each API call on the io scheduler and delivers its result on the Android main thread to the
 * attached view; each subscription is kept in the presenter's composite disposable.
 */
package com.valtebex.driver.ui.activity.main;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter<V extends MainIView> extends BasePresenter<V> implements MainIPresenter<V> {

    @Override
    public void getProfile() {
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> getMvpView().onSuccess(profile), e -> getMvpView().onError(e)));
    }

    @Override
    public void getTrip() {
        // Every call starts a separate request, so a broadcast that arrives while a check is
        // pending yields a second onSuccess of its own.
        getCompositeDisposable().add(APIClient.getAPIClient().getTrip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trip -> getMvpView().onSuccess(trip), e -> getMvpView().onError(e)));
    }

    @Override
    public void providerAvailable(HashMap<String, Object> map) {
        // These bound method references take getMvpView() once, at subscription time, while the
        // lambdas above ask for the view each time a result arrives.
        getCompositeDisposable().add(APIClient.getAPIClient().providerAvailable(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessAvailability, getMvpView()::onError));
    }
}
