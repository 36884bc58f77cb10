/*
 * Builds InsuranceViewModel objects for Dagger: get() pulls an InsuranceRepository from the stored
 * provider and hands it to the view model's constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public InsuranceViewModel_Factory(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // A fresh view model per call; this factory keeps no instance of its own.
    return newInstance(insuranceRepositoryProvider.get());
  }

  public static InsuranceViewModel_Factory create(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new InsuranceViewModel_Factory(insuranceRepositoryProvider);
  }

  /**
   * Static path for building with a repository already in hand.
   */
  public static InsuranceViewModel newInstance(InsuranceRepository insuranceRepository) {
    return new InsuranceViewModel(insuranceRepository);
  }
}
