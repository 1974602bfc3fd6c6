/*
 * Declares the two destinations LoginViewModel picks between when routing the login flow.
 */
package com.bratavo.android.ui.security;

public interface LoginNavigator {

    void openPinFragment();

    void openInitialActivity();
}
