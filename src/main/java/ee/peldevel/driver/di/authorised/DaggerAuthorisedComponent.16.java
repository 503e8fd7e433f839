package ee.peldevel.driver.di.authorised;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient_Factory;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadClient;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadClient_Factory;
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager;
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager_Factory;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.route.OrderPollingClient_Factory;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.geo.RidesRoutingClient_Factory;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.RideHistoryClient_Factory;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationApi;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient_Factory;
import ee.peldevel.driver.network.client.priority.DriverPriorityClient;
import ee.peldevel.driver.network.client.priority.DriverPriorityClient_Factory;
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase;
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase_Factory;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoApi;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoClient;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoClient_Factory;
import ee.peldevel.driver.network.client.search.SearchApi;
import ee.peldevel.driver.network.client.search.SearchClient_Factory;
import ee.peldevel.driver.network.client.support.RequestSupportUrlClient_Factory;
import ee.peldevel.driver.network.client.support.SupportClient_Factory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl_Factory;
import ee.peldevel.driver.service.b2b.B2bManager_Factory;
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService_Factory;
import ee.peldevel.driver.service.campaign.ActiveCampaignRepeatStrategy_Factory;
import ee.peldevel.driver.service.campaign.CampaignManager_Factory;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource_Factory;
import ee.peldevel.driver.service.driver.other.OtherDriversManager_Factory;
import ee.peldevel.driver.service.driver.other.UpdateOtherDriversService_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.map.HeatmapConfigProvider_Factory;
import ee.peldevel.driver.service.modules.map.MapsConfigsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.order.BadPickUpManager;
import ee.peldevel.driver.service.order.BadPickUpManager_Factory;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.ScheduledOrderManager_Factory;
import ee.peldevel.driver.service.order.ScheduledOrderProvider;
import ee.peldevel.driver.service.order.ScheduledOrderProvider_Factory;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderNotificationService;
import ee.peldevel.driver.service.order.details.OrderNotificationService_Factory;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase;
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase_Factory;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.mapping.InformationMessageMapper_Factory;
import ee.peldevel.driver.ui.common.mapping.SimpleTextMapper_Factory;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.driver.WorkMapRouteProvider;
import ee.peldevel.driver.ui.interactor.driver.WorkMapRouteProvider_Factory;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.ActiveOrderMapPointsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase_Factory;
import ee.peldevel.driver.ui.interactor.rateme.RateMeFetchCategoriesInteractor_Factory;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledStateMapper;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledStateMapper_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel_Factory;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListItemMapper_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideDeeplinkInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2_Factory;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationMapper_Factory;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityMapper;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityMapper_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper_Factory;
import ee.peldevel.driver.ui.screens.support.SupportViewModel_Factory;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy_Factory;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase_Factory;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Entry type for building the authorised component. All wiring lives in the nested implementation.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * Holds one provider per binding. Scoped bindings (DoubleCheck) keep a single instance for the
     * component's lifetime, and the others build a new object on every get().
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        /**
         * Fields hold providers, not instances. Calling get() on an unscoped one creates a fresh
         * object each time.
         */
        private Provider<AddStopErrorMapper> addStopErrorMapper;
        private Provider<OrderHistoryListUseCase> orderHistoryListUseCase;
        private Provider<PushNotificationManager> pushNotificationManager;
        private Provider<RiderConfirmationApi> riderConfirmationApi;
        private Provider<HistoryAnalytics> historyAnalytics;
        private Provider<InternetDataDelegate> internetDataDelegate;
        private Provider<PushDataService> pushDataService;
        private Provider<RiderConfirmationClient> riderConfirmationClient;
        private Provider<OrderListViewModel> orderListViewModel;
        private Provider<DriverStatusProvider> driverStatusProvider;
        private Provider<AuthenticatedAuthClient> authenticatedAuthClient;
        private Provider<RiderConfirmationInteractor> riderConfirmationInteractor;
        private Provider<CallBackViewModel> callBackViewModel;
        private Provider<DispatchersBundle> dispatchersBundle;
        private Provider<RiderLocationAlertInteractor> riderLocationAlertInteractor;
        private Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCase;
        private Provider<UrlFactory> urlFactory;
        private Provider<CompositeUrlLauncher> compositeUrlLauncher;
        private Provider<OrderNotificationService> orderNotificationService;
        private Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCase;
        private Provider<DriverDestinationsManager> driverDestinationsManager;
        private Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCase;
        private Provider<AuthorizedWarningInteractor> authorizedWarningInteractor;
        private Provider<ArrivalIssueUseCase> arrivalIssueUseCase;
        private Provider<SearchVehicleListUseCase> searchVehicleListUseCase;
        private Provider<DriverClient> driverClient;
        private Provider<OrderTryAgainManager> orderTryAgainManager;
        private Provider<BadPickUpManager> badPickUpManager;
        private Provider<VehicleListViewModel> vehicleListViewModel;
        private Provider<BadPickUpUseCase> badPickUpUseCase;
        private Provider<DriverAppDisabledStateMapper> driverAppDisabledStateMapper;
        private Provider<GeoLocationManager> geoLocationManager;
        private Provider<SetVehicleInteractor> setVehicleInteractor;
        private Provider<ReportBadPickUpUseCase> reportBadPickUpUseCase;
        private Provider<DriverAppDisabledViewModel> driverAppDisabledViewModel;
        private Provider<Context> context;
        private Provider<OrderManager> orderManager;
        private Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCase;
        private Provider<DateTimeFormatter> dateTimeFormatter;
        private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;
        private Provider<OrderViewModel> orderViewModel;
        private Provider<ThankForTipUseCase> thankForTipUseCase;
        private Provider<HtmlEngine> htmlEngine;
        private Provider<StartBreakUseCase> startBreakUseCase;
        private Provider<DriverPriorityClient> driverPriorityClient;
        private Provider<AudioRecordingNetworkAPI> audioRecordingNetworkApi;
        private Provider<DriverFeatures> driverFeatures;
        private Provider<GeoClient> geoClient;
        private Provider<EndBreakUseCase> endBreakUseCase;
        private Provider<DriverPriorityMapper> driverPriorityMapper;
        private Provider<AudioRecordingClient> audioRecordingClient;
        private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;
        private Provider<BreakModeViewModelDelegate> breakModeViewModelDelegate;
        private Provider<DriverPriorityViewModel> driverPriorityViewModel;
        private Provider<AudioRecordingUploadAPI> audioRecordingUploadApi;
        private Provider<RateCallInteractor> rateCallInteractor;
        private Provider<AudioRecordingUploadClient> audioRecordingUploadClient;
        private Provider<DriverImageMapper> driverImageMapper;
        private Provider<DeepLinkManager> deepLinkManager;
        private Provider<MapStyleProvider> mapStyleProvider;
        private Provider<RateCallViewModel> rateCallViewModel;
        private Provider<UploadAudioRecordingManager> uploadAudioRecordingManager;
        private Provider<DeeplinkDelegate> deeplinkDelegate;
        private Provider<VoipCallErrorDelegate> voipCallErrorDelegate;
        private Provider<AudioRecordingAnalytics> audioRecordingAnalytics;
        private Provider<UpcomingStopDistanceService> upcomingStopDistanceService;
        private Provider<VoipCallErrorInteractor> voipCallErrorInteractor;
        private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModel;
        private Provider<RoutingManager> routingManager;
        private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCase;
        private Provider<OrderDistanceInteractor> orderDistanceInteractor;
        private Provider<VoipCallErrorViewModel> voipCallErrorViewModel;
        private Provider<OrderStateManager> orderStateManager;
        private Provider<NavigationManager> navigationManager;
        private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCase;
        private Provider<AutoReminderImpl> autoReminder;
        private Provider<ScheduledOrderProvider> scheduledOrderProvider;
        private Provider<PickupCodeStateManager> pickupCodeStateManager;
        private Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper;
        private Provider<ScheduledOrderManager> scheduledOrderManager;
        private Provider<CoroutineDispatcher> coroutineDispatcher;
        private Provider<BottomSheetStateInteractor> bottomSheetStateInteractor;
        private Provider<TripCancellationViewModel> tripCancellationViewModel;
        private Provider<RiderPhotoApi> riderPhotoApi;
        private Provider<WorkMapRouteProvider> workMapRouteProvider;
        private Provider<DriverOrderClient> driverOrderClient;
        private Provider<RiderPhotoClient> riderPhotoClient;
        private Provider<DriverAreaInteractor> driverAreaInteractor;
        private Provider<TrueTimeProvider> trueTimeProvider;
        private Provider<CarApplicationClient> carApplicationClient;
        private Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCase;
        private Provider<SearchApi> searchApi;
        private Provider<FifoQueueManager> fifoQueueManager;
        private Provider<ChatAnalytics> chatAnalytics;

        // Wires the active order, work map, support, history and vehicle screen providers.
        private void initProviders(AuthorisedCoreModule coreModule, AuthorisedInteractorModule interactorModule,
                AuthorisedNetworkModule networkModule, AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
                AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule chatModule, StoriesModule storiesModule,
                PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
                DriverConfig config, DriverSettings settings, DriverFeatures features, AnchoredTimeSource source) {
            // Each provider field must be assigned before any line that passes it to a factory.
            // The factory keeps the reference it is given at that moment, so moving an assignment
            // below its first use would hand that factory a null provider. Reordering any step
            // here has to keep this rule.
            this.riderPhotoApi = AuthorisedNetworkModule_ProvideRiderPhotoApiFactory.a(networkModule, apiFactory, apiConfig);
            // riderPhotoApi is not wrapped in DoubleCheck, unlike the other APIs in this method.
            // Each get() asks the network module for a new API object.
            this.riderPhotoClient = RiderPhotoClient_Factory.a(riderPhotoApi);
            this.fetchRiderPhotoUseCase = FetchRiderPhotoUseCase_Factory.a(riderPhotoClient, driverImageMapper);
            // fetchRiderPhotoUseCase was assigned two lines above. Moving this line higher would
            // capture null.
            this.riderLocationInteractor = RiderLocationInteractor_Factory.a(orderProvider, driverFeatures, riderPhotoManager,
                    fetchRiderPhotoUseCase);
            this.activeOrderMapPointsInteractor = ActiveOrderMapPointsInteractor_Factory.a(orderProvider, riderLocationInteractor,
                    riderPhotoManager);
            // DoubleCheck creates the instance on the first get() and returns that same instance
            // on every later call, from any thread, for as long as this component lives.
            this.ridesRoutingApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesRidesRoutingApiFactory.a(networkModule,
                    apiFactory, apiConfig));
            this.ridesRoutingClient = RidesRoutingClient_Factory.a(ridesRoutingApi, driverProvider);
            // Scoped like ridesRoutingApi. Both routing clients below reuse one API object each.
            this.orderPollingApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesOrderPollingApiFactory.a(networkModule,
                    apiFactory, apiConfig));
            this.orderPollingClient = OrderPollingClient_Factory.a(orderPollingApi, driverProvider);
            // This provider is not scoped, so routeProviderV2 and mapsConfigsService each get
            // their own backoff strategy instance. Retry timing kept in one strategy does not
            // affect the other.
            this.backoffStrategy = StandardExponentialBackoffStrategy_Factory.a(anchoredTimeSource, JitterProvider_Factory.a());
            // Scoped so that route polling below and deviation reporting read the same route
            // state. Both receive this one provider.
            this.routeProviderV2 = DoubleCheck.provider(RouteProviderV2_Factory.a(trueTimeProvider, ridesRoutingClient,
                    orderPollingClient, driverProvider, backoffStrategy, dispatchersBundle));
            this.routePollingMapDataInteractor = RoutePollingMapDataInteractor_Factory.a(riderLocationInteractor,
                    activeOrderMapPointsInteractor, geoLocationManager, orderProvider, routeProviderV2);
            // Unscoped, so nonRoutePollingMapDataInteractor and workMapRouteProvider each receive
            // their own route provider.
            this.routeProvider = RouteProvider_Factory.a(driverProvider, trueTimeProvider, geoClient, dispatchersBundle);
            this.nonRoutePollingMapDataInteractor = NonRoutePollingMapDataInteractor_Factory.a(riderLocationInteractor,
                    activeOrderMapPointsInteractor, geoLocationManager, orderProvider, routeProvider);
            // Both the route-polling and the non-route-polling interactor are built and passed in,
            // together with driverProvider. The module method decides what is returned, so neither
            // candidate can be dropped here.
            this.mapDataInteractor = AuthorisedInteractorModule_ProvidesMapDataInteractorFactory.a(interactorModule,
                    routePollingMapDataInteractor, nonRoutePollingMapDataInteractor, driverProvider);
            this.reportDeviationUseCase = ReportDeviationUseCase_Factory.a(driverProvider, geoLocationManager, orderProvider,
                    routeProviderV2);
            this.driverInteractor = DriverInteractor_Factory.a(driverProvider, navigationAppTypeFactory);
            // Scoped because both orderStateDataInteractor and orderViewModel take b2bManager and
            // need to share one instance.
            this.b2bManager = DoubleCheck.provider(B2bManager_Factory.a(driverClient, (javax.inject.Provider) this.analytics,
                    trueTimeProvider, driverOrderClient));
            this.orderStateDataInteractor = OrderStateDataInteractor_Factory.a(context, orderProvider, driverProvider,
                    driverDestinationsManager, driverFeatures, orderFeatures, b2bManager, upcomingStopDistanceService,
                    anchoredTimeSource, navigationAppTypeFactory, activeOrderPaymentDetailsMapper);
            this.priceInteractor = PriceInteractor_Factory.a(priceFormatter, orderClient);
            this.paidStopsStateInteractor = PaidStopsStateInteractor_Factory.a(upcomingStopDistanceService, orderFeatures);
            // deepLinkManager must be assigned before this line, or the interactor keeps a null
            // provider.
            this.activeRideDeeplinkInteractor = ActiveRideDeeplinkInteractor_Factory.a(deepLinkManager);
            this.autoAcceptedOrderInteractor = AutoAcceptedOrderInteractor_Factory.a(orderProvider, driverFeatures);
            // Providers built with new from component take their value from the application
            // component. They must be assigned before the interactor that consumes them.
            this.noAnswerIncomingCallCache = new NoAnswerIncomingCallCacheProvider(component);
            this.noAnswerIncomingCallInteractor = NoAnswerIncomingCallInteractor_Factory.a(orderProvider,
                    noAnswerIncomingCallCache);
            // chatManager and deviceInfoSender are only consumed by orderViewModel further down,
            // so they must stay above that call.
            this.chatManager = new ChatManagerProvider(component);
            this.chatActiveOrderSource = ChatActiveOrderSource_Factory.a(orderProvider);
            this.deviceInfoSender = new DeviceInfoSenderProvider(component);
            this.changeRouteErrorInteractor = ChangeRouteErrorInteractor_Factory.a(driverProvider);
            this.addStopErrorMapper = AddStopErrorMapper_Factory.a(driverProvider);
            // The API is scoped, but the client built from it is not. Every client instance calls
            // through the same API object.
            this.riderConfirmationApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideConfirmationApiFactory.a(networkModule,
                    apiFactory, apiConfig));
            this.riderConfirmationClient = RiderConfirmationClient_Factory.a(riderConfirmationApi);
            this.riderConfirmationInteractor = RiderConfirmationInteractor_Factory.a(orderProvider, riderConfirmationClient);
            this.riderLocationAlertInteractor = RiderLocationAlertInteractor_Factory.a(dispatchersBundle, riderLocationInteractor,
                    anchoredTimeSource);
            // Scoped, so every order view model built here gets the same notification service.
            this.orderNotificationService = DoubleCheck.provider(OrderNotificationService_Factory.a(orderProvider, driverFeatures));
            this.arrivalIssueUseCase = ArrivalIssueUseCase_Factory.a(orderActionsClient, orderStateManager);
            // Wrapped in DoubleCheck so the three bad pick-up use cases below share one manager.
            // Left unwrapped, each would get its own manager, and any state one use case changed
            // would be invisible to the other two.
            this.badPickUpManager = DoubleCheck.provider(BadPickUpManager_Factory.a(driverFeatures, orderProvider,
                    driverOrderClient, badPickUpAnalytics));
            this.badPickUpUseCase = BadPickUpUseCase_Factory.a(badPickUpManager);
            this.reportBadPickUpUseCase = ReportBadPickUpUseCase_Factory.a(badPickUpManager);
            this.badPickupVisibilityUseCase = BadPickupVisibilityUseCase_Factory.a(badPickUpManager);
            // Arguments are matched to the factory's parameters by position, not by name or type
            // alone. The same this.analytics appears at two positions and serves both. Adding or
            // removing a dependency means editing this list in exactly the factory's order.
            this.orderViewModel = OrderViewModel_Factory.a(orderDistanceInteractor, (javax.inject.Provider) autoReminder,
                    bottomSheetStateInteractor, mapDataInteractor, reportDeviationUseCase, driverInteractor,
                    orderStateDataInteractor, navigationManager, orderStateManager, b2bManager, priceInteractor, chatAnalytics,
                    callToRiderInteractor, internetDataDelegate, navigationAppTypeFactory, pushDataService, driverProvider,
                    driverSettings, paidStopsStateInteractor, activeRideDeeplinkInteractor, autoAcceptedOrderInteractor,
                    noAnswerIncomingCallInteractor, authorizedWarningInteractor, callbackUnreachableInteractor,
                    rateMePrefsManager, mapStyleProvider, callToDispatchUseCase, pickupCodeEntryUseCase, geoLocationManager,
                    htmlEngine, chatManager, chatActiveOrderSource, orderTryAgainManager, geoServiceStatusTrigger, orderManager,
                    deviceInfoSender, audioRecordingManager, pickupShootspotOrderSource, changeRouteErrorInteractor,
                    addStopErrorMapper, riderConfirmationInteractor, initialPriceTracker, orderCalculatePriceUseCase,
                    riderLocationAlertInteractor, orderNotificationService, OrderNotificationMapper_Factory.a(),
                    arrivalIssueUseCase, this.analytics, badPickUpUseCase, reportBadPickUpUseCase, this.analytics,
                    orderInfoMessageUseCase, orderInfoMessageShownUseCase, pickupCodeStateManager, tripCancellationInteractor,
                    driverStatusProvider, switchDriverStatusUseCase, startBreakUseCase, endBreakUseCase,
                    breakModeViewModelDelegate, badPickupVisibilityUseCase);
            this.driverPriorityClient = DriverPriorityClient_Factory.a(driverPriorityApi);
            // Both mapper factories take no arguments, so nothing earlier has to be assigned for
            // this line.
            this.driverPriorityMapper = DriverPriorityMapper_Factory.a(InformationMessageMapper_Factory.a(),
                    SimpleTextMapper_Factory.a());
            // this.analytics goes through a raw javax.inject.Provider cast here, as it does for
            // several view models below. The cast has to match the parameter type the factory
            // expects.
            this.driverPriorityViewModel = DriverPriorityViewModel_Factory.a(driverPriorityClient, driverPriorityMapper,
                    compositeUrlLauncher, (javax.inject.Provider) this.analytics);
            this.rateCallInteractor = RateCallInteractor_Factory.a(voipClient);
            this.rateCallViewModel = RateCallViewModel_Factory.a(rateCallInteractor);
            this.voipCallErrorDelegate = VoipCallErrorDelegate_Factory.a(contactOptionsDelegate, voipOrderInformationDelegate,
                    voipCache);
            this.voipCallErrorInteractor = VoipCallErrorInteractor_Factory.a(contactOptionsDelegate, voipCallErrorDelegate);
            this.voipCallErrorViewModel = VoipCallErrorViewModel_Factory.a(voipCallErrorInteractor, voipAnalytics);
            // Scoped with no dependencies. scheduledOrderManager, which is unscoped and created
            // per request, still always works against this single provider instance.
            this.scheduledOrderProvider = DoubleCheck.provider(ScheduledOrderProvider_Factory.a());
            this.scheduledOrderManager = ScheduledOrderManager_Factory.a(orderClient, scheduledOrderProvider, driverManager,
                    routingManager);
            // tripCancellationInteractor and rateMePrefsManager must already be assigned, because
            // this factory keeps the references it is given here.
            this.tripCancellationViewModel = TripCancellationViewModel_Factory.a(orderStateManager, orderProvider,
                    tripCancellationInteractor, scheduledOrderManager, rateMePrefsManager);
            // fifoQueueManager and routeProvider must be assigned above, since this provider
            // captures both.
            this.workMapRouteProvider = WorkMapRouteProvider_Factory.a(fifoQueueManager, geoLocationManager, routeProvider);
            // workMapRouteProvider must be assigned first. workMapViewModel below in turn depends
            // on this interactor.
            this.driverAreaInteractor = DriverAreaInteractor_Factory.a(driverProvider, driverStatusProvider,
                    driverDestinationsManager, workDistanceDelegate, fifoQueueManager, geoLocationManager, navigationManager,
                    workMapRouteProvider);
            this.searchApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesSearchApiFactory.a(networkModule, apiFactory,
                    apiConfig));
            this.searchClient = SearchClient_Factory.a(searchApi);
            // Scoped so that updateOtherDriversService and nearbyDriversInteractor work on the
            // same manager. What one of them updates is what the other reads.
            this.otherDriversManager = DoubleCheck.provider(OtherDriversManager_Factory.a(searchClient, dispatchersBundle));
            this.updateOtherDriversService = UpdateOtherDriversService_Factory.a(otherDriversManager);
            this.nearbyDriversInteractor = NearbyDriversInteractor_Factory.a(updateOtherDriversService, otherDriversManager,
                    driverProvider);
            this.driverStateInteractor = DriverStateInteractor_Factory.a(driverStatusProvider);
            // Scoped. The backoff strategy it captures is the instance the factory receives on
            // that service's first creation.
            this.mapsConfigsService = DoubleCheck.provider(MapsConfigsService_Factory.a(backoffStrategy, driverClient,
                    driverStatusProvider, geoLocationManager, dispatchersBundle));
            this.fifoQueueMapInteractor = FifoQueueMapInteractor_Factory.a(mapsConfigsService, fifoQueueManager);
            this.heatmapConfigProvider = HeatmapConfigProvider_Factory.a(heatmapSettingManager);
            this.getHeatmapInteractor = GetHeatmapInteractor_Factory.a(heatmapConfigProvider);
            // Scoped and shared by the campaign poller and mapCampaignInteractor, so both see the
            // same campaign data.
            this.campaignManager = DoubleCheck.provider(CampaignManager_Factory.a(campaignClient, dispatchersBundle));
            // The poller is scoped too, so every get() returns the one poller instead of starting
            // another.
            this.activeCampaignPollerService = DoubleCheck.provider(ActiveCampaignPollerService_Factory.a(trueTimeProvider,
                    ActiveCampaignRepeatStrategy_Factory.a(), campaignManager));
            this.mapCampaignInteractor = MapCampaignInteractor_Factory.a(campaignManager, activeCampaignPollerService);
            // Every interactor passed here is built earlier in this method. Its argument order has
            // to follow the factory's parameter order.
            this.workMapViewModel = WorkMapViewModel_Factory.a(driverFeatures, driverAreaInteractor, nearbyDriversInteractor,
                    driverStateInteractor, fifoQueueManager, fifoQueueMapInteractor, getHeatmapInteractor, mapStyleProvider,
                    mapCampaignInteractor, (javax.inject.Provider) this.analytics, deeplinkDelegate);
            this.rateMeFetchCategoriesInteractor = RateMeFetchCategoriesInteractor_Factory.a(dispatchersBundle);
            // timedAnalyticsImpl wraps the component-supplied timedAnalytics, so timedAnalytics
            // must be assigned first.
            this.timedAnalytics = new TimedAnalyticsProvider(component);
            this.timedAnalyticsImpl = TimedAnalyticsImpl_Factory.a(timedAnalytics);
            // Both analytics arguments are cast to javax.inject.Provider so they fit the factory's
            // parameter types.
            this.rateMeCategoryViewModel = RateMeCategoryViewModel_Factory.a(rateMeFetchCategoriesInteractor,
                    (javax.inject.Provider) this.analytics, (javax.inject.Provider) timedAnalyticsImpl);
            this.webViewTracker = new WebViewTrackerProvider(component);
            this.supportApi = new SupportApiProvider(component);
            // supportClient is unscoped but is passed to three consumers: the support,
            // app-disabled and history details view models. Each of them gets a separately built
            // client.
            this.supportClient = SupportClient_Factory.a(supportApi, driverFeatures);
            // gson is taken from the application component and only used by supportViewModel on
            // the next lines.
            this.gson = new GsonProvider(component);
            this.requestSupportUrlClient = RequestSupportUrlClient_Factory.a(apiFactory, dispatchersBundle, driverFeatures);
            this.supportViewModel = SupportViewModel_Factory.a(webViewTracker, supportClient, gson, requestSupportUrlClient);
            // Scoped and reused by rideHistoryClient. That client feeds both the history list and
            // the history details view model.
            this.rideHistoryApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesRideHistoryApiFactory.a(networkModule,
                    apiFactory, apiConfig));
            this.rideHistoryClient = RideHistoryClient_Factory.a(rideHistoryApi);
            this.orderHistoryListItemMapper = OrderHistoryListItemMapper_Factory.a(rateMePrefsManager);
            this.orderHistoryListUseCase = OrderHistoryListUseCase_Factory.a(rideHistoryClient, orderHistoryListItemMapper,
                    driverFeatures);
            this.historyAnalytics = new HistoryAnalyticsProvider(component);
            // historyAnalytics is assigned just above and is shared with
            // orderHistoryDetailsViewModel further down.
            this.orderListViewModel = OrderListViewModel_Factory.a(orderHistoryListUseCase, rateMePrefsManager, historyAnalytics,
                    driverManager);
            this.callBackViewModel = CallBackViewModel_Factory.a(callbackInteractor);
            this.getVehicleApplicationUrlUseCase = GetVehicleApplicationUrlUseCase_Factory.a(authenticatedAuthClient, urlFactory);
            this.getVehiclesAndApplicationUseCase = GetVehiclesAndApplicationUseCase_Factory.a(carApplicationClient);
            this.searchVehicleListUseCase = SearchVehicleListUseCase_Factory.a(driverProvider);
            // getAddCarDriverPortalUrlUseCase and setVehicleInteractor must be assigned before
            // this line, for the same capture rule.
            this.vehicleListViewModel = VehicleListViewModel_Factory.a(getVehicleApplicationUrlUseCase, setVehicleInteractor,
                    driverManager, driverProvider, getVehiclesAndApplicationUseCase, searchVehicleListUseCase,
                    getAddCarDriverPortalUrlUseCase);
            this.driverAppDisabledStateMapper = DriverAppDisabledStateMapper_Factory.a(geoLocationManager, driverProvider);
            // pushNotificationManager and supportClient must be assigned earlier. Otherwise this
            // factory keeps null.
            this.driverAppDisabledViewModel = DriverAppDisabledViewModel_Factory.a(geoLocationManager, pushNotificationManager,
                    supportClient, driverAppDisabledStateMapper);
            this.dateTimeFormatter = new DateTimeFormatterProvider(component);
            this.thankForTipUseCase = ThankForTipUseCase_Factory.a(driverOrderClient);
            // Scoped. Recording metadata calls go through one API object, while uploads use the
            // separate upload API below.
            this.audioRecordingNetworkApi = DoubleCheck.provider(
                    AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory.a(networkModule, apiFactory, apiConfig));
            this.audioRecordingClient = AudioRecordingClient_Factory.a(audioRecordingNetworkApi);
            // The upload API comes from the application component rather than from networkModule,
            // unlike audioRecordingNetworkApi.
            this.audioRecordingUploadApi = new UploadApiProvider(component);
            this.audioRecordingUploadClient = AudioRecordingUploadClient_Factory.a(audioRecordingUploadApi);
            // context and coroutineDispatcher must already be assigned at this point, because the
            // factory captures them when it is created.
            this.uploadAudioRecordingManager = UploadAudioRecordingManager_Factory.a(context, audioRecordingManager,
                    AudioRecordingMapper_Factory.a(), audioRecordingClient, audioRecordingUploadClient, coroutineDispatcher);
            this.audioRecordingAnalytics = new AudioRecordingAnalyticsProvider(component);
            // AudioRecordingMapper_Factory.a() is called again here instead of reusing a field.
            // The details view model and the upload manager therefore each receive their own
            // mapper provider.
            this.orderHistoryDetailsViewModel = OrderHistoryDetailsViewModel_Factory.a(audioRecordingManager,
                    AudioRecordingMapper_Factory.a(), dateTimeFormatter, driverProvider, historyAnalytics, supportChatClient,
                    rideHistoryClient, thankForTipUseCase, supportClient, trueTimeProvider, uploadAudioRecordingManager,
                    audioRecordingAnalytics, (javax.inject.Provider) this.analytics, driverFeatures);
        }
    }
}
