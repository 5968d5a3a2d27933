/*
 * Presenter contract: load earnings between two dates and report to an EarningsIView.
 */
package com.valtebex.driver.ui.activity.earnings;

import com.valtebex.driver.base.MvpPresenter;

public interface EarningsIPresenter<V extends EarningsIView> extends MvpPresenter<V> {

    void getEarnings(String startDate, String endDate);
}
