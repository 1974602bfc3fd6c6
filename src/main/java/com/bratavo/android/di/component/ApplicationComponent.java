/*
 * Declares the app-wide singleton graph built from ApplicationModule. It injects the application
 * object and exposes its context, Application and DataManager, so dependent components such as
 * ActivityComponent can draw on them.
 */
package com.bratavo.android.di.component;

import android.app.Application;
import android.content.Context;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.ApplicationContext;
import com.bratavo.android.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(BrataVoApp app);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

}
