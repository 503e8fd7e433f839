/*
 * Builds EarningsBalanceViewModel from a balance network client, the header mapper, a history
 * mapper, an HtmlEngine and a DynamicAnalytics instance. create stores five providers. get asks
 * each provider for a value in that order, and newInstance passes the values to the view model
 * constructor. The header mapper provider is where EarningsBalanceHeaderMapper_Factory from this
 * document can sit behind this one, so a single get here can trigger five further provider calls
 * to build that mapper. No view model is cached, so each get creates a new one.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.earnings.network.EarningsBalanceClient;
import eu.mirivo.driver.shared.domain.DynamicAnalytics;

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
public final class EarningsBalanceViewModel_Factory implements Factory<EarningsBalanceViewModel> {
  private final Provider<EarningsBalanceClient> clientProvider;

  private final Provider<EarningsBalanceHeaderMapper> headerMapperProvider;

  private final Provider<EarningsBalanceHistoryMapper> historyMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<DynamicAnalytics> analyticsProvider;

  public EarningsBalanceViewModel_Factory(Provider<EarningsBalanceClient> clientProvider,
      Provider<EarningsBalanceHeaderMapper> headerMapperProvider,
      Provider<EarningsBalanceHistoryMapper> historyMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<DynamicAnalytics> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.historyMapperProvider = historyMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EarningsBalanceViewModel get() {
    // The client is requested before the mappers, the HTML engine and analytics because Java
    // evaluates call arguments left to right, and any side effect in a provider follows that
    // order.
    return newInstance(clientProvider.get(), headerMapperProvider.get(), historyMapperProvider.get(), htmlEngineProvider.get(), analyticsProvider.get());
  }

  public static EarningsBalanceViewModel_Factory create(
      Provider<EarningsBalanceClient> clientProvider,
      Provider<EarningsBalanceHeaderMapper> headerMapperProvider,
      Provider<EarningsBalanceHistoryMapper> historyMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<DynamicAnalytics> analyticsProvider) {
    return new EarningsBalanceViewModel_Factory(clientProvider, headerMapperProvider, historyMapperProvider, htmlEngineProvider, analyticsProvider);
  }

  public static EarningsBalanceViewModel newInstance(EarningsBalanceClient client,
      EarningsBalanceHeaderMapper headerMapper, EarningsBalanceHistoryMapper historyMapper,
      HtmlEngine htmlEngine, DynamicAnalytics analytics) {
    return new EarningsBalanceViewModel(client, headerMapper, historyMapper, htmlEngine, analytics);
  }
}
