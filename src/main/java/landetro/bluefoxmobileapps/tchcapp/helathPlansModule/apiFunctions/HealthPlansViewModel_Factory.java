/*
 * Builds HealthPlansViewModel instances for Dagger. get() pulls a HealthPlanRepository from the
 * stored provider and passes it to newInstance, which passes it to the view-model constructor.
 * create() wraps the provider in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPlansViewModel_Factory implements Factory<HealthPlansViewModel> {
  /**
   * Consulted on every get(), so the repository each view model receives follows that provider's
   * binding rules.
   */
  private final Provider<HealthPlanRepository> healthPlanRepositoryProvider;

  public HealthPlansViewModel_Factory(
      Provider<HealthPlanRepository> healthPlanRepositoryProvider) {
    this.healthPlanRepositoryProvider = healthPlanRepositoryProvider;
  }

  @Override
  public HealthPlansViewModel get() {
    return newInstance(healthPlanRepositoryProvider.get());
  }

  public static HealthPlansViewModel_Factory create(
      Provider<HealthPlanRepository> healthPlanRepositoryProvider) {
    return new HealthPlansViewModel_Factory(healthPlanRepositoryProvider);
  }

  /**
   * Static route for building the view model when a repository is already resolved, skipping the
   * provider entirely.
   */
  public static HealthPlansViewModel newInstance(HealthPlanRepository healthPlanRepository) {
    return new HealthPlansViewModel(healthPlanRepository);
  }
}
