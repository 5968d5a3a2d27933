/*
 * Receives the Token when a registration succeeds, and the error when it fails.
 */
package com.valtebex.driver.ui.activity.regsiter;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.Token;

public interface RegisterIView extends MvpView {

    void onSuccess(Token token);

    @Override
    void onError(Throwable e);
}
