/*
 * Lists the three requests MainActivity makes; each answer comes back through the matching
 * MainIView callback.
 */
package com.valtebex.driver.ui.activity.main;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface MainIPresenter<V extends MainIView> extends MvpPresenter<V> {
    void getProfile();

    void getTrip();

    void providerAvailable(HashMap<String, Object> map);
}
