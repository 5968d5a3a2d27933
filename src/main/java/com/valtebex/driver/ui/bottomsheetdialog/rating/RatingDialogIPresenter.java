/*
 * Declares the rating call, which sends the form data for the given request id.
 */
package com.valtebex.driver.ui.bottomsheetdialog.rating;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface RatingDialogIPresenter<V extends RatingDialogIView> extends MvpPresenter<V> {

    void rate(HashMap<String, Object> data, Integer requestID);
}
