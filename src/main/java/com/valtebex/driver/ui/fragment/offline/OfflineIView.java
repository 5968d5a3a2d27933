/*
 * Callbacks the offline screen receives: an untyped success result or an error.
 */
package com.valtebex.driver.ui.fragment.offline;

import com.valtebex.driver.base.MvpView;

public interface OfflineIView extends MvpView {
    void onSuccess(Object object);

    @Override
    void onError(Throwable e);
}
