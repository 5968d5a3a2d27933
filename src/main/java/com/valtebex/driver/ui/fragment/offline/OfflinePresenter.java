/*
 * Sends the driver's availability map to providerAvailable on the IO scheduler and hands the
 * answer or the error to the view on the main thread. The view is read when the call starts,
 * because the method references bind it then.
 */
package com.valtebex.driver.ui.fragment.offline;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OfflinePresenter<V extends OfflineIView> extends BasePresenter<V> implements OfflineIPresenter<V> {

    @Override
    public void providerAvailable(HashMap<String, Object> map) {
        getCompositeDisposable().add(APIClient.getAPIClient().providerAvailable(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
