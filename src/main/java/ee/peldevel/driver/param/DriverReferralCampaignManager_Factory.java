/*
 * Builds DriverReferralCampaignManager from a DriverProvider and a CampaignClient. create() wraps
 * the two Providers in a factory, and get() resolves both and passes them to newInstance, which
 * invokes the constructor.
 */
package ee.peldevel.driver.param;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.campaign.network.CampaignClient;

import javax.inject.Provider;

/**
 * No scope is recorded, so each request yields a separate manager. The DriverProvider it receives
 * is still the shared singleton declared by that type's own factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverReferralCampaignManager_Factory implements Factory<DriverReferralCampaignManager> {
  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<CampaignClient> campaignClientProvider;

  public DriverReferralCampaignManager_Factory(Provider<DriverProvider> driverProviderProvider,
      Provider<CampaignClient> campaignClientProvider) {
    this.driverProviderProvider = driverProviderProvider;
    this.campaignClientProvider = campaignClientProvider;
  }

  @Override
  public DriverReferralCampaignManager get() {
    // Both dependencies are fetched at call time, in constructor order, so building the factory
    // never touches the dependency graph.
    return newInstance(driverProviderProvider.get(), campaignClientProvider.get());
  }

  public static DriverReferralCampaignManager_Factory create(
      Provider<DriverProvider> driverProviderProvider,
      Provider<CampaignClient> campaignClientProvider) {
    return new DriverReferralCampaignManager_Factory(driverProviderProvider, campaignClientProvider);
  }

  public static DriverReferralCampaignManager newInstance(DriverProvider driverProvider,
      CampaignClient campaignClient) {
    return new DriverReferralCampaignManager(driverProvider, campaignClient);
  }
}
