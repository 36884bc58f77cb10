/*
 * Builds LabViewModel objects for Dagger: get() pulls a LabRepository from the stored provider and
 * hands it to the view model's constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabViewModel_Factory implements Factory<LabViewModel> {
  private final Provider<LabRepository> labRepositoryProvider;

  public LabViewModel_Factory(Provider<LabRepository> labRepositoryProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
  }

  @Override
  public LabViewModel get() {
    // A fresh view model per call; this factory keeps no instance of its own.
    return newInstance(labRepositoryProvider.get());
  }

  public static LabViewModel_Factory create(Provider<LabRepository> labRepositoryProvider) {
    return new LabViewModel_Factory(labRepositoryProvider);
  }

  public static LabViewModel newInstance(LabRepository labRepository) {
    return new LabViewModel(labRepository);
  }
}
