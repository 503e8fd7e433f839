/*
 * Builds PollMessageService for Dagger from a PollerSource and a PollMessageCache. It reads both
 * providers on each get and passes the values to the constructor through newInstance.
 */
package ee.peldevel.driver.service.polling.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class PollMessageService_Factory implements Factory<PollMessageService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<PollMessageCache> pollMessageCacheProvider;

  public PollMessageService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<PollMessageCache> pollMessageCacheProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.pollMessageCacheProvider = pollMessageCacheProvider;
  }

  @Override
  public PollMessageService get() {
    // The poller source is read before the cache, matching the constructor order.
    // PollMessageCache_Factory makes a new cache on each call, so whether services share one cache
    // depends on how this provider is bound.
    return newInstance(pollerSourceProvider.get(), pollMessageCacheProvider.get());
  }

  public static PollMessageService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<PollMessageCache> pollMessageCacheProvider) {
    return new PollMessageService_Factory(pollerSourceProvider, pollMessageCacheProvider);
  }

  public static PollMessageService newInstance(PollerSource pollerSource,
      PollMessageCache pollMessageCache) {
    return new PollMessageService(pollerSource, pollMessageCache);
  }
}
