/*
 * Declares the callbacks a server-entry view implements, such as continuing login and validating
 * its form.
 */
package com.bratavo.android.ui.initial.server;

public interface ServerNavigator {
    void doContinueLogin(String messageServer);
    void handleError(String error, int option);
    void hideKeyboard();
    boolean validateForm();
}
