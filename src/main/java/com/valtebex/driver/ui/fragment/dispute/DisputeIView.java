/*
 * View contract for disputes, with callbacks for a successful submission, a fetched dispute list
 * and errors.
 */
package com.valtebex.driver.ui.fragment.dispute;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.DisputeResponse;

import java.util.List;

public interface DisputeIView extends MvpView {

    void onSuccess(Object object);

    @Override
    void onError(Throwable e);

    void onSuccessDispute(List<DisputeResponse> arrayList);

}
