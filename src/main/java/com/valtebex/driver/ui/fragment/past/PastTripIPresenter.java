/*
 * Past-trips presenter contract with one call that fetches trip history.
 */
package com.valtebex.driver.ui.fragment.past;

import com.valtebex.driver.base.MvpPresenter;

public interface PastTripIPresenter<V extends PastTripIView> extends MvpPresenter<V> {
    void getHistory();
}
