/*
 * View contract for dispute status that adds nothing to the base view.
 */
package com.valtebex.driver.ui.fragment.dispute_status;

import com.valtebex.driver.base.MvpView;

public interface DisputeStatusIView extends MvpView {
}
