/*
 * Runtime-retained qualifier that marks which Context binding a dependency receives.
 */
package com.bratavo.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
