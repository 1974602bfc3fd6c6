/*
 * Builds the service-level dependency graph that fills a BubbleService's data manager from a
 * parent ApplicationComponent. Callers get a Builder, must hand it the ApplicationComponent, then
 * call build. Calling inject afterwards asks the parent for its DataManager and writes it into the
 * service through the generated members injector. The ServiceModule given to the builder is only
 * null-checked and is not stored.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.di.module.ServiceModule;
import com.bratavo.android.service.BubbleService;
import com.bratavo.android.service.BubbleService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final DaggerServiceComponent serviceComponent = this;

  private final ApplicationComponent applicationComponent;

  private DaggerServiceComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BubbleService service) {
    injectBubbleService(service);
  }

  private BubbleService injectBubbleService(BubbleService instance) {
    // checkNotNullFromComponent throws if the parent component returns null, so the service never
    // receives a null data manager from here.
    BubbleService_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException when applicationComponent was never set, since the graph
      // cannot get a DataManager without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(applicationComponent);
    }
  }
}
