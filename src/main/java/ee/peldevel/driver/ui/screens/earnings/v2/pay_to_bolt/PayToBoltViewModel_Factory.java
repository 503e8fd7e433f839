/*
 * Supplies this package's view model to Dagger, built from an earnings payment client, a web-view
 * tracker and payout analytics. The three providers are stored untouched at construction. Only
 * get() resolves them, taking one value from each in that order, and then delegates to
 * newPayToBoltViewModel. The static create() and creation methods mirror the constructor, so
 * wiring code can build either the factory or the view model itself.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.payments.EarningsPaymentClient;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;

import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayToBoltViewModel_Factory implements Factory<PayToBoltViewModel> {
  private final Provider<EarningsPaymentClient> clientProvider;

  private final Provider<WebViewTracker> trackerProvider;

  private final Provider<PayoutAnalytics> analyticsProvider;

  public PayToBoltViewModel_Factory(Provider<EarningsPaymentClient> clientProvider,
      Provider<WebViewTracker> trackerProvider, Provider<PayoutAnalytics> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PayToBoltViewModel get() {
    // No instance is kept between calls, so any reuse of the view model has to come from whatever
    // holds this factory.
    return newPayToBoltViewModel(clientProvider.get(), trackerProvider.get(), analyticsProvider.get());
  }

  public static PayToBoltViewModel_Factory create(
      Provider<EarningsPaymentClient> clientProvider, Provider<WebViewTracker> trackerProvider,
      Provider<PayoutAnalytics> analyticsProvider) {
    return new PayToBoltViewModel_Factory(clientProvider, trackerProvider, analyticsProvider);
  }

  public static PayToBoltViewModel newPayToBoltViewModel(
      EarningsPaymentClient client, WebViewTracker tracker, PayoutAnalytics analytics) {
    return new PayToBoltViewModel(client, tracker, analytics);
  }
}
