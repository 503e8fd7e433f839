/*
 * Fills nine fields of an existing AwakeService rather than constructing one. The constructor
 * stores one Provider per field. injectMembers resolves each provider once and hands the value to
 * a matching static inject method, which assigns exactly one field directly. Fields are written in
 * a fixed order, authFlow first and trueTimeProvider last, so a field read before injectMembers
 * returns may still hold its prior value. Each static method can also be called alone to set a
 * single field.
 */
package ee.peldevel.driver.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.auth.LightAuthFlow;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.utils.power.WakeLockManager;

import javax.inject.Provider;

/**
 * Only qualifier metadata is recorded. Each injectMembers call invokes every provider's get()
 * again, so unscoped dependencies are rebuilt per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwakeService_MembersInjector implements MembersInjector<AwakeService> {
  // Each underscore-prefixed provider backs exactly one AwakeService field and is consumed only
  // inside injectMembers.
  private final Provider<LightAuthFlow> _authFlowProvider;

  private final Provider<DriverProvider> _driverProviderProvider;

  private final Provider<DriverStatusProvider> _driverStatusProviderProvider;

  private final Provider<UiNotificationManager> _uiNotificationManagerProvider;

  private final Provider<GeoLocationManager> _locationManagerProvider;

  private final Provider<PlatformManager> _platformManagerProvider;

  private final Provider<WakeLockManager> _wakeLockManagerProvider;

  private final Provider<ForegroundServiceStateChecker> _foregroundServiceStateCheckerProvider;

  // _trueTimeProvideProvider feeds the trueTimeProvider field through injectTrueTimeProvider.
  private final Provider<TrueTimeProvider> _trueTimeProvideProvider;

  public AwakeService_MembersInjector(Provider<LightAuthFlow> _authFlowProvider,
      Provider<DriverProvider> _driverProviderProvider,
      Provider<DriverStatusProvider> _driverStatusProviderProvider,
      Provider<UiNotificationManager> _uiNotificationManagerProvider,
      Provider<GeoLocationManager> _locationManagerProvider,
      Provider<PlatformManager> _platformManagerProvider,
      Provider<WakeLockManager> _wakeLockManagerProvider,
      Provider<ForegroundServiceStateChecker> _foregroundServiceStateCheckerProvider,
      Provider<TrueTimeProvider> _trueTimeProvideProvider) {
    this._authFlowProvider = _authFlowProvider;
    this._driverProviderProvider = _driverProviderProvider;
    this._driverStatusProviderProvider = _driverStatusProviderProvider;
    this._uiNotificationManagerProvider = _uiNotificationManagerProvider;
    this._locationManagerProvider = _locationManagerProvider;
    this._platformManagerProvider = _platformManagerProvider;
    this._wakeLockManagerProvider = _wakeLockManagerProvider;
    this._foregroundServiceStateCheckerProvider = _foregroundServiceStateCheckerProvider;
    this._trueTimeProvideProvider = _trueTimeProvideProvider;
  }

  // With a null instance, _authFlowProvider.get() still runs first, and the first field write then
  // throws NullPointerException. If a provider throws partway, fields already set keep their new
  // values and the later ones stay unset.
  @Override
  public void injectMembers(AwakeService instance) {
    injectAuthFlow(instance, _authFlowProvider.get());
    injectDriverProvider(instance, _driverProviderProvider.get());
    injectDriverStatusProvider(instance, _driverStatusProviderProvider.get());
    injectUiNotificationManager(instance, _uiNotificationManagerProvider.get());
    injectLocationManager(instance, _locationManagerProvider.get());
    injectPlatformManager(instance, _platformManagerProvider.get());
    injectWakeLockManager(instance, _wakeLockManagerProvider.get());
    injectForegroundServiceStateChecker(instance, _foregroundServiceStateCheckerProvider.get());
    injectTrueTimeProvider(instance, _trueTimeProvideProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field this method writes. The assignment is
  // a plain field write from the same package, so the field cannot be private.
  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.authFlow")
  public static void injectAuthFlow(AwakeService instance, LightAuthFlow authFlow) {
    instance.authFlow = authFlow;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.driverProvider")
  public static void injectDriverProvider(AwakeService instance, DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.driverStatusProvider")
  public static void injectDriverStatusProvider(AwakeService instance,
      DriverStatusProvider driverStatusProvider) {
    instance.driverStatusProvider = driverStatusProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.uiNotificationManager")
  public static void injectUiNotificationManager(AwakeService instance,
      UiNotificationManager uiNotificationManager) {
    instance.uiNotificationManager = uiNotificationManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.locationManager")
  public static void injectLocationManager(AwakeService instance, GeoLocationManager locationManager)
  {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.platformManager")
  public static void injectPlatformManager(AwakeService instance, PlatformManager platformManager) {
    instance.platformManager = platformManager;
  }

  // Each static injector overwrites its field unconditionally, including with null, so calling it
  // twice replaces the earlier value.
  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.wakeLockManager")
  public static void injectWakeLockManager(AwakeService instance, WakeLockManager wakeLockManager) {
    instance.wakeLockManager = wakeLockManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.foregroundServiceStateChecker")
  public static void injectForegroundServiceStateChecker(AwakeService instance,
      ForegroundServiceStateChecker foregroundServiceStateChecker) {
    instance.foregroundServiceStateChecker = foregroundServiceStateChecker;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.AwakeService.trueTimeProvider")
  public static void injectTrueTimeProvider(AwakeService instance,
      TrueTimeProvider trueTimeProvider) {
    instance.trueTimeProvider = trueTimeProvider;
  }
}
