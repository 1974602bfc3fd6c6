/*
 * Empty navigator contract that declares no callbacks, so implementers need no methods.
 */
package com.bratavo.android.ui.developer;

public interface DeveloperNavigator {
}
