/*
 * Static helpers that store already-built dependencies into the fields of an App instance, one
 * field per method, returning nothing and keeping no state of their own. A caller gets each object
 * elsewhere and passes it in with the target App, and the helper makes a single plain field write.
 * Nothing checks for null, so a null argument leaves the field null, and calling a helper again
 * replaces the value it stored before. The helpers do not read or depend on each other, so this
 * code needs no call order among them.
 */
package ee.peldevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.chat.ChatEngineTypeProviderFactory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.startup.ToolsInitializer;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.VerificationCoordinator;

import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivitiesStackClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityIntentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.DialogFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.NoViewFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.state.StateTracker;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;

/**
 * Dagger-generated field injector for App. Each static method writes one App field directly, so
 * every target field must stay non-private and visible from package ee.peldevel. Renaming a field
 * means updating both the assignment and its InjectedFieldSignature string, which names the field
 * as owning class plus field name.
 */
@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector {
  /**
   * The signature string and the field written below must name the same field, here
   * activitiesStackClassCoordinator; if they differ, the annotation describes a field this method
   * never writes.
   */
  @InjectedFieldSignature("ee.peldevel.App.activitiesStackClassCoordinator")
  public static void injectActivitiesStackClassCoordinator(App instance,
      ActivitiesStackClassCoordinator activitiesStackClassCoordinator) {
    instance.activitiesStackClassCoordinator = activitiesStackClassCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.activityClassCoordinator")
  public static void injectActivityClassCoordinator(App instance,
      ActivityClassCoordinator activityClassCoordinator) {
    instance.activityClassCoordinator = activityClassCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.activityIntentCoordinator")
  public static void injectActivityIntentCoordinator(App instance,
      ActivityIntentCoordinator activityIntentCoordinator) {
    instance.activityIntentCoordinator = activityIntentCoordinator;
  }

  /**
   * ActivityLifecycleLoggingManager comes from this app's utils package and the coordinators above
   * come from the core routing package, but each helper treats its argument the same way, as a
   * bare reference copy.
   */
  @InjectedFieldSignature("ee.peldevel.App.activityLifecycleLoggingManager")
  public static void injectActivityLifecycleLoggingManager(App instance,
      ActivityLifecycleLoggingManager activityLifecycleLoggingManager) {
    instance.activityLifecycleLoggingManager = activityLifecycleLoggingManager;
  }

  @InjectedFieldSignature("ee.peldevel.App.chatEngineTypeProviderFactory")
  public static void injectChatEngineTypeProviderFactory(App instance,
      ChatEngineTypeProviderFactory chatEngineTypeProviderFactory) {
    instance.chatEngineTypeProviderFactory = chatEngineTypeProviderFactory;
  }

  @InjectedFieldSignature("ee.peldevel.App.chatForegroundTracker")
  public static void injectChatForegroundTracker(App instance,
      ChatForegroundTracker chatForegroundTracker) {
    instance.chatForegroundTracker = chatForegroundTracker;
  }

  @InjectedFieldSignature("ee.peldevel.App.cleverTapCoordinator")
  public static void injectCleverTapCoordinator(App instance,
      CleverTapCoordinator cleverTapCoordinator) {
    instance.cleverTapCoordinator = cleverTapCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.customTabsUrlLauncher")
  public static void injectCustomTabsUrlLauncher(App instance,
      CustomTabsUrlLauncher customTabsUrlLauncher) {
    instance.customTabsUrlLauncher = customTabsUrlLauncher;
  }

  /**
   * DeeplinkCoordinator, DeeplinkHomeContainerCoordinator and DeeplinkLauncher go into three
   * separate fields through three separate helpers, so supplying one of them leaves the other two
   * as they were.
   */
  @InjectedFieldSignature("ee.peldevel.App.deeplinkCoordinator")
  public static void injectDeeplinkCoordinator(App instance, DeeplinkCoordinator deeplinkCoordinator) {
    instance.deeplinkCoordinator = deeplinkCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.deeplinkHomeContainerCoordinator")
  public static void injectDeeplinkHomeContainerCoordinator(App instance,
      DeeplinkHomeContainerCoordinator deeplinkHomeContainerCoordinator) {
    instance.deeplinkHomeContainerCoordinator = deeplinkHomeContainerCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.deeplinkLauncher")
  public static void injectDeeplinkLauncher(App instance, DeeplinkLauncher deeplinkLauncher) {
    instance.deeplinkLauncher = deeplinkLauncher;
  }

  @InjectedFieldSignature("ee.peldevel.App.dialogFragmentCoordinator")
  public static void injectDialogFragmentCoordinator(App instance,
      DialogFragmentCoordinator dialogFragmentCoordinator) {
    instance.dialogFragmentCoordinator = dialogFragmentCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.driverPortalUrlCoordinator")
  public static void injectDriverPortalUrlCoordinator(App instance,
      DriverPortalUrlCoordinator driverPortalUrlCoordinator) {
    instance.driverPortalUrlCoordinator = driverPortalUrlCoordinator;
  }

  /**
   * Stores the DriverProvider reference exactly as passed; the helper builds nothing and wraps
   * nothing.
   */
  @InjectedFieldSignature("ee.peldevel.App.driverProvider")
  public static void injectDriverProvider(App instance, DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.App.noViewFragmentCoordinator")
  public static void injectNoViewFragmentCoordinator(App instance,
      NoViewFragmentCoordinator noViewFragmentCoordinator) {
    instance.noViewFragmentCoordinator = noViewFragmentCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.permissionManager")
  public static void injectPermissionManager(App instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * The method name says RouterCoordinator, while the field and the signature string say
   * routerFragmentCoordinator. Callers bind to the method name and the write goes to the field, so
   * renaming one does not rename the other.
   */
  @InjectedFieldSignature("ee.peldevel.App.routerFragmentCoordinator")
  public static void injectRouterCoordinator(App instance,
      RouterFragmentCoordinator routerFragmentCoordinator) {
    instance.routerFragmentCoordinator = routerFragmentCoordinator;
  }

  @InjectedFieldSignature("ee.peldevel.App.routingManager")
  public static void injectRoutingManager(App instance, RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  @InjectedFieldSignature("ee.peldevel.App.serviceDeskLoggingRepository")
  public static void injectServiceDeskLoggingRepository(App instance,
      ServiceDeskLoggingRepository serviceDeskLoggingRepository) {
    instance.serviceDeskLoggingRepository = serviceDeskLoggingRepository;
  }

  @InjectedFieldSignature("ee.peldevel.App.stateTracker")
  public static void injectStateTracker(App instance, StateTracker stateTracker) {
    instance.stateTracker = stateTracker;
  }

  /**
   * The toolsInitializer field holds the reference only once this call returns, and the helper
   * calls nothing on the object.
   */
  @InjectedFieldSignature("ee.peldevel.App.toolsInitializer")
  public static void injectToolsInitializer(App instance, ToolsInitializer toolsInitializer) {
    instance.toolsInitializer = toolsInitializer;
  }

  @InjectedFieldSignature("ee.peldevel.App.urlCoordinator")
  public static void injectUrlCoordinator(App instance, UrlCoordinator urlCoordinator) {
    instance.urlCoordinator = urlCoordinator;
  }

  /**
   * The helpers follow alphabetical field order. A new App field needs its own helper, with a
   * matching signature string, parameter type and import.
   */
  @InjectedFieldSignature("ee.peldevel.App.verificationCoordinator")
  public static void injectVerificationCoordinator(App instance,
      VerificationCoordinator verificationCoordinator) {
    instance.verificationCoordinator = verificationCoordinator;
  }
}
