/*
 * View contract for the invoice show dialog; it declares no members.
 */
package com.valtebex.driver.ui.bottomsheetdialog.invoice_show;

public interface InvoiceShowDialogIView {


}
