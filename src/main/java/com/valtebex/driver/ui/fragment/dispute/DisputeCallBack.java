/*
 * Callback a caller implements to hear that a dispute was created.
 */
package com.valtebex.driver.ui.fragment.dispute;

public interface DisputeCallBack {
    void onDisputeCreated();
}
