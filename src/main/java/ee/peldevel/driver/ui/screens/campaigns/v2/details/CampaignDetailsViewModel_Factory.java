/*
 * Creates CampaignDetailsViewModel instances from a CampaignClient and a CampaignAnalytics facade.
 * Both are fetched from their providers each time get() runs and handed in that order to
 * newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;

import eu.mirivo.driver.campaign.network.CampaignClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailsViewModel_Factory implements Factory<CampaignDetailsViewModel> {
  private final Provider<CampaignClient> clientProvider;

  private final Provider<CampaignAnalytics> analyticsProvider;

  // Providers are only stored here, so constructing the factory never obtains a client or
  // analytics object; that work happens in get().
  public CampaignDetailsViewModel_Factory(Provider<CampaignClient> clientProvider,
      Provider<CampaignAnalytics> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CampaignDetailsViewModel get() {
    return newInstance(clientProvider.get(), analyticsProvider.get());
  }

  public static CampaignDetailsViewModel_Factory create(Provider<CampaignClient> clientProvider,
      Provider<CampaignAnalytics> analyticsProvider) {
    return new CampaignDetailsViewModel_Factory(clientProvider, analyticsProvider);
  }

  // A plain constructor call; with both arguments at hand, callers can create the view model
  // without any provider.
  public static CampaignDetailsViewModel newInstance(CampaignClient client,
      CampaignAnalytics analytics) {
    return new CampaignDetailsViewModel(client, analytics);
  }
}
