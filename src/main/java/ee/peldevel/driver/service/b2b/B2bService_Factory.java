/*
 * Supplies B2bService objects, each built from a PollerSource and a B2bManager taken from their
 * Providers at get() time.
 */
package ee.peldevel.driver.service.b2b;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class B2bService_Factory implements Factory<B2bService> {
  private final Provider<PollerSource> pollerSourceProvider;

  /**
   * The B2bManager arrives through its own Provider. Whether this service shares a manager with
   * other users depends on how that Provider is scoped, not on this factory.
   */
  private final Provider<B2bManager> b2bManagerProvider;

  public B2bService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<B2bManager> b2bManagerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.b2bManagerProvider = b2bManagerProvider;
  }

  /**
   * Returns a new B2bService on every call, asking the poller source Provider first and then the
   * manager Provider.
   */
  @Override
  public B2bService get() {
    return newInstance(pollerSourceProvider.get(), b2bManagerProvider.get());
  }

  public static B2bService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<B2bManager> b2bManagerProvider) {
    return new B2bService_Factory(pollerSourceProvider, b2bManagerProvider);
  }

  public static B2bService newInstance(PollerSource pollerSource, B2bManager b2bManager) {
    return new B2bService(pollerSource, b2bManager);
  }
}
