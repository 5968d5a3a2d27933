/*
 * Presenter contract for dispute status that adds nothing to the base contract.
 */
package com.valtebex.driver.ui.fragment.dispute_status;

import com.valtebex.driver.base.MvpPresenter;

public interface DisputeStatusIPresenter<V extends DisputeStatusIView> extends MvpPresenter<V> {
}
