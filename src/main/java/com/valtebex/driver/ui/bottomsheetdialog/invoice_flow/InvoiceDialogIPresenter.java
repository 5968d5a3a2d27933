package com.valtebex.driver.ui.bottomsheetdialog.invoice_flow;

import com.valtebex.driver.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceDialogIPresenter<V extends InvoiceDialogIView> extends MvpPresenter<V> {

    /**
     * Sends the entries of params as an update to the request with the given ID.
     */
    void statusUpdate(HashMap<String, Object> params, Integer ID);

}
