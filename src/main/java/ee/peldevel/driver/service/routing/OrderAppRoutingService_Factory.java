/*
 * Builds OrderAppRoutingService instances for Dagger from three providers: the app
 * background-state source, the order source and an Android Context. Each get() resolves them in
 * that order and passes them to newInstance(), which calls the service constructor; nothing is
 * cached between calls.
 */
package ee.peldevel.driver.service.routing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderAppRoutingService_Factory implements Factory<OrderAppRoutingService> {
  private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

  private final Provider<OrderProvider> orderProvider;

  // The Context comes from its own provider and is fetched anew on each get(); which kind of
  // Context arrives depends on the binding that supplies it.
  private final Provider<Context> contextProvider;

  public OrderAppRoutingService_Factory(
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<OrderProvider> orderProvider, Provider<Context> contextProvider) {
    this.appBackgroundStateProvider = appBackgroundStateProvider;
    this.orderProvider = orderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAppRoutingService get() {
    return newInstance(appBackgroundStateProvider.get(), orderProvider.get(), contextProvider.get());
  }

  // Wraps the providers without resolving them, so no dependency is created until get() is called.
  public static OrderAppRoutingService_Factory create(
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<OrderProvider> orderProvider, Provider<Context> contextProvider) {
    return new OrderAppRoutingService_Factory(appBackgroundStateProvider, orderProvider, contextProvider);
  }

  public static OrderAppRoutingService newInstance(
      AppBackgroundStateProvider appBackgroundStateProvider, OrderProvider orderProvider,
      Context context) {
    return new OrderAppRoutingService(appBackgroundStateProvider, orderProvider, context);
  }
}
