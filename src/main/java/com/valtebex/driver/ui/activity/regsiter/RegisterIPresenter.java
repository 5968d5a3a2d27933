/*
 * Takes the field map built by RegisterActivity and sends it as one registration request.
 */
package com.valtebex.driver.ui.activity.regsiter;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface RegisterIPresenter<V extends RegisterIView> extends MvpPresenter<V> {

    void register(HashMap<String, Object> params);
}
