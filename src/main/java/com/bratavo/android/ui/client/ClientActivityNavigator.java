/*
 * Empty navigator type that parameterizes ClientActivityViewModel; it declares no callbacks.
 */
package com.bratavo.android.ui.client;

public interface ClientActivityNavigator {
}
