/*
 * Supplies DeeplinkHomeRouter objects built around a SettingsDeeplinkMapper taken from the stored
 * provider.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as annotation data here; the class keeps no instance, so
 * each get() still constructs a new router.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkHomeRouter_Factory implements Factory<DeeplinkHomeRouter> {
  private final Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider;

  public DeeplinkHomeRouter_Factory(
      Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider) {
    this.settingsDeeplinkMapperProvider = settingsDeeplinkMapperProvider;
  }

  @Override
  public DeeplinkHomeRouter get() {
    // The mapper is fetched from its provider at call time, not when the factory is built.
    return newInstance(settingsDeeplinkMapperProvider.get());
  }

  public static DeeplinkHomeRouter_Factory create(
      Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider) {
    // Static counterpart of the constructor; the returned factory holds the given provider as
    // passed.
    return new DeeplinkHomeRouter_Factory(settingsDeeplinkMapperProvider);
  }

  public static DeeplinkHomeRouter newInstance(
      SettingsDeeplinkMapper settingsDeeplinkMapperProvider) {
    return new DeeplinkHomeRouter(settingsDeeplinkMapperProvider);
  }
}
