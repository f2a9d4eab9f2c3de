/*
 * Supplies the application's dependency container and fills its @Inject fields before subclass
 * code that follows super.onCreate runs. The component is built through the ComponentSupplier when
 * ApplicationComponentManager first needs it, and hiltInternalInject casts it to the injector
 * interface.
 */
package com.fenvavel.android.shopping;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the BabyCareApplication class: builds the singleton
 * component and injects the application through BabyCareApplication_GeneratedInjector.
 */
public abstract class Hilt_BabyCareApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * It guards against a second injection if hiltInternalInject is reached again, so injection
   * happens once per instance.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBabyCareApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BabyCareApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before Application.onCreate, so a subclass that calls super.onCreate first
    // can use its injected fields right after.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BabyCareApplication_GeneratedInjector) generatedComponent()).injectBabyCareApplication(UnsafeCasts.<BabyCareApplication>unsafeCast(this));
    }
  }
}
