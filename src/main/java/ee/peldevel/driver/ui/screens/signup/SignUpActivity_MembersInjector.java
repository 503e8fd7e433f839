/*
 * Assigns the dependencies of SignUpActivity one field at a time. Each static method takes the
 * activity and a single value and writes that value straight into the matching field. The methods
 * share no state and do not call one another, so they can run in any order. Setting the same field
 * twice keeps the later value.
 */
package ee.peldevel.driver.ui.screens.signup;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics;
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;

import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

/**
 * The class is final and holds no fields of its own, so all its work happens in the static setters
 * below.
 */
@DaggerGenerated
@QualifierMetadata
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  @Override
  public void injectMembers(SignUpActivity instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The method
   * writes that field directly from another class in the same package, so the field must stay
   * visible at package level.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.viewModelFactory")
  public static void injectViewModelFactory(SignUpActivity instance,
      ViewModelFactory viewModelFactory) {
    // There is no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.systemUrlLauncher")
  public static void injectSystemUrlLauncher(SignUpActivity instance,
      SystemUrlLauncher systemUrlLauncher) {
    // This field holds a SystemUrlLauncher and is separate from urlLauncher, which holds a
    // CompositeUrlLauncher and has its own setter further down.
    instance.systemUrlLauncher = systemUrlLauncher;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.deviceSettings")
  public static void injectDeviceSettings(SignUpActivity instance,
      DeviceSettings deviceSettings) {
    // Writes the same field on every call, so calling it again replaces the earlier
    // DeviceSettings.
    instance.deviceSettings = deviceSettings;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.deviceFeatures")
  public static void injectDeviceFeatures(SignUpActivity instance,
      DeviceFeatures deviceFeatures) {
    instance.deviceFeatures = deviceFeatures;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.permissionManager")
  public static void injectPermissionManager(SignUpActivity instance,
      PermissionManager permissionManager) {
    // Assigns the PermissionManager as given; nothing here checks or requests any permission.
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.urlLauncher")
  public static void injectUrlLauncher(SignUpActivity instance,
      CompositeUrlLauncher urlLauncher) {
    instance.urlLauncher = urlLauncher;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.fragmentFactory")
  public static void injectFragmentFactory(SignUpActivity instance, FragmentFactory fragmentFactory) {
    // Only assigns the AndroidX FragmentFactory to the field; this method does not register it
    // with any FragmentManager.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.environmentDataProvider")
  public static void injectEnvironmentDataProvider(SignUpActivity instance,
      EnvironmentDataProvider environmentDataProvider) {
    instance.environmentDataProvider = environmentDataProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.deepLinksParser")
  public static void injectDeepLinksParser(SignUpActivity instance,
      DeepLinksParser deepLinksParser) {
    instance.deepLinksParser = deepLinksParser;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.deeplinkDelegate")
  public static void injectDeeplinkDelegate(SignUpActivity instance,
      DeeplinkDelegate deeplinkDelegate) {
    // deeplinkDelegate and deepLinksParser are two distinct fields, each written only by its own
    // setter.
    instance.deeplinkDelegate = deeplinkDelegate;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.signup.SignUpActivity.screenAnalytics")
  public static void injectScreenAnalytics(SignUpActivity instance,
      ScreenAnalytics screenAnalytics) {
    // This is the last of the eleven setters; each one writes exactly one field.
    instance.screenAnalytics = screenAnalytics;
  }
}
