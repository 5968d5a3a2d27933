/*
 * Callbacks that MainPresenter calls on the main thread: profile and trip results are told apart
 * by overload, and any failure goes to onError.
 */
package com.valtebex.driver.ui.activity.main;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.Provider;
import com.valtebex.driver.data.network.model.TripResponse;

public interface MainIView extends MvpView {
    void onSuccess(Provider profile);

    void onSuccess(TripResponse tripResponse);

    /**
     * The provider's service status was changed.
     */
    void onSuccessAvailability(Object object);

    @Override
    void onError(Throwable e);
}
