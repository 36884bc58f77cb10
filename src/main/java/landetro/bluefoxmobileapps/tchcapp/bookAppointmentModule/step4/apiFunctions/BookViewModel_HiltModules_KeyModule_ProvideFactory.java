package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the BookViewModel key string; one shared instance serves all
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(BookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
