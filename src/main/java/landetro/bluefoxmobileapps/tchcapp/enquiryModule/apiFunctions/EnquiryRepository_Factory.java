/*
 * Supplies EnquiryRepository instances to Dagger. get() asks the stored provider for an ApiHelper
 * and passes it to newInstance, which calls the repository constructor. create() wraps a provider
 * in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryRepository_Factory implements Factory<EnquiryRepository> {
  /**
   * Kept as a Provider rather than a resolved ApiHelper, so each get() asks again; whether that
   * returns the same ApiHelper depends on how it is bound.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public EnquiryRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EnquiryRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static EnquiryRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new EnquiryRepository_Factory(apiHelperProvider);
  }

  /**
   * Static, so code that already holds an ApiHelper can build a repository without a factory or
   * provider.
   */
  public static EnquiryRepository newInstance(ApiHelper apiHelper) {
    return new EnquiryRepository(apiHelper);
  }
}
