/*
 * Callbacks the summary screen receives: the loaded Summary on success, or the Throwable on
 * failure.
 */
package com.valtebex.driver.ui.activity.summary;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.Summary;

public interface SummaryIView extends MvpView {

    void onSuccess(Summary summary);

    void onError(Throwable e);

}
