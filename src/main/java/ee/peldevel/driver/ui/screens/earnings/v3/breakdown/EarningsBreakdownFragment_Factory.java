/*
 * Builds EarningsBreakdownFragment from a ViewModelFactory, a DeeplinkDelegate and a
 * RoutingManager. Unlike the balance and payout request fragment factories in this document, it
 * takes no BaseFragmentParams. create keeps the three providers, get resolves them, and
 * newInstance passes them to the fragment constructor. Each get returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningsBreakdownFragment_Factory implements Factory<EarningsBreakdownFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  // The routing manager is fetched through its provider on every get, so each fragment receives
  // whatever RoutingManager the provider supplies at build time.
  private final Provider<RoutingManager> routingManagerProvider;

  public EarningsBreakdownFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RoutingManager> routingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public EarningsBreakdownFragment get() {
    return newInstance(viewModelFactoryProvider.get(), deeplinkDelegateProvider.get(), routingManagerProvider.get());
  }

  public static EarningsBreakdownFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new EarningsBreakdownFragment_Factory(viewModelFactoryProvider, deeplinkDelegateProvider, routingManagerProvider);
  }

  // Takes already resolved values, so tests or manual wiring can build the fragment without any
  // Provider; the argument order must match the constructor's.
  public static EarningsBreakdownFragment newInstance(ViewModelFactory viewModelFactory,
      DeeplinkDelegate deeplinkDelegate, RoutingManager routingManager) {
    return new EarningsBreakdownFragment(viewModelFactory, deeplinkDelegate, routingManager);
  }
}
