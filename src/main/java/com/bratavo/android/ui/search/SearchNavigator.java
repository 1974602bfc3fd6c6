package com.bratavo.android.ui.search;

/**
 * Declares no callbacks; it only supplies the navigator type for SearchViewModel.
 */
public interface SearchNavigator {
}
