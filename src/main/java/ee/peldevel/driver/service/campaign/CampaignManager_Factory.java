/*
 * Supplies CampaignManager objects from a CampaignClient and a DispatchersBundle, both obtained
 * through Providers only when get() runs.
 */
package ee.peldevel.driver.service.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.network.CampaignClient;

import javax.inject.Provider;

/**
 * The scope is recorded by its full name. Empty QualifierMetadata means neither argument is
 * qualified, so the plain CampaignClient and DispatchersBundle bindings are used.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class CampaignManager_Factory implements Factory<CampaignManager> {
  private final Provider<CampaignClient> campaignClientProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public CampaignManager_Factory(Provider<CampaignClient> campaignClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.campaignClientProvider = campaignClientProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  /**
   * Every call yields a new CampaignManager with a freshly pulled client and dispatchers. Keeping
   * a single instance is left to the caller's scoping.
   */
  @Override
  public CampaignManager get() {
    return newInstance(campaignClientProvider.get(), dispatchersBundleProvider.get());
  }

  public static CampaignManager_Factory create(Provider<CampaignClient> campaignClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new CampaignManager_Factory(campaignClientProvider, dispatchersBundleProvider);
  }

  /**
   * Direct construction from a client and dispatchers already in hand. Tests or other callers can
   * pass their own values here.
   */
  public static CampaignManager newInstance(CampaignClient campaignClient,
      DispatchersBundle dispatchersBundle) {
    return new CampaignManager(campaignClient, dispatchersBundle);
  }
}
