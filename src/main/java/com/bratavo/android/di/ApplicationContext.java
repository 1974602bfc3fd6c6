/*
 * Runtime-retained qualifier; ApplicationComponent tags its exposed Context binding with it.
 */
package com.bratavo.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
