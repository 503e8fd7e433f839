/*
 * Fills the dependency fields of a QuickAccessService that already exists, instead of building
 * one. The seventeen providers are stored by the constructor. injectMembers resolves each provider
 * once, in a fixed order, and hands each value to a static inject method that assigns exactly one
 * field of the instance. The static methods are public so other code can set a single field
 * without a full injection pass.
 */
package ee.peldevel.driver.service.quickaccess;

import android.view.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.views.quickaccess.QuickAccessPrefsManager;

import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;

import javax.inject.Provider;

/**
 * No scope metadata is recorded because this type only sets fields and never creates or shares an
 * instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuickAccessService_MembersInjector implements MembersInjector<QuickAccessService> {
  /**
   * Each provider field matches one target field in QuickAccessService and is read only inside
   * injectMembers.
   */
  private final Provider<PickupCodeStateManager> pickupCodeStateManagerProvider;

  /**
   * The field name repeats the type name: it holds a Provider of DriverProvider, not a
   * DriverProvider itself.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<OrderProvider> orderProvider;

  private final Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider;

  private final Provider<EarlyArrivalAnalytics> earlyArrivalAnalyticsProvider;

  private final Provider<GeoLocationManager> locationManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The name differs from the type: this supplies a ChatActiveOrderSource, which is written to the
   * chatOrderProvider field of the service.
   */
  private final Provider<ChatActiveOrderSource> chatOrderProvider;

  private final Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider;

  private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<OrderStateManager> orderStateManagerProvider;

  private final Provider<DriverStatusSender> statusSenderProvider;

  private final Provider<FifoQueueManager> fifoQueueManagerProvider;

  /**
   * Supplies a QuickAccessPrefsManager even though the target field is named
   * quickAccessOrderPrefsMapper. The name and type are kept as they are in the service.
   */
  private final Provider<QuickAccessPrefsManager> quickAccessOrderPrefsMapperProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Holds a Provider of the Android WindowManager system service type, so it is resolved like any
   * other dependency.
   */
  private final Provider<WindowManager> windowManagerProvider;

  /**
   * Stores the providers without calling get() on them. The parameter order must match the order
   * in which the wiring code passes them.
   */
  public QuickAccessService_MembersInjector(
      Provider<PickupCodeStateManager> pickupCodeStateManagerProvider,
      Provider<DriverProvider> driverProvider, Provider<OrderProvider> orderProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<EarlyArrivalAnalytics> earlyArrivalAnalyticsProvider,
      Provider<GeoLocationManager> locationManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatActiveOrderSource> chatOrderProvider,
      Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<DriverStatusSender> statusSenderProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<QuickAccessPrefsManager> quickAccessOrderPrefsMapperProvider,
      Provider<Features> featuresProvider, Provider<WindowManager> windowManagerProvider) {
    this.pickupCodeStateManagerProvider = pickupCodeStateManagerProvider;
    this.driverProvider = driverProvider;
    this.orderProvider = orderProvider;
    this.orderFlowAnalyticsProvider = orderFlowAnalyticsProvider;
    this.earlyArrivalAnalyticsProvider = earlyArrivalAnalyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatOrderProvider = chatOrderProvider;
    this.chatMessageDisplayTextProvider = chatMessageDisplayTextProvider;
    this.appBackgroundStateProvider = appBackgroundStateProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.statusSenderProvider = statusSenderProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
    this.quickAccessOrderPrefsMapperProvider = quickAccessOrderPrefsMapperProvider;
    this.featuresProvider = featuresProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Fields are set in the order listed, each from a fresh get() call. If a provider throws partway
   * through, the fields before it are already assigned and the ones after it keep whatever values
   * they held, so the service is left half injected. Code that reads these fields before this
   * method returns will not see the injected values.
   */
  @Override
  public void injectMembers(QuickAccessService instance) {
    // The first assignment, pickupCodeStateManager, is done before any other provider is asked for
    // a value.
    injectPickupCodeStateManager(instance, this.pickupCodeStateManagerProvider.get());
    injectDriverProvider(instance, this.driverProvider.get());
    injectOrderProvider(instance, this.orderProvider.get());
    injectOrderFlowAnalytics(instance, this.orderFlowAnalyticsProvider.get());
    injectEarlyArrivalAnalytics(instance, this.earlyArrivalAnalyticsProvider.get());
    injectLocationManager(instance, this.locationManagerProvider.get());
    injectChatManager(instance, this.chatManagerProvider.get());
    injectChatOrderProvider(instance, this.chatOrderProvider.get());
    injectChatMessageDisplayTextProvider(instance, this.chatMessageDisplayTextProvider.get());
    injectAppBackgroundStateProvider(instance, this.appBackgroundStateProvider.get());
    injectNavigationManager(instance, this.navigationManagerProvider.get());
    injectOrderStateManager(instance, this.orderStateManagerProvider.get());
    injectStatusSender(instance, this.statusSenderProvider.get());
    injectFifoQueueManager(instance, this.fifoQueueManagerProvider.get());
    injectQuickAccessOrderPrefsMapper(instance, this.quickAccessOrderPrefsMapperProvider.get());
    injectFeatures(instance, this.featuresProvider.get());
    // windowManager is the last field set, so a failure in any earlier provider leaves it
    // unassigned.
    injectWindowManager(instance, this.windowManagerProvider.get());
  }

  /**
   * The annotation string names the target field. It has to stay in step with the field name in
   * QuickAccessService, because the body writes that field directly and needs it to be visible
   * within this package.
   */
  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.pickupCodeStateManager")
  public static void injectPickupCodeStateManager(QuickAccessService instance,
      PickupCodeStateManager pickupCodeStateManager) {
    instance.pickupCodeStateManager = pickupCodeStateManager;
  }

  /**
   * Replaces any earlier value of the field; it does no null or duplicate check.
   */
  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.driverProvider")
  public static void injectDriverProvider(QuickAccessService instance,
      DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.orderProvider")
  public static void injectOrderProvider(QuickAccessService instance,
      OrderProvider orderProvider) {
    instance.orderProvider = orderProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.orderFlowAnalytics")
  public static void injectOrderFlowAnalytics(QuickAccessService instance,
      OrderFlowAnalytics orderFlowAnalytics) {
    instance.orderFlowAnalytics = orderFlowAnalytics;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.earlyArrivalAnalytics")
  public static void injectEarlyArrivalAnalytics(QuickAccessService instance,
      EarlyArrivalAnalytics earlyArrivalAnalytics) {
    instance.earlyArrivalAnalytics = earlyArrivalAnalytics;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.locationManager")
  public static void injectLocationManager(QuickAccessService instance,
      GeoLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.chatManager")
  public static void injectChatManager(QuickAccessService instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * A ChatActiveOrderSource goes into the field named chatOrderProvider, as the signature string
   * records.
   */
  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.chatOrderProvider")
  public static void injectChatOrderProvider(QuickAccessService instance,
      ChatActiveOrderSource chatOrderProvider) {
    instance.chatOrderProvider = chatOrderProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.chatMessageDisplayTextProvider")
  public static void injectChatMessageDisplayTextProvider(QuickAccessService instance,
      ChatMessageDisplayTextProvider chatMessageDisplayTextProvider) {
    instance.chatMessageDisplayTextProvider = chatMessageDisplayTextProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.appBackgroundStateProvider")
  public static void injectAppBackgroundStateProvider(QuickAccessService instance,
      AppBackgroundStateProvider appBackgroundStateProvider) {
    instance.appBackgroundStateProvider = appBackgroundStateProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.navigationManager")
  public static void injectNavigationManager(QuickAccessService instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.orderStateManager")
  public static void injectOrderStateManager(QuickAccessService instance,
      OrderStateManager orderStateManager) {
    instance.orderStateManager = orderStateManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.statusSender")
  public static void injectStatusSender(QuickAccessService instance,
      DriverStatusSender statusSender) {
    instance.statusSender = statusSender;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.fifoQueueManager")
  public static void injectFifoQueueManager(QuickAccessService instance,
      FifoQueueManager fifoQueueManager) {
    instance.fifoQueueManager = fifoQueueManager;
  }

  /**
   * A QuickAccessPrefsManager goes into the field named quickAccessOrderPrefsMapper.
   */
  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.quickAccessOrderPrefsMapper")
  public static void injectQuickAccessOrderPrefsMapper(QuickAccessService instance,
      QuickAccessPrefsManager quickAccessOrderPrefsMapper) {
    instance.quickAccessOrderPrefsMapper = quickAccessOrderPrefsMapper;
  }

  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.features")
  public static void injectFeatures(QuickAccessService instance, Features features) {
    instance.features = features;
  }

  /**
   * Last of the seventeen single-field setters. Like the others, it only assigns the field and
   * does no checks.
   */
  @InjectedFieldSignature("ee.peldevel.driver.service.quickaccess.QuickAccessService.windowManager")
  public static void injectWindowManager(QuickAccessService instance,
      WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}
