/*
 * Builds OrderViewModel objects for Dagger through its Factory interface, holding one
 * javax.inject.Provider for each of the 61 constructor dependencies. The constructor and the
 * static create method only store those Providers, and nothing is resolved until get() runs. get()
 * calls every Provider's get() in one fixed order and hands the results to newInstance, the one
 * place in this class that calls the OrderViewModel constructor. The field list, the constructor,
 * create, the argument list in get() and the parameter list of newInstance all use the same order
 * and length, so adding or removing a dependency means editing all five together.
 */
package ee.peldevel.driver.ui.screens.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.b2b.B2bManager;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.modules.reminder.AutoReminder;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderNotificationService;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase;
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper;
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase;
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationMapper;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

/**
 * ScopeMetadata and QualifierMetadata take no arguments here, so no scope or qualifier name is
 * recorded for OrderViewModel. DaggerGenerated marks the class for Dagger's tooling. The
 * SuppressWarnings set silences unchecked, raw-type and cast warnings, plus the two named Kotlin
 * internal-access checks, for every member of the class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  // Each field below is a final Provider, assigned once by the constructor and never reassigned,
  // so one factory can serve any number of get() calls. A Provider is only a handle, and holding
  // it builds nothing. Whether repeated get() calls on it return one shared object or a new one
  // depends on how that dependency is bound, not on this class.
  private final Provider<OrderDistanceInteractor> orderDistanceInteractorProvider;

  private final Provider<AutoReminder> autoReminderProvider;

  private final Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider;

  private final Provider<MapDataInteractor> mapDataInteractorProvider;

  // This is the fifth dependency, and its resolved value reaches newInstance as the parameter rduc
  // in the fifth position.
  private final Provider<ReportDeviationUseCase> reportDeviationUseCaseProvider;

  private final Provider<DriverInteractor> driverInteractorProvider;

  private final Provider<OrderStateDataInteractor> orderStateDataInteractorProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<OrderStateManager> orderStateManagerProvider;

  private final Provider<B2bManager> b2bManagerProvider;

  private final Provider<PriceInteractor> priceInteractorProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider;

  private final Provider<InternetDataDelegate> internetDataDelegateProvider;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

  private final Provider<PushDataService> pushDataServiceProvider;

  // This name does not follow the wrapped-type-plus-Provider pattern of the others. It is a
  // Provider whose value is a DriverProvider, so driverProvider.get() yields a DriverProvider
  // object. newInstance receives that object under the same name driverProvider, where it is no
  // longer a javax.inject.Provider.
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<PaidStopsStateInteractor> paidStopsStateInteractorProvider;

  // ActiveRideDeeplinkInteractor has no import, so by Java's name lookup it resolves from this
  // same package, as OrderViewModel does.
  private final Provider<ActiveRideDeeplinkInteractor> activeRideDeeplinkInteractorProvider;

  private final Provider<AutoAcceptedOrderInteractor> autoAcceptedOrderInteractorProvider;

  private final Provider<NoAnswerIncomingCallInteractor> noAnswerIncomingCallInteractorProvider;

  private final Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

  // This is the 24th dependency, and newInstance receives its value as the parameter named tracker
  // rather than orderTracker.
  private final Provider<OrderTracker> orderTrackerProvider;

  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  // It has the same naming shape as driverProvider: a Provider whose value is a MapStyleProvider.
  // The mapStyleProvider parameter of newInstance is that resolved MapStyleProvider, not a
  // Provider.
  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider;

  private final Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatActiveOrderSource> chatActiveOrderSourceProvider;

  private final Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

  private final Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;

  private final Provider<OrderManager> orderManagerProvider;

  private final Provider<DeviceInfoSender> deviceInfoSenderProvider;

  private final Provider<AudioRecordingManager> audioRecordingManagerProvider;

  private final Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider;

  private final Provider<ChangeRouteErrorInteractor> changeRouteErrorInteractorProvider;

  private final Provider<AddStopErrorMapper> addStopErrorMapperProvider;

  private final Provider<RiderConfirmationInteractor> riderConfirmationInteractorProvider;

  private final Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider;

  private final Provider<TripAnomalyManager> tripAnomalyManagerProvider;

  private final Provider<RiderLocationAlertInteractor> riderLocationAlertInteractorProvider;

  private final Provider<OrderNotificationService> orderNotificationServiceProvider;

  private final Provider<OrderNotificationMapper> orderNotificationMapperProvider;

  // This is the 47th dependency, and its value arrives in newInstance as aiuc.
  private final Provider<ArrivalIssueUseCase> arrivalIssueUseCaseProvider;

  private final Provider<EarlyArrivalAnalytics> earlyArrivalAnalyticsProvider;

  // This is the 49th dependency, and it arrives in newInstance as bpuuc, directly before rbpuuc.
  private final Provider<BadPickUpUseCase> badPickUpUseCaseProvider;

  // This is the 50th dependency, and it arrives in newInstance as rbpuuc. It is a separate slot
  // from bpuuc, and the two sit side by side, so keep them in this order.
  private final Provider<ReportBadPickUpUseCase> reportBadPickUpUseCaseProvider;

  private final Provider<BadPickUpAnalytics> badPickUpAnalyticsProvider;

  // This is the 52nd dependency, and it arrives in newInstance as oimuc.
  private final Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

  // This is the 53rd dependency, and it arrives in newInstance as oimsuc, right after oimuc.
  private final Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

  private final Provider<PickupCodeStateManager> pickupCodeStateManagerProvider;

  private final Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider;

  // The field and the newInstance parameter share the name driverStatusProvider but hold different
  // things. Here it is the javax.inject.Provider, and in newInstance it is the resolved
  // DriverStatusProvider.
  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider;

  // This is the 58th dependency, and it arrives in newInstance as sbuc.
  private final Provider<StartBreakUseCase> startBreakUseCaseProvider;

  // This is the 59th dependency, and it arrives in newInstance as ebuc.
  private final Provider<EndBreakUseCase> endBreakUseCaseProvider;

  private final Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider;

  // This is the 61st and last dependency, arriving in newInstance as bpvuc. A dependency added
  // after it must also go at the end of the constructor, create, the argument list in get() and
  // the newInstance parameters, or the lists fall out of step.
  private final Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCaseProvider;

  // Stores the 61 Providers exactly as given, with no null checks. A null Provider goes unnoticed
  // here and fails with NullPointerException only when get() calls it. Every parameter has a
  // distinct Provider type, so passing arguments to this constructor in the wrong order fails to
  // compile instead of silently placing one dependency in another's slot.
  public OrderViewModel_Factory(Provider<OrderDistanceInteractor> orderDistanceInteractorProvider,
      Provider<AutoReminder> autoReminderProvider,
      Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider,
      Provider<MapDataInteractor> mapDataInteractorProvider,
      Provider<ReportDeviationUseCase> reportDeviationUseCaseProvider,
      Provider<DriverInteractor> driverInteractorProvider,
      Provider<OrderStateDataInteractor> orderStateDataInteractorProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<B2bManager> b2bManagerProvider, Provider<PriceInteractor> priceInteractorProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<PushDataService> pushDataServiceProvider, Provider<DriverProvider> driverProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<PaidStopsStateInteractor> paidStopsStateInteractorProvider,
      Provider<ActiveRideDeeplinkInteractor> activeRideDeeplinkInteractorProvider,
      Provider<AutoAcceptedOrderInteractor> autoAcceptedOrderInteractorProvider,
      Provider<NoAnswerIncomingCallInteractor> noAnswerIncomingCallInteractorProvider,
      Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      Provider<OrderTracker> orderTrackerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider,
      Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatActiveOrderSource> chatActiveOrderSourceProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<DeviceInfoSender> deviceInfoSenderProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider,
      Provider<ChangeRouteErrorInteractor> changeRouteErrorInteractorProvider,
      Provider<AddStopErrorMapper> addStopErrorMapperProvider,
      Provider<RiderConfirmationInteractor> riderConfirmationInteractorProvider,
      Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider,
      Provider<TripAnomalyManager> tripAnomalyManagerProvider,
      Provider<RiderLocationAlertInteractor> riderLocationAlertInteractorProvider,
      Provider<OrderNotificationService> orderNotificationServiceProvider,
      Provider<OrderNotificationMapper> orderNotificationMapperProvider,
      Provider<ArrivalIssueUseCase> arrivalIssueUseCaseProvider,
      Provider<EarlyArrivalAnalytics> earlyArrivalAnalyticsProvider,
      Provider<BadPickUpUseCase> badPickUpUseCaseProvider,
      Provider<ReportBadPickUpUseCase> reportBadPickUpUseCaseProvider,
      Provider<BadPickUpAnalytics> badPickUpAnalyticsProvider,
      Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider,
      Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider,
      Provider<PickupCodeStateManager> pickupCodeStateManagerProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider,
      Provider<StartBreakUseCase> startBreakUseCaseProvider,
      Provider<EndBreakUseCase> endBreakUseCaseProvider,
      Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider,
      Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCaseProvider) {
    // Assignments follow the parameter order one to one. Because every field is final, leaving one
    // out would not compile, so the field list and this block cannot drift apart unnoticed.
    this.orderDistanceInteractorProvider = orderDistanceInteractorProvider;
    this.autoReminderProvider = autoReminderProvider;
    this.bottomSheetStateInteractorProvider = bottomSheetStateInteractorProvider;
    this.mapDataInteractorProvider = mapDataInteractorProvider;
    this.reportDeviationUseCaseProvider = reportDeviationUseCaseProvider;
    this.driverInteractorProvider = driverInteractorProvider;
    this.orderStateDataInteractorProvider = orderStateDataInteractorProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.b2bManagerProvider = b2bManagerProvider;
    this.priceInteractorProvider = priceInteractorProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.safetyToolkitAnalyticsProvider = safetyToolkitAnalyticsProvider;
    this.internetDataDelegateProvider = internetDataDelegateProvider;
    this.navigationAppTypeFactoryProvider = navigationAppTypeFactoryProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
    this.driverProvider = driverProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.paidStopsStateInteractorProvider = paidStopsStateInteractorProvider;
    this.activeRideDeeplinkInteractorProvider = activeRideDeeplinkInteractorProvider;
    this.autoAcceptedOrderInteractorProvider = autoAcceptedOrderInteractorProvider;
    this.noAnswerIncomingCallInteractorProvider = noAnswerIncomingCallInteractorProvider;
    this.authorizedWarningInteractorProvider = authorizedWarningInteractorProvider;
    this.orderTrackerProvider = orderTrackerProvider;
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.didYouGetHelpInteractorProvider = didYouGetHelpInteractorProvider;
    this.emergencyAssistInteractorProvider = emergencyAssistInteractorProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatActiveOrderSourceProvider = chatActiveOrderSourceProvider;
    this.orderTryAgainManagerProvider = orderTryAgainManagerProvider;
    this.geoServiceStatusTriggerProvider = geoServiceStatusTriggerProvider;
    this.orderManagerProvider = orderManagerProvider;
    this.deviceInfoSenderProvider = deviceInfoSenderProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.optionalTicketCreationInteractorProvider = optionalTicketCreationInteractorProvider;
    this.changeRouteErrorInteractorProvider = changeRouteErrorInteractorProvider;
    this.addStopErrorMapperProvider = addStopErrorMapperProvider;
    this.riderConfirmationInteractorProvider = riderConfirmationInteractorProvider;
    this.tripAnomalyInteractorProvider = tripAnomalyInteractorProvider;
    this.tripAnomalyManagerProvider = tripAnomalyManagerProvider;
    this.riderLocationAlertInteractorProvider = riderLocationAlertInteractorProvider;
    this.orderNotificationServiceProvider = orderNotificationServiceProvider;
    this.orderNotificationMapperProvider = orderNotificationMapperProvider;
    this.arrivalIssueUseCaseProvider = arrivalIssueUseCaseProvider;
    this.earlyArrivalAnalyticsProvider = earlyArrivalAnalyticsProvider;
    this.badPickUpUseCaseProvider = badPickUpUseCaseProvider;
    this.reportBadPickUpUseCaseProvider = reportBadPickUpUseCaseProvider;
    this.badPickUpAnalyticsProvider = badPickUpAnalyticsProvider;
    this.orderInfoMessageUseCaseProvider = orderInfoMessageUseCaseProvider;
    this.orderInfoMessageShownUseCaseProvider = orderInfoMessageShownUseCaseProvider;
    this.pickupCodeStateManagerProvider = pickupCodeStateManagerProvider;
    this.orderFlowAnalyticsProvider = orderFlowAnalyticsProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.riderPhotoAnalyticsProvider = riderPhotoAnalyticsProvider;
    this.startBreakUseCaseProvider = startBreakUseCaseProvider;
    this.endBreakUseCaseProvider = endBreakUseCaseProvider;
    this.breakModeViewModelDelegateProvider = breakModeViewModelDelegateProvider;
    this.badPickupVisibilityUseCaseProvider = badPickupVisibilityUseCaseProvider;
  }

  // Each call resolves all 61 Providers again and builds a new OrderViewModel. The factory keeps
  // no reference to the result and caches nothing, so any reuse of an instance has to happen in
  // whatever calls get().
  @Override
  public OrderViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order, and a
    // throw stops construction partway. For example, if mapDataInteractorProvider, the fourth,
    // throws, then orderDistanceInteractorProvider, autoReminderProvider and
    // bottomSheetStateInteractorProvider have already run their get(), the remaining 57 have not,
    // and no OrderViewModel is created. The resolved values pass to newInstance unchanged.
    return newInstance(orderDistanceInteractorProvider.get(), autoReminderProvider.get(), bottomSheetStateInteractorProvider.get(), mapDataInteractorProvider.get(), reportDeviationUseCaseProvider.get(), driverInteractorProvider.get(), orderStateDataInteractorProvider.get(), navigationManagerProvider.get(), orderStateManagerProvider.get(), b2bManagerProvider.get(), priceInteractorProvider.get(), chatAnalyticsProvider.get(), safetyToolkitAnalyticsProvider.get(), internetDataDelegateProvider.get(), navigationAppTypeFactoryProvider.get(), pushDataServiceProvider.get(), driverProvider.get(), driverSettingsProvider.get(), paidStopsStateInteractorProvider.get(), activeRideDeeplinkInteractorProvider.get(), autoAcceptedOrderInteractorProvider.get(), noAnswerIncomingCallInteractorProvider.get(), authorizedWarningInteractorProvider.get(), orderTrackerProvider.get(), rateMePrefsManagerProvider.get(), mapStyleProvider.get(), didYouGetHelpInteractorProvider.get(), emergencyAssistInteractorProvider.get(), geoLocationManagerProvider.get(), htmlEngineProvider.get(), chatManagerProvider.get(), chatActiveOrderSourceProvider.get(), orderTryAgainManagerProvider.get(), geoServiceStatusTriggerProvider.get(), orderManagerProvider.get(), deviceInfoSenderProvider.get(), audioRecordingManagerProvider.get(), optionalTicketCreationInteractorProvider.get(), changeRouteErrorInteractorProvider.get(), addStopErrorMapperProvider.get(), riderConfirmationInteractorProvider.get(), tripAnomalyInteractorProvider.get(), tripAnomalyManagerProvider.get(), riderLocationAlertInteractorProvider.get(), orderNotificationServiceProvider.get(), orderNotificationMapperProvider.get(), arrivalIssueUseCaseProvider.get(), earlyArrivalAnalyticsProvider.get(), badPickUpUseCaseProvider.get(), reportBadPickUpUseCaseProvider.get(), badPickUpAnalyticsProvider.get(), orderInfoMessageUseCaseProvider.get(), orderInfoMessageShownUseCaseProvider.get(), pickupCodeStateManagerProvider.get(), orderFlowAnalyticsProvider.get(), driverStatusProvider.get(), riderPhotoAnalyticsProvider.get(), startBreakUseCaseProvider.get(), endBreakUseCaseProvider.get(), breakModeViewModelDelegateProvider.get(), badPickupVisibilityUseCaseProvider.get());
  }

  // This static entry point forwards its 61 Providers to the constructor in the same order. It
  // adds no checks, caching or wrapping, so create(...) and calling the constructor directly give
  // equivalent factories.
  public static OrderViewModel_Factory create(
      Provider<OrderDistanceInteractor> orderDistanceInteractorProvider,
      Provider<AutoReminder> autoReminderProvider,
      Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider,
      Provider<MapDataInteractor> mapDataInteractorProvider,
      Provider<ReportDeviationUseCase> reportDeviationUseCaseProvider,
      Provider<DriverInteractor> driverInteractorProvider,
      Provider<OrderStateDataInteractor> orderStateDataInteractorProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<B2bManager> b2bManagerProvider, Provider<PriceInteractor> priceInteractorProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider,
      Provider<PushDataService> pushDataServiceProvider, Provider<DriverProvider> driverProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<PaidStopsStateInteractor> paidStopsStateInteractorProvider,
      Provider<ActiveRideDeeplinkInteractor> activeRideDeeplinkInteractorProvider,
      Provider<AutoAcceptedOrderInteractor> autoAcceptedOrderInteractorProvider,
      Provider<NoAnswerIncomingCallInteractor> noAnswerIncomingCallInteractorProvider,
      Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      Provider<OrderTracker> orderTrackerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider,
      Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatActiveOrderSource> chatActiveOrderSourceProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<DeviceInfoSender> deviceInfoSenderProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractorProvider,
      Provider<ChangeRouteErrorInteractor> changeRouteErrorInteractorProvider,
      Provider<AddStopErrorMapper> addStopErrorMapperProvider,
      Provider<RiderConfirmationInteractor> riderConfirmationInteractorProvider,
      Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider,
      Provider<TripAnomalyManager> tripAnomalyManagerProvider,
      Provider<RiderLocationAlertInteractor> riderLocationAlertInteractorProvider,
      Provider<OrderNotificationService> orderNotificationServiceProvider,
      Provider<OrderNotificationMapper> orderNotificationMapperProvider,
      Provider<ArrivalIssueUseCase> arrivalIssueUseCaseProvider,
      Provider<EarlyArrivalAnalytics> earlyArrivalAnalyticsProvider,
      Provider<BadPickUpUseCase> badPickUpUseCaseProvider,
      Provider<ReportBadPickUpUseCase> reportBadPickUpUseCaseProvider,
      Provider<BadPickUpAnalytics> badPickUpAnalyticsProvider,
      Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider,
      Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider,
      Provider<PickupCodeStateManager> pickupCodeStateManagerProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider,
      Provider<StartBreakUseCase> startBreakUseCaseProvider,
      Provider<EndBreakUseCase> endBreakUseCaseProvider,
      Provider<BreakModeViewModelDelegate> breakModeViewModelDelegateProvider,
      Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCaseProvider) {
    // Each call returns a new factory object. Two create calls given the same Providers yield two
    // factories that share those Providers, so they resolve dependencies the same way.
    return new OrderViewModel_Factory(orderDistanceInteractorProvider, autoReminderProvider, bottomSheetStateInteractorProvider, mapDataInteractorProvider, reportDeviationUseCaseProvider, driverInteractorProvider, orderStateDataInteractorProvider, navigationManagerProvider, orderStateManagerProvider, b2bManagerProvider, priceInteractorProvider, chatAnalyticsProvider, safetyToolkitAnalyticsProvider, internetDataDelegateProvider, navigationAppTypeFactoryProvider, pushDataServiceProvider, driverProvider, driverSettingsProvider, paidStopsStateInteractorProvider, activeRideDeeplinkInteractorProvider, autoAcceptedOrderInteractorProvider, noAnswerIncomingCallInteractorProvider, authorizedWarningInteractorProvider, orderTrackerProvider, rateMePrefsManagerProvider, mapStyleProvider, didYouGetHelpInteractorProvider, emergencyAssistInteractorProvider, geoLocationManagerProvider, htmlEngineProvider, chatManagerProvider, chatActiveOrderSourceProvider, orderTryAgainManagerProvider, geoServiceStatusTriggerProvider, orderManagerProvider, deviceInfoSenderProvider, audioRecordingManagerProvider, optionalTicketCreationInteractorProvider, changeRouteErrorInteractorProvider, addStopErrorMapperProvider, riderConfirmationInteractorProvider, tripAnomalyInteractorProvider, tripAnomalyManagerProvider, riderLocationAlertInteractorProvider, orderNotificationServiceProvider, orderNotificationMapperProvider, arrivalIssueUseCaseProvider, earlyArrivalAnalyticsProvider, badPickUpUseCaseProvider, reportBadPickUpUseCaseProvider, badPickUpAnalyticsProvider, orderInfoMessageUseCaseProvider, orderInfoMessageShownUseCaseProvider, pickupCodeStateManagerProvider, orderFlowAnalyticsProvider, driverStatusProvider, riderPhotoAnalyticsProvider, startBreakUseCaseProvider, endBreakUseCaseProvider, breakModeViewModelDelegateProvider, badPickupVisibilityUseCaseProvider);
  }

  // Takes dependencies that are already resolved, not Providers. It is the only code here that
  // calls the OrderViewModel constructor, so get() and any direct caller build the object the same
  // way. Several parameters have short names (rduc, aiuc, bpuuc, rbpuuc, oimuc, oimsuc, sbuc,
  // ebuc, bpvuc), and tracker holds the OrderTracker. Renaming them changes nothing. The argument
  // order in the constructor call below decides which slot each object fills.
  public static OrderViewModel newInstance(OrderDistanceInteractor orderDistanceInteractor,
      AutoReminder autoReminder, BottomSheetStateInteractor bottomSheetStateInteractor,
      MapDataInteractor mapDataInteractor, ReportDeviationUseCase rduc,
      DriverInteractor driverInteractor, OrderStateDataInteractor orderStateDataInteractor,
      NavigationManager navigationManager, OrderStateManager orderStateManager, B2bManager b2bManager,
      PriceInteractor priceInteractor, ChatAnalytics chatAnalytics,
      SafetyToolkitAnalytics safetyToolkitAnalytics, InternetDataDelegate internetDataDelegate,
      NavigationAppTypeFactory navigationAppTypeFactory, PushDataService pushDataService,
      DriverProvider driverProvider, DriverSettings driverSettings,
      PaidStopsStateInteractor paidStopsStateInteractor,
      ActiveRideDeeplinkInteractor activeRideDeeplinkInteractor,
      AutoAcceptedOrderInteractor autoAcceptedOrderInteractor,
      NoAnswerIncomingCallInteractor noAnswerIncomingCallInteractor,
      AuthorizedWarningInteractor authorizedWarningInteractor, OrderTracker tracker,
      RateMePrefsManager rateMePrefsManager, MapStyleProvider mapStyleProvider,
      DidYouGetHelpInteractor didYouGetHelpInteractor,
      EmergencyAssistInteractor emergencyAssistInteractor, GeoLocationManager geoLocationManager,
      HtmlEngine htmlEngine, ChatManager chatManager, ChatActiveOrderSource chatActiveOrderSource,
      OrderTryAgainManager orderTryAgainManager, GeoServiceStatusTrigger geoServiceStatusTrigger,
      OrderManager orderManager, DeviceInfoSender deviceInfoSender,
      AudioRecordingManager audioRecordingManager,
      OptionalTicketCreationInteractor optionalTicketCreationInteractor,
      ChangeRouteErrorInteractor changeRouteErrorInteractor, AddStopErrorMapper addStopErrorMapper,
      RiderConfirmationInteractor riderConfirmationInteractor,
      TripAnomalyInteractor tripAnomalyInteractor, TripAnomalyManager tripAnomalyManager,
      RiderLocationAlertInteractor riderLocationAlertInteractor,
      OrderNotificationService orderNotificationService,
      OrderNotificationMapper orderNotificationMapper, ArrivalIssueUseCase aiuc,
      EarlyArrivalAnalytics earlyArrivalAnalytics, BadPickUpUseCase bpuuc,
      ReportBadPickUpUseCase rbpuuc, BadPickUpAnalytics badPickUpAnalytics,
      OrderInfoMessageUseCase oimuc, OrderInfoMessageShownUseCase oimsuc,
      PickupCodeStateManager pickupCodeStateManager, OrderFlowAnalytics orderFlowAnalytics,
      DriverStatusProvider driverStatusProvider, RiderPhotoAnalytics riderPhotoAnalytics,
      StartBreakUseCase sbuc, EndBreakUseCase ebuc, BreakModeViewModelDelegate breakModeViewModelDelegate,
      BadPickupVisibilityUseCase bpvuc) {
    // Every value passes through untouched and unchecked, in the same order as the parameters. If
    // a Provider returned null in get(), that null reaches the OrderViewModel constructor as is,
    // and how it is handled is left to that constructor.
    return new OrderViewModel(orderDistanceInteractor, autoReminder, bottomSheetStateInteractor, mapDataInteractor, rduc, driverInteractor, orderStateDataInteractor, navigationManager, orderStateManager, b2bManager, priceInteractor, chatAnalytics, safetyToolkitAnalytics, internetDataDelegate, navigationAppTypeFactory, pushDataService, driverProvider, driverSettings, paidStopsStateInteractor, activeRideDeeplinkInteractor, autoAcceptedOrderInteractor, noAnswerIncomingCallInteractor, authorizedWarningInteractor, tracker, rateMePrefsManager, mapStyleProvider, didYouGetHelpInteractor, emergencyAssistInteractor, geoLocationManager, htmlEngine, chatManager, chatActiveOrderSource, orderTryAgainManager, geoServiceStatusTrigger, orderManager, deviceInfoSender, audioRecordingManager, optionalTicketCreationInteractor, changeRouteErrorInteractor, addStopErrorMapper, riderConfirmationInteractor, tripAnomalyInteractor, tripAnomalyManager, riderLocationAlertInteractor, orderNotificationService, orderNotificationMapper, aiuc, earlyArrivalAnalytics, bpuuc, rbpuuc, badPickUpAnalytics, oimuc, oimsuc, pickupCodeStateManager, orderFlowAnalytics, driverStatusProvider, riderPhotoAnalytics, sbuc, ebuc, breakModeViewModelDelegate, bpvuc);
  }
}
