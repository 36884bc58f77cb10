/*
 * Gives HealthPlansActivity its dependencies when its context becomes available. Both constructors
 * register a listener that calls inject(). That call obtains the activity component from a lazily
 * built ActivityComponentManager, casts it to HealthPlansActivity_GeneratedInjector and injects
 * the activity into it. componentManager() creates the manager once with double-checked locking,
 * and generatedComponent() always reads through it. getDefaultViewModelProviderFactory() wraps the
 * superclass factory with the Hilt activity factory from DefaultViewModelFactories.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that HealthPlansActivity extends; it injects the activity from the activity component.
 */
public abstract class Hilt_HealthPlansActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, because componentManager() first reads this outside the lock and must see a manager
   * that another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HealthPlansActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_HealthPlansActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Reached only from componentManager() in this class, while holding the lock and finding no
   * manager; overriding it changes which manager the activity uses.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any later call, including one from a re-fired listener,
      // does nothing.
      injected = true;
      ((HealthPlansActivity_GeneratedInjector) this.generatedComponent()).injectHealthPlansActivity(UnsafeCasts.<HealthPlansActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
