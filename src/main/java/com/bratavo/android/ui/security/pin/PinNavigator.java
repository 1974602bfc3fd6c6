/*
 * Callbacks for a PIN screen: sign-in completion, errors with an option code, help info, and a
 * dialog built from a login response.
 */
package com.bratavo.android.ui.security.pin;

import com.bratavo.android.data.model.api.response.LoginResponse;

public interface PinNavigator {

    void doSignInCompleted();
    void handleError(String error, int option);
    void showHelpInfo();
    void showDialogOperationCenter(final LoginResponse response);
}
