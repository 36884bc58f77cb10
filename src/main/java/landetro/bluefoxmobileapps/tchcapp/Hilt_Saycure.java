/*
 * Base of the application class that builds the singleton component on demand and injects the
 * application into it once, as onCreate begins. The component's context module is given this
 * application, so anything asking the component for the application context gets this object.
 */
package landetro.bluefoxmobileapps.tchcapp;

import android.app.Application;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Saycure extends; it builds the singleton component and injects the application.
 */
public abstract class Hilt_Saycure extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSaycure_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Saycure.this))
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
    // Injecting before super.onCreate means fields are already set when a subclass's own onCreate
    // runs past its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any repeat call into a no-op.
    if (!injected) {
      injected = true;
      ((Saycure_GeneratedInjector) generatedComponent()).injectSaycure(UnsafeCasts.<Saycure>unsafeCast(this));
    }
  }
}
