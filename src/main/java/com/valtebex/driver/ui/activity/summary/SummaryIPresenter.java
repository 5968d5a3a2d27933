/*
 * Presenter contract for the summary screen, whose only request is getSummary.
 */
package com.valtebex.driver.ui.activity.summary;

import com.valtebex.driver.base.MvpPresenter;

public interface SummaryIPresenter<V extends SummaryIView> extends MvpPresenter<V> {

    void getSummary();

}
