/*
 * Fetches the trip history on the IO scheduler and passes the list or the error to the view on the
 * main thread. These lambdas call getMvpView() only when the answer arrives, unlike method
 * references, which read it at subscribe time.
 */
package com.valtebex.driver.ui.fragment.past;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PastTripPresenter<V extends PastTripIView> extends BasePresenter<V> implements PastTripIPresenter<V> {

    @Override
    public void getHistory() {
        getCompositeDisposable().add(APIClient.getAPIClient().getHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getMvpView().onSuccess(list), e -> getMvpView().onError(e)));
    }
}
