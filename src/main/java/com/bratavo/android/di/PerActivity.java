/*
 * Runtime-retained scope; ActivityComponent uses it to share instances per component.
 */
package com.bratavo.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
