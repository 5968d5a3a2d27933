/*
 * Loads one upcoming ride's detail from the API on an IO thread and hands the result or error to
 * the attached view on the Android main thread.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpcomingTripDetailPresenter <V extends UpcomingTripDetailIView> extends BasePresenter<V> implements
        UpcomingTripDetailIPresenter<V> {



    @Override
    public void getUpcomingDetail(String rideID) {
        // Adding the subscription to the shared composite lets the base presenter dispose it
        // together with others.
        getCompositeDisposable().add(APIClient.getAPIClient().getUpcomingDetail(rideID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->getMvpView().onSuccess(data),e->getMvpView().onError(e)));
    }
}
