/*
 * Sends the update on the io scheduler and delivers the result on the main thread. The
 * subscription is added to the composite disposable. The method references look up the view once,
 * when statusUpdate is called.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_flow;

import com.valtebex.driver.base.BasePresenter;
import com.valtebex.driver.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvoiceDialogPresenter<V extends InvoiceDialogIView> extends BasePresenter<V> implements InvoiceDialogIPresenter<V> {

    @Override
    public void statusUpdate(HashMap<String, Object> params, Integer ID) {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .updateRequest(params, ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
