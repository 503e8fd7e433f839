/*
 * Builds EarningsViewModel objects for Dagger from ten providers covering interactors, analytics
 * facades, the earnings network client, driver settings and driver features. create wraps the
 * providers into a factory, and get resolves every provider once and passes the values to
 * newInstance. newInstance calls the view model constructor, so each get call yields a separate
 * view model. The factory itself keeps no built view model between calls.
 */
package ee.peldevel.driver.ui.screens.earnings.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.earnings.EarningsClient;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.EarningsAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.EarningsV2Analytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  /**
   * Providers are held unresolved. Building this factory creates none of the interactors,
   * analytics objects or network client.
   */
  private final Provider<EarningsInteractor> interactorProvider;

  private final Provider<PayToBoltLinkInteractor> payToBoltLinkInteractorProvider;

  private final Provider<PayoutPayToBoltInfoInteractor> payoutPayToBoltInfoInteractorProvider;

  private final Provider<EarningsAnalytics> earningsAnalyticsProvider;

  private final Provider<EarningsV2Analytics> earningsV2AnalyticsProvider;

  private final Provider<PayoutAnalytics> payoutAnalyticsProvider;

  private final Provider<EarningsClient> earningsClientProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<ReportPageInteractor> reportPageInteractorProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  /**
   * Only copies the ten references in parameter order. No provider is checked or called until get.
   */
  public EarningsViewModel_Factory(Provider<EarningsInteractor> interactorProvider,
      Provider<PayToBoltLinkInteractor> payToBoltLinkInteractorProvider,
      Provider<PayoutPayToBoltInfoInteractor> payoutPayToBoltInfoInteractorProvider,
      Provider<EarningsAnalytics> earningsAnalyticsProvider,
      Provider<EarningsV2Analytics> earningsV2AnalyticsProvider,
      Provider<PayoutAnalytics> payoutAnalyticsProvider,
      Provider<EarningsClient> earningsClientProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<ReportPageInteractor> reportPageInteractorProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.interactorProvider = interactorProvider;
    this.payToBoltLinkInteractorProvider = payToBoltLinkInteractorProvider;
    this.payoutPayToBoltInfoInteractorProvider = payoutPayToBoltInfoInteractorProvider;
    this.earningsAnalyticsProvider = earningsAnalyticsProvider;
    this.earningsV2AnalyticsProvider = earningsV2AnalyticsProvider;
    this.payoutAnalyticsProvider = payoutAnalyticsProvider;
    this.earningsClientProvider = earningsClientProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.reportPageInteractorProvider = reportPageInteractorProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public EarningsViewModel get() {
    // Resolves the providers strictly left to right, from the earnings interactor to driver
    // features. If one throws, the earlier ones have already been asked and no view model is
    // constructed. Every call requests fresh values, so sharing between view models depends on
    // each provider.
    return newInstance(interactorProvider.get(), payToBoltLinkInteractorProvider.get(), payoutPayToBoltInfoInteractorProvider.get(), earningsAnalyticsProvider.get(), earningsV2AnalyticsProvider.get(), payoutAnalyticsProvider.get(), earningsClientProvider.get(), driverSettingsProvider.get(), reportPageInteractorProvider.get(), driverFeaturesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static EarningsViewModel_Factory create(
      Provider<EarningsInteractor> interactorProvider,
      Provider<PayToBoltLinkInteractor> payToBoltLinkInteractorProvider,
      Provider<PayoutPayToBoltInfoInteractor> payoutPayToBoltInfoInteractorProvider,
      Provider<EarningsAnalytics> earningsAnalyticsProvider,
      Provider<EarningsV2Analytics> earningsV2AnalyticsProvider,
      Provider<PayoutAnalytics> payoutAnalyticsProvider,
      Provider<EarningsClient> earningsClientProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<ReportPageInteractor> reportPageInteractorProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new EarningsViewModel_Factory(interactorProvider, payToBoltLinkInteractorProvider, payoutPayToBoltInfoInteractorProvider, earningsAnalyticsProvider, earningsV2AnalyticsProvider, payoutAnalyticsProvider, earningsClientProvider, driverSettingsProvider, reportPageInteractorProvider, driverFeaturesProvider);
  }

  /**
   * Skips the providers: the caller passes already-built values, which reach the EarningsViewModel
   * constructor in exactly this order. This lets a view model be created, for example in a test,
   * without any Provider wiring.
   */
  public static EarningsViewModel newInstance(EarningsInteractor interactor,
      PayToBoltLinkInteractor payToBoltLinkInteractor,
      PayoutPayToBoltInfoInteractor payoutPayToBoltInfoInteractor,
      EarningsAnalytics earningsAnalytics, EarningsV2Analytics earningsV2Analytics,
      PayoutAnalytics payoutAnalytics, EarningsClient earningsClient,
      DriverSettings driverSettings, ReportPageInteractor reportPageInteractor,
      DriverFeatures driverFeatures) {
    return new EarningsViewModel(interactor, payToBoltLinkInteractor, payoutPayToBoltInfoInteractor, earningsAnalytics, earningsV2Analytics, payoutAnalytics, earningsClient, driverSettings, reportPageInteractor, driverFeatures);
  }
}
