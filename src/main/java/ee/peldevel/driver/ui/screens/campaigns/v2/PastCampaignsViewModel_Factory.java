/*
 * Supplies the past campaigns view model to Dagger from three providers: CampaignClient,
 * CampaignAnalytics and CampaignFactory. These are a subset of the eleven the active campaigns
 * view model takes. get resolves them left to right and passes them to newInstance, which calls
 * the constructor. create and the constructor only store the providers.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2;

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
public final class PastCampaignsViewModel_Factory implements Factory<PastCampaignsViewModel> {
  private final Provider<CampaignClient> campaignClient;

  private final Provider<CampaignAnalytics> campaignAnalytics;

  /**
   * CampaignFactory is the one dependency declared in this package, and it is the same type the
   * active campaigns view model factory injects.
   */
  private final Provider<CampaignFactory> campaignFactory;

  public PastCampaignsViewModel_Factory(Provider<CampaignClient> campaignClient,
      Provider<CampaignAnalytics> campaignAnalytics, Provider<CampaignFactory> campaignFactory) {
    this.campaignClient = campaignClient;
    this.campaignAnalytics = campaignAnalytics;
    this.campaignFactory = campaignFactory;
  }

  @Override
  public PastCampaignsViewModel get() {
    // Each call returns a new view model, and no instance is kept between calls. If a provider
    // throws, the ones after it are not resolved.
    return newInstance(campaignClient.get(), campaignAnalytics.get(), campaignFactory.get());
  }

  public static PastCampaignsViewModel_Factory create(Provider<CampaignClient> campaignClient,
      Provider<CampaignAnalytics> campaignAnalytics, Provider<CampaignFactory> campaignFactory) {
    return new PastCampaignsViewModel_Factory(campaignClient, campaignAnalytics, campaignFactory);
  }

  public static PastCampaignsViewModel newInstance(CampaignClient campaignClient,
      CampaignAnalytics campaignAnalytics, CampaignFactory campaignFactory) {
    return new PastCampaignsViewModel(campaignClient, campaignAnalytics, campaignFactory);
  }
}
