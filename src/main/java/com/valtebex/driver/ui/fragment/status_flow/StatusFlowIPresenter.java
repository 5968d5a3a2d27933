/*
 * Presenter contract for the status flow screen, bound to a StatusFlowIView. It takes a status
 * update map with an id and two waiting-time requests.
 */
package com.valtebex.driver.ui.fragment.status_flow;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface StatusFlowIPresenter<V extends StatusFlowIView> extends MvpPresenter<V> {

    void statusUpdate(HashMap<String, Object> update, Integer id);

    void checkWaitingTime(String id);

    void waitingTime(String id, String type);
}
