/*
 * Builds FacilitiesViewModel instances for Dagger. get() takes a FacilitiesRepository from the
 * stored provider and hands it to newInstance, which passes it to the view-model constructor.
 * create() wraps that provider in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesViewModel_Factory implements Factory<FacilitiesViewModel> {
  /**
   * Asked on each get(), so whether view models share one repository depends on the binding behind
   * this provider.
   */
  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  public FacilitiesViewModel_Factory(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
  }

  @Override
  public FacilitiesViewModel get() {
    return newInstance(facilitiesRepositoryProvider.get());
  }

  public static FacilitiesViewModel_Factory create(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    return new FacilitiesViewModel_Factory(facilitiesRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from a repository the caller already holds,
   * bypassing the provider.
   */
  public static FacilitiesViewModel newInstance(FacilitiesRepository facilitiesRepository) {
    return new FacilitiesViewModel(facilitiesRepository);
  }
}
