/*
 * Builds EnquiryViewModel instances for Dagger. get() resolves an EnquiryRepository from the
 * stored provider and hands it to newInstance, which passes it to the view-model constructor.
 * create() wraps that provider in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  /**
   * Resolved on every get(), so each view model gets whatever repository the provider's binding
   * yields at that moment.
   */
  private final Provider<EnquiryRepository> enquiryRepositoryProvider;

  public EnquiryViewModel_Factory(Provider<EnquiryRepository> enquiryRepositoryProvider) {
    this.enquiryRepositoryProvider = enquiryRepositoryProvider;
  }

  @Override
  public EnquiryViewModel get() {
    return newInstance(enquiryRepositoryProvider.get());
  }

  public static EnquiryViewModel_Factory create(
      Provider<EnquiryRepository> enquiryRepositoryProvider) {
    return new EnquiryViewModel_Factory(enquiryRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider when the repository is already in hand.
   */
  public static EnquiryViewModel newInstance(EnquiryRepository enquiryRepository) {
    return new EnquiryViewModel(enquiryRepository);
  }
}
