/*
 * Produces CircleKLoyaltyStarterViewModel instances backed by a CircleKClient. The client is
 * resolved from its provider inside get(), so a new view model is built on each call.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.campaign.network.CircleKClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleKLoyaltyStarterViewModel_Factory implements Factory<CircleKLoyaltyStarterViewModel> {
  private final Provider<CircleKClient> clientProvider;

  public CircleKLoyaltyStarterViewModel_Factory(Provider<CircleKClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CircleKLoyaltyStarterViewModel get() {
    // Whether successive view models share one client depends on how the client provider behaves,
    // not on this factory, which just forwards whatever get() returns.
    return newInstance(clientProvider.get());
  }

  public static CircleKLoyaltyStarterViewModel_Factory create(
      Provider<CircleKClient> clientProvider) {
    return new CircleKLoyaltyStarterViewModel_Factory(clientProvider);
  }

  public static CircleKLoyaltyStarterViewModel newInstance(CircleKClient client) {
    return new CircleKLoyaltyStarterViewModel(client);
  }
}
