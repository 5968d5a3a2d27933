/*
 * Sends the registration parameters to the server on RxJava's IO scheduler. It hands the answer
 * (named token here) or the failure to the attached view on the Android main thread.
 */
package com.valtebex.driver.ui.activity.regsiter;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterPresenter<V extends RegisterIView> extends BasePresenter<V> implements RegisterIPresenter<V> {

    @Override
    public void register(HashMap<String, Object> params) {
        // The resulting disposable joins the presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> getMvpView().onSuccess(token), e -> getMvpView().onError(e)));
    }
}
