/*
 * Login requests the verify-phone screen can ask of its presenter: Google or Facebook, each from a
 * request map.
 */
package com.valtebex.driver.ui.activity.verifyPhone;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface VerifyPhoneIPresenter<V extends VerifPhoneIView> extends MvpPresenter<V> {
    void loginGoogle(HashMap<String,Object> map);

    void loginFacebook(HashMap<String,Object> map);
}
