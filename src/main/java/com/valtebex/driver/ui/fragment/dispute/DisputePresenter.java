/*
 * Sends a driver's dispute and fetches the dispute list through the API client. Each call
 * subscribes on the IO scheduler and delivers its result to the attached view on the main thread.
 * Each subscription joins the presenter's composite disposable. The method references read
 * getMvpView() when the call starts, not when its answer arrives.
 */
package com.valtebex.driver.ui.fragment.dispute;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DisputePresenter<V extends DisputeIView> extends BasePresenter<V> implements DisputeIPresenter<V> {

    @Override
    public void dispute(HashMap<String, Object> params) {
        getCompositeDisposable().add(APIClient.getAPIClient().dispute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getDispute() {
        getCompositeDisposable().add(APIClient.getAPIClient().getDispute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessDispute, getMvpView()::onError));
    }
}
