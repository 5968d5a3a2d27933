/*
 * Callbacks for the phone-verification screen: a Token when social login succeeds, or the failure.
 */
package com.valtebex.driver.ui.activity.verifyPhone;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.Token;

public interface VerifPhoneIView extends MvpView {
    void onSuccess(Token token);

    void onError(Throwable e);
}
