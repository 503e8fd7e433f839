/*
 * Supplies ActiveCampaignPollerService objects, combining a time source, a repeat strategy and a
 * CampaignManager. The three Providers are stored at construction and read only in get(), which
 * hands their values to newInstance(). create() opens the same path for callers that build the
 * factory statically.
 */
package ee.peldevel.driver.service.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.time.TrueTimeProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class ActiveCampaignPollerService_Factory implements Factory<ActiveCampaignPollerService> {
  private final Provider<TrueTimeProvider> trueTimeProvider;

  /**
   * The strategy is held as a Provider, so each get() may receive a different strategy object if
   * that Provider is unscoped.
   */
  private final Provider<ActiveCampaignRepeatStrategy> repeatStrategyProvider;

  private final Provider<CampaignManager> campaignManagerProvider;

  public ActiveCampaignPollerService_Factory(Provider<TrueTimeProvider> trueTimeProvider,
      Provider<ActiveCampaignRepeatStrategy> repeatStrategyProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.trueTimeProvider = trueTimeProvider;
    this.repeatStrategyProvider = repeatStrategyProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * All three values are resolved inside this one call. An exception from any Provider propagates,
   * and the service constructor is never reached.
   */
  @Override
  public ActiveCampaignPollerService get() {
    return newInstance(trueTimeProvider.get(), repeatStrategyProvider.get(), campaignManagerProvider.get());
  }

  public static ActiveCampaignPollerService_Factory create(
      Provider<TrueTimeProvider> trueTimeProvider,
      Provider<ActiveCampaignRepeatStrategy> repeatStrategyProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActiveCampaignPollerService_Factory(trueTimeProvider, repeatStrategyProvider, campaignManagerProvider);
  }

  /**
   * Builds the poller directly from ready values in the order time provider, repeat strategy,
   * campaign manager, with no Provider involved.
   */
  public static ActiveCampaignPollerService newInstance(TrueTimeProvider trueTimeProvider,
      ActiveCampaignRepeatStrategy repeatStrategy, CampaignManager campaignManager) {
    return new ActiveCampaignPollerService(trueTimeProvider, repeatStrategy, campaignManager);
  }
}
