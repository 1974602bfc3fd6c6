/*
 * Empty public class with no fields or methods of its own.
 */
package com.bratavo.android;

public class DataBindingTriggerClass {
}
