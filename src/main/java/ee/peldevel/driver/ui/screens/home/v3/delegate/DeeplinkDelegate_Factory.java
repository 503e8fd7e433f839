/*
 * Supplies DeeplinkDelegate objects to the injection graph. Four providers, for the deep-link
 * parser, deep-link manager, URL launcher and routing manager, are stored at construction, and
 * each get() resolves all four and hands them positionally to the delegate constructor. The static
 * create mirrors the constructor, while newInstance takes objects that are already resolved, so a
 * delegate can be built without providers.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkDelegate_Factory implements Factory<DeeplinkDelegate> {
  private final Provider<DeepLinksParser> parserProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CompositeUrlLauncher> urlLauncherProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public DeeplinkDelegate_Factory(Provider<DeepLinksParser> parserProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CompositeUrlLauncher> urlLauncherProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // Providers are stored without checks; a null one shows up only as a NullPointerException when
    // get() first calls it.
    this.parserProvider = parserProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.urlLauncherProvider = urlLauncherProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public DeeplinkDelegate get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from any one of them means no delegate is built.
    return newInstance(parserProvider.get(), deepLinkManagerProvider.get(), urlLauncherProvider.get(), routingManagerProvider.get());
  }

  public static DeeplinkDelegate_Factory create(Provider<DeepLinksParser> parserProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CompositeUrlLauncher> urlLauncherProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new DeeplinkDelegate_Factory(parserProvider, deepLinkManagerProvider, urlLauncherProvider, routingManagerProvider);
  }

  public static DeeplinkDelegate newInstance(DeepLinksParser parser,
      DeepLinkManager deepLinkManager, CompositeUrlLauncher urlLauncher,
      RoutingManager routingManager) {
    return new DeeplinkDelegate(parser, deepLinkManager, urlLauncher, routingManager);
  }
}
