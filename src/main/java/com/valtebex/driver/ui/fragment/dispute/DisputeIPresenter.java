/*
 * Presenter contract for disputes: submit one from a parameter map, or fetch the existing ones.
 */
package com.valtebex.driver.ui.fragment.dispute;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface DisputeIPresenter<V extends DisputeIView> extends MvpPresenter<V> {
    void dispute(HashMap<String, Object> params);

    void getDispute();
}
