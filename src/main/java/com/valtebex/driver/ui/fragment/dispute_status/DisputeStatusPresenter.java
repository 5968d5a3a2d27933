/*
 * Presenter for dispute status that relies entirely on behavior inherited from the base presenter.
 */
package com.valtebex.driver.ui.fragment.dispute_status;

import com.valtebex.driver.base.BasePresenter;

public class DisputeStatusPresenter<V extends DisputeStatusIView> extends BasePresenter<V>
        implements DisputeStatusIPresenter<V> {
}
