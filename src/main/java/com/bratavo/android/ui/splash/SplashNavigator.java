/*
 * Callbacks that let the splash screen move on, either to login or to the initial screen.
 */
package com.bratavo.android.ui.splash;

public interface SplashNavigator {

    void openLogin();

    void openInitial();

}
