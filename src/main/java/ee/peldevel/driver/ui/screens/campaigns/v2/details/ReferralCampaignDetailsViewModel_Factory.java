/*
 * Creates ReferralCampaignDetailsViewModel instances from a CampaignClient, referral analytics and
 * a ReferralCampaignMapper. get() asks each provider for a value, client first, then analytics,
 * then mapper. It passes them positionally to newInstance, so every call yields a new view model
 * built from whatever the providers return at that moment.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.campaign.network.CampaignClient;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCampaignDetailsViewModel_Factory implements Factory<ReferralCampaignDetailsViewModel> {
  private final Provider<CampaignClient> clientProvider;

  private final Provider<ReferralCampaignsAnalytics> analyticsProvider;

  private final Provider<ReferralCampaignMapper> mapperProvider;

  // Nothing is validated here; a null provider is only noticed as a NullPointerException when
  // get() calls it.
  public ReferralCampaignDetailsViewModel_Factory(Provider<CampaignClient> clientProvider,
      Provider<ReferralCampaignsAnalytics> analyticsProvider,
      Provider<ReferralCampaignMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReferralCampaignDetailsViewModel get() {
    return newInstance(clientProvider.get(), analyticsProvider.get(), mapperProvider.get());
  }

  public static ReferralCampaignDetailsViewModel_Factory create(
      Provider<CampaignClient> clientProvider,
      Provider<ReferralCampaignsAnalytics> analyticsProvider,
      Provider<ReferralCampaignMapper> mapperProvider) {
    return new ReferralCampaignDetailsViewModel_Factory(clientProvider, analyticsProvider, mapperProvider);
  }

  // The constructor takes client, analytics and mapper in this order; the distinct types make an
  // argument swap a compile error.
  public static ReferralCampaignDetailsViewModel newInstance(CampaignClient client,
      ReferralCampaignsAnalytics analytics, ReferralCampaignMapper mapper) {
    return new ReferralCampaignDetailsViewModel(client, analytics, mapper);
  }
}
