/*
 * Callbacks the presenter uses to report the outcome of an update.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_flow;

import com.valtebex.driver.base.MvpView;

public interface InvoiceDialogIView extends MvpView {

    void onSuccess(Object object);

    void onError(Throwable e);

}
