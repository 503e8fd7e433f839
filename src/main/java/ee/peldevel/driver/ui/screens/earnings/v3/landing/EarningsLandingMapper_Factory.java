/*
 * Builds EarningsLandingMapper objects from six dependency providers. The constructor or create()
 * only stores the providers, and nothing is resolved until get() is called. get() pulls one value
 * from each provider and passes them to newInstance(), which calls the mapper's constructor. The
 * factory keeps no built mapper, so each get() returns a new EarningsLandingMapper, while whether
 * the six inputs are shared between calls is up to their providers.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper;

import eu.mirivo.driver.shared.mappers.DriverChipMapper;
import eu.mirivo.driver.shared.mappers.DriverColorMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean the binding has no scope and none of the six
 * inputs carries a qualifier, so each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsLandingMapper_Factory implements Factory<EarningsLandingMapper> {
  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<DriverColorMapper> colorMapperProvider;

  private final Provider<DriverImageMapper> imageMapperProvider;

  private final Provider<DriverChipMapper> chipMapperProvider;

  private final Provider<DriverLinkAppearanceMapper> linkAppearanceMapperProvider;

  private final Provider<EarningsBalanceStateTypeMapper> balanceStateTypeMapperProvider;

  public EarningsLandingMapper_Factory(Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverChipMapper> chipMapperProvider,
      Provider<DriverLinkAppearanceMapper> linkAppearanceMapperProvider,
      Provider<EarningsBalanceStateTypeMapper> balanceStateTypeMapperProvider) {
    // Providers are stored as given with no null check, so a null provider fails with a
    // NullPointerException only when get() dereferences it.
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.chipMapperProvider = chipMapperProvider;
    this.linkAppearanceMapperProvider = linkAppearanceMapperProvider;
    this.balanceStateTypeMapperProvider = balanceStateTypeMapperProvider;
  }

  @Override
  public EarningsLandingMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // the third provider throws, the last three are never asked and no mapper is built. Building
    // two mappers takes twelve provider calls.
    return newInstance(driverFeaturesProvider.get(), colorMapperProvider.get(), imageMapperProvider.get(), chipMapperProvider.get(), linkAppearanceMapperProvider.get(), balanceStateTypeMapperProvider.get());
  }

  public static EarningsLandingMapper_Factory create(
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverChipMapper> chipMapperProvider,
      Provider<DriverLinkAppearanceMapper> linkAppearanceMapperProvider,
      Provider<EarningsBalanceStateTypeMapper> balanceStateTypeMapperProvider) {
    return new EarningsLandingMapper_Factory(driverFeaturesProvider, colorMapperProvider, imageMapperProvider, chipMapperProvider, linkAppearanceMapperProvider, balanceStateTypeMapperProvider);
  }

  /**
   * Lets a caller that already holds the six resolved objects build a mapper without any
   * providers. Argument order matches the mapper's constructor.
   */
  public static EarningsLandingMapper newInstance(DriverFeatures driverFeatures,
      DriverColorMapper colorMapper, DriverImageMapper imageMapper, DriverChipMapper chipMapper,
      DriverLinkAppearanceMapper linkAppearanceMapper,
      EarningsBalanceStateTypeMapper balanceStateTypeMapper) {
    return new EarningsLandingMapper(driverFeatures, colorMapper, imageMapper, chipMapper, linkAppearanceMapper, balanceStateTypeMapper);
  }
}
