/*
 * Provides SetLanguageInteractor instances, wiring each to the language and translation managers,
 * a fleet driver network client, a date and time converter, the routing manager and a coroutine
 * dispatchers bundle. Construction is deferred: the factory keeps only the six providers. Each get
 * resolves them in order and forwards the values to newInstance, which invokes the interactor
 * constructor. Nothing is cached here, so every call yields a separate interactor.
 */
package ee.peldevel.driver.ui.interactor.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import javax.inject.Provider;

/**
 * No scope annotation and no qualifiers are recorded for the interactor or its constructor
 * parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetLanguageInteractor_Factory implements Factory<SetLanguageInteractor> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  private final Provider<DateTimeConverter> dateTimeConverterProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  /**
   * Keeps the providers as given; none is called until get.
   */
  public SetLanguageInteractor_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DateTimeConverter> dateTimeConverterProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.dateTimeConverterProvider = dateTimeConverterProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public SetLanguageInteractor get() {
    // Arguments are evaluated left to right, so the language manager provider is asked first and
    // the dispatchers bundle provider last. An exception from any of them aborts the call before
    // the interactor exists.
    return newInstance(languageManagerProvider.get(), translationManagerProvider.get(), fleetDriverClientProvider.get(), dateTimeConverterProvider.get(), routingManagerProvider.get(), dispatchersBundleProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same six providers in the same order.
   */
  public static SetLanguageInteractor_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DateTimeConverter> dateTimeConverterProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new SetLanguageInteractor_Factory(languageManagerProvider, translationManagerProvider, fleetDriverClientProvider, dateTimeConverterProvider, routingManagerProvider, dispatchersBundleProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies.
   */
  public static SetLanguageInteractor newInstance(LanguageManager languageManager,
      TranslationManager translationManager, FleetDriverClient fleetDriverClient,
      DateTimeConverter dateTimeConverter, RoutingManager routingManager,
      DispatchersBundle dispatchersBundle) {
    return new SetLanguageInteractor(languageManager, translationManager, fleetDriverClient, dateTimeConverter, routingManager, dispatchersBundle);
  }
}
