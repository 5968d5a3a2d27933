/*
 * Implemented by BaseActivity and BaseFragment; presenters reach the screen only through these
 * four calls.
 */
package com.valtebex.driver.base;

import android.app.Activity;

/**
 * What every screen offers its presenter.
 */
public interface MvpView {
    Activity activity();

    void showLoading();

    void hideLoading();

    void onError(Throwable e);
}
