/*
 * Builds EarningsBalanceHeaderMapper from five mappers: a balance state type mapper plus rewards
 * banner, button, info block and banner mappers. Dagger calls create with one provider per mapper.
 * get then resolves all five and passes them to newInstance, which forwards them in the same order
 * to the constructor. EarningsBalanceViewModel_Factory in this document takes an
 * EarningsBalanceHeaderMapper provider, so this type is a constructor input of the balance view
 * model. Each get builds a new mapper, and sharing happens only if the providers themselves return
 * shared instances.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper;

import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningsBalanceHeaderMapper_Factory implements Factory<EarningsBalanceHeaderMapper> {
  private final Provider<EarningsBalanceStateTypeMapper> stateTypeMapperProvider;

  private final Provider<DriverRewardsBannerMapper> rewardsBannerMapperProvider;

  private final Provider<DriverButtonMapper> buttonMapperProvider;

  private final Provider<DriverInfoBlockMapper> infoBlockMapperProvider;

  private final Provider<DriverBannerMapper> bannerMapperProvider;

  // All five providers are stored unchanged and none is called until get, so building this factory
  // never builds a mapper.
  public EarningsBalanceHeaderMapper_Factory(
      Provider<EarningsBalanceStateTypeMapper> stateTypeMapperProvider,
      Provider<DriverRewardsBannerMapper> rewardsBannerMapperProvider,
      Provider<DriverButtonMapper> buttonMapperProvider,
      Provider<DriverInfoBlockMapper> infoBlockMapperProvider,
      Provider<DriverBannerMapper> bannerMapperProvider) {
    this.stateTypeMapperProvider = stateTypeMapperProvider;
    this.rewardsBannerMapperProvider = rewardsBannerMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.infoBlockMapperProvider = infoBlockMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  @Override
  public EarningsBalanceHeaderMapper get() {
    // newInstance passes values by position, so any reordering here must still match the
    // constructor's order: state type, rewards banner, button, info block, banner.
    return newInstance(stateTypeMapperProvider.get(), rewardsBannerMapperProvider.get(), buttonMapperProvider.get(), infoBlockMapperProvider.get(), bannerMapperProvider.get());
  }

  public static EarningsBalanceHeaderMapper_Factory create(
      Provider<EarningsBalanceStateTypeMapper> stateTypeMapperProvider,
      Provider<DriverRewardsBannerMapper> rewardsBannerMapperProvider,
      Provider<DriverButtonMapper> buttonMapperProvider,
      Provider<DriverInfoBlockMapper> infoBlockMapperProvider,
      Provider<DriverBannerMapper> bannerMapperProvider) {
    return new EarningsBalanceHeaderMapper_Factory(stateTypeMapperProvider, rewardsBannerMapperProvider, buttonMapperProvider, infoBlockMapperProvider, bannerMapperProvider);
  }

  public static EarningsBalanceHeaderMapper newInstance(
      EarningsBalanceStateTypeMapper stateTypeMapper,
      DriverRewardsBannerMapper rewardsBannerMapper, DriverButtonMapper buttonMapper,
      DriverInfoBlockMapper infoBlockMapper, DriverBannerMapper bannerMapper) {
    return new EarningsBalanceHeaderMapper(stateTypeMapper, rewardsBannerMapper, buttonMapper, infoBlockMapper, bannerMapper);
  }
}
