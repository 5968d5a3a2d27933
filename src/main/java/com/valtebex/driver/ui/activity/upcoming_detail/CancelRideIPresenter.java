/*
 * Declares the single call a cancel-ride presenter offers; its answer comes back through
 * CancelRideIView's onCancelled or onError.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface CancelRideIPresenter<V extends CancelRideIView> extends MvpPresenter<V> {

    /**
     * Cancels a ride; the map carries "id" and "cancel_reason".
     */
    void cancelRequest(HashMap<String, Object> params);
}
