/*
 * Navigation contract with one callback, loadServerFragment, for the initial screen.
 */
package com.bratavo.android.ui.initial;

@SuppressWarnings("EmptyMethod")
public interface InitialNavigator {

    void loadServerFragment();
}
