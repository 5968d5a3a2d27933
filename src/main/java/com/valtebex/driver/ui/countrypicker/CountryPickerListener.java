/*
 * Callback for a chosen country: name, code, dial code and flag drawable id.
 */
package com.valtebex.driver.ui.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
