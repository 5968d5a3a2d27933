/*
 * Presenter for the invoice show dialog, with no fields or methods.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_show;

public class InvoiceShowDialogPresenter {
}
