/*
 * Supplies ServiceViewModel instances to Dagger, taking a ServiceRepository from its provider on
 * every get call.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Each get returns a fresh view model, and the repository it receives is whatever the provider
    // hands out at that moment.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceViewModel_Factory(serviceRepositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a direct way to construct the view model.
   */
  public static ServiceViewModel newInstance(ServiceRepository serviceRepository) {
    return new ServiceViewModel(serviceRepository);
  }
}
