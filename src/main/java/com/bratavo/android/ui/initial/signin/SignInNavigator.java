/*
 * Declares the callbacks a sign-in view implements, such as reporting completion and validating
 * its form.
 */
package com.bratavo.android.ui.initial.signin;

public interface SignInNavigator {
    void doSignInCompleted();
    void handleError(String error, int option);
    void hideKeyboard();
    boolean validateForm();
}
