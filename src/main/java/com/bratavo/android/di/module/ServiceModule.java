/*
 * Dagger module that stores the Service it was built with but declares no provider methods.
 */
package com.bratavo.android.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service mService) {
        this.mService = mService;
    }

}
