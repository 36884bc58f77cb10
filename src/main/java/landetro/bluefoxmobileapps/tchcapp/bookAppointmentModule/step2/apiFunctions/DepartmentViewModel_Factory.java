/*
 * Builds DepartmentViewModel objects for Dagger. get pulls a DepartmentRepository from the held
 * provider and hands it to the view model constructor. That links this factory to
 * DepartmentRepository_Factory whenever the graph wires the two together.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepartmentViewModel_Factory implements Factory<DepartmentViewModel> {
  // Kept as a Provider so the repository is requested only when a view model is built.
  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  public DepartmentViewModel_Factory(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
  }

  @Override
  public DepartmentViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(departmentRepositoryProvider.get());
  }

  public static DepartmentViewModel_Factory create(
      Provider<DepartmentRepository> departmentRepositoryProvider) {
    return new DepartmentViewModel_Factory(departmentRepositoryProvider);
  }

  // Static path for callers that already have a repository and need no provider.
  public static DepartmentViewModel newInstance(DepartmentRepository departmentRepository) {
    return new DepartmentViewModel(departmentRepository);
  }
}
