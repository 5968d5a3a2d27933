/*
 * Callbacks for a ride cancellation: the server's answer, or its failure.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.MvpView;

public interface CancelRideIView extends MvpView {

    void onCancelled(Object response);

    @Override
    void onError(Throwable e);
}
