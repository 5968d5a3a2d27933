/*
 * Sends a rating on the io scheduler and hands the response or error to the view on the main
 * thread.
 */
package com.valtebex.driver.ui.bottomsheetdialog.rating;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RatingDialogPresenter<V extends RatingDialogIView> extends BasePresenter<V> implements RatingDialogIPresenter<V> {
    @Override
    public void rate(HashMap<String, Object> data, Integer requestID) {

        getCompositeDisposable().add(APIClient.getAPIClient().ratingRequest(data, requestID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));


    }
}
