/*
 * Presenter contract for the splash screen: a handler call, a places fetch, and a version check
 * that takes a parameter map.
 */
package com.valtebex.driver.ui.activity.splash;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface SplashIPresenter<V extends SplashIView> extends MvpPresenter<V> {

    void handlerCall();

    void getPlaces();

    void checkVersion(HashMap<String,Object> map);
}
