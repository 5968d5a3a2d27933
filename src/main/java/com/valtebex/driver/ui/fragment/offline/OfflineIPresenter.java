/*
 * Offline-screen presenter contract whose one call takes a string-keyed map of values.
 */
package com.valtebex.driver.ui.fragment.offline;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface OfflineIPresenter<V extends OfflineIView> extends MvpPresenter<V> {
    void providerAvailable(HashMap<String, Object> map);
}
