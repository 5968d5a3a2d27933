/*
 * Callbacks the splash presenter reports to: an app-installed check, generic success and error
 * results, and version-check success and error.
 */
package com.valtebex.driver.ui.activity.splash;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.CheckVersion;

public interface SplashIView extends MvpView {
    void verifyAppInstalled();

    void onSuccess(Object object);

    void onError(Throwable e);
    void onSuccess(CheckVersion checkVersion);
    void onCheckVersionError(Throwable e);

}
