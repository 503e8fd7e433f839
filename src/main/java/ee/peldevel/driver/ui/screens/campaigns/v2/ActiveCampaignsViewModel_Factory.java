/*
 * Supplies the active campaigns view model to Dagger from eleven providers. These are two clients
 * from the campaign network package, CampaignManager and DriverReferralCampaignManager,
 * DriverProvider, three analytics types, CampaignFactory and FutureCampaignFactory, and a
 * DispatchersBundle. The constructor, create, get and newInstance all list these dependencies in
 * one fixed positional order, so a change to the view model's constructor has to be mirrored in
 * all four. get resolves every provider on each call and returns a new view model. Nothing is kept
 * between calls.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverReferralCampaignManager;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.campaign.CampaignManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.campaign.network.CampaignClient;
import eu.mirivo.driver.campaign.network.CircleKClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveCampaignsViewModel_Factory implements Factory<ActiveCampaignsViewModel> {
  /**
   * Field order matches the parameter order used by the constructor, create and newInstance.
   * Keeping them aligned matters because the arguments are passed purely by position.
   */
  private final Provider<CircleKClient> circleKClient;

  private final Provider<CampaignClient> campaignClient;

  private final Provider<CampaignManager> campaignManager;

  private final Provider<DriverReferralCampaignManager> driverReferralCampaignManager;

  private final Provider<DriverProvider> driverProvider;

  /**
   * Three analytics dependencies are injected separately: CampaignAnalytics,
   * OptInCampaignAnalytics and ReferralCampaignsAnalytics. CampaignAnalytics is the same type the
   * past campaigns view model takes.
   */
  private final Provider<CampaignAnalytics> campaignAnalytics;

  private final Provider<OptInCampaignAnalytics> optInCampaignAnalytics;

  /**
   * CampaignFactory and FutureCampaignFactory are the only dependencies declared in this same
   * package, which is why they have no import.
   */
  private final Provider<CampaignFactory> campaignFactory;

  private final Provider<FutureCampaignFactory> futureCampaignFactory;

  private final Provider<DispatchersBundle> dispatchersBundle;

  private final Provider<ReferralCampaignsAnalytics> referralCampaignsAnalytics;

  public ActiveCampaignsViewModel_Factory(Provider<CircleKClient> circleKClient,
      Provider<CampaignClient> campaignClient, Provider<CampaignManager> campaignManager,
      Provider<DriverReferralCampaignManager> driverReferralCampaignManager,
      Provider<DriverProvider> driverProvider, Provider<CampaignAnalytics> campaignAnalytics,
      Provider<OptInCampaignAnalytics> optInCampaignAnalytics,
      Provider<CampaignFactory> campaignFactory,
      Provider<FutureCampaignFactory> futureCampaignFactory,
      Provider<DispatchersBundle> dispatchersBundle,
      Provider<ReferralCampaignsAnalytics> referralCampaignsAnalytics) {
    this.circleKClient = circleKClient;
    this.campaignClient = campaignClient;
    this.campaignManager = campaignManager;
    this.driverReferralCampaignManager = driverReferralCampaignManager;
    this.driverProvider = driverProvider;
    this.campaignAnalytics = campaignAnalytics;
    this.optInCampaignAnalytics = optInCampaignAnalytics;
    this.campaignFactory = campaignFactory;
    this.futureCampaignFactory = futureCampaignFactory;
    this.dispatchersBundle = dispatchersBundle;
    this.referralCampaignsAnalytics = referralCampaignsAnalytics;
  }

  @Override
  public ActiveCampaignsViewModel get() {
    // All eleven providers are resolved in a single expression, left to right by Java's argument
    // evaluation order. If one throws, the later providers are not resolved and no view model is
    // built.
    return newInstance(circleKClient.get(), campaignClient.get(), campaignManager.get(), driverReferralCampaignManager.get(), driverProvider.get(), campaignAnalytics.get(), optInCampaignAnalytics.get(), campaignFactory.get(), futureCampaignFactory.get(), dispatchersBundle.get(), referralCampaignsAnalytics.get());
  }

  public static ActiveCampaignsViewModel_Factory create(Provider<CircleKClient> circleKClient,
      Provider<CampaignClient> campaignClient, Provider<CampaignManager> campaignManager,
      Provider<DriverReferralCampaignManager> driverReferralCampaignManager,
      Provider<DriverProvider> driverProvider, Provider<CampaignAnalytics> campaignAnalytics,
      Provider<OptInCampaignAnalytics> optInCampaignAnalytics,
      Provider<CampaignFactory> campaignFactory,
      Provider<FutureCampaignFactory> futureCampaignFactory,
      Provider<DispatchersBundle> dispatchersBundle,
      Provider<ReferralCampaignsAnalytics> referralCampaignsAnalytics) {
    // create only stores the providers. Nothing is resolved until get is called on the returned
    // factory.
    return new ActiveCampaignsViewModel_Factory(circleKClient, campaignClient, campaignManager, driverReferralCampaignManager, driverProvider, campaignAnalytics, optInCampaignAnalytics, campaignFactory, futureCampaignFactory, dispatchersBundle, referralCampaignsAnalytics);
  }

  public static ActiveCampaignsViewModel newInstance(CircleKClient circleKClient,
      CampaignClient campaignClient, CampaignManager campaignManager,
      DriverReferralCampaignManager driverReferralCampaignManager, DriverProvider driverProvider,
      CampaignAnalytics campaignAnalytics, OptInCampaignAnalytics optInCampaignAnalytics,
      CampaignFactory campaignFactory, FutureCampaignFactory futureCampaignFactory,
      DispatchersBundle dispatchersBundle, ReferralCampaignsAnalytics referralCampaignsAnalytics) {
    // Takes ready values instead of providers, so the view model can be built without a Dagger
    // graph. The same eleven arguments must be supplied in the same order.
    return new ActiveCampaignsViewModel(circleKClient, campaignClient, campaignManager, driverReferralCampaignManager, driverProvider, campaignAnalytics, optInCampaignAnalytics, campaignFactory, futureCampaignFactory, dispatchersBundle, referralCampaignsAnalytics);
  }
}
