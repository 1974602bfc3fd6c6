/*
 * Declares the service-scoped component, built from ApplicationComponent and ServiceModule, that
 * injects BubbleService and is implemented by DaggerServiceComponent.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.di.PerService;
import com.bratavo.android.di.module.ServiceModule;
import com.bratavo.android.service.BubbleService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(BubbleService service);

}
