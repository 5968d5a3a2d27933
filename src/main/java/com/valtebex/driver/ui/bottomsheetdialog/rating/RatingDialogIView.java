/*
 * Callbacks a rating screen gets when the rating call succeeds or fails.
 */
package com.valtebex.driver.ui.bottomsheetdialog.rating;

import com.valtebex.driver.base.MvpView;
import com.valtebex.driver.data.network.model.Rating;

public interface RatingDialogIView extends MvpView {

    void onSuccess(Rating ratingResponse);

    void onError(Throwable e);
}
