/*
 * Sends Google or Facebook login requests through APIClient and hands each result or error to the
 * attached view.
 */
package com.valtebex.driver.ui.activity.verifyPhone;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VerifyPhonePresenter<V extends VerifPhoneIView> extends BasePresenter<V> implements VerifyPhoneIPresenter<V> {

    @Override
    public void loginGoogle(HashMap<String,Object> map) {
        // The request runs on the io scheduler and its result arrives on the main thread. The
        // operator order differs from loginFacebook, but subscribeOn applies wherever it sits, so
        // both behave alike. The subscription is kept in the shared composite.
        getCompositeDisposable().
                add(APIClient.getAPIClient()
                        .loginGoogle(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                  // A success passes the Token to onSuccess; errors, network failures included, go
                  // to onError instead of being thrown.
                  getMvpView().onSuccess(response);
                        },error -> {
                    getMvpView().onError(error);

                        })
                );
    }

    @Override
    public void loginFacebook(HashMap<String,Object> map) {
        getCompositeDisposable().
                add(APIClient.getAPIClient().loginFacebook(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getMvpView().onSuccess(response);
                        },error -> {
                            getMvpView().onError(error);
                        })
                );
    }
}
