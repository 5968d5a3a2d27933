/*
 * Presenter contract for the upcoming trip screen: load one ride's detail by id.
 */
package com.valtebex.driver.ui.activity.upcoming_detail;

import com.valtebex.driver.base.MvpPresenter;

public interface UpcomingTripDetailIPresenter<V extends UpcomingTripDetailIView> extends MvpPresenter<V> {


    void getUpcomingDetail(String rideID);
}
