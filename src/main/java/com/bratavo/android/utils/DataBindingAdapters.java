/*
 * Declares an empty public class with no fields or methods.
 */
package com.bratavo.android.utils;

public class DataBindingAdapters {
}
