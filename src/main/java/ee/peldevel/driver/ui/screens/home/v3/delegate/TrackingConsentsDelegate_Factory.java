/*
 * Produces TrackingConsentsDelegate objects by resolving an AppTrackingConsentsManager provider
 * and a RoutingManager provider on every get() and passing the two results, consents manager
 * first, into the delegate constructor through newInstance.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.settings.AppTrackingConsentsManager;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingConsentsDelegate_Factory implements Factory<TrackingConsentsDelegate> {
  private final Provider<AppTrackingConsentsManager> consentsManagerProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public TrackingConsentsDelegate_Factory(
      Provider<AppTrackingConsentsManager> consentsManagerProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // Only references are stored; a provider that is null or fails is discovered later, when get()
    // calls it.
    this.consentsManagerProvider = consentsManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public TrackingConsentsDelegate get() {
    // The consents manager is resolved before the routing manager, and no delegate is cached, so
    // two calls give two distinct delegates.
    return newInstance(consentsManagerProvider.get(), routingManagerProvider.get());
  }

  public static TrackingConsentsDelegate_Factory create(
      Provider<AppTrackingConsentsManager> consentsManagerProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new TrackingConsentsDelegate_Factory(consentsManagerProvider, routingManagerProvider);
  }

  public static TrackingConsentsDelegate newInstance(AppTrackingConsentsManager consentsManager,
      RoutingManager routingManager) {
    return new TrackingConsentsDelegate(consentsManager, routingManager);
  }
}
