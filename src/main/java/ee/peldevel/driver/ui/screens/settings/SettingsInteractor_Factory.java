/*
 * Supplies SettingsInteractor instances, which draw on twelve collaborators covering driver data,
 * work time, navigation app types, referral campaigns, driver status, device settings, language,
 * dispatch settings, onboarding, theme and features. The constructor only records the twelve
 * providers. Each get() resolves all of them in declaration order and passes the results to
 * newInstance, which invokes the SettingsInteractor constructor. The class holds nothing else, so
 * every get() returns a new interactor. Whether the collaborators themselves are shared depends on
 * their own bindings.
 */
package ee.peldevel.driver.ui.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverReferralCampaignManager;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding has no scope annotation and no
 * qualifier, so caching, if any, happens outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  /**
   * A DriverProvider is also injected into SettingsFragment and SettingsViewModel in this package.
   * Whether all three receive the same object depends on how DriverProvider is bound.
   */
  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<WorkTimeInteractor> workTimeInteractorProvider;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

  private final Provider<DriverReferralCampaignManager> driverReferralCampaignManagerProvider;

  private final Provider<DriverStatusProvider> driverStatusProviderProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<DriverManager> driverManagerProvider;

  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  /**
   * ThemeManager is requested here as well as by AppSettingsFragment and SettingsViewModel.
   * Sharing one instance across them is decided by its binding, not here.
   */
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  /**
   * The twelve providers are stored unchecked. A null one only fails when get() reaches it, and by
   * then the earlier providers have already been asked.
   */
  public SettingsInteractor_Factory(Provider<DriverProvider> driverProviderProvider,
      Provider<WorkTimeInteractor> workTimeInteractorProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<DriverReferralCampaignManager> driverReferralCampaignManagerProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<DeviceSettings> deviceSettingsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<DriverManager> driverManagerProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.driverProviderProvider = driverProviderProvider;
    this.workTimeInteractorProvider = workTimeInteractorProvider;
    this.navigationAppTypeFactoryProvider = navigationAppTypeFactoryProvider;
    this.driverReferralCampaignManagerProvider = driverReferralCampaignManagerProvider;
    this.driverStatusProviderProvider = driverStatusProviderProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Arguments are evaluated left to right. For example, if the seventh provider (language
    // manager) throws, the first six have already been resolved, the last five are never asked,
    // and no interactor is built.
    return newInstance(driverProviderProvider.get(), workTimeInteractorProvider.get(), navigationAppTypeFactoryProvider.get(), driverReferralCampaignManagerProvider.get(), driverStatusProviderProvider.get(), deviceSettingsProvider.get(), languageManagerProvider.get(), driverManagerProvider.get(), dispatchSettingsManagerProvider.get(), onBoardingManagerProvider.get(), themeManagerProvider.get(), driverFeaturesProvider.get());
  }

  /**
   * Equivalent to the public constructor; it exists so callers can obtain the factory through a
   * static method with the same twelve-provider signature.
   */
  public static SettingsInteractor_Factory create(
      Provider<DriverProvider> driverProviderProvider,
      Provider<WorkTimeInteractor> workTimeInteractorProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<DriverReferralCampaignManager> driverReferralCampaignManagerProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<DeviceSettings> deviceSettingsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<DriverManager> driverManagerProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new SettingsInteractor_Factory(driverProviderProvider, workTimeInteractorProvider, navigationAppTypeFactoryProvider, driverReferralCampaignManagerProvider, driverStatusProviderProvider, deviceSettingsProvider, languageManagerProvider, driverManagerProvider, dispatchSettingsManagerProvider, onBoardingManagerProvider, themeManagerProvider, driverFeaturesProvider);
  }

  /**
   * The parameter is named referralCampaignManager here while the field is
   * driverReferralCampaignManagerProvider. Only the name differs; the type
   * DriverReferralCampaignManager and the position (fourth) are the same.
   */
  public static SettingsInteractor newInstance(DriverProvider driverProvider,
      WorkTimeInteractor workTimeInteractor, NavigationAppTypeFactory navigationAppTypeFactory,
      DriverReferralCampaignManager referralCampaignManager,
      DriverStatusProvider driverStatusProvider, DeviceSettings deviceSettings,
      LanguageManager languageManager, DriverManager driverManager,
      DispatchSettingsManager dispatchSettingsManager, OnBoardingManager onBoardingManager,
      ThemeManager themeManager, DriverFeatures driverFeatures) {
    // The order must follow the SettingsInteractor constructor. All twelve parameter types are
    // distinct, so any reordering is caught at compile time.
    return new SettingsInteractor(driverProvider, workTimeInteractor, navigationAppTypeFactory, referralCampaignManager, driverStatusProvider, deviceSettings, languageManager, driverManager, dispatchSettingsManager, onBoardingManager, themeManager, driverFeatures);
  }
}
