/*
 * Screen callbacks for showing an error message and switching a loading indicator.
 */
package com.bratavo.android.ui.main;

public interface MainNavigator {
    void handleError(String message, int option);
    void showLoading(boolean status);
}
