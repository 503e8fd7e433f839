package ee.peldevel.driver.di.authorised;

import android.app.NotificationManager;
import eu.mirivo.driver.settings.domain.PrivacyAnalytics;
import ee.peldevel.driver.service.dashboard.DashboardPoller;
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor;
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider;
import eu.mirivo.driver.core.routing.DeeplinkRouting;
import eu.mirivo.driver.settings.domain.LogOutUseCase;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics;
import eu.mirivo.driver.shared.domain.DynamicAnalytics;
import android.view.WindowManager;
import ee.peldevel.driver.ui.helper.ErrorHandler;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity_MembersInjector;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserActivity;
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerDataSourceFactory;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerSchedulerFactory;
import ee.peldevel.driver.di.modules.PollerModule_ProvidePollerServiceFactory;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule_ProvideAudioRecordingAPIFactory;
import ee.peldevel.driver.feature.campaign.AppReferralCodeProvider;
import ee.peldevel.driver.feature.campaign.AppReferralCodeProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppAddVehicleUrlProvider;
import ee.peldevel.driver.feature.driverpreferences.AppAddVehicleUrlProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppCarCategoryLabelProvider;
import ee.peldevel.driver.feature.driverpreferences.AppCarCategoryLabelProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider_Factory;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesSettings;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesSettings_Factory;
import ee.peldevel.driver.feature.driverpreferences.PollerDistanceProvider;
import ee.peldevel.driver.feature.driverpreferences.PollerDistanceProvider_Factory;
import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider;
import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider_Factory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.log.report.FirebaseReportManager;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.module.core.AppAuthorisedSchedulerService;
import ee.peldevel.driver.module.core.AppAuthorisedSchedulerService_Factory;
import ee.peldevel.driver.module.settings.AppAccountSettingsProvider;
import ee.peldevel.driver.module.settings.AppAccountSettingsProvider_Factory;
import ee.peldevel.driver.module.settings.AppLogoutUseCase;
import ee.peldevel.driver.module.settings.AppLogoutUseCase_Factory;
import ee.peldevel.driver.module.settings.AppSettingsPreferences;
import ee.peldevel.driver.module.settings.AppSettingsPreferences_Factory;
import ee.peldevel.driver.module.settings.AppSettingsRouting;
import ee.peldevel.driver.module.settings.AppSettingsRouting_Factory;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ApiFactory_Factory;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient_Factory;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadClient;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadClient_Factory;
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager;
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager_Factory;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.boltclub.BoltClubApi;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.contact.ContactClient_Factory;
import ee.peldevel.driver.network.client.dashboard.DashboardClient;
import ee.peldevel.driver.network.client.dashboard.DashboardClient_Factory;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.device.DeviceInfoClient;
import ee.peldevel.driver.network.client.device.DeviceInfoClient_Factory;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.DriverClient_Factory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient_Factory;
import ee.peldevel.driver.network.client.driver.WaybillApi;
import ee.peldevel.driver.network.client.driver.WaybillClient;
import ee.peldevel.driver.network.client.driver.WaybillClient_Factory;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient_Factory;
import ee.peldevel.driver.network.client.driver.route.OrderPollingApi;
import ee.peldevel.driver.network.client.driver.route.OrderPollingClient;
import ee.peldevel.driver.network.client.driver.route.OrderPollingClient_Factory;
import ee.peldevel.driver.network.client.earnings.EarningsClient_Factory;
import ee.peldevel.driver.network.client.earnings.PayoutApi;
import ee.peldevel.driver.network.client.earnings.PayoutClient;
import ee.peldevel.driver.network.client.earnings.PayoutClient_Factory;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient_Factory;
import ee.peldevel.driver.network.client.fleet.FleetClient;
import ee.peldevel.driver.network.client.fleet.FleetClient_Factory;
import ee.peldevel.driver.network.client.geo.GeoApi;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.geo.GeoClient_Factory;
import ee.peldevel.driver.network.client.geo.RidesRoutingApi;
import ee.peldevel.driver.network.client.geo.RidesRoutingClient;
import ee.peldevel.driver.network.client.geo.RidesRoutingClient_Factory;
import ee.peldevel.driver.network.client.modal.ModalApi;
import ee.peldevel.driver.network.client.modal.ModalClient;
import ee.peldevel.driver.network.client.modal.ModalClient_Factory;
import ee.peldevel.driver.network.client.order.DriverOrderApi;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.DriverOrderClient_Factory;
import ee.peldevel.driver.network.client.order.NewOrderApi;
import ee.peldevel.driver.network.client.order.NewOrderClient;
import ee.peldevel.driver.network.client.order.NewOrderClient_Factory;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.network.client.order.OrderClient_Factory;
import ee.peldevel.driver.network.client.order.RideHistoryApi;
import ee.peldevel.driver.network.client.order.RideHistoryClient;
import ee.peldevel.driver.network.client.order.RideHistoryClient_Factory;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationApi;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationClient_Factory;
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi;
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient;
import ee.peldevel.driver.network.client.payments.EarningsPaymentClient_Factory;
import ee.peldevel.driver.network.client.price.PriceReviewApi;
import ee.peldevel.driver.network.client.price.PriceReviewClient;
import ee.peldevel.driver.network.client.price.PriceReviewClient_Factory;
import ee.peldevel.driver.network.client.priority.DriverPriorityClient;
import ee.peldevel.driver.network.client.priority.DriverPriorityClient_Factory;
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase;
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase_Factory;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoApi;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoClient;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoClient_Factory;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingApi;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingClient;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingClient_Factory;
import ee.peldevel.driver.network.client.score.DriverScoreApi;
import ee.peldevel.driver.network.client.score.DriverScoreClient;
import ee.peldevel.driver.network.client.score.DriverScoreClient_Factory;
import ee.peldevel.driver.network.client.search.SearchApi;
import ee.peldevel.driver.network.client.search.SearchClient;
import ee.peldevel.driver.network.client.search.SearchClient_Factory;
import ee.peldevel.driver.network.client.support.RequestSupportUrlClient;
import ee.peldevel.driver.network.client.support.RequestSupportUrlClient_Factory;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.client.support.SupportClient;
import ee.peldevel.driver.network.client.support.SupportClient_Factory;
import ee.peldevel.driver.network.client.tile.TileClient;
import ee.peldevel.driver.network.client.tile.TileClient_Factory;
import ee.peldevel.driver.network.client.training.TrainingApi;
import ee.peldevel.driver.network.client.training.TrainingClient;
import ee.peldevel.driver.network.client.training.TrainingClient_Factory;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient_Factory;
import ee.peldevel.driver.network.client.voip.VoipApi;
import ee.peldevel.driver.network.client.voip.VoipCallQualityReportMapper_Factory;
import ee.peldevel.driver.network.client.voip.VoipClient;
import ee.peldevel.driver.network.client.voip.VoipClient_Factory;
import ee.peldevel.driver.network.client.warnings.WarningsApi;
import ee.peldevel.driver.network.client.warnings.WarningsClient;
import ee.peldevel.driver.network.client.warnings.WarningsClient_Factory;
import ee.peldevel.driver.network.usage.NetworkUsageManager;
import ee.peldevel.driver.network.usage.NetworkUsageManager_Factory;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverReferralCampaignManager;
import ee.peldevel.driver.param.DriverReferralCampaignManager_Factory;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.param.DriverSettingsInMemory_Factory;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.param.RateMePrefsManager_Factory;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.param.TargetingUpdateManager_Factory;
import ee.peldevel.driver.param.VoipPrefsManager;
import ee.peldevel.driver.param.VoipPrefsManager_Factory;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.installation.InstallationIdProvider;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.routing.coordinator.FragmentClassCoordinator;
import ee.peldevel.driver.routing.coordinator.FragmentClassCoordinator_Factory;
import ee.peldevel.driver.service.AwakeServiceLauncher;
import ee.peldevel.driver.service.AwakeServiceLauncher_Factory;
import ee.peldevel.driver.service.ForegroundServiceStateChecker;
import ee.peldevel.driver.service.ForegroundServiceStateChecker_Factory;
import ee.peldevel.driver.service.WorkDistanceDelegate;
import ee.peldevel.driver.service.WorkDistanceDelegate_Factory;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.event.wrapper.AppInstanceIdProvider;
import ee.peldevel.driver.service.analytics.event.wrapper.AppInstanceIdProvider_Factory;
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate;
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthService;
import ee.peldevel.driver.service.auth.AuthService_Factory;
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner;
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner_Factory;
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService;
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService_Factory;
import ee.peldevel.driver.service.b2b.B2bManager;
import ee.peldevel.driver.service.b2b.B2bManager_Factory;
import ee.peldevel.driver.service.b2b.B2bService;
import ee.peldevel.driver.service.b2b.B2bService_Factory;
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService;
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService_Factory;
import ee.peldevel.driver.service.campaign.ActiveCampaignRepeatStrategy_Factory;
import ee.peldevel.driver.service.campaign.CampaignManager;
import ee.peldevel.driver.service.campaign.CampaignManager_Factory;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource_Factory;
import ee.peldevel.driver.service.chat.ChatMessageMapper_Factory;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager_Factory;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.contact.ContactOptionsService;
import ee.peldevel.driver.service.contact.ContactOptionsService_Factory;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.dashboard.DashboardPollerService_Factory;
import ee.peldevel.driver.service.dashboard.DashboardRepeatStrategy_Factory;
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager;
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintCollector;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintCollector_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintManager;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintManager_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService_Factory;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.driver.DriverStateService;
import ee.peldevel.driver.service.driver.DriverStateService_Factory;
import ee.peldevel.driver.service.driver.other.OtherDriversManager;
import ee.peldevel.driver.service.driver.other.OtherDriversManager_Factory;
import ee.peldevel.driver.service.driver.other.UpdateOtherDriversService;
import ee.peldevel.driver.service.driver.other.UpdateOtherDriversService_Factory;
import ee.peldevel.driver.service.earnings.EarningsManager;
import ee.peldevel.driver.service.earnings.EarningsManager_Factory;
import ee.peldevel.driver.service.eng.EngTrackPollingService;
import ee.peldevel.driver.service.eng.EngTrackPollingService_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoService;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.GeoService_Factory;
import ee.peldevel.driver.service.geo.route.RouteManager;
import ee.peldevel.driver.service.geo.route.RouteManager_Factory;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.geo.transmitter.TransmissionService;
import ee.peldevel.driver.service.geo.transmitter.TransmissionService_Factory;
import ee.peldevel.driver.service.google.FirebaseRemoteConfigManager_Factory;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.braze.BrazeService;
import ee.peldevel.driver.service.integration.braze.BrazeService_Factory;
import ee.peldevel.driver.service.integration.braze.FcmBrazePushTokenHandler;
import ee.peldevel.driver.service.integration.braze.FcmBrazePushTokenHandler_Factory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapService;
import ee.peldevel.driver.service.integration.clevertap.CleverTapService_Factory;
import ee.peldevel.driver.service.integration.clevertap.FcmCleverTapPushTokenHandler;
import ee.peldevel.driver.service.integration.clevertap.FcmCleverTapPushTokenHandler_Factory;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService;
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService_Factory;
import ee.peldevel.driver.service.language.DriverLanguagesService;
import ee.peldevel.driver.service.language.DriverLanguagesService_Factory;
import ee.peldevel.driver.service.language.DriverLanguagesUseCase;
import ee.peldevel.driver.service.language.DriverLanguagesUseCase_Factory;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService_Factory;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager_Factory;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService_Factory;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService_Factory;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundManager;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundManager_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager_Factory;
import ee.peldevel.driver.service.modules.fifo.FifoQueueService;
import ee.peldevel.driver.service.modules.fifo.FifoQueueService_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapConfigProvider;
import ee.peldevel.driver.service.modules.map.HeatmapConfigProvider_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider;
import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager_Factory;
import ee.peldevel.driver.service.modules.map.HeatmapSettingService;
import ee.peldevel.driver.service.modules.map.HeatmapSettingService_Factory;
import ee.peldevel.driver.service.modules.map.MapsConfigsService;
import ee.peldevel.driver.service.modules.map.MapsConfigsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.DynamicStopDetailsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager_Factory;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker_Factory;
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService;
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService_Factory;
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService;
import ee.peldevel.driver.service.modules.order.v2.StaticStopDetailsService_Factory;
import ee.peldevel.driver.service.modules.order.v2.StopDetailsService;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService_Factory;
import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy_Factory;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl_Factory;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.modules.status.DriverStatusService;
import ee.peldevel.driver.service.modules.status.DriverStatusService_Factory;
import ee.peldevel.driver.service.modules.tile.FeaturePropertiesFactory;
import ee.peldevel.driver.service.modules.tile.FeaturePropertiesFactory_Factory;
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory;
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory_Factory;
import ee.peldevel.driver.service.mqtt.AppMqttDelegate;
import ee.peldevel.driver.service.mqtt.AppMqttDelegate_Factory;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.network.PostActionService_Factory;
import ee.peldevel.driver.service.order.BadPickUpManager;
import ee.peldevel.driver.service.order.BadPickUpManager_Factory;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.ScheduledOrderManager_Factory;
import ee.peldevel.driver.service.order.ScheduledOrderProvider;
import ee.peldevel.driver.service.order.ScheduledOrderProvider_Factory;
import ee.peldevel.driver.service.order.details.CacheCleanupService;
import ee.peldevel.driver.service.order.details.CacheCleanupService_Factory;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderManager_Factory;
import ee.peldevel.driver.service.order.details.OrderNotificationService;
import ee.peldevel.driver.service.order.details.OrderNotificationService_Factory;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrderTimerService;
import ee.peldevel.driver.service.order.details.OrderTimerService_Factory;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager_Factory;
import ee.peldevel.driver.service.order.details.OrderUpdaterService;
import ee.peldevel.driver.service.order.details.OrderUpdaterService_Factory;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase;
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase_Factory;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager;
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager_Factory;
import ee.peldevel.driver.service.order.routing.AcceptDispatchingCoordinator;
import ee.peldevel.driver.service.order.routing.AcceptDispatchingCoordinator_Factory;
import ee.peldevel.driver.service.order.routing.IncomingOrderRoutingCoordinator;
import ee.peldevel.driver.service.order.routing.IncomingOrderRoutingCoordinator_Factory;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.order.routing.IntentProvider_Factory;
import ee.peldevel.driver.service.order.routing.OrderRoutingService;
import ee.peldevel.driver.service.order.routing.OrderRoutingService_Factory;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService;
import ee.peldevel.driver.service.pollerv2.DynamicPollingService_Factory;
import ee.peldevel.driver.service.pollerv2.FixedPollingService;
import ee.peldevel.driver.service.pollerv2.FixedPollingService_Factory;
import ee.peldevel.driver.service.pollerv2.PollerManager;
import ee.peldevel.driver.service.pollerv2.PollerManager_Factory;
import ee.peldevel.driver.service.pollerv2.PollerScheduler;
import ee.peldevel.driver.service.pollerv2.PollerService;
import ee.peldevel.driver.service.pollerv2.PollerSource;
import ee.peldevel.driver.service.pollerv2.PollingObserverWatcher;
import ee.peldevel.driver.service.pollerv2.PollingObserverWatcher_Factory;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.pollerv2.PollingTriggerWatcher;
import ee.peldevel.driver.service.pollerv2.PollingTriggerWatcher_Factory;
import ee.peldevel.driver.service.polling.message.PollMessageCache;
import ee.peldevel.driver.service.polling.message.PollMessageCache_Factory;
import ee.peldevel.driver.service.polling.message.PollMessageManager;
import ee.peldevel.driver.service.polling.message.PollMessageManager_Factory;
import ee.peldevel.driver.service.polling.message.PollMessageService;
import ee.peldevel.driver.service.polling.message.PollMessageService_Factory;
import ee.peldevel.driver.service.push.AuthPushService;
import ee.peldevel.driver.service.push.AuthPushService_Factory;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.PushTokenHandler;
import ee.peldevel.driver.service.push.handler.ActiveOrderDefaultPushHandler;
import ee.peldevel.driver.service.push.handler.ActiveOrderDefaultPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushHandler;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService_Factory;
import ee.peldevel.driver.service.push.handler.ChatPushHandlerWrapper;
import ee.peldevel.driver.service.push.handler.ChatPushHandlerWrapper_Factory;
import ee.peldevel.driver.service.push.handler.InternalTokenHandler_Factory;
import ee.peldevel.driver.service.push.handler.NewOrderPushHandler;
import ee.peldevel.driver.service.push.handler.NewOrderPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.OrderTerminatedPushHandler;
import ee.peldevel.driver.service.push.handler.OrderTerminatedPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.RateAppPushHandler;
import ee.peldevel.driver.service.push.handler.RateAppPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.RouteUpdatePushHandler;
import ee.peldevel.driver.service.push.handler.RouteUpdatePushHandler_Factory;
import ee.peldevel.driver.service.push.handler.ScheduledOrderPushHandler;
import ee.peldevel.driver.service.push.handler.ScheduledOrderPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.TipsPushHandler;
import ee.peldevel.driver.service.push.handler.TipsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.TripAnomalyPushHandler;
import ee.peldevel.driver.service.push.handler.TripAnomalyPushHandler_Factory;
import ee.peldevel.driver.service.quickaccess.QuickAccessService;
import ee.peldevel.driver.service.quickaccess.QuickAccessService_MembersInjector;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.rating.app.AppRatingManager_Factory;
import ee.peldevel.driver.service.restriction.DriverBlockService;
import ee.peldevel.driver.service.restriction.DriverBlockService_Factory;
import ee.peldevel.driver.service.restriction.DriverRestrictionManager;
import ee.peldevel.driver.service.restriction.DriverRestrictionManager_Factory;
import ee.peldevel.driver.service.restriction.LocationStateService;
import ee.peldevel.driver.service.restriction.LocationStateService_Factory;
import ee.peldevel.driver.service.restriction.MockLocationService;
import ee.peldevel.driver.service.restriction.MockLocationService_Factory;
import ee.peldevel.driver.service.restriction.TrainingService;
import ee.peldevel.driver.service.restriction.TrainingService_Factory;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.routing.AutoNavigationManager;
import ee.peldevel.driver.service.routing.AutoNavigationManager_Factory;
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService;
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService_Factory;
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService;
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService_Factory;
import ee.peldevel.driver.service.routing.OrderAppRoutingService;
import ee.peldevel.driver.service.routing.OrderAppRoutingService_Factory;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.session.SessionService;
import ee.peldevel.driver.service.session.SessionService_Factory;
import ee.peldevel.driver.service.settings.AppPrivacyItemsProvider;
import ee.peldevel.driver.service.settings.AppPrivacyItemsProvider_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager;
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider;
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsService;
import ee.peldevel.driver.service.settings.AppTrackingConsentsService_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsStorage;
import ee.peldevel.driver.service.settings.AppTrackingConsentsStorage_Factory;
import ee.peldevel.driver.service.settings.DispatchSettingsService;
import ee.peldevel.driver.service.settings.DispatchSettingsService_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingManager;
import ee.peldevel.driver.service.streethailing.StreetHailingManager_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider_Factory;
import ee.peldevel.driver.service.streethailing.StreetHailingService;
import ee.peldevel.driver.service.streethailing.StreetHailingService_Factory;
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService;
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService_Factory;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.token.InvalidateTokenService;
import ee.peldevel.driver.service.token.InvalidateTokenService_Factory;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.voip.AuthorisedVoipQualityTrackingDelegate;
import ee.peldevel.driver.service.voip.AuthorisedVoipQualityTrackingDelegate_Factory;
import ee.peldevel.driver.service.voip.VoipCache;
import ee.peldevel.driver.service.voip.VoipCache_Factory;
import ee.peldevel.driver.service.voip.VoipQualityTrackingService;
import ee.peldevel.driver.service.voip.VoipQualityTrackingService_Factory;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService;
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService_Factory;
import ee.peldevel.driver.ui.DebugTweaksMenu_Factory;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate;
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate_Factory;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment_Factory;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel_Factory;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate_Factory;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel;
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel_Factory;
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper;
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper_Factory;
import ee.peldevel.driver.ui.common.mapping.InformationMessageMapper_Factory;
import ee.peldevel.driver.ui.common.mapping.SimpleTextMapper_Factory;
import ee.peldevel.driver.ui.common.push.PushDataService;
import ee.peldevel.driver.ui.common.push.PushDataService_Factory;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate_Factory;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor_Factory;
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor;
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor_Factory;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor_Factory;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase;
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase_Factory;
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor;
import ee.peldevel.driver.ui.interactor.dashboard.TrainingDashboardInteractor_Factory;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase;
import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.ExternalNavigationProvider;
import ee.peldevel.driver.ui.interactor.driver.ExternalNavigationProvider_Factory;
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor;
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor;
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor;
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor;
import ee.peldevel.driver.ui.interactor.activity.DriverActivityInteractor;
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase;
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.WorkMapRouteProvider;
import ee.peldevel.driver.ui.interactor.driver.WorkMapRouteProvider_Factory;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase;
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor;
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ChartMapper_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ReportItemsMapper_Factory;
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor;
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor;
import ee.peldevel.driver.ui.interactor.map.GetMapExplanationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.GetMapSettingsInteractor;
import ee.peldevel.driver.ui.interactor.map.GetMapSettingsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsCategoryInteractor;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsCategoryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsHeatmapInteractor;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsHeatmapInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor_Factory;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor_Factory;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor;
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor;
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.ActiveOrderMapPointsInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.ActiveOrderMapPointsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.NonRoutePollingMapDataInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase;
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RoutePollingMapDataInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor;
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.CancelStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.CancelStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.CreateStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingRouteUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.SetStreetHailingOrderDestinationUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.payouts.ConfirmPayoutInteractor;
import ee.peldevel.driver.ui.interactor.payouts.ConfirmPayoutInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutDetailsInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutDetailsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutHistoryInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutHistoryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutInfoInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutInfoInteractor_Factory;
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor;
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor_Factory;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoDialogInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoDialogInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager_Factory;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipMapper_Factory;
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase;
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase_Factory;
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor;
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor_Factory;
import ee.peldevel.driver.ui.interactor.rateme.RateMeFetchCategoriesInteractor;
import ee.peldevel.driver.ui.interactor.rateme.RateMeFetchCategoriesInteractor_Factory;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager_Factory;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager_Factory;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressInteractor;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetOrderDestinationSearchSuggestionInteractor;
import ee.peldevel.driver.ui.interactor.search.GetOrderDestinationSearchSuggestionInteractor_Factory;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor;
import ee.peldevel.driver.ui.interactor.settings.GetLanguageSettingsInteractor_Factory;
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor;
import ee.peldevel.driver.ui.interactor.settings.SetLanguageInteractor_Factory;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase;
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase_Factory;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor_Factory;
import ee.peldevel.driver.ui.notification.NotificationCleanerService;
import ee.peldevel.driver.ui.notification.NotificationCleanerService_Factory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.notification.UiNotificationManager_Factory;
import ee.peldevel.driver.ui.screens.SimpleActivity;
import ee.peldevel.driver.ui.screens.SimpleActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledStateMapper;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledStateMapper_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel;
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel_Factory;
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment;
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubDataMapper;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubDataMapper_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel_Factory;
import ee.peldevel.driver.ui.screens.boltclub.offercad.OfferCardDataMapper;
import ee.peldevel.driver.ui.screens.boltclub.offercad.OfferCardDataMapper_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignFactory_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.FutureCampaignFactory;
import ee.peldevel.driver.ui.screens.campaigns.v2.FutureCampaignFactory_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDynamicItemsMapper;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDynamicItemsMapper_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment_Factory;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel;
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel_Factory;
import ee.peldevel.driver.ui.screens.car_chooser.GetDriverCarsInteractor;
import ee.peldevel.driver.ui.screens.car_chooser.GetDriverCarsInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity;
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallInteractor_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel_Factory;
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibMapper;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibMapper_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel;
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionMapper_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog_MembersInjector;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment_Factory;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsInteractor;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsInteractor_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.balance.ReportPageMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsMapper;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHeaderMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHeaderMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryItemMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryItemMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceHistoryMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownStubFactory_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsItemMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsItemMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyValueFormat_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingMapper_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment_Factory;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel_Factory;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel;
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog;
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog_Factory;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment;
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListItemMapper;
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListItemMapper_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment;
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment_Factory;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel;
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment;
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel;
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.MarkerCache_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeTranslationProvider;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeTranslationProvider_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper;
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtRenderer_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor_Factory;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.CleverTapNewsProvider;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.CleverTapNewsProvider_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase_Factory;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender;
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender_Factory;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment_Factory;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel;
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel_Factory;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate_Factory;
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment;
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment_Factory;
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment;
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment_Factory;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory_Factory;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper;
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor;
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment;
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceInteractor;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment_Factory;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate;
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase;
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel;
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel;
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment;
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment_Factory;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment_Factory;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel;
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment;
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment_Factory;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.AcceptedScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.AcceptedScheduledOrdersMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapPointsFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderButtonAppearanceMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsComponentFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsComponentFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsStateFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsStateFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderInfoBlockMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderInfoBlockMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderListModelFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderListModelFactory_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersMapper_Factory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmMapper;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmMapper_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationSuggestionMapper_Factory;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel;
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideDeeplinkInteractor;
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideDeeplinkInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel;
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor;
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetMapper;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel_Factory;
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment;
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment_Factory;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2_Factory;
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.ActiveOrderPaymentDetailsMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.DriverAppStickyBannerMapper;
import ee.peldevel.driver.ui.screens.order.v2.order.DriverAppStickyBannerMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor;
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationMapper_Factory;
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment;
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment_Factory;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment_Factory;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityMapper;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityMapper_Factory;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel;
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel_Factory;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment_Factory;
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity;
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting_Factory;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider_Factory;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting_Factory;
import ee.peldevel.driver.ui.screens.routing.AppGuidesRouting_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor.StartRecordingInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor.StartRecordingInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistDataMapper;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistDataMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitMapper;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitMapper_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel;
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor_Factory;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager_Factory;
import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings_Factory;
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.SettingsFragment;
import ee.peldevel.driver.ui.screens.settings.SettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.SettingsInteractor;
import ee.peldevel.driver.ui.screens.settings.SettingsInteractor_Factory;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel;
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment;
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment;
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.sidebar.AppSidebarRouting;
import ee.peldevel.driver.ui.screens.sidebar.AppSidebarRouting_Factory;
import ee.peldevel.driver.ui.screens.support.SupportFragment;
import ee.peldevel.driver.ui.screens.support.SupportFragment_Factory;
import ee.peldevel.driver.ui.screens.support.SupportViewModel;
import ee.peldevel.driver.ui.screens.support.SupportViewModel_Factory;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment_Factory;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel;
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel_Factory;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment_Factory;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel_Factory;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment_Factory;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel_Factory;
import ee.peldevel.driver.ui.screens.training.TrainingDelegate;
import ee.peldevel.driver.ui.screens.training.TrainingDelegate_Factory;
import ee.peldevel.driver.ui.screens.training.TrainingDynamicDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel;
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel_Factory;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter_Factory;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningFragment;
import ee.peldevel.driver.ui.screens.warning.WarningFragment_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel;
import ee.peldevel.driver.ui.screens.warning.WarningViewModel_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper_Factory;
import ee.peldevel.driver.ui.screens.warning.WarningsUseCase;
import ee.peldevel.driver.ui.screens.warning.WarningsUseCase_Factory;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment;
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment_Factory;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel;
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.DashboardMapper;
import ee.peldevel.driver.ui.screens.work.DashboardMapper_Factory;
import ee.peldevel.driver.ui.screens.work.NoCarDialogDelegate;
import ee.peldevel.driver.ui.screens.work.NoCarDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.work.PricingEventsUseCase;
import ee.peldevel.driver.ui.screens.work.PricingEventsUseCase_Factory;
import ee.peldevel.driver.ui.screens.work.WorkFragment;
import ee.peldevel.driver.ui.screens.work.WorkFragment_Factory;
import ee.peldevel.driver.ui.screens.work.WorkViewModel;
import ee.peldevel.driver.ui.screens.work.WorkViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog_Factory;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueInfoCardMapper;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueInfoCardMapper_Factory;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper;
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment_Factory;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel_Factory;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider_Factory;
import ee.peldevel.driver.ui.views.quickaccess.QuickAccessPrefsManager;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.ChromeUrlLauncher;
import ee.peldevel.driver.utils.ChromeUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher_Factory;
import ee.peldevel.driver.utils.DialerLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider_Factory;
import ee.peldevel.driver.utils.coroutines.ScopeProvider_Factory;
import ee.peldevel.driver.utils.effects.EffectsFactory;
import ee.peldevel.driver.utils.effects.EffectsFactory_Factory;
import ee.peldevel.driver.verification.VerificationManager;

import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi;
import eu.mirivo.android.chat.recyclerview.ChatReadDelegate;
import eu.mirivo.android.chat.recyclerview.ChatReadDelegate_Factory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider_Factory;
import eu.mirivo.android.stories.mapper.StoryAssetDimensionMapper_Factory;
import eu.mirivo.android.stories.mapper.StoryButtonStyleMapper_Factory;
import eu.mirivo.android.stories.mapper.StoryMapper;
import eu.mirivo.android.stories.mapper.StoryMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper;
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper;
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper_Factory;
import eu.mirivo.android.stories.mapper.StorySlideContentMapper;
import eu.mirivo.android.stories.mapper.StorySlideContentMapper_Factory;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.chat.tools.logger.Logger;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase;
import eu.mirivo.driver.campaign.domain.GetInviteCampaignSummaryUseCase_Factory;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.campaign.network.CampaignApi;
import eu.mirivo.driver.campaign.network.CampaignClient;
import eu.mirivo.driver.campaign.network.CampaignClient_Factory;
import eu.mirivo.driver.campaign.network.CircleKApi;
import eu.mirivo.driver.campaign.network.CircleKClient;
import eu.mirivo.driver.campaign.network.CircleKClient_Factory;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper_Factory;
import eu.mirivo.driver.campaign.ui.CampaignImageMapper_Factory;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignInvitationFactory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignInvitationFactory_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper_Factory;
import eu.mirivo.driver.chat.helper.LanguageHelper;
import eu.mirivo.driver.chat.helper.LanguageHelper_Factory;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.MessageMapper;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.MessageMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMapper_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel_Factory;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment;
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment_Factory;
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.network.file_downloader.FileDownloader;
import eu.mirivo.driver.core.network.file_downloader.FileDownloader_Factory;
import eu.mirivo.driver.core.network.retry.JitterProvider;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory_Factory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy_Factory;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.permission.watchdog.PermissionWatchDog;
import eu.mirivo.driver.core.service.BaseService;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.time.SystemUptimeSource_Factory;
import eu.mirivo.driver.core.ui.base.activity.BaseActivity_MembersInjector;
import eu.mirivo.driver.core.ui.base.activity.BaseAuthorisedActivity_MembersInjector;
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity_MembersInjector;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity;
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity_MembersInjector;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.rib.RibAppRouting;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider_Factory;
import eu.mirivo.driver.core.ui.theme.ThemeProvider;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.ui.translation.v2.TranslationHelper;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApi;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApiClient;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApiClient_Factory;
import eu.mirivo.driver.earn.more.domain.EarnMoreUseCase;
import eu.mirivo.driver.earn.more.domain.EarnMoreUseCase_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment;
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreMapper;
import eu.mirivo.driver.earn.more.ui.EarnMoreMapper_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel_Factory;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceClient;
import eu.mirivo.driver.earnings.network.EarningsBalanceClient_Factory;
import eu.mirivo.driver.earnings.network.EarningsClient;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.earnings.network.EarningsGoalClient;
import eu.mirivo.driver.earnings.network.EarningsGoalClient_Factory;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.fifo.data.network.MatchWithPinClient;
import eu.mirivo.driver.fifo.data.network.MatchWithPinClient_Factory;
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase;
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase_Factory;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel_Factory;
import eu.mirivo.driver.guides.domain.CompleteGuideUseCase;
import eu.mirivo.driver.guides.domain.CompleteGuideUseCase_Factory;
import eu.mirivo.driver.guides.domain.GuidesListFetchUseCase;
import eu.mirivo.driver.guides.domain.GuidesListFetchUseCase_Factory;
import eu.mirivo.driver.guides.domain.StartGuideUseCase;
import eu.mirivo.driver.guides.domain.StartGuideUseCase_Factory;
import eu.mirivo.driver.guides.network.GuidesApi;
import eu.mirivo.driver.guides.network.GuidesClient;
import eu.mirivo.driver.guides.network.GuidesClient_Factory;
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper;
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper_Factory;
import eu.mirivo.driver.guides.ui.GuidesListFragment;
import eu.mirivo.driver.guides.ui.GuidesListFragment_Factory;
import eu.mirivo.driver.guides.ui.GuidesListViewModel;
import eu.mirivo.driver.guides.ui.GuidesListViewModel_Factory;
import eu.mirivo.driver.guides.ui.GuidesStubFactory_Factory;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment_Factory;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel;
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel_Factory;
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase;
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase_Factory;
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase;
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase_Factory;
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase;
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase_Factory;
import eu.mirivo.driver.help.domain.NavBarBadgesService;
import eu.mirivo.driver.help.domain.NavBarBadgesService_Factory;
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase_Factory;
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase_Factory;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.help.network.HelpSectionClient;
import eu.mirivo.driver.help.network.HelpSectionClient_Factory;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageClient;
import eu.mirivo.driver.help.network.inbox.InboxMessageClient_Factory;
import eu.mirivo.driver.help.ui.inbox.InboxMessageMapper;
import eu.mirivo.driver.help.ui.inbox.InboxMessageMapper_Factory;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionMapper;
import eu.mirivo.driver.help.ui.landing.HelpSectionMapper_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionStubFactory_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalMapper;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalMapper_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalStubFactory_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel_Factory;
import eu.mirivo.driver.mqtt.connection.MqttManager;
import eu.mirivo.driver.mqtt.connection.MqttManager_Factory;
import eu.mirivo.driver.mqtt.connection.MqttService;
import eu.mirivo.driver.mqtt.connection.MqttService_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule_ProvidesMqttClientFactory;
import eu.mirivo.driver.mqtt.engine.MqttClient;
import eu.mirivo.driver.mqtt.engine.MqttClientFactory;
import eu.mirivo.driver.mqtt.network.DriverMqttClient;
import eu.mirivo.driver.mqtt.network.DriverMqttClient_Factory;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.preferences.DriverPreferencesRouting_Factory;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationApi;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient;
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient_Factory;
import eu.mirivo.driver.preferences.data.network.SettingsApi;
import eu.mirivo.driver.preferences.data.network.SettingsClient;
import eu.mirivo.driver.preferences.data.network.SettingsClient_Factory;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesApi;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient_Factory;
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient_Factory;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager_Factory;
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager;
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager_Factory;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase_Factory;
import eu.mirivo.driver.preferences.domain.GetVehiclesListUseCase;
import eu.mirivo.driver.preferences.domain.GetVehiclesListUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase;
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ObserveDriverPreferencesUseCase;
import eu.mirivo.driver.preferences.domain.ObserveDriverPreferencesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.ToggleAutoAcceptanceUseCase;
import eu.mirivo.driver.preferences.domain.ToggleAutoAcceptanceUseCase_Factory;
import eu.mirivo.driver.preferences.domain.UpdateCarCategoriesUseCase;
import eu.mirivo.driver.preferences.domain.UpdateCarCategoriesUseCase_Factory;
import eu.mirivo.driver.preferences.domain.UpdateDriverPricingUseCase;
import eu.mirivo.driver.preferences.domain.UpdateDriverPricingUseCase_Factory;
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistanceUseCase;
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistanceUseCase_Factory;
import eu.mirivo.driver.preferences.domain.flight_distance.SaveFlightDistanceUseCase;
import eu.mirivo.driver.preferences.domain.flight_distance.SaveFlightDistanceUseCase_Factory;
import eu.mirivo.driver.preferences.ui.DriverPreferencesStubFactory_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel;
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel_Factory;
import eu.mirivo.driver.preferences.ui.category.CarCategoryMapper_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesMapper;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesMapper_Factory;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel;
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel_Factory;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment_Factory;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel;
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PriceFormat_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodMapper_Factory;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel;
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel_Factory;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment_Factory;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListMapper;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListMapper_Factory;
import eu.mirivo.driver.pricebidding.domain.usecase.AcceptOfferUseCase;
import eu.mirivo.driver.pricebidding.domain.usecase.AcceptOfferUseCase_Factory;
import eu.mirivo.driver.pricebidding.domain.usecase.RejectOfferUseCase;
import eu.mirivo.driver.pricebidding.domain.usecase.RejectOfferUseCase_Factory;
import eu.mirivo.driver.pricebidding.mqtt.OffersListService;
import eu.mirivo.driver.pricebidding.mqtt.OffersListService_Factory;
import eu.mirivo.driver.pricebidding.network.PriceBiddingApi;
import eu.mirivo.driver.pricebidding.network.PriceBiddingClient;
import eu.mirivo.driver.pricebidding.network.PriceBiddingClient_Factory;
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListModelMapper;
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListModelMapper_Factory;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel_Factory;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel;
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel_Factory;
import eu.mirivo.driver.profile.domain.DriverProfileMapper;
import eu.mirivo.driver.profile.domain.DriverProfileMapper_Factory;
import eu.mirivo.driver.profile.domain.FetchProfileUseCase;
import eu.mirivo.driver.profile.domain.FetchProfileUseCase_Factory;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.network.ProfileClient;
import eu.mirivo.driver.profile.network.ProfileClient_Factory;
import eu.mirivo.driver.profile.shared.domain.FetchComplimentTranslationUseCase;
import eu.mirivo.driver.profile.shared.domain.FetchComplimentTranslationUseCase_Factory;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.profile.shared.network.ComplimentClient;
import eu.mirivo.driver.profile.shared.network.ComplimentClient_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsProvider_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationMapper_Factory;
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationStubFactory_Factory;
import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper;
import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper_Factory;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel;
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel_Factory;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel_Factory;
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase;
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase_Factory;
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase;
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase_Factory;
import eu.mirivo.driver.rewards.domain.RewardExplanationUseCase;
import eu.mirivo.driver.rewards.domain.RewardExplanationUseCase_Factory;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.rewards.network.RewardsClient;
import eu.mirivo.driver.rewards.network.RewardsClient_Factory;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.rewards.network.RewardsOffersClient;
import eu.mirivo.driver.rewards.network.RewardsOffersClient_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsItemsMapper_Factory;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationMapper;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationMapper_Factory;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitOptionActionFactory_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingMapper;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingMapper_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingStubFactory_Factory;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel_Factory;
import eu.mirivo.driver.settings.SettingsRouting;
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory_Factory;
import eu.mirivo.driver.settings.domain.GetConsentUseCase;
import eu.mirivo.driver.settings.domain.GetConsentUseCase_Factory;
import eu.mirivo.driver.settings.domain.GetConsentsUseCase;
import eu.mirivo.driver.settings.domain.GetConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase_Factory;
import eu.mirivo.driver.settings.domain.navigation.DynamicNavigationMapper;
import eu.mirivo.driver.settings.domain.navigation.DynamicNavigationMapper_Factory;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor;
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor_Factory;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase;
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase_Factory;
import eu.mirivo.driver.settings.domain.privacy.GetPrivacyItemsUseCase;
import eu.mirivo.driver.settings.domain.privacy.GetPrivacyItemsUseCase_Factory;
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor;
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor_Factory;
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper;
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper_Factory;
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager_Factory;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService_Factory;
import eu.mirivo.driver.settings.network.account.AccountSettingsClient;
import eu.mirivo.driver.settings.network.account.AccountSettingsClient_Factory;
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService;
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService_Factory;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient_Factory;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient_Factory;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient;
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient_Factory;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient_Factory;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient_Factory;
import eu.mirivo.driver.settings.network.sound.DriverSoundsApi;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsMapper;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsMapper_Factory;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel_Factory;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsMapper_Factory;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsMapper_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsStubFactory_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelMapper_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserMapper_Factory;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel_Factory;
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel;
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyItemsMapper_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel_Factory;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerMapper_Factory;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel_Factory;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonAppearanceMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverButtonSizeMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverChipMapper;
import eu.mirivo.driver.shared.mappers.DriverChipMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemComponentMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemComponentMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemPayloadMapper;
import eu.mirivo.driver.shared.mappers.DriverListItemPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverLottieMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverSnackbarMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverTintableImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper;
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper_Factory;
import eu.mirivo.driver.shared.mappers.HorizontalAlignmentMapper_Factory;
import eu.mirivo.driver.shared.mappers.TextMapper;
import eu.mirivo.driver.shared.mappers.TextMapper_Factory;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper_Factory;
import eu.mirivo.driver.shift.ShiftRouting;
import eu.mirivo.driver.shift.ShiftRouting_Factory;
import eu.mirivo.driver.shift.data.ShiftSummaryManager;
import eu.mirivo.driver.shift.data.ShiftSummaryManager_Factory;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryApi;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryClient;
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryClient_Factory;
import eu.mirivo.driver.shift.domain.GetShiftSummaryUseCase;
import eu.mirivo.driver.shift.domain.GetShiftSummaryUseCase_Factory;
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase;
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase_Factory;
import eu.mirivo.driver.shift.domain.PreloadLottieCompositionUseCase;
import eu.mirivo.driver.shift.domain.PreloadLottieCompositionUseCase_Factory;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment_Factory;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel;
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryMapper;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryMapper_Factory;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import eu.mirivo.driver.sidebar.data.network.SidebarClient;
import eu.mirivo.driver.sidebar.data.network.SidebarClient_Factory;
import eu.mirivo.driver.sidebar.data.network.SidebarManager;
import eu.mirivo.driver.sidebar.data.network.SidebarManager_Factory;
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase;
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase_Factory;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase;
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase_Factory;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment_Factory;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel;
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel_Factory;
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper;
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper_Factory;
import eu.mirivo.driver.stories.network.StoriesApi;
import eu.mirivo.driver.stories.network.StoriesClient;
import eu.mirivo.driver.stories.network.StoriesClient_Factory;
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate;
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate_Factory;
import eu.mirivo.driver.stories.ui.screen.StoryFragment;
import eu.mirivo.driver.stories.ui.screen.StoryFragment_Factory;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment;
import eu.mirivo.driver.stories.ui.screen.StorySetFragment_Factory;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel_Factory;
import eu.mirivo.driver.stories.ui.screen.StoryViewModel;
import eu.mirivo.driver.stories.ui.screen.StoryViewModel_Factory;
import eu.mirivo.driver.trusted.contacts.domain.AddTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.domain.AddTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.DeleteTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.domain.DeleteTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.EditTrustedContactUseCase;
import eu.mirivo.driver.trusted.contacts.domain.EditTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetDefaultLanguageUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetDefaultLanguageUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsConfigUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsConfigUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.TrustedContactDataMapper_Factory;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactEditDataMapper;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactEditDataMapper_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListMapper_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel_Factory;
import eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builder of the authorised component and the providers its implementation holds.
 *
 * Dagger builds this class from the AuthorisedComponent graph. The class is final and its
 * implementation is a private nested class, so only this outer class can create a component
 * instance.
 *
 * Dagger writes this class during annotation processing and overwrites it on each build, so hand
 * edits here are lost. Change bindings in AuthorisedComponent and its modules or in the injected
 * classes instead.
 *
 * Provider fields of the authorised component's implementation, which give the dependency graph
 * for the authorised scope.
 *
 * Holds the implementation of the authorised-scope component. The outer class has no state of its
 * own and cannot be subclassed.
 *
 * Declared final, so it cannot be subclassed. The component's state lives in the private nested
 * AuthorisedComponentImpl.
 *
 * Outer holder for the component implementation. It is final, so it cannot be subclassed.
 *
 * Dagger-generated entry point for AuthorisedComponent; the bindings live in the nested
 * implementation class.
 *
 * Dagger component for the authorised graph. All wiring happens in the nested implementation
 * class.
 *
 * Holds the object graph for the authorised (logged-in) part of the app. Each binding is a
 * Provider field, and initialize wires them together once, when the component is built.
 *
 * Outer holder for the component implementation. It declares no state of its own; everything lives
 * in the nested class below.
 *
 * The implementation class is private and nested, so outside this class the graph is reached only
 * through the AuthorisedComponent interface.
 *
 * Entry type for building the authorised component. All wiring lives in the nested implementation.
 *
 * Only the nested implementation lives here. The suppressed unchecked and rawtypes warnings come
 * from the (Provider) casts below, which hand typed providers to factory parameters
 * that take the raw type.
 *
 * Outer holder for the AuthorisedComponent implementation below; it declares no state of its own.
 *
 * Dagger-generated entry point for the authorised component. No provider wired in the shown code
 * is wrapped in a caching provider, so each get() on one of these factories builds a new instance;
 * every request for a fragment yields a fresh fragment.
 *
 * Nothing in this class is declared at the top level here; the bindings sit in the nested
 * implementation below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerAuthorisedComponent {
  /**
   * Cannot be instantiated; the only entry point is the static builder().
   */
  private DaggerAuthorisedComponent() {
  }

  /**
   * Returns a new builder on every call, so separate callers never share values they have only
   * partly set.
   */
  public static AuthorisedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five instances the component is bound to. All five are required and none has a
   * default. Setters return this so they can be chained in any order, and only build() checks that
   * the set is complete.
   */
  private static final class Builder implements AuthorisedComponent.Builder {
    /**
     * Stays null until config() is called; build() fails while any of these five fields is still
     * null.
     */
    private DriverConfig driverConfig;

    private DriverSettings driverSettings;

    private DriverFeatures driverFeatures;

    private AnchoredTimeSource anchoredTimeSource;

    private ApplicationComponent applicationComponent;

    /**
     * Checks that all five required values are present, then hands them and the newly made modules
     * to the implementation. The modules are created here with their no-argument constructors
     * rather than taken from the builder, so a caller cannot supply its own module instances. Each
     * module class must keep an accessible no-argument constructor.
     */
    @Override
    public AuthorisedComponent build() {
      // The checks run in this order and stop at the first unset value. If several are missing,
      // the IllegalStateException names only the first of them, and DriverConfig is reported
      // before the others. applicationComponent is checked last, even though its setter comes
      // first. The setters never store null, so a failure here means a setter was never called,
      // not that null was passed.
      Preconditions.checkBuilderRequirement(driverConfig, DriverConfig.class);
      Preconditions.checkBuilderRequirement(driverSettings, DriverSettings.class);
      Preconditions.checkBuilderRequirement(driverFeatures, DriverFeatures.class);
      Preconditions.checkBuilderRequirement(anchoredTimeSource, AnchoredTimeSource.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call creates ten new module instances and a new implementation, so calling build()
      // twice on one builder yields two separate components that share only the five objects
      // passed in. Those objects are passed as the same references the builder holds at this
      // moment, so a setter called after build() does not reach a component already returned.
      return new AuthorisedComponentImpl(new AuthorisedCoreModule(), new AuthorisedInteractorModule(), new AuthorisedNetworkModule(), new AuthorisedServicesModule(), new AuthorisedUiModule(), new AuthorisedMqttModule(), new DriverChatAuthorisedModule(), new StoriesModule(), new PollerModule(), new TripAudioRecordingModule(), applicationComponent, driverConfig, driverSettings, driverFeatures, anchoredTimeSource);
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected right here with a NullPointerException, not later in build(). A missing
      // value and a null value therefore fail at different points with different exceptions.
      // Calling a setter again replaces the earlier value, and only the last one is used.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder config(DriverConfig config) {
      // The setter is named config but fills driverConfig. A missing value is reported by the
      // class name DriverConfig, not by this setter's name.
      this.driverConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder features(DriverFeatures features) {
      // Fills driverFeatures; build() checks it third, after config and settings.
      this.driverFeatures = Preconditions.checkNotNull(features);
      return this;
    }

    @Override
    public Builder settings(DriverSettings settings) {
      // Fills driverSettings; build() checks it second, right after config.
      this.driverSettings = Preconditions.checkNotNull(settings);
      return this;
    }

    @Override
    public Builder timeSource(AnchoredTimeSource timeSource) {
      // Fills anchoredTimeSource; a missing value is reported as AnchoredTimeSource.
      this.anchoredTimeSource = Preconditions.checkNotNull(timeSource);
      return this;
    }
  }

  /**
   * Each field holds a dagger Provider for one binding. Dependents reach an object through that
   * provider's get() instead of holding it directly.
   *
   * Every field here is typed Provider of the bound class. Code that needs the object calls
   * get(); code that needs it lazily keeps the provider.
   *
   * The implementation is a static nested class, so it holds no reference to an outer instance.
   * Each component instance keeps its own set of provider fields, and two instances never share
   * them. Every field holds a Provider rather than the object itself, so creating the component
   * constructs none of these types. Each object is made or looked up only when get() is called on
   * its provider.
   *
   * None of these fields is final or assigned where it is declared, so each starts as null.
   * Calling get() through a field that was never set throws NullPointerException. Each field is
   * named after its bound type in lower camel case. When adding a binding, keep one field per
   * type so later lookups stay unambiguous.
   *
   * Callers only see the AuthorisedComponent interface. The class is nested as private static, so
   * it keeps no reference to the outer class. All state is held per instance, so two component
   * instances never share these providers.
   *
   * None of these fields has an initializer, and none is final. Each one is null until it is
   * assigned. Calling get() on one before that throws a NullPointerException. Because they are
   * assigned explicitly, their declaration order has no effect on behaviour.
   *
   * Field names follow the source of the binding. A provide or provides prefix comes from a
   * module method. The other names come from the bound class's own name. Renaming a module
   * method or class therefore renames the field here on the next build.
   *
   * This class is private and nested, so callers reach these bindings only through the
   * AuthorisedComponent interface, never through the fields. None of the fields below is final
   * or has an initializer, so each one starts as null by Java's defaults. Calling get() on a
   * field before it has been assigned throws a NullPointerException. The order of the
   * declarations has no effect on when the fields are assigned.
   *
   * Each field holds a Provider rather than an instance, so the object is built only when
   * get() is called. Whether repeated calls return one shared object or a new one each time
   * depends on the binding's scope, not on this field.
   *
   * Every field in this class is a non-final instance field with no initializer, so each starts as
   * null, and calling get() on one before it is assigned throws NullPointerException. Because the
   * fields belong to the instance, two instances of this class never share a provider or anything
   * a provider holds. Being a static nested class, it keeps no reference to an enclosing
   * DaggerAuthorisedComponent.
   *
   * Like every field below, this holds a factory rather than the object itself. Each get() call
   * asks the binding for a value, and whether that is a fresh instance or a reused one depends
   * on the binding's scope, not on this declaration.
   *
   * Private, static and final: it keeps no reference to an outer instance, nothing can subclass
   * it, and code outside the outer class reaches it only through the AuthorisedComponent
   * interface. None of the fields below are final, so each is null until it is assigned, and
   * calling get() on one that is still null throws NullPointerException. A provider built from
   * another field reads that field's value at the moment it is built, so the field it uses has to
   * be assigned first.
   *
   * Like the other fields here without the Provider suffix, this holds a Provider and not the
   * object itself; call get() for the instance.
   *
   * Implements AuthorisedComponent. It wires objects taken from ApplicationComponent, from the
   * values held in its final fields, and from its own Provider fields. Each inject method writes
   * members into an instance it did not create and returns that same instance, so the caller may
   * chain on the result or ignore it.
   *
   * Provider fields are read with get() at injection time, not when the field is assigned.
   * Each injection therefore receives whatever the provider yields at that moment. Whether
   * repeated get() calls share one object depends on the provider bound to the field.
   *
   * Holds one provider per injectable type and exposes the fragment providers as a map keyed by
   * fragment class. Its fields are only useful once assigned, so the map may be read only after
   * they are all set.
   *
   * Each fragment provider field here is read by fragmentProviderMap under its fragment's
   * class. A field declared here but not put there cannot be reached through the map. A
   * provider put there must be declared here and assigned first. The fields are not final
   * and start as null, and one still null when the map is built makes put throw.
   *
   * Implementation of AuthorisedComponent. Its view model Provider fields each back one class that
   * viewModelProviderMap exposes under that class's Class key.
   *
   * Every create method here returns a new instance on each call, so callers never share these
   * objects unless a Provider field holds them.
   *
   * Provider fields are not final because they are assigned after construction. Methods that
   * read them must not run before that assignment.
   *
   * Holds one provider per binding of the authorised graph. Fields are assigned in initialize
   * rather than declared final, which is why the assignment order there decides what each
   * factory receives.
   *
   * Stores every binding as a provider field rather than as an instance. Several factories can
   * then share one provider, and a binding can be handed out before it is fully wired, as the
   * DelegateFactory placeholders in initialize show.
   *
   * A field assigned through DoubleCheck.provider hands out one instance for the lifetime of
   * this component. Any other provider adds no caching at this level, so each get() goes
   * back to its factory.
   *
   * Every Provider field starts as null. A field may be passed to a factory only after it has
   * been assigned. Java copies the field's current value into the factory, so a later assignment
   * is never seen by a factory created earlier.
   *
   * Each field holds a provider, not the object it supplies. Fields wrapped with
   * DoubleCheck.provider hand out one instance for the life of this component object; the rest
   * build a new instance on every get(). A second component object gets its own copies of every
   * scoped instance.
   *
   * Holds one Provider field per binding. Bindings wrapped in DoubleCheck keep a single instance
   * for the life of this component, while plain factory providers build a new object on every
   * get().
   *
   * Holds one provider per binding. Scoped bindings (DoubleCheck) keep a single instance for the
   * component's lifetime, and the others build a new object on every get().
   *
   * Fields hold providers, not instances. Calling get() on an unscoped one creates a fresh
   * object each time.
   *
   * Each binding is held as a Provider field and wired by init methods in dependency order. A
   * factory's create() keeps the Provider reference it is given, so a field passed in before it is
   * assigned would be stored as null.
   *
   * Providers not wrapped in DoubleCheck build a new instance on every get(). Two consumers of
   * the same unscoped mapper, client or view model therefore never share an object.
   *
   * Holds one Provider field per binding. The field order carries no meaning; the order of
   * assignment in the initialize methods does.
   *
   * Holds one provider per binding. View models come from unscoped factories, so each request
   * builds a new view model. Entries wrapped in DoubleCheck are built once per component instance
   * and then shared.
   *
   * Every field starts null and is set once while the initialize methods run. A factory built
   * from one of these fields keeps the value the field held at that moment. A provider must
   * therefore be assigned before any later statement passes it on; moving an assignment below
   * its first use would hand that factory a null provider.
   *
   * Implementation of AuthorisedComponent with one provider field per binding. The initialize
   * methods fill these fields, and a factory keeps the provider object it was given at that
   * moment, so each field must be assigned before any statement that passes it on.
   *
   * Holds one Provider field per binding of the authorised scope. The fields are filled by
   * initialisation code rather than in their declarations. Each factory copies the field's value
   * at the moment create is called, so a provider must be assigned before any line that passes it
   * on. Reassigning a field later is not seen by factories already built.
   *
   * Implementation of AuthorisedComponent. Many bindings are answered by forwarding to the
   * application component it was built with, so those instances come from the parent graph.
   * Others come from local Provider fields or module methods. The constructor is private, so
   * only code inside DaggerAuthorisedComponent can create one.
   *
   * Provider fields are not final and have no initializer, so each stays null until it is
   * assigned. Calling get() on one before that throws NullPointerException.
   *
   * Implements AuthorisedComponent without rebuilding application-level objects. Each one is
   * reached through a nested provider that asks ApplicationComponent for it.
   *
   * Exposes bindings owned by ApplicationComponent to the authorised graph. Each nested provider
   * wraps exactly one parent accessor and holds no state besides that component, so an instance
   * can be shared between threads. Thread safety of the returned objects is up to the parent.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Self reference kept as a final field. It always equals this.
     */
    private final AuthorisedComponentImpl component = this;

    /**
     * Source of application-wide dependencies. Every value read from it goes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException when the
     * component method returns null. A null dependency therefore fails during injection, not
     * later inside the injected object.
     *
     * All application-wide dependencies are read through this component. checkNotNullFromComponent
     * turns a null result into an immediate NullPointerException.
     *
     * The parent component. The providers created as new ...(component) in initialize take it
     * as their source.
     *
     * Parent graph. Each Preconditions.checkNotNullFromComponent call in this class wraps one
     * of its methods. A null from the parent therefore fails here with NullPointerException,
     * not later where the value is used.
     *
     * This is the parent component the providers read from. Each provider gets its own copy of the
     * reference through its constructor rather than through this instance.
     *
     * Parent component that every nested provider reads from. This implementation creates none of
     * these objects itself.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Values held directly by this component. They are handed to injectors without a null
     * check, as driverFeatures is in injectEarningsActivity2.
     */
    private final DriverConfig driverConfig;

    private final DriverSettings driverSettings;

    private final DriverFeatures driverFeatures;

    /**
     * Only the core, UI and network modules are kept as fields, because methods of this class
     * call into them directly. The other modules passed to the constructor only go to the
     * initialize steps.
     */
    private final AuthorisedCoreModule authorisedCoreModule;

    private final AuthorisedUiModule authorisedUiModule;

    private final AuthorisedNetworkModule authorisedNetworkModule;

    /**
     * This is the bound time source instance, passed to each retry call adapter factory.
     *
     * Instance bound when the component is created. It sits alongside
     * anchoredTimeSourceProvider, which is a separate field.
     */
    private final AnchoredTimeSource anchoredTimeSource;

    private Provider<FleetClient> fleetClientProvider;

    private Provider<GetDriverCarsInteractor> getDriverCarsInteractorProvider;

    private Provider<AppRatingManager> appRatingManagerProvider;

    private Provider<MakeDriverInactiveInteractor> makeDriverInactiveInteractorProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<RequestDashboardDataUseCase> requestDashboardDataUseCaseProvider;

    private Provider<AddStopErrorMapper> addStopErrorMapperProvider;

    private Provider<OrderHistoryListUseCase> orderHistoryListUseCaseProvider;

    private Provider<GetMapExplanationInteractor> getMapExplanationInteractorProvider;

    private Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider;

    private Provider<TrackingConsentsManager> trackingConsentsManagerProvider;

    private Provider<PartnerOffersAnalytics> partnerOffersAnalyticsProvider;

    private Provider<ShiftSummaryViewModel> shiftSummaryViewModelProvider;

    private Provider<TranslationViewModel> translationViewModelProvider;

    /**
     * Fragments are bound through providers as well, so the component can supply them whenever
     * get() is called.
     */
    private Provider<IncomingOrderFragment> incomingOrderFragmentProvider;

    private Provider<CallBackFragment> callBackFragmentProvider;

    private Provider<MarketingConsentsFragment> marketingConsentsFragmentProvider;

    private Provider<CarCategoryListBottomSheetDialogFragment> carCategoryListBottomSheetDialogFragmentProvider;

    private Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinatorProvider;

    private Provider<SettingsApi> settingsApiProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<PushNotificationManager> pushNotificationManagerProvider;

    /**
     * The field name drops the doubled suffix. This is a Provider of TokenProvider, so get()
     * returns the TokenProvider object, not a token. mapProvider, driverStatusProvider,
     * externalNavigationProvider, fifoDispatchingStateProvider, appTrackingConsentsModalProvider
     * and streetHailingProvider follow the same naming.
     */
    private Provider<TokenProvider> tokenProvider;

    private Provider<AppClickActionDelegate> appClickActionDelegateProvider;

    private Provider<RiderConfirmationApi> riderConfirmationApiProvider;

    private Provider<HistoryAnalytics> historyAnalyticsProvider;

    private Provider<MapExplanationViewModel> mapExplanationViewModelProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<TrackingConsentsService> trackingConsentsServiceProvider;

    private Provider<BoltClubOfferDetailsViewModel> boltClubOfferDetailsViewModelProvider;

    private Provider<LoadLottieCompositionUseCase> loadLottieCompositionUseCaseProvider;

    private Provider<GetInviteCampaignSummaryUseCase> getInviteCampaignSummaryUseCaseProvider;

    /**
     * Holds a Provider of MapProvider; get() returns the MapProvider itself, not a map.
     *
     * The name is kept as it stands. Only its type, MapProvider, shows what get() returns.
     */
    private Provider<MapProvider> mapProvider;

    private Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

    private Provider<MarketingChannelsFragment> marketingChannelsFragmentProvider;

    private Provider<DriverPreferencesBottomSheetDialogFragment> driverPreferencesBottomSheetDialogFragmentProvider;

    private Provider<OrderRoutingService> orderRoutingServiceProvider;

    private Provider<SettingsClient> settingsClientProvider;

    private Provider<AuthenticatedAuthApi> authenticatedAuthApiProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<PushDataService> pushDataServiceProvider;

    private Provider<ContactOptionsService> contactOptionsServiceProvider;

    /**
     * Holds a Provider of ExternalNavigationProvider; the single Provider suffix belongs to the
     * type name.
     *
     * Holds a Provider of ExternalNavigationProvider. The field name omits the extra Provider
     * suffix that other fields carry.
     */
    private Provider<ExternalNavigationProvider> externalNavigationProvider;

    private Provider<RiderConfirmationClient> riderConfirmationClientProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<BoltClubApi> boltClubApiProvider;

    private Provider<AppLogoutUseCase> appLogoutUseCaseProvider;

    private Provider<ChangeTrackingConsentsUseCase> changeTrackingConsentsUseCaseProvider;

    private Provider<CircleKApi> circleKApiProvider;

    private Provider<FullScreenLottieAnimationViewModel> fullScreenLottieAnimationViewModelProvider;

    private Provider<ReferralCampaignDetailsRibViewModel> referralCampaignDetailsRibViewModelProvider;

    private Provider<MarkerParamsFactory> markerParamsFactoryProvider;

    private Provider<VehicleListFragment> vehicleListFragmentProvider;

    private Provider<EarnMoreFragment> earnMoreFragmentProvider;

    private Provider<PricingMethodBottomSheetFragment> pricingMethodBottomSheetFragmentProvider;

    private Provider<PollingLoggerService> pollingLoggerServiceProvider;

    /**
     * Holds a Provider of DriverStatusProvider. The sending side has its own binding in
     * driverStatusSenderProvider.
     */
    private Provider<DriverStatusProvider> driverStatusProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    /**
     * Holds a provider for ConnectionMessageManager, which sits next to networkServiceProvider;
     * both are reached only through get().
     */
    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

    private Provider<DriverScoreApi> driverScoreApiProvider;

    private Provider<WorkNavigationControlsUseCase> workNavigationControlsUseCaseProvider;

    private Provider<RiderConfirmationInteractor> riderConfirmationInteractorProvider;

    private Provider<CallBackViewModel> callBackViewModelProvider;

    private Provider<BoltClubClient> boltClubClientProvider;

    private Provider<AccountSettingsClient> accountSettingsClientProvider;

    private Provider<TrackingConsentsRibViewModel> trackingConsentsRibViewModelProvider;

    private Provider<CircleKClient> circleKClientProvider;

    private Provider<ChatRepo> chatRepoProvider;

    private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

    private Provider<IncomingOrderMapFragment> incomingOrderMapFragmentProvider;

    private Provider<DriverAppDisabledFragment> driverAppDisabledFragmentProvider;

    private Provider<EarnMoreHostFragment> earnMoreHostFragmentProvider;

    private Provider<FlightDistancePreferenceFragment> flightDistancePreferenceFragmentProvider;

    private Provider<OrderAppRoutingService> orderAppRoutingServiceProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<LanguageManager> languageManagerProvider;

    /**
     * Holds a provider for PollMessageCache. The manager using it has its own binding in
     * pollMessageManagerProvider.
     */
    private Provider<PollMessageCache> pollMessageCacheProvider;

    private Provider<SystemUrlLauncher> systemUrlLauncherProvider;

    private Provider<DriverScoreClient> driverScoreClientProvider;

    private Provider<SetNavigationModeUseCase> setNavigationModeUseCaseProvider;

    private Provider<RiderLocationAlertInteractor> riderLocationAlertInteractorProvider;

    private Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider;

    private Provider<OfferCardDataMapper> offerCardDataMapperProvider;

    private Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider;

    private Provider<TrackingConsentsProvidersRibViewModel> trackingConsentsProvidersRibViewModelProvider;

    private Provider<CircleKLoyaltyStarterViewModel> circleKLoyaltyStarterViewModelProvider;

    private Provider<SendChatMessageInteractor> sendChatMessageInteractorProvider;

    private Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

    private Provider<InprogressCallFragment> inprogressCallFragmentProvider;

    private Provider<OrderMapUtils> orderMapUtilsProvider;

    private Provider<BoltClubListingFragment> boltClubListingFragmentProvider;

    private Provider<VehicleListBottomSheetDialogFragment> vehicleListBottomSheetDialogFragmentProvider;

    private Provider<VerificationManager> verificationManagerProvider;

    private Provider<DriverStatusSender> driverStatusSenderProvider;

    private Provider<UrlFactory> urlFactoryProvider;

    private Provider<PollMessageManager> pollMessageManagerProvider;

    /**
     * Holds the provider for CompositeUrlLauncher. The Chrome-first composite, the Chrome custom
     * tabs launcher and the system launcher each have their own binding.
     */
    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<DriverScoreManager> driverScoreManagerProvider;

    /**
     * Holds a Provider of FifoDispatchingStateProvider, named without a second suffix.
     */
    private Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider;

    private Provider<OrderNotificationService> orderNotificationServiceProvider;

    private Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider;

    private Provider<BoltClubOfferCardViewModel> boltClubOfferCardViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Holds a Provider of AppTrackingConsentsModalProvider, named without a second suffix.
     */
    private Provider<AppTrackingConsentsModalProvider> appTrackingConsentsModalProvider;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

    private Provider<SendChatTranscribedMessageInteractor> sendChatTranscribedMessageInteractorProvider;

    /**
     * Holds a Provider of StreetHailingProvider, named without a second suffix.
     */
    private Provider<StreetHailingProvider> streetHailingProvider;

    private Provider<PromoDialogDelegate> promoDialogDelegateProvider;

    private Provider<OrderHistoryDetailsFragment> orderHistoryDetailsFragmentProvider;

    private Provider<BoltClubOfferDetailsFragment> boltClubOfferDetailsFragmentProvider;

    private Provider<ComplimentOptionsBottomSheetFragment> complimentOptionsBottomSheetFragmentProvider;

    private Provider<DriverRestrictionManager> driverRestrictionManagerProvider;

    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

    private Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

    private Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

    private Provider<ModalApi> modalApiProvider;

    private Provider<TrainingApi> trainingApiProvider;

    private Provider<EffectsFactory> effectsFactoryProvider;

    private Provider<ArrivalIssueUseCase> arrivalIssueUseCaseProvider;

    private Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider;

    private Provider<OrderInfoBottomSheetUseCase> orderInfoBottomSheetUseCaseProvider;

    private Provider<AutoAcceptanceSettingsViewModel> autoAcceptanceSettingsViewModelProvider;

    private Provider<GetTrackingConsentsModalUseCase> getTrackingConsentsModalUseCaseProvider;

    private Provider<OptInChoiceViewModel> optInChoiceViewModelProvider;

    private Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider;

    private Provider<GetStreetHailingStateUseCase> getStreetHailingStateUseCaseProvider;

    private Provider<ModalDelegate> modalDelegateProvider;

    private Provider<FileUploadConfirmationDialog> fileUploadConfirmationDialogProvider;

    private Provider<CircleKLoyaltyStarterFragment> circleKLoyaltyStarterFragmentProvider;

    private Provider<ComplimentTranslationBottomSheetFragment> complimentTranslationBottomSheetFragmentProvider;

    private Provider<LocationStateService> locationStateServiceProvider;

    private Provider<DriverClient> driverClientProvider;

    private Provider<DashboardClient> dashboardClientProvider;

    private Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

    private Provider<ModalClient> modalClientProvider;

    private Provider<TrainingClient> trainingClientProvider;

    private Provider<IncomingOrderSoundController> incomingOrderSoundControllerProvider;

    private Provider<BadPickUpManager> badPickUpManagerProvider;

    /**
     * Holds the ee.peldevel vehicle screen's VehicleListViewModel. The preferences class with the
     * same simple name is a separate key in viewModelProviderMap with its own provider.
     */
    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<PostActionUseCase> postActionUseCaseProvider;

    private Provider<GetLanguageSettingsInteractor> getLanguageSettingsInteractorProvider;

    private Provider<SetVehicleInteractor> setVehicleInteractor;

    private Provider<GetPersonalDataWebAppLocationUseCase> getPersonalDataWebAppLocationUseCase;

    /**
     * A view model reached through a Provider may be a new object on each get(), unless its
     * binding is scoped. The field type does not decide this, so callers should not assume that
     * two get() calls return the same instance.
     */
    private Provider<ConfirmTrainingHostViewModel> confirmTrainingHostViewModel;

    private Provider<NetworkUsageManager> networkUsageManager;

    private Provider<CollectingSpeechToTextService> collectingSpeechToTextService;

    private Provider<PersonalDataExportClient> personalDataExportClient;

    private Provider<NetworkUsageUploadInteractor> networkUsageUploadInteractor;

    private Provider<AppNavigationSettings> appNavigationSettings;

    private Provider<CircleKLoyaltyViewModel> circleKLoyaltyViewModel;

    private Provider<AllowNecessaryTrackingConsentsUseCase> allowNecessaryTrackingConsentsUseCase;

    private Provider<PersonalDataExportApi> personalDataExportApi;

    private Provider<DriverSoundsApi> driverSoundsApi;

    /**
     * A fragment obtained from this provider can be a different object on each get(). Request it
     * at the point where it is added or shown, rather than reusing an instance from an earlier
     * call, unless the binding is known to be scoped.
     */
    private Provider<AddStopBottomSheetDialogFragment> addStopBottomSheetDialogFragment;

    private Provider<TripCancellationBottomSheetFragment> tripCancellationBottomSheetFragment;

    /**
     * DriverFeatures and DeviceFeatures are separate bindings with separate fields. A consumer
     * that needs both must receive both providers; one cannot stand in for the other.
     */
    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<AudioRecordingNetworkAPI> audioRecordingNetworkAPI;

    private Provider<DriverNavigationConfigurationClient> driverNavigationConfigurationClient;

    private Provider<DispatchSettingsService> dispatchSettingsService;

    private Provider<BadPickupVisibilityUseCase> badPickupVisibilityUseCase;

    private Provider<TrainingService> trainingService;

    private Provider<AppAuthorisedSchedulerService> appAuthorisedSchedulerService;

    private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPI;

    private Provider<AccountSettingsRibViewModel> accountSettingsRibViewModel;

    private Provider<OrderViewModel> orderViewModel;

    private Provider<AudioRecordingClient> audioRecordingClient;

    private Provider<RateCallInteractor> rateCallInteractor;

    private Provider<SettingsAnalytics> settingsAnalytics;

    private Provider<DestinationInfoUseCase> destinationInfoUseCase;

    private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

    private Provider<RouteManager> routeManager;

    private Provider<GeoClient> geoClient;

    private Provider<TrackingConsentsDelegate> trackingConsentsDelegate;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinator;

    private Provider<ObserveHasShiftSummaryUseCase> observeHasShiftSummaryUseCase;

    private Provider<DriverNavigationConfigurationApi> driverNavigationConfigurationApi;

    private Provider<DriverAppDisabledStateMapper> driverAppDisabledStateMapper;

    private Provider<PushManagerImpl> pushManagerImpl;

    private Provider<AudioRecordingUploadClient> audioRecordingUploadClient;

    private Provider<DriverDialogMapper> driverDialogMapper;

    private Provider<DriverPriorityMapper> driverPriorityMapper;

    private Provider<GeoApi> geoApi;

    private Provider<CancelShiftSummaryCheckUseCase> cancelShiftSummaryCheckUseCase;

    /**
     * DynamicStopDetailsService, StaticStopDetailsService and StopDetailsService each have their
     * own provider field. Asking for StopDetailsService resolves through its own binding, not
     * through either of the other two fields.
     */
    private Provider<DynamicStopDetailsService> dynamicStopDetailsService;

    private Provider<StaticStopDetailsService> staticStopDetailsService;

    private Provider<DriverPriorityClient> driverPriorityClient;

    private Provider<AppAccountSettingsProvider> appAccountSettingsProvider;

    private Provider<PushDialogDelegate> pushDialogDelegate;

    private Provider<AllowAllTrackingConsentsUseCase> allowAllTrackingConsentsUseCase;

    private Provider<OptInCampaignViewModel> optInCampaignViewModel;

    private Provider<ChatConnectionProvider> chatConnectionProvider;

    private Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider;

    private Provider<RetryFileUploadFragment> retryFileUploadFragment;

    private Provider<CampaignInfoBlockMapper> campaignInfoBlockMapper;

    private Provider<NavigatorChooserDelegate> navigatorChooserDelegate;

    private Provider<B2bService> b2bService;

    private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

    private Provider<DashboardPollerService> dashboardPollerService;

    private Provider<ThemeManager> themeManager;

    private Provider<BackendModalDialogActionReporterInteractor> backendModalDialogActionReporterInteractor;

    private Provider<PromoDialogInteractor> promoDialogInteractor;

    private Provider<FifoAcceptDispatchingSoundManager> fifoAcceptDispatchingSoundManager;

    private Provider<BadPickUpUseCase> badPickUpUseCase;

    private Provider<DriverListItemPayloadMapper> driverListItemPayloadMapper;

    private Provider<TranslationManager> translationManager;

    private Provider<AppReferralCodeProvider> appReferralCodeProvider;

    /**
     * PollerScheduler, PollerManager, PollingObserverWatcher and PollingTriggerWatcher are held as
     * separate providers. The order in which they are first obtained through get() is the order in
     * which they are first built.
     */
    private Provider<PollerScheduler> pollerScheduler;

    private Provider<LowStorageDialogDelegate> lowStorageDialogDelegate;

    private Provider<ScheduledOrdersFragment> scheduledOrdersFragment;

    private Provider<CampaignBonusMapper> campaignBonusMapper;

    private Provider<OrderTimerService> orderTimerService;

    private Provider<GeoLocationManager> geoLocationManager;

    private Provider<ThemeTitleProvider> themeTitleProvider;

    private Provider<DriverStateChangeFailInteractor> driverStateChangeFailInteractor;

    private Provider<PromoHomeDialogManager> promoHomeDialogManager;

    private Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundService;

    private Provider<ReportBadPickUpUseCase> reportBadPickUpUseCase;

    private Provider<DriverAppDisabledViewModel> driverAppDisabledViewModel;

    private Provider<DriverListItemComponentMapper> driverListItemComponentMapper;

    private Provider<DateTimeConverter> dateTimeConverter;

    private Provider<TrackingConsentsModalRibViewModel> trackingConsentsModalRibViewModel;

    private Provider<ReferralCampaignInvitationFactory> referralCampaignInvitationFactory;

    private Provider<LanguageHelper> languageHelper;

    private Provider<StreetHailingManager> streetHailingManager;

    private Provider<VehiclesRouter> vehiclesRouter;

    private Provider<ScheduledOrderDetailsFragment> scheduledOrderDetailsFragment;

    private Provider<CampaignDynamicItemsMapper> campaignDynamicItemsMapper;

    private Provider<OnBoardingDelegate> onBoardingDelegate;

    private Provider<OrderUpdaterService> orderUpdaterService;

    /**
     * Context is bound by its type alone, with no qualifier on the field. Only one Context binding
     * can feed this provider, and every consumer that asks for Context through it gets what that
     * single binding supplies.
     */
    private Provider<Context> context;

    private Provider<CarChooserViewModel> carChooserViewModel;

    /**
     * This is the one provider in this block whose type does not end in Fragment, Dialog or
     * BottomDialog, and it has no entry in fragmentProviderMap.
     */
    private Provider<OrderManager> orderManager;

    private Provider<HomeViewModel> homeViewModel;

    private Provider<DateTimeFormatter> dateTimeFormatter;

    private Provider<DriverListItemMapper> driverListItemMapper;

    private Provider<SetLanguageInteractor> setLanguageInteractor;

    private Provider<ReferralCampaignMapper> referralCampaignMapper;

    private Provider<ConversationViewModel> conversationViewModel;

    private Provider<StartStreetHailingOrderUseCase> startStreetHailingOrderUseCase;

    private Provider<ShiftRouting> shiftRouting;

    private Provider<OrderModalFragment> orderModalFragment;

    private Provider<CampaignDetailsFragment> campaignDetailsFragment;

    private Provider<DeviceFeatures> deviceFeatures;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

    /**
     * This provider is for OrderInfoMessageManager, which is not a ViewModel, and
     * viewModelProviderMap has no entry for it.
     */
    private Provider<OrderInfoMessageManager> orderInfoMessageManager;

    private Provider<AppPerformanceAnalytics> appPerformanceAnalytics;

    private Provider<IncomingOrderInteractor> incomingOrderInteractor;

    private Provider<ThankForTipUseCase> thankForTipUseCase;

    private Provider<OrderInfoBottomSheetMapper> orderInfoBottomSheetMapper;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModel;

    private Provider<AccountSettingsMapper> accountSettingsMapper;

    private Provider<ReferralCampaignDetailsViewModel> referralCampaignDetailsViewModel;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModel;

    private Provider<StreetHailingDestinationRibViewModel> streetHailingDestinationRibViewModel;

    private Provider<NoCarDialogDelegate> noCarDialogDelegate;

    private Provider<OptInChoiceFragment> optInChoiceFragment;

    private Provider<AppRoutingManager> appRoutingManager;

    /**
     * PollerManager is declared as a lazy provider like every other field here. Depending on it
     * elsewhere does not start polling by itself; nothing is built until some consumer calls
     * get().
     */
    private Provider<PollerManager> pollerManager;

    private Provider<HtmlEngine> htmlEngine;

    private Provider<StartBreakUseCase> startBreakUseCase;

    private Provider<OrderInfoBottomSheetViewModel> orderInfoBottomSheetViewModel;

    private Provider<ConversationPagerViewModel> conversationPagerViewModel;

    private Provider<StreetHailingConfirmMapper> streetHailingConfirmMapper;

    private Provider<DriverPreferencesRouting> driverPreferencesRouting;

    private Provider<ScheduledOrdersGroupFragment> scheduledOrdersGroupFragment;

    private Provider<OptInCampaignFragment> optInCampaignFragment;

    private Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegate;

    private Provider<StopDetailsService> stopDetailsService;

    private Provider<DriverButtonMapper> driverButtonMapper;

    private Provider<EndBreakUseCase> endBreakUseCase;

    private Provider<AppDialogActionHostViewModel> appDialogActionHostViewModel;

    private Provider<DriverSoundClient> driverSoundClient;

    private Provider<CampaignFactory> campaignFactory;

    private Provider<WorkTimeViewModel> workTimeViewModel;

    private Provider<GetStreetHailingRouteUseCase> getStreetHailingRouteUseCase;

    /**
     * WorkFragment and WorkViewModel come from separate providers. Obtaining the fragment does not
     * create the view model, and the reverse is also true.
     */
    private Provider<WorkFragment> workFragment;

    private Provider<OrderMenuDialogFragment> orderMenuDialogFragment;

    private Provider<OptInChoiceActivationInfoFragment> optInChoiceActivationInfoFragment;

    private Provider<RideStopPollerLaunchService> rideStopPollerLaunchService;

    private Provider<PollingObserverWatcher> pollingObserverWatcher;

    private Provider<BreakModeViewModelDelegate> breakModeViewModelDelegate;

    private Provider<DriverPriorityViewModel> driverPriorityViewModel;

    private Provider<TripCancellationFlowViewModel> tripCancellationFlowViewModel;

    private Provider<AppSettingsPreferences> appSettingsPreferences;

    private Provider<PastCampaignsViewModel> pastCampaignsViewModel;

    private Provider<SetStreetHailingOrderDestinationUseCase> setStreetHailingOrderDestinationUseCase;

    private Provider<NoAnswerFragment> noAnswerFragment;

    private Provider<ReferralCampaignDetailsFragment> referralCampaignDetailsFragment;

    private Provider<PollingTriggerWatcher> pollingTriggerWatcher;

    private Provider<PackageInstalledChecker> packageInstalledChecker;

    private Provider<DriverButtonActionMapper> driverButtonActionMapper;

    private Provider<DeepLinksParser> deepLinksParser;

    private Provider<IncomingOrderRouteInteractor> incomingOrderRouteInteractor;

    private Provider<WorkViewModel> workViewModel;

    private Provider<FileDownloader> fileDownloader;

    private Provider<FutureCampaignFactory> futureCampaignFactory;

    private Provider<CreateStreetHailingOrderUseCase> createStreetHailingOrderUseCase;

    private Provider<DriverPriorityFragment> driverPriorityFragment;

    private Provider<AddStopBottomSheetRibFragment> addStopBottomSheetRibFragmentProvider;

    private Provider<CircleKLoyaltyFragment> circleKLoyaltyFragmentProvider;

    private Provider<ChatPushHandler> chatPushHandlerProvider;

    private Provider<AutoNavigationManager> autoNavigationManagerProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<DriverBannerMapper> driverBannerMapperProvider;

    private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

    private Provider<MapStyleProvider> provideMapStyleProvider;

    private Provider<NoAnswerInteractor> noAnswerInteractorProvider;

    private Provider<RateCallViewModel> rateCallViewModelProvider;

    private Provider<UploadAudioRecordingManager> uploadAudioRecordingManagerProvider;

    private Provider<DestinationInfoRibMapper> destinationInfoRibMapperProvider;

    private Provider<SoundSettingInteractor> soundSettingInteractorProvider;

    /**
     * Both ThemeProvider and DriverThemeProvider have their own provider fields, so they are
     * separate bindings. Code that asks for one does not go through the other's provider unless a
     * module links them.
     */
    private Provider<DriverThemeProvider> driverThemeProvider;

    private Provider<ActiveCampaignsViewModel> activeCampaignsViewModelProvider;

    private Provider<TrainingDashboardInteractor> trainingDashboardInteractorProvider;

    private Provider<StreetHailingConfirmRibViewModel> streetHailingConfirmRibViewModelProvider;

    private Provider<PayoutDetailsMapper> payoutDetailsMapperProvider;

    private Provider<OrderDestinationFragment> orderDestinationFragmentProvider;

    private Provider<PastCampaignsFragment> pastCampaignsFragmentProvider;

    private Provider<ChatPushHandlerWrapper> chatPushHandlerWrapperProvider;

    private Provider<AutoNavigationRoutingService> autoNavigationRoutingServiceProvider;

    private Provider<DynamicPollingService> dynamicPollingServiceProvider;

    private Provider<DynamicNavigationMapper> dynamicNavigationMapperProvider;

    private Provider<OrderInfoMessageMapper> orderInfoMessageMapperProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<IncomingOrderViewModel> incomingOrderViewModelProvider;

    private Provider<NoAnswerViewModel> noAnswerViewModelProvider;

    private Provider<VoipCallErrorDelegate> voipCallErrorDelegateProvider;

    private Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider;

    private Provider<DestinationInfoRibViewModel> destinationInfoRibViewModelProvider;

    private Provider<SoundSettingsMapper> soundSettingsMapperProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    /**
     * Each network type appears twice, as an Api provider and a Client provider, for example
     * EarningsPaymentApi and EarningsPaymentClient. They are separate bindings, so the two can be
     * requested independently.
     */
    private Provider<EarningsPaymentApi> earningsPaymentApiProvider;

    private Provider<StartTrainingHostViewModel> startTrainingHostViewModelProvider;

    private Provider<StreetHailingLocationRibViewModel> streetHailingLocationRibViewModelProvider;

    private Provider<PayoutDetailsInfoPageFragment> payoutDetailsInfoPageFragmentProvider;

    private Provider<SafetyToolkitMapper> safetyToolkitMapperProvider;

    private Provider<ActiveCampaignsFragment> activeCampaignsFragmentProvider;

    private Provider<NewOrderPushHandler> newOrderPushHandlerProvider;

    private Provider<ApiExceptionProvider> apiExceptionProvider;

    private Provider<FixedPollingService> fixedPollingServiceProvider;

    private Provider<NavigationOptionsInteractor> navigationOptionsInteractorProvider;

    private Provider<PostActionService> postActionServiceProvider;

    private Provider<SidebarApi> sidebarApiProvider;

    private Provider<InprogressCallInteractor> inprogressCallInteractorProvider;

    private Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider;

    private Provider<VoipCallErrorInteractor> voipCallErrorInteractorProvider;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    private Provider<DestinationActiveRibViewModel> destinationActiveRibViewModelProvider;

    private Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

    private Provider<PersonalDataExportRibViewModel> personalDataExportRibViewModelProvider;

    private Provider<EarningsPaymentClient> earningsPaymentClientProvider;

    private Provider<WarningsApi> warningsApiProvider;

    private Provider<CancelStreetHailingOrderUseCase> cancelStreetHailingOrderUseCaseProvider;

    private Provider<PayoutDetailsProgressPageFragment> payoutDetailsProgressPageFragmentProvider;

    private Provider<SafetyToolkitBottomSheetFragment> safetyToolkitBottomSheetFragmentProvider;

    private Provider<RequestWebUrlFragment> requestWebUrlFragmentProvider;

    private Provider<OrderTerminatedPushHandler> orderTerminatedPushHandlerProvider;

    private Provider<InvalidateTokenService> invalidateTokenServiceProvider;

    private Provider<PollerService> pollerServiceProvider;

    private Provider<RoutingManager> providesRoutingManagerProvider;

    private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

    private Provider<SidebarClient> sidebarClientProvider;

    private Provider<InprogressCallViewModel> inprogressCallViewModelProvider;

    private Provider<OrderDistanceInteractor> orderDistanceInteractorProvider;

    private Provider<VoipCallErrorViewModel> voipCallErrorViewModelProvider;

    private Provider<GetScheduledOrdersInteractor> getScheduledOrdersInteractorProvider;

    private Provider<RewardsOffersApi> rewardsOffersApiProvider;

    private Provider<ThemeSettingsViewModel> themeSettingsViewModelProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<RequestWebUrlViewModel> requestWebUrlViewModelProvider;

    private Provider<WarningsClient> warningsClientProvider;

    private Provider<StreetHailingCancellationRibViewModel> streetHailingCancellationRibViewModelProvider;

    private Provider<OperationResultFragment> operationResultFragmentProvider;

    private Provider<EmergencyAssistHelpBottomSheetFragment> emergencyAssistHelpBottomSheetFragmentProvider;

    private Provider<InfoWebFragment> infoWebFragmentProvider;

    private Provider<RateAppPushHandler> rateAppPushHandlerProvider;

    private Provider<WorkingTimeUpdateService> workingTimeUpdateServiceProvider;

    private Provider<OrderStateManager> orderStateManagerProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

    private Provider<SidebarManager> sidebarManagerProvider;

    private Provider<StartUpTracing> startUpTracingProvider;

    /**
     * The concrete AutoReminderImpl type is bound directly. Anything injected with this field
     * receives the implementation type, not an interface.
     */
    private Provider<AutoReminderImpl> autoReminderImplProvider;

    /**
     * The field is named after its type rather than given a Provider suffix. The name alone does
     * not tell you whether it is a provider of a provider.
     */
    private Provider<ScheduledOrderProvider> scheduledOrderProvider;

    private Provider<GetAcceptedOrdersInteractor> getAcceptedOrdersInteractorProvider;

    private Provider<RewardsOffersClient> rewardsOffersClientProvider;

    private Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider;

    private Provider<ProfileClient> profileClientProvider;

    private Provider<InfoWebViewModel> infoWebViewModelProvider;

    private Provider<WarningsUseCase> warningsUseCaseProvider;

    private Provider<OffersListModelMapper> offersListModelMapperProvider;

    private Provider<DidYouGetHelpFragment> didYouGetHelpFragmentProvider;

    private Provider<EarningsLandingMapper> earningsLandingMapperProvider;

    private Provider<TipsPushHandler> tipsPushHandlerProvider;

    private Provider<DriverStateService> driverStateServiceProvider;

    private Provider<PickupCodeStateManager> pickupCodeStateManagerProvider;

    private Provider<AppSettingsRouting> appSettingsRoutingProvider;

    private Provider<DrivePriceViewModel> drivePriceViewModelProvider;

    private Provider<FetchDriverSidebarUseCase> fetchDriverSidebarUseCaseProvider;

    private Provider<GetDashboardInteractor> getDashboardInteractorProvider;

    private Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapperProvider;

    private Provider<ScheduledOrderManager> scheduledOrderManagerProvider;

    private Provider<DriverListItemNestedItemMapper> driverListItemNestedItemMapperProvider;

    private Provider<RewardDiscountsUseCase> rewardDiscountsUseCaseProvider;

    private Provider<QuickAccessSettingsViewModel> quickAccessSettingsViewModelProvider;

    private Provider<FetchProfileUseCase> fetchProfileUseCaseProvider;

    private Provider<EarningsApi> earningsApiProvider2;

    private Provider<WarningsMapper> warningsMapperProvider;

    private Provider<OffersListService> provideOffersListServiceProvider;

    private Provider<OrderMapFragment> orderMapFragmentProvider;

    private Provider<ActiveIncidentDialogFragment> activeIncidentDialogFragmentProvider;

    private Provider<EarningsLandingFragment> earningsLandingFragmentProvider;

    private Provider<TripAnomalyPushHandler> tripAnomalyPushHandlerProvider;

    private Provider<DriverBlockService> driverBlockServiceProvider;

    /**
     * A bare CoroutineDispatcher is the binding key. Any change to which dispatcher is bound
     * reaches every consumer injected through this field.
     */
    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private Provider<NavigatorChooserViewModel> navigatorChooserViewModelProvider;

    private Provider<EmergencyAssistApi> emergencyAssistApiProvider;

    private Provider<SidebarAnalyticConditionalEventSender> sidebarAnalyticConditionalEventSenderProvider;

    private Provider<DriverTilePayloadMapper> driverTilePayloadMapperProvider;

    private Provider<BottomSheetStateInteractor> bottomSheetStateInteractorProvider;

    private Provider<TripCancellationViewModel> tripCancellationViewModelProvider;

    private Provider<ScheduledOrderListModelFactory> scheduledOrderListModelFactoryProvider;

    private Provider<RewardsDiscountsViewModel> rewardsDiscountsViewModelProvider;

    private Provider<GetHelpDetailsUseCase> getHelpDetailsUseCaseProvider;

    private Provider<ComplimentApi> complimentApiProvider;

    private Provider<EarningsClient> earningsClientProvider2;

    private Provider<WarningViewModel> warningViewModelProvider;

    private Provider<OffersListRibViewModel> offersListRibViewModelProvider;

    private Provider<PaymentChangedDialogDelegate> paymentChangedDialogDelegateProvider;

    private Provider<AudioRecordingBottomSheetFragment> audioRecordingBottomSheetFragmentProvider;

    private Provider<EarningsGoalFragment> earningsGoalFragmentProvider;

    private Provider<RouteUpdatePushHandler> routeUpdatePushHandlerProvider;

    private Provider<MockLocationService> mockLocationServiceProvider;

    private Provider<DriverOrderApi> driverOrderApiProvider;

    private Provider<PriceReviewApi> priceReviewApiProvider;

    private Provider<EmergencyAssistClient> emergencyAssistClientProvider;

    /**
     * The DriverSettingsInMemory binding is reached only through get() on this provider. If get()
     * creates new instances, state held in memory is not shared across callers.
     */
    private Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

    private Provider<DashboardMapper> dashboardMapperProvider;

    private Provider<RiderPhotoApi> riderPhotoApiProvider;

    private Provider<WorkMapRouteProvider> workMapRouteProvider;

    private Provider<ScheduledOrdersMapper> scheduledOrdersMapperProvider;

    private Provider<RewardsApi> rewardsApiProvider;

    private Provider<HelpSectionMapper> helpSectionMapperProvider;

    private Provider<ComplimentClient> complimentClientProvider;

    private Provider<EarningsGoalApi> earningsGoalApiProvider;

    private Provider<MatchWithPinApi> matchWithPinApiProvider;

    private Provider<PriceBiddingApi> priceBiddingApiProvider;

    private Provider<DriverAppStickyBannerMapper> driverAppStickyBannerMapperProvider;

    private Provider<MapSettingsFragment> mapSettingsFragmentProvider;

    private Provider<EarningsGoalExpensesFragment> earningsGoalExpensesFragmentProvider;

    private Provider<ScheduledOrderPushHandler> scheduledOrderPushHandlerProvider;

    private Provider<EmergencyAssistHelpProviderService> emergencyAssistHelpProviderServiceProvider;

    private Provider<DriverOrderClient> driverOrderClientProvider;

    private Provider<PriceReviewClient> priceReviewClientProvider;

    private Provider<CarApplicationApi> carApplicationApiProvider;

    private Provider<PromoTooltipManager> promoTooltipManagerProvider;

    private Provider<CampaignAnalytics> campaignAnalyticsProvider;

    private Provider<RiderPhotoClient> riderPhotoClientProvider;

    private Provider<DriverAreaInteractor> driverAreaInteractorProvider;

    private Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider;

    private Provider<RewardsClient> rewardsClientProvider;

    private Provider<HelpSectionViewModel> helpSectionViewModelProvider;

    private Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

    private Provider<EarningsGoalClient> earningsGoalClientProvider;

    private Provider<MatchWithPinClient> matchWithPinClientProvider;

    private Provider<PriceBiddingClient> priceBiddingClientProvider;

    private Provider<OrderPanelFragment> orderPanelFragmentProvider;

    private Provider<MapExplanationFragment> mapExplanationFragmentProvider;

    private Provider<EarningsPayoutExplanationFragment> earningsPayoutExplanationFragmentProvider;

    private Provider<AuthorisedSilentPushService> authorisedSilentPushServiceProvider;

    private Provider<ForegroundServiceStateChecker> foregroundServiceStateCheckerProvider;

    /**
     * The doubled suffix is the type name followed by "Provider". It is not a provider of a
     * provider: get() returns a single TrueTimeProvider. The same reading applies to
     * appHelpMessagePushProviderProvider, appCarCategoryLabelProviderProvider,
     * appDriverProfileFeaturesProviderProvider and sessionProviderProvider.
     *
     * Holds a Provider of TrueTimeProvider. The field name matches the provided type, not the
     * Provider wrapper.
     */
    private Provider<TrueTimeProvider> trueTimeProviderProvider;

    /**
     * The Provider suffix on some field names, as here, carries no meaning of its own. Fields with
     * and without it are used the same way in viewModelProviderMap.
     */
    private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;

    private Provider<CarApplicationClient> carApplicationClientProvider;

    private Provider<AppHelpMessagePushProvider> appHelpMessagePushProviderProvider;

    private Provider<WorkingTimeManager> workingTimeManagerProvider;

    private Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCaseProvider;

    private Provider<SearchApi> searchApiProvider;

    private Provider<AcceptedScheduledOrdersMapper> acceptedScheduledOrdersMapperProvider;

    private Provider<RewardDetailsUseCase> rewardDetailsUseCaseProvider;

    private Provider<GetDriverPortalTopicsUseCase> getDriverPortalTopicsUseCaseProvider;

    private Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

    private Provider<EarningsManager> earningsManagerProvider;

    private Provider<MatchWithPinUseCase> matchWithPinUseCaseProvider;

    private Provider<AcceptOfferUseCase> acceptOfferUseCaseProvider;

    private Provider<RateCallFragment> rateCallFragmentProvider;

    private Provider<BoltClubOfferCardFragment> boltClubOfferCardFragmentProvider;

    private Provider<EarningsBreakdownFragment> earningsBreakdownFragmentProvider;

    private Provider<AuthorisedSilentPushHandler> authorisedSilentPushHandlerProvider;

    private Provider<AwakeServiceLauncher> awakeServiceLauncherProvider;

    private Provider<FifoQueueManager> fifoQueueManagerProvider;

    private Provider<ChatAnalytics> chatAnalyticsProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<HelpSectionApi> helpSectionApiProvider;

    private Provider<WorkTimeInteractor> workTimeInteractorProvider;

    private Provider<RiderLocationInteractor> riderLocationInteractorProvider;

    private Provider<SearchClient> searchClientProvider;

    private Provider<ScheduledOrdersViewModel> scheduledOrdersViewModelProvider;

    private Provider<TextMapper> textMapperProvider;

    private Provider<HelpDriverPortalMapper> helpDriverPortalMapperProvider;

    private Provider<DriverProfileMapper> driverProfileMapperProvider;

    private Provider<EarningsLandingViewModel> earningsLandingViewModelProvider;

    private Provider<MatchWithPinRibViewModel> matchWithPinRibViewModelProvider;

    private Provider<RejectOfferUseCase> rejectOfferUseCaseProvider;

    private Provider<VoipCallErrorFragment> voipCallErrorFragmentProvider;

    private Provider<OrderInfoBottomSheetFragment> orderInfoBottomSheetFragmentProvider;

    private Provider<EarningsBalanceFragment> earningsBalanceFragmentProvider;

    private Provider<ActiveOrderDefaultPushHandler> activeOrderDefaultPushHandlerProvider;

    private Provider<TransmissionService> transmissionServiceProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<ContactApi> contactApiProvider;

    private Provider<UiNotificationManager> uiNotificationManagerProvider;

    private Provider<HelpSectionClient> helpSectionClientProvider;

    private Provider<PollerSource> pollerSourceProvider;

    private Provider<ActiveOrderMapPointsInteractor> activeOrderMapPointsInteractorProvider;

    private Provider<OtherDriversManager> otherDriversManagerProvider;

    private Provider<GetUpcomingOrderDetailsInteractor> getUpcomingOrderDetailsInteractorProvider;

    private Provider<RewardsLandingMapper> rewardsLandingMapperProvider;

    private Provider<HelpDriverPortalViewModel> helpDriverPortalViewModelProvider;

    private Provider<AppDriverProfileRouting> appDriverProfileRoutingProvider;

    private Provider<EarningsGoalViewModel> earningsGoalViewModelProvider;

    private Provider<AppCarCategoryLabelProvider> appCarCategoryLabelProviderProvider;

    private Provider<OfferDetailsRibViewModel> offerDetailsRibViewModelProvider;

    private Provider<TileClient> tileClientProvider;

    private Provider<AppDialogActionHostFragment> appDialogActionHostFragmentProvider;

    private Provider<FlatGenericSectionsMapper> flatGenericSectionsMapperProvider;

    /**
     * One provider covers the whole set, so get() returns every PushHandler bound into it at
     * once, not a single handler. Because the result is a Set, handlers that are equal to each
     * other appear in it only once.
     */
    private Provider<Set<PushHandler>> pushHandlerSetProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<BaseFragmentParams> baseFragmentParamsProvider;

    private Provider<ContactClient> contactClientProvider;

    private Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<WorkDistanceDelegate> workDistanceDelegateProvider;

    private Provider<RidesRoutingApi> ridesRoutingApiProvider;

    private Provider<UpdateOtherDriversService> updateOtherDriversServiceProvider;

    private Provider<ScheduledOrderDetailsComponentFactory> scheduledOrderDetailsComponentFactoryProvider;

    private Provider<AppDeeplinkRouting> appDeeplinkRoutingProvider;

    private Provider<InboxMessageApi> inboxMessageApiProvider;

    private Provider<AppDriverProfileFeaturesProvider> appDriverProfileFeaturesProviderProvider;

    private Provider<EarningsGoalExpensesViewModel> earningsGoalExpensesViewModelProvider;

    private Provider<ObserveCarCategoriesUseCase> observeCarCategoriesUseCaseProvider;

    /**
     * Provided type is not visible here; kept as a raw provider
     *
     * Raw type. It holds the MapProviderFactory built in initialize8,
     * whose get() returns a map from ViewModel class to that class's provider rather than ready
     * ViewModels.
     */
    private Provider untypedProvider;

    private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;

    private Provider<TripCancellationFlowFragment> tripCancellationFlowFragmentProvider;

    private Provider<PayoutRequestFragment> payoutRequestFragmentProvider;

    private Provider<FcmCleverTapPushTokenHandler> fcmCleverTapPushTokenHandlerProvider;

    private Provider<CleverTapService> cleverTapServiceProvider;

    /**
     * This field is typed as the ViewModel base class, so get() returns a ViewModel. A caller
     * that needs a concrete view model class must cast the result, and a wrong cast fails only
     * at run time with a ClassCastException. The concrete view models listed in this class
     * have their own typed providers, which need no cast.
     *
     * This field is typed by the ViewModel base class, so get() yields a plain ViewModel. Which
     * subclass comes back is fixed by the binding rather than by this field, and a caller needing
     * a concrete type must cast.
     *
     * Typed as a plain Provider<ViewModel> rather than a concrete class. viewModelProviderMap
     * registers it under StoryViewModel, so the map entry, not this field's name, decides which
     * class it serves.
     */
    private Provider<ViewModel> viewModelProvider;

    private Provider<VoipCache> voipCacheProvider;

    private Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider;

    private Provider<SessionProvider> sessionProviderProvider;

    private Provider<LocationStorageCleaner> locationStorageCleanerProvider;

    private Provider<RidesRoutingClient> ridesRoutingClientProvider;

    private Provider<NearbyDriversInteractor> nearbyDriversInteractorProvider;

    private Provider<ScheduledOrderDetailsStateFactory> scheduledOrderDetailsStateFactoryProvider;

    private Provider<RewardsLandingViewModel> rewardsLandingViewModelProvider;

    private Provider<InboxMessageClient> inboxMessageClientProvider;

    private Provider<DriverProfileRibViewModel> driverProfileRibViewModelProvider;

    private Provider<EarningsPayoutExplanationViewModel> earningsPayoutExplanationViewModelProvider;

    private Provider<DriverPreferencesApi> driverPreferencesApiProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<VectorTileBitmapCompressor> vectorTileBitmapCompressorProvider;

    private Provider<ModeChooserBottomDialog> modeChooserBottomDialogProvider;

    private Provider<HowToRequestPayoutFragment> howToRequestPayoutFragmentProvider;

    private Provider<FcmBrazePushTokenHandler> fcmBrazePushTokenHandlerProvider;

    private Provider<PollMessageService> pollMessageServiceProvider;

    private Provider<StoriesApi> storiesApiProvider;

    private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransfromerProvider;

    private Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider;

    private Provider<DriverConfigurationApi> driverConfigurationApiProvider;

    private Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider;

    private Provider<OrderPollingApi> orderPollingApiProvider;

    private Provider<DriverStateInteractor> driverStateInteractorProvider;

    private Provider<ScheduledOrderDetailsViewModel> scheduledOrderDetailsViewModelProvider;

    private Provider<RewardExplanationUseCase> rewardExplanationUseCaseProvider;

    private Provider<InboxMessageUseCase> inboxMessageUseCaseProvider;

    private Provider<TrustedContactsApi> trustedContactsApiProvider;

    private Provider<EarningsItemMapper> earningsItemMapperProvider;

    private Provider<DriverPreferencesClient> driverPreferencesClientProvider;

    private Provider<StoryFragment> storyFragmentProvider;

    private Provider<MvtToRasterConverter> mvtToRasterConverterProvider;

    private Provider<ReportBadPickupRibFragment> reportBadPickupRibFragmentProvider;

    private Provider<PayoutHistoryFragment> payoutHistoryFragmentProvider;

    /**
     * As with the PushHandler set, one get() returns all bound PushTokenHandler instances
     * together, and equal handlers collapse into one entry. FcmCleverTapPushTokenHandler and
     * FcmBrazePushTokenHandler also have separate typed providers, so asking for either one
     * alone does not go through this set.
     */
    private Provider<Set<PushTokenHandler>> pushTokenHandlerSetProvider;

    private Provider<NotificationCleanerService> notificationCleanerServiceProvider;

    private Provider<StoriesClient> storiesClientProvider;

    private Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider;

    private Provider<AudioRecorderApi> audioRecorderApiProvider;

    private Provider<DriverConfigurationClient> driverConfigurationClientProvider;

    private Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider;

    private Provider<OrderPollingClient> orderPollingClientProvider;

    private Provider<MapsConfigsService> mapsConfigsServiceProvider;

    private Provider<ScheduledOrdersGroupViewModel> scheduledOrdersGroupViewModelProvider;

    private Provider<DriverInfoBlockMapper> driverInfoBlockMapperProvider;

    private Provider<InboxMessageMapper> inboxMessageMapperProvider;

    private Provider<TrustedContactsClient> trustedContactsClientProvider;

    private Provider<EarningsBreakdownMapper> earningsBreakdownMapperProvider;

    private Provider<DriverPreferencesManager> driverPreferencesManagerProvider;

    /**
     * This field is typed as the Fragment base class, so get() returns a Fragment. A caller
     * that needs a specific screen must cast the result, and a wrong cast fails only at run
     * time. The named fragment classes in this component have their own typed providers, which
     * need no cast.
     *
     * This field is typed by the Fragment base class, so get() yields a plain Fragment. Which
     * subclass comes back is fixed by the binding rather than by this field, and a caller needing
     * a concrete type must cast.
     *
     * Unlike the fields around it, this one is typed Provider<Fragment> rather than
     * Provider<StoryFragment>. Nothing in its type checks that it yields a StoryFragment, yet
     * fragmentProviderMap registers it under StoryFragment.class, so whatever is assigned here
     * has to match that key.
     */
    private Provider<Fragment> provideStoryFragmentProvider;

    private Provider<FeaturePropertiesFactory> featurePropertiesFactoryProvider;

    private Provider<RewardsDiscountsFragment> rewardsDiscountsFragmentProvider;

    private Provider<PayToBoltFragment> payToBoltFragmentProvider;

    private Provider<AuthPushService> authPushServiceProvider;

    private Provider<FifoQueueService> fifoQueueServiceProvider;

    private Provider<StorySetViewModel> storySetViewModelProvider;

    private Provider<ContactOptionsDelegate> contactOptionsDelegateProvider;

    private Provider<AudioRecordingManager> audioRecordingManagerProvider;

    private Provider<LoginAnalytics> loginAnalyticsProvider;

    private Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider;

    private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;

    private Provider<FifoQueueMapInteractor> fifoQueueMapInteractorProvider;

    /**
     * Holds the eu.mirivo voip IncomingCallViewModel. The ee.peldevel class with the same simple name
     * is a separate key in viewModelProviderMap and is not served by this field.
     */
    private Provider<IncomingCallViewModel> incomingCallViewModelProvider;

    private Provider<RewardsExplanationMapper> rewardsExplanationMapperProvider;

    private Provider<InboxMessageMarkAsReadUseCase> inboxMessageMarkAsReadUseCaseProvider;

    private Provider<GetTrustedContactsListUseCase> getTrustedContactsListUseCaseProvider;

    private Provider<EarningsBreakdownViewModel> earningsBreakdownViewModelProvider;

    private Provider<UpdateCarCategoriesUseCase> updateCarCategoriesUseCaseProvider;

    private Provider<StorySlideAssetMapper> storySlideAssetMapperProvider;

    private Provider<VectorPropertiesFactory> vectorPropertiesFactoryProvider;

    private Provider<RewardsLandingFragment> rewardsLandingFragmentProvider;

    /**
     * This field has no Provider suffix but is still a Provider, and its value is only built on
     * get(). The same holds for waybillApi, campaignManager, ordersCache, features,
     * analyticsManager and the other bare-named fields.
     */
    private Provider<ShiftSummaryBottomSheetFragment> shiftSummaryBottomSheetFragment;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<ThirdPartyIncidentService> thirdPartyIncidentServiceProvider;

    private Provider<ChatDelegate> chatDelegateProvider;

    private Provider<OptionalTicketCreationInteractor> optionalTicketCreationInteractor;

    private Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

    private Provider<FifoModalInteractor> fifoModalInteractorProvider;

    private Provider<RouteProviderV2> routeProviderV2Provider;

    /**
     * The doubled suffix is the type name HeatmapConfigProvider followed by "Provider". This is a
     * Provider<HeatmapConfigProvider>, not a provider nested inside a provider. The same pattern
     * holds for every other field ending in ProviderProvider.
     */
    private Provider<HeatmapConfigProvider> heatmapConfigProviderProvider;

    private Provider<GetExternalSourceAddressInteractor> getExternalSourceAddressInteractorProvider;

    private Provider<RewardsExplanationViewModel> rewardsExplanationViewModelProvider;

    private Provider<InboxMessageRibViewModel> inboxMessageRibViewModelProvider;

    private Provider<TrustedContactsListRibViewModel> trustedContactsListRibViewModelProvider;

    private Provider<EarningsBalanceApi> earningsBalanceApiProvider;

    private Provider<CarCategoryListViewModel> carCategoryListViewModelProvider;

    private Provider<StorySlideContentItemMapper> storySlideContentItemMapperProvider;

    private Provider<MapLabelMapper> mapLabelMapperProvider;

    private Provider<RewardsExplanationFragment> rewardsExplanationFragmentProvider;

    private Provider<FullScreenLottieAnimationFragment> fullScreenLottieAnimationFragment;

    private Provider<MapManager> mapManagerProvider;

    private Provider<AudioRecordingService> audioRecordingServiceProvider;

    private Provider<WaybillApi> waybillApi;

    private Provider<ContactOptionsInteractor> contactOptionsInteractorProvider;

    private Provider<TripAnomalyApi> tripAnomalyApi;

    private Provider<AppMqttDelegate> appMqttDelegateProvider;

    private Provider<AdvertiserIdProvider> advertiserIdProviderProvider;

    private Provider<RoutePollingMapDataInteractor> routePollingMapDataInteractorProvider;

    private Provider<GetHeatmapInteractor> getHeatmapInteractorProvider;

    private Provider<GetOrderDestinationSearchSuggestionInteractor> getOrderDestinationSearchSuggestionInteractorProvider;

    private Provider<GuidesApi> guidesApiProvider;

    private Provider<NavigationSettingsRibViewModel> navigationSettingsRibViewModelProvider;

    private Provider<TrustedContactEditDataMapper> trustedContactEditDataMapperProvider;

    private Provider<EarningsBalanceClient> earningsBalanceClientProvider;

    private Provider<ObserveDriverPreferencesUseCase> observeDriverPreferencesUseCaseProvider;

    private Provider<StorySlideContentMapper> storySlideContentMapperProvider;

    private Provider<HeatmapTileSourceFactory> heatmapTileSourceFactoryProvider;

    private Provider<RewardsBenefitInfoFragment> rewardsBenefitInfoFragmentProvider;

    private Provider<MessageMenuFragment> messageMenuFragmentProvider;

    private Provider<DriverAnalytics> driverAnalyticsProvider;

    private Provider<HeatmapSettingService> heatmapSettingServiceProvider;

    /**
     * Unlike the doubled names elsewhere, this Provider<OrderProvider> carries the type name
     * alone, as do driverProvider, shardApiProvider and appDriverPreferencesDriverStatusProvider.
     * Field names follow no single suffix rule, so read the type argument to know what get()
     * returns.
     */
    private Provider<OrderProvider> orderProvider;

    private Provider<WaybillClient> waybillClient;

    private Provider<VoipService> voipService;

    private Provider<TripAnomalyClient> tripAnomalyClient;

    private Provider<Json> jsonProvider;

    private Provider<AppsflyerManager> appsflyerManagerProvider;

    private Provider<RouteProvider> routeProviderProvider;

    private Provider<CampaignManager> campaignManager;

    private Provider<GetExternalSourceAddressDetailInteractor> getExternalSourceAddressDetailInteractorProvider;

    private Provider<GuidesClient> guidesClientProvider;

    private Provider<MarketingConsentsApi> marketingConsentsApiProvider;

    private Provider<GetTrustedContactsConfigUseCase> getTrustedContactsConfigUseCaseProvider;

    private Provider<DriverRewardsBannerMapper> driverRewardsBannerMapperProvider;

    private Provider<ToggleAutoAcceptanceUseCase> toggleAutoAcceptanceUseCaseProvider;

    private Provider<StoryMapper> storyMapperProvider;

    private Provider<RawTranslationProvider> rawTranslationProviderProvider;

    private Provider<GuidesListFragment> guidesListFragmentProvider;

    private Provider<LanguageSelectionMenuFragment> languageSelectionMenuFragmentProvider;

    private Provider<DynamicModuleManager> dynamicModuleManagerProvider;

    private Provider<EngTrackPollingService> engTrackPollingServiceProvider;

    private Provider<OrdersCache> ordersCache;

    private Provider<WaybillViewModel> waybillViewModel;

    private Provider<VoipApi> voipApi;

    private Provider<TripAnomalyManager> tripAnomalyManager;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<NonRoutePollingMapDataInteractor> nonRoutePollingMapDataInteractorProvider;

    private Provider<ActiveCampaignPollerService> activeCampaignPollerServiceProvider;

    private Provider<OrderDestinationViewModel> orderDestinationViewModelProvider;

    private Provider<GuidesListFetchUseCase> guidesListFetchUseCaseProvider;

    private Provider<MarketingConsentsClient> marketingConsentsClientProvider;

    private Provider<DefaultCountryInteractor> defaultCountryInteractorProvider;

    private Provider<EarningsBalanceHeaderMapper> earningsBalanceHeaderMapperProvider;

    private Provider<DriverPreferencesMapper> driverPreferencesMapperProvider;

    private Provider<StoryAnalyticDelegate> storyAnalyticDelegateProvider;

    private Provider<WaitingTimeTranslationProvider> waitingTimeTranslationProviderProvider;

    private Provider<LaunchGuideFragment> launchGuideFragmentProvider;

    private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProviderProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<FragmentClassCoordinator> fragmentClassCoordinatorProvider;

    /**
     * The type is written with its fully qualified name and has no import. Another class with the
     * simple name ShardApiProvider can therefore be imported into this file without a clash.
     *
     * The bound type is written fully qualified because the simple name ShardApiProvider is
     * used in this file for the provider class constructed in initialize.
     */
    private Provider<ee.peldevel.driver.network.client.ShardApiProvider> shardApiProvider;

    private Provider<AppDriverPreferencesSettings> appDriverPreferencesSettings;

    private Provider<VoipClient> voipClient;

    private Provider<TripAnomalyInteractor> tripAnomalyInteractorProvider;

    private Provider<MqttClientFactory> mqttClientFactoryProvider;

    private Provider<AppInstanceIdProvider> appInstanceIdProviderProvider;

    private Provider<MapDataInteractor> mapDataInteractorProvider;

    private Provider<MapCampaignInteractor> mapCampaignInteractorProvider;

    private Provider<SafetyToolkitInteractor> safetyToolkitInteractorProvider;

    private Provider<GuidesListMapper> guidesListMapperProvider;

    private Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

    private Provider<AppCountryProvider> appCountryProviderProvider;

    private Provider<EarningsBalanceHistoryItemMapper> earningsBalanceHistoryItemMapperProvider;

    private Provider<DriverPreferencesViewModel> driverPreferencesViewModelProvider;

    private Provider<StorySetFragment> storySetFragmentProvider;

    private Provider<WaitingTimeMarkerRenderer> waitingTimeMarkerRendererProvider;

    private Provider<NavigationDrawerFragment> navigationDrawerFragmentProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<InstallationIdProvider> installationIdProviderProvider;

    private Provider<CoordinatorRegistrationService> coordinatorRegistrationServiceProvider;

    private Provider<DeviceSettings> deviceSettings;

    private Provider<AppDriverPreferencesDriverStatusProvider> appDriverPreferencesDriverStatusProvider;

    private Provider<VoipCallDelegate> voipCallDelegate;

    private Provider<DrivePriceSafetyViewModel> drivePriceSafetyViewModelProvider;

    private Provider<MqttClient> mqttClientProvider;

    private Provider<AttributedAnalyticsDelegate> attributedAnalyticsDelegateProvider;

    private Provider<ReportDeviationUseCase> reportDeviationUseCaseProvider;

    private Provider<WorkMapViewModel> workMapViewModelProvider;

    private Provider<RouteSharingApi> routeSharingApiProvider;

    private Provider<GuidesListViewModel> guidesListViewModelProvider;

    private Provider<MarketingConsentsViewModel> marketingConsentsViewModelProvider;

    private Provider<AddTrustedContactUseCase> addTrustedContactUseCaseProvider;

    private Provider<EarningsBalanceHistoryMapper> earningsBalanceHistoryMapperProvider;

    private Provider<DriverPricingConfigurationApi> driverPricingConfigurationApiProvider;

    private Provider<FifoQueueTileSourceFactory> fifoQueueTileSourceFactoryProvider;

    private Provider<AccountSettingsFragment> accountSettingsFragmentProvider;

    /**
     * This field is a raw Provider with no type argument, so its get() is typed as Object and type
     * checking says nothing about what it yields. Every use needs an explicit cast, and a wrong
     * cast fails only at run time with ClassCastException.
     */
    private Provider rawProvider;

    private Provider<DeviceFingerprintCollector> deviceFingerprintCollectorProvider;

    private Provider<BrazeService> brazeServiceProvider;

    private Provider<OrderClient> orderClientProvider;

    private Provider<Features> features;

    private Provider<CallToRiderInteractor> callToRiderInteractor;

    private Provider<CustomPriceViewModel> customPriceViewModelProvider;

    private Provider<MqttManager> mqttManagerProvider;

    private Provider<DriverWaitTimeCardMapper> driverWaitTimeCardMapperProvider;

    private Provider<DriverInteractor> driverInteractorProvider;

    private Provider<RateMeFetchCategoriesInteractor> rateMeFetchCategoriesInteractorProvider;

    private Provider<RouteSharingClient> routeSharingClientProvider;

    private Provider<StartGuideUseCase> startGuideUseCaseProvider;

    private Provider<ChangeMarketingConsentsService> changeMarketingConsentsServiceProvider;

    private Provider<EditTrustedContactUseCase> editTrustedContactUseCaseProvider;

    private Provider<EarningsBalanceViewModel> earningsBalanceViewModelProvider;

    private Provider<DriverClientDistanceApi> driverClientDistanceApiProvider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<FifoQueueMarkerRenderer> fifoQueueMarkerRendererProvider;

    private Provider<AppSettingsFragment> appSettingsFragmentProvider;

    private Provider<CoreFragmentFactory> coreFragmentFactoryProvider;

    private Provider<DeviceInfoApi> deviceInfoApiProvider;

    private Provider<AppTrackingConsentsService> appTrackingConsentsServiceProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<AnalyticsManager> analyticsManager;

    private Provider<RiderPhotoManager> riderPhotoManager;

    private Provider<PricePreviewViewModel> pricePreviewViewModelProvider;

    private Provider<DriverMqttClient> driverMqttClientProvider;

    private Provider<DriverChipMapper> driverChipMapperProvider;

    private Provider<B2bManager> b2bManagerProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<RouteSharingInteractor> routeSharingInteractorProvider;

    private Provider<CompleteGuideUseCase> completeGuideUseCaseProvider;

    private Provider<GetConsentUseCase> getConsentUseCaseProvider;

    private Provider<GetDefaultLanguageUseCase> getDefaultLanguageUseCaseProvider;

    private Provider<PayoutInfoInteractor> payoutInfoInteractorProvider;

    private Provider<DriverPricingConfigurationClient> driverPricingConfigurationClientProvider;

    private Provider<PermissionOnboardingFragment> permissionOnboardingFragmentProvider;

    private Provider<WorkMapFragment> workMapFragmentProvider;

    private Provider<NavigationSettingsFragment> navigationSettingsFragmentProvider;

    private Provider<ReadMessageInteractor> readMessageInteractorProvider;

    private Provider<DeviceInfoClient> deviceInfoClientProvider;

    private Provider<LanguageListProvider> languageListProviderProvider;

    /**
     * OkHttpClient keeps its own connection pool and dispatcher threads. Whether this provider
     * returns one shared client or a new one on each get() therefore decides how many pools are
     * open, and this declaration alone does not show which.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<RiderPhotoAnalytics> riderPhotoAnalytics;

    private Provider<ee.peldevel.driver.network.client.earnings.EarningsApi> earningsApiProvider;

    private Provider<NavBarBadgesService> navBarBadgesServiceProvider;

    private Provider<FifoQueueInfoCardMapper> fifoQueueInfoCardMapperProvider;

    private Provider<OrderStateDataInteractor> orderStateDataInteractorProvider;

    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<PermissionAnalytics> permissionAnalyticsProvider;

    private Provider<LaunchGuideViewModel> launchGuideViewModelProvider;

    private Provider<MarketingChannelsViewModel> marketingChannelsViewModelProvider;

    private Provider<TrustedContactsEditRibViewModel> trustedContactsEditRibViewModelProvider;

    private Provider<ConfirmPayoutInteractor> confirmPayoutInteractorProvider;

    private Provider<UpdateDriverPricingUseCase> updateDriverPricingUseCaseProvider;

    private Provider<BalanceFragment> balanceFragmentProvider;

    private Provider<RateRiderFragment> rateRiderFragmentProvider;

    private Provider<NavigationSettingsTbtFragment> navigationSettingsTbtFragmentProvider;

    private Provider<Logger> loggerProvider;

    private Provider<DeviceFingerprintManager> deviceFingerprintManagerProvider;

    private Provider<DriverLanguagesUseCase> driverLanguagesUseCaseProvider;

    /**
     * Retrofit asks converter factories in the order they were added and uses the first one that
     * returns a converter. The Gson factory returns a converter for any type, so a factory
     * registered after it on the same builder is never consulted. The SimpleXml factory, or any
     * other narrower factory, has to be added before it.
     */
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private Provider<ReportManager> reportManager;

    private Provider<ContactOptionsViewModel> contactOptionsViewModel;

    private Provider<ee.peldevel.driver.network.client.earnings.EarningsClient> earningsClientProvider;

    private Provider<GetNavBarBadgesUseCase> getNavBarBadgesUseCaseProvider;

    private Provider<FifoQueueStateMapper> fifoQueueStateMapperProvider;

    private Provider<PriceInteractor> priceInteractorProvider;

    private Provider<RateMeCategoryViewModel> rateMeCategoryViewModelProvider;

    private Provider<SafetyToolkitViewModel> safetyToolkitViewModelProvider;

    private Provider<DriverSidebarUseCase> driverSidebarUseCaseProvider;

    private Provider<BrazeManager> brazeManagerProvider;

    private Provider<DeleteTrustedContactUseCase> deleteTrustedContactUseCaseProvider;

    private Provider<PayoutRequestViewModel> payoutRequestViewModelProvider;

    private Provider<PricingSettingsViewModel> pricingSettingsViewModelProvider;

    private Provider<WaybillFragment> waybillFragmentProvider;

    private Provider<RateRiderDisclaimerFragment> rateRiderDisclaimerFragmentProvider;

    private Provider<SettingsFragment> settingsFragmentProvider;

    private Provider<ChatReadDelegate> chatReadDelegateProvider;

    private Provider<DeviceFingerprintService> deviceFingerprintServiceProvider;

    private Provider<DriverLanguagesService> driverLanguagesServiceProvider;

    private Provider<SimpleXmlConverterFactory> simpleXmlConverterFactoryProvider;

    private Provider<PlatformManager> platformManager;

    private Provider<DrivePriceInteractor> drivePriceInteractor;

    private Provider<EarningsInteractor> earningsInteractorProvider;

    private Provider<CleverTapManager> cleverTapManagerProvider;

    private Provider<WorkRadiusInteractor> workRadiusInteractorProvider;

    private Provider<PaidStopsStateInteractor> paidStopsStateInteractorProvider;

    private Provider<WebViewTracker> webViewTrackerProvider;

    private Provider<EmergencyAssistDataMapper> emergencyAssistDataMapperProvider;

    private Provider<ProfileSharedMapper> profileSharedMapperProvider;

    private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

    private Provider<TrustedContactsDetailRibViewModel> trustedContactsDetailRibViewModelProvider;

    private Provider<HowToRequestPayoutViewModel> howToRequestPayoutViewModelProvider;

    private Provider<FlightDistanceUseCase> flightDistanceUseCaseProvider;

    private Provider<DispatchSettingsDialog> dispatchSettingsDialogProvider;

    private Provider<RateRiderDialogFragment> rateRiderDialogFragmentProvider;

    private Provider<AutoAcceptanceSettingsFragment> autoAcceptanceSettingsFragmentProvider;

    private Provider<SoundEffectsPool> soundEffectsPoolProvider;

    private Provider<MixpanelController> mixpanelControllerProvider;

    private Provider<AuthorisedVoipQualityTrackingDelegate> authorisedVoipQualityTrackingDelegateProvider;

    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;

    private Provider<AnalyticsImpl> analyticsImpl;

    private Provider<OrderTracing> orderTracing;

    private Provider<PayoutApi> payoutApiProvider;

    private Provider<CleverTapNewsProvider> cleverTapNewsProvider;

    private Provider<HeatmapOptionProvider> heatmapOptionProviderProvider;

    private Provider<ActiveRideDeeplinkInteractor> activeRideDeeplinkInteractorProvider;

    private Provider<SupportApi> supportApiProvider;

    private Provider<EmergencyAssistHelpViewModel> emergencyAssistHelpViewModelProvider;

    private Provider<SidebarMapper> sidebarMapperProvider;

    private Provider<AppTrackingConsentsManager> appTrackingConsentsManagerProvider;

    private Provider<ItemPickerRibViewModel> itemPickerRibViewModelProvider;

    private Provider<PayoutHistoryInteractor> payoutHistoryInteractorProvider;

    private Provider<PollerDistanceProvider> pollerDistanceProviderProvider;

    private Provider<NavigatorChooserFragment> navigatorChooserFragmentProvider;

    private Provider<RateMeInitialContentFragment> rateMeInitialContentFragmentProvider;

    private Provider<LanguageSettingsFragment> languageSettingsFragmentProvider;

    private Provider<ConversationFragment> conversationFragmentProvider;

    private Provider<MixpanelService> mixpanelServiceProvider;

    private Provider<VoipQualityTrackingService> voipQualityTrackingServiceProvider;

    /**
     * The Provider suffix keeps this name apart from the anchoredTimeSource field below, which
     * holds the instance passed to the constructor.
     */
    private Provider<AnchoredTimeSource> anchoredTimeSourceProvider;

    private Provider<DispatchSettingsManager> dispatchSettingsManager;

    private Provider<OrderFlowAnalytics> orderFlowAnalytics;

    private Provider<PayoutClient> payoutClientProvider;

    private Provider<GetSidebarBadgeUseCase> getSidebarBadgeUseCaseProvider;

    private Provider<GetHeatmapStatusInteractor> getHeatmapStatusInteractorProvider;

    private Provider<AutoAcceptedOrderInteractor> autoAcceptedOrderInteractorProvider;

    private Provider<SupportClient> supportClientProvider;

    private Provider<DidYouGetHelpViewModel> didYouGetHelpViewModelProvider;

    private Provider<AppSidebarRouting> appSidebarRoutingProvider;

    private Provider<AppPrivacyItemsProvider> appPrivacyItemsProviderProvider;

    private Provider<EarnMoreApi> earnMoreApiProvider;

    private Provider<PayoutHistoryViewModel> payoutHistoryViewModelProvider;

    private Provider<SaveFlightDistanceUseCase> saveFlightDistanceUseCaseProvider;

    private Provider<ChoosePriceReviewDialog> choosePriceReviewDialogProvider;

    private Provider<RateMeActionContentFragment> rateMeActionContentFragmentProvider;

    private Provider<PricingSettingsFragment> pricingSettingsFragmentProvider;

    private Provider<PhotoPreviewFragment> photoPreviewFragmentProvider;

    private Provider<GeoService> geoServiceProvider;

    private Provider<MqttService> mqttServiceProvider;

    /**
     * Call adapter factories follow the same rule: Retrofit uses the first one, in the order
     * added, that does not return null. A factory registered after RxJava2CallAdapterFactory never
     * sees the Rx return types that factory accepts.
     */
    private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactory;

    private Provider<DriverSettings> driverSettingsProvider;

    private Provider<NotRespondReporter> notRespondReporter;

    private Provider<PayToBoltLinkInteractor> payToBoltLinkInteractorProvider;

    private Provider<ShiftSummaryApi> shiftSummaryApiProvider;

    private Provider<PromoTooltipInteractor> promoTooltipInteractorProvider;

    private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

    private Provider<Gson> gsonProvider;

    private Provider<StartRecordingInteractor> startRecordingInteractorProvider;

    private Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider;

    private Provider<GetPrivacyItemsUseCase> getPrivacyItemsUseCaseProvider;

    private Provider<EarnMoreApiClient> earnMoreApiClientProvider;

    private Provider<PayoutDetailsInteractor> payoutDetailsInteractorProvider;

    private Provider<FlightDistancePreferenceViewModel> flightDistancePreferenceViewModelProvider;

    private Provider<VoipPrefsManager> voipPrefsManagerProvider;

    private Provider<RateMeCategoriesFragment> rateMeCategoriesFragmentProvider;

    private Provider<SoundSettingsFragment> soundSettingsFragmentProvider;

    private Provider<ConversationPagerFragment> conversationPagerFragmentProvider;

    private Provider<CacheCleanupService> cacheCleanupServiceProvider;

    private Provider<StreetHailingService> streetHailingServiceProvider;

    /**
     * This is typed as the general Retrofit Converter.Factory, separate from the Gson and
     * SimpleXml fields. When it goes on the same builder, the ordering rule above the Gson field
     * applies to it too.
     *
     * Bound only as Retrofit's Converter.Factory, so ApiFactory sees the base type and nothing
     * more specific.
     */
    private Provider<Converter.Factory> converterFactory;

    private Provider<HeatmapSettingManager> heatmapSettingManager;

    private Provider<WrongStateReporter> wrongStateReporter;

    private Provider<PayoutPayToBoltInfoInteractor> payoutPayToBoltInfoInteractorProvider;

    private Provider<ShiftSummaryClient> shiftSummaryClientProvider;

    private Provider<VisitPromoTooltipInteractor> visitPromoTooltipInteractorProvider;

    private Provider<NoAnswerIncomingCallInteractor> noAnswerIncomingCallInteractorProvider;

    private Provider<RequestSupportUrlClient> requestSupportUrlClientProvider;

    private Provider<AudioRecordingViewModel> audioRecordingViewModelProvider;

    private Provider<NavigationSettingsTbtViewModel> navigationSettingsTbtViewModelProvider;

    private Provider<PrivacyRibViewModel> privacyRibViewModelProvider;

    private Provider<EarnMoreUseCase> earnMoreUseCaseProvider;

    private Provider<PayoutDetailsViewModel> payoutDetailsViewModelProvider;

    private Provider<GetVehiclesListUseCase> getVehiclesListUseCaseProvider;

    private Provider<VoipPermissionDialogFactory> voipPermissionDialogFactoryProvider;

    private Provider<RateMeReasonsFragment> rateMeReasonsFragmentProvider;

    private Provider<ThemeSettingsFragment> themeSettingsFragmentProvider;

    private Provider<WorkTimeFragment> workTimeFragmentProvider;

    private Provider<DriverDestinationsService> driverDestinationsServiceProvider;

    /**
     * One provider yields the whole service collection. It is typed as java.util.Set, which
     * promises no iteration order and keeps no two elements that are equal by equals. Code that
     * walks it should not depend on services coming in a given order or on equal entries both
     * being present.
     */
    private Provider<Set<BaseService>> baseServiceSetProvider;

    private Provider<ApiFactory> apiFactory;

    private Provider<DispatchSettingsViewModel> dispatchSettingsViewModel;

    private Provider<OrderTracker> orderTracker;

    private Provider<PayoutAnalytics> payoutAnalyticsProvider;

    private Provider<ShiftSummaryManager> shiftSummaryManagerProvider;

    private Provider<PricingEventsUseCase> pricingEventsUseCaseProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<GetMapSettingsInteractor> getMapSettingsInteractorProvider;

    private Provider<DriverReferralCampaignManager> driverReferralCampaignManagerProvider;

    private Provider<TrackingConsentsApi> trackingConsentsApiProvider;

    private Provider<EarnMoreMapper> earnMoreMapperProvider;

    private Provider<PayToBoltViewModel> payToBoltViewModelProvider;

    private Provider<AppAddVehicleUrlProvider> appAddVehicleUrlProviderProvider;

    private Provider<ContactOptionsFragment> contactOptionsFragmentProvider;

    private Provider<SupportFragment> supportFragmentProvider;

    private Provider<QuickAccessSettingsFragment> quickAccessSettingsFragmentProvider;

    private Provider<ConfirmTrainingHostFragment> confirmTrainingHostFragmentProvider;

    private Provider<DriverStatusService> driverStatusServiceProvider;

    private Provider<AuthorisedServicesRunner> authorisedServicesRunner;

    private Provider<NewOrderApi> newOrderApi;

    private Provider<FleetDriverApi> fleetDriverApi;

    private Provider<RateMePrefsManager> rateMePrefsManager;

    private Provider<ReportPageInteractor> reportPageInteractor;

    private Provider<CheckShiftSummaryUseCase> checkShiftSummaryUseCase;

    private Provider<PromoHomeTooltipUseCase> promoHomeTooltipUseCase;

    private Provider<ChatActiveOrderSource> chatActiveOrderSource;

    private Provider<RideHistoryApi> rideHistoryApi;

    private Provider<SetMapSettingsHeatmapInteractor> setMapSettingsHeatmapInteractor;

    private Provider<SettingsInteractor> settingsInteractor;

    private Provider<TrackingConsentsClient> trackingConsentsClient;

    private Provider<EarnMoreViewModel> earnMoreViewModel;

    private Provider<GetShiftSummaryUseCase> getShiftSummaryUseCase;

    private Provider<VehicleListMapper> vehicleListMapper;

    private Provider<HomeFragment> homeFragment;

    private Provider<DriverBlockedFragment> driverBlockedFragment;

    private Provider<HelpSectionHostFragment> helpSectionHostFragment;

    private Provider<TrainingDelegate> trainingDelegate;

    private Provider<PollingAnalyticsService> pollingAnalyticsService;

    private Provider<Retrofit.Builder> retrofitBuilder;

    private Provider<NewOrderClient> newOrderClient;

    private Provider<FleetDriverClient> fleetDriverClient;

    private Provider<CampaignApi> campaignApi;

    private Provider<EarningsViewModel> earningsViewModel;

    private Provider<SingleModalDialogInteractor> singleModalDialogInteractor;

    private Provider<ReportPromoTooltipModalActionUseCase> reportPromoTooltipModalActionUseCase;

    private Provider<DeviceInfoSender> deviceInfoSender;

    private Provider<RideHistoryClient> rideHistoryClient;

    private Provider<SetMapSettingsCategoryInteractor> setMapSettingsCategoryInteractor;

    private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCase;

    private Provider<GetTrackingConsentsUseCase> getTrackingConsentsUseCase;

    private Provider<BoltClubDataMapper> boltClubDataMapper;

    private Provider<ShiftSummaryMapper> shiftSummaryMapper;

    private Provider<eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel> preferencesVehicleListViewModel;

    private Provider<IncomingCallFragment> incomingCallFragment;

    private Provider<RateMeDialogDelegate> rateMeDialogDelegate;

    private Provider<HelpSectionFragment> helpSectionFragment;

    private Provider<StartTrainingHostFragment> startTrainingHostFragment;

    private Provider<IntentProvider> intentProvider;

    private Provider<ExecutableDeeplinkManager> executableDeeplinkManager;

    private Provider<LocationTransmitter> locationTransmitter;

    private Provider<DriverManager> driverManager;

    private Provider<CampaignClient> campaignClient;

    private Provider<DistinctDriverStateInteractor> distinctDriverStateInteractor;

    private Provider<OnBoardingManager> onBoardingManager;

    private Provider<DeactivateDriverDestinationUseCase> deactivateDriverDestinationUseCase;

    private Provider<ChangeRouteErrorInteractor> changeRouteErrorInteractor;

    private Provider<OrderHistoryListItemMapper> orderHistoryListItemMapper;

    private Provider<MapSettingsViewModel> mapSettingsViewModel;

    private Provider<ChromeUrlLauncher> chromeUrlLauncher;

    private Provider<AppTrackingConsentsStorage> appTrackingConsentsStorage;

    private Provider<BoltClubViewModel> boltClubViewModel;

    private Provider<PreloadLottieCompositionUseCase> preloadLottieCompositionUseCase;

    private Provider<FetchComplimentTranslationUseCase> fetchComplimentTranslationUseCase;

    private Provider<FragmentFactory> fragmentFactoryProvider;

    private Provider<OrderListFragment> orderListFragment;

    private Provider<HelpDriverPortalFragment> helpDriverPortalFragment;

    private Provider<WarningFragment> warningFragment;

    private Provider<IncomingOrderRoutingCoordinator> incomingOrderRoutingCoordinator;

    /**
     * Typed as a plain Provider<ViewModel> rather than a concrete class. viewModelProviderMap
     * registers it under StorySetViewModel, so the map entry, not this field's name, decides which
     * class it serves.
     */
    private Provider<ViewModel> activityViewModel;

    private Provider<Fragment> provideStorySetFragmentProvider;

    private Provider<MapProvider> mapNavigationProvider;

    /**
     * Takes every module and bound instance the component is created with. Arguments are
     * stored without null checks here. The plain fields are all assigned before the first
     * initialize step runs.
     */
    private AuthorisedComponentImpl(AuthorisedCoreModule authorisedCoreModuleParam,
        AuthorisedInteractorModule authorisedInteractorModuleParam,
        AuthorisedNetworkModule authorisedNetworkModuleParam,
        AuthorisedServicesModule authorisedServicesModuleParam,
        AuthorisedUiModule authorisedUiModuleParam,
        AuthorisedMqttModule authorisedMqttModuleParam,
        DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        StoriesModule storiesModuleParam, PollerModule pollerModuleParam,
        TripAudioRecordingModule tripAudioRecordingModuleParam,
        ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
        DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
        AnchoredTimeSource anchoredTimeSourceParam) {
      this.applicationComponent = applicationComponentParam;
      this.driverConfig = driverConfigParam;
      this.driverSettings = driverSettingsParam;
      this.driverFeatures = driverFeaturesParam;
      this.authorisedCoreModule = authorisedCoreModuleParam;
      this.authorisedUiModule = authorisedUiModuleParam;
      this.authorisedNetworkModule = authorisedNetworkModuleParam;
      this.anchoredTimeSource = anchoredTimeSourceParam;
      // Provider setup is split across several initialisation methods.
      initialize(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      // Each step receives the full argument list, and the steps run in ascending numeric
      // order. A new step has to be called from here too, or nothing runs it.
      initialize2(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize3(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize4(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize5(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize6(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize7(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize8(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize9(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize10(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
      initialize11(authorisedCoreModuleParam, authorisedInteractorModuleParam, authorisedNetworkModuleParam, authorisedServicesModuleParam, authorisedUiModuleParam, authorisedMqttModuleParam, driverChatAuthorisedModuleParam, storiesModuleParam, pollerModuleParam, tripAudioRecordingModuleParam, applicationComponentParam, driverConfigParam, driverSettingsParam, driverFeaturesParam, anchoredTimeSourceParam);
    }

    // Builds the network, polling, order, settings and navigation providers of the authorised graph.
    private void initialize(AuthorisedCoreModule coreModule, AuthorisedInteractorModule interactorModule,
        AuthorisedNetworkModule networkModule, AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule driverChatModule, StoriesModule storiesModule,
        PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
        DriverConfig driverConfig, DriverSettings driverSettings, DriverFeatures driverFeatures,
        AnchoredTimeSource anchoredTimeSource) {
      // Order matters throughout this method. Each factory call copies the current value of
      // the provider fields it receives, so a field must be assigned before any line that
      // passes it on. If a line moves above the assignment of one of its inputs, that
      // factory holds null instead of a provider, and the failure appears only on the first
      // get().
      // Wraps the driverConfig instance passed to initialize, so every get() returns that
      // same object. The auth, transmission, session and CleverTap services below read it
      // through this field, so this line must stay ahead of them.
      this.driverConfigProvider = InstanceFactory.create(driverConfig);
      orderProvider = new OrderProviderProvider(component);
      ordersCache = new OrdersProvider(component);
      shardApiProvider = new ShardApiProvider(component);
      deviceSettings = new DeviceSettingsProvider(component);
      // Unscoped: every injection point gets a new OrderClient built from the shard API and
      // device settings providers. The same applies to every *_Factory binding here that is
      // not wrapped in DoubleCheck.
      orderClientProvider = OrderClient_Factory.create(shardApiProvider, deviceSettings);
      driverProvider = new DriverProviderProvider(component);
      // The HTTP client and the converter and call adapter factories are taken from the
      // application component passed in, not built in this method.
      okHttpClientProvider = new OkHttpClientProvider(component);
      gsonConverterFactoryProvider = new JsonConverterProvider(component);
      simpleXmlConverterFactoryProvider = new XmlConverterProvider(component);
      rxJava2CallAdapterFactory = new RxCallAdapterFactoryProvider(component);
      // InstanceFactory binds the object passed in when the component was built. Every
      // consumer receives that same object, and InstanceFactory.create rejects null, so this
      // argument must be non-null. DriverFeatures and DriverSettings are bound the same way.
      anchoredTimeSourceProvider = InstanceFactory.create(anchoredTimeSource);
      retryableRequestCallAdapterFactory = RetryableRequestCallAdapterFactory_Factory.create(
          rxJava2CallAdapterFactory, anchoredTimeSourceProvider, JitterProvider_Factory.create());
      converterFactory = new KotlinXConverterFactoryProvider(component);
      // ApiFactory is unscoped, so every get() builds a new one from the JSON, XML and
      // kotlinx converter factories and the retrying call adapter factory. Because the APIs
      // below are cached, this happens once per API interface rather than once per request.
      apiFactory = ApiFactory_Factory.create(gsonConverterFactoryProvider, simpleXmlConverterFactoryProvider,
          retryableRequestCallAdapterFactory, converterFactory);
      // Each API interface is wrapped in DoubleCheck, so the module method runs only on the
      // first get(), and apiFactory.get() runs with it. Later requests return the
      // same API object. The same holds for the driver order, stories, waybill, navigation
      // configuration and price review APIs below.
      newOrderApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideNewOrderApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      // NewOrderClient is unscoped but NewOrderApi is cached, so every new client receives
      // the same API object. The driver order, stories, waybill and price review clients
      // below follow the same pattern.
      newOrderClient = NewOrderClient_Factory.create(driverProvider, newOrderApi);
      locationTransmitter = new LocationTransmitterProvider(component);
      fleetClientProvider = FleetClient_Factory.create(shardApiProvider);
      // Unlike the other API bindings built here, this one is not wrapped in DoubleCheck.
      // Every new SettingsClient calls the module method again and receives whatever it
      // returns.
      settingsApiProvider = AuthorisedNetworkModule_ProvideDispatchSettingsApiFactory.create(networkModule, shardApiProvider);
      settingsClientProvider = SettingsClient_Factory.create(settingsApiProvider);
      driverStatusProvider = new DriverStateProvider(component);
      dispatchersBundleProvider = new DispatchersBundleProvider(component);
      driverStatusSenderProvider = new DriverStatusSenderProvider(component);
      driverDestinationsManagerProvider = DoubleCheck.provider(DriverDestinationsManager_Factory.create(fleetClientProvider,
          settingsClientProvider, driverProvider, driverStatusProvider, dispatchersBundleProvider,
          driverStatusSenderProvider));
      driverClientProvider = DriverClient_Factory.create(shardApiProvider);
      appBackgroundStateProvider = new AppBackgroundStateProviderProvider(component);
      geoLocationManager = new LocationManagerProvider(component);
      // DeviceFeatures is unscoped and built from context. PollerManager and
      // UrlFactory therefore each receive their own DeviceFeatures instance.
      context = new ContextProvider(component);
      deviceFeatures = DeviceFeatures_Factory.create(context);
      // Cached, so both polling services and every other consumer work with a single
      // PollerManager for the life of this component.
      pollerManager = DoubleCheck.provider(PollerManager_Factory.create(driverClientProvider, ordersCache,
          appBackgroundStateProvider, driverProvider, geoLocationManager,
          deviceFeatures, dispatchersBundleProvider));
      // Bound like the time source, so polling watchers and order managers all read the
      // DriverFeatures object supplied at creation.
      driverFeaturesProvider = InstanceFactory.create(driverFeatures);
      pollingObserverWatcher = PollingObserverWatcher_Factory.create(driverFeaturesProvider);
      pollingTriggerWatcher = PollingTriggerWatcher_Factory.create(driverStatusProvider, driverFeaturesProvider);
      pollingStartErrorWatcherProvider = new PollingStartErrorWatcherProvider(component);
      // The dynamic and fixed polling services take the same PollerManager, status sender
      // and watcher providers. Each calls PollingRetryStrategy_Factory.create() on its own, and
      // that binding is unscoped, so the two services never share a retry strategy instance
      // through this component.
      dynamicPollingServiceProvider = DoubleCheck.provider(DynamicPollingService_Factory.create(pollerManager,
          PollingRetryStrategy_Factory.create(), driverStatusSenderProvider, pollingObserverWatcher,
          pollingTriggerWatcher, pollingStartErrorWatcherProvider));
      fixedPollingServiceProvider = DoubleCheck.provider(FixedPollingService_Factory.create(pollerManager,
          PollingRetryStrategy_Factory.create(), driverStatusSenderProvider, pollingObserverWatcher,
          pollingTriggerWatcher, pollingStartErrorWatcherProvider));
      // The module receives both polling service providers. Because each is
      // DoubleCheck-wrapped, a service is constructed only when its provider's get() is
      // first called, and then at most once. Which one callers receive depends on the module
      // and the driver provider it is given.
      pollerServiceProvider = DoubleCheck.provider(PollerModule_ProvidePollerServiceFactory.create(pollerModule,
          driverProvider, dynamicPollingServiceProvider, fixedPollingServiceProvider));
      // OrderStateManager has the most inputs here, and every one must already be assigned
      // above, including pollerServiceProvider and driverDestinationsManagerProvider. It is
      // cached, so all order-state callers share one instance.
      orderStateManagerProvider = DoubleCheck.provider(OrderStateManager_Factory.create(orderProvider,
          ordersCache, orderClientProvider, newOrderClient, locationTransmitter,
          driverDestinationsManagerProvider, dispatchersBundleProvider, pollerServiceProvider,
          driverFeaturesProvider));
      // Cached, so every screen reads pickup-code state from one manager built over the
      // orders cache.
      pickupCodeStateManagerProvider = DoubleCheck.provider(PickupCodeStateManager_Factory.create(ordersCache));
      coroutineDispatcherProvider = new IoDispatcherProvider(component);
      driverOrderApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverOrderApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      // The dispatcher comes from the application component through the IO dispatcher
      // provider and is passed in alongside the cached DriverOrderApi.
      driverOrderClientProvider = DriverOrderClient_Factory.create(coroutineDispatcherProvider, driverOrderApiProvider);
      trueTimeProviderProvider = new DateTimeProviderProvider(component);
      // Cached. Its features input is an InstanceFactory, so the queue manager sees the
      // DriverFeatures object given at component creation.
      fifoQueueManagerProvider = DoubleCheck.provider(FifoQueueManager_Factory.create(driverFeaturesProvider,
          orderClientProvider, driverOrderClientProvider, trueTimeProviderProvider));
      permissionManagerProvider = new PermissionManagerProvider(component);
      // Unscoped: each request builds new BaseFragmentParams from the permission manager
      // provider.
      baseFragmentParamsProvider = AuthorisedCoreModule_ProvideBaseFragmentParamsFactory.create(coreModule,
          permissionManagerProvider);
      // Exposed as Provider<ViewModel>, so consumers see only the base type.
      // StoryViewModel_Factory takes no inputs.
      viewModelProvider = StoriesModule_ProvideStoryViewModelFactory.create(storiesModule,
          StoryViewModel_Factory.create());
      storiesApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesStoriesApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      storiesClientProvider = StoriesClient_Factory.create(storiesApiProvider);
      storySetViewModelProvider = StorySetViewModel_Factory.create(storiesClientProvider);
      // Same pattern as the story view model: the concrete StorySetViewModel provider goes
      // into the module and comes out typed as ViewModel. Neither is scoped, so each request
      // makes a new view model.
      activityViewModel = StoriesModule_ProvideStorySetViewModelFactory.create(storiesModule,
          storySetViewModelProvider);
      waybillApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideWaybillApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      waybillClient = WaybillClient_Factory.create(waybillApi);
      waybillViewModel = WaybillViewModel_Factory.create(waybillClient);
      appDriverPreferencesSettings = AppDriverPreferencesSettings_Factory.create(driverProvider);
      appDriverPreferencesDriverStatusProvider = AppDriverPreferencesDriverStatusProvider_Factory.create(
          driverStatusProvider, geoLocationManager);
      features = new FeaturesProvider(component);
      analyticsManager = new AnalyticsManagerProvider(component);
      packageManagerProvider = new PackageManagerProvider(component);
      reportManager = new ReportManagerProvider(component);
      platformManager = new PlatformManagerProvider(component);
      analyticsImpl = AnalyticsImpl_Factory.create(context, features, driverProvider,
          analyticsManager, packageManagerProvider, (Provider) reportManager, platformManager);
      // Cached, so SetVehicleInteractor and DispatchSettingsViewModel share one
      // DispatchSettingsManager. The raw casts change only the static type handed to the
      // factory; the provider objects are the ones assigned above.
      dispatchSettingsManager = DoubleCheck.provider(DispatchSettingsManager_Factory.create(settingsClientProvider,
          (Provider) appDriverPreferencesSettings,
          (Provider) appDriverPreferencesDriverStatusProvider,
          (Provider) analyticsImpl));
      driverSettingsProvider = InstanceFactory.create(driverSettings);
      // Cached, and built only from the DriverSettings instance supplied at creation.
      heatmapSettingManager = DoubleCheck.provider(HeatmapSettingManager_Factory.create(driverSettingsProvider));
      // analyticsImpl fills two parameters of this view model. It is not wrapped in
      // DoubleCheck, so each get() builds a new AnalyticsImpl. One DispatchSettingsViewModel
      // therefore receives two separate instances, and every new view model gets its own
      // pair.
      dispatchSettingsViewModel = DispatchSettingsViewModel_Factory.create(dispatchSettingsManager,
          (Provider) analyticsImpl, heatmapSettingManager,
          (Provider) analyticsImpl, dispatchersBundleProvider);
      fleetDriverApi = new FleetDriverApiProvider(component);
      fleetDriverClient = FleetDriverClient_Factory.create(fleetDriverApi);
      driverManager = new DriverManagerProvider(component);
      getDriverCarsInteractorProvider = GetDriverCarsInteractor_Factory.create(fleetDriverClient,
          driverManager, driverProvider);
      deviceInfoProvider = new DeviceProvider(component);
      authenticatedAuthApiProvider = new AuthApi2Provider(component);
      // Unscoped: each get() builds a new AuthenticatedAuthClient. Its device info, device
      // settings and auth API all come from providers that take the application component.
      authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.create(deviceInfoProvider, deviceSettings,
          authenticatedAuthApiProvider);
      languageManagerProvider = new LanguageManagerProvider(component);
      urlFactoryProvider = UrlFactory_Factory.create(deviceInfoProvider, languageManagerProvider, deviceFeatures,
          driverProvider);
      getAddCarDriverPortalUrlUseCaseProvider = GetAddCarDriverPortalUrlUseCase_Factory.create(
          authenticatedAuthClientProvider, urlFactoryProvider);
      dashboardClientProvider = DashboardClient_Factory.create(shardApiProvider);
      // Cached, so the vehicle interactor and any other consumer share one dashboard poller
      // and its repeat strategy.
      dashboardPollerService = DoubleCheck.provider(DashboardPollerService_Factory.create(trueTimeProviderProvider,
          DashboardRepeatStrategy_Factory.create(), dashboardClientProvider));
      // Each new interactor gets a new FleetDriverClient but the component-wide
      // DispatchSettingsManager and DashboardPollerService, because those two providers are
      // cached.
      setVehicleInteractor = SetVehicleInteractor_Factory.create(fleetDriverClient,
          dispatchSettingsManager, driverProvider, (Provider) dashboardPollerService);
      carChooserViewModel = CarChooserViewModel_Factory.create(getDriverCarsInteractorProvider,
          getAddCarDriverPortalUrlUseCaseProvider, setVehicleInteractor, driverManager);
      navigationAppTypeFactory = new NavigatorFactoryProvider(component);
      appNavigationSettings = AppNavigationSettings_Factory.create(driverProvider);
      driverNavigationConfigurationApi = DoubleCheck.provider(
          AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory.create(networkModule,
              okHttpClientProvider, apiFactory));
      driverNavigationConfigurationClient = DriverNavigationConfigurationClient_Factory.create(
          driverNavigationConfigurationApi);
      packageInstalledChecker = new PackageCheckerProvider(component);
      // The normal and tintable mappers come from factories with no inputs. The combined
      // mapper and the DynamicNavigationMapper built on it are unscoped.
      driverImageMapperProvider = DriverImageMapper_Factory.create(DriverNormalImageMapper_Factory.create(),
          DriverTintableImageMapper_Factory.create());
      dynamicNavigationMapperProvider = DynamicNavigationMapper_Factory.create(driverImageMapperProvider);
      navigationOptionsInteractorProvider = NavigationOptionsInteractor_Factory.create(
          driverNavigationConfigurationClient, packageInstalledChecker,
          dynamicNavigationMapperProvider);
      providesRoutingManagerProvider = new RouterProvider(component);
      provideNavigationManagerProvider = new NavigationProvider(component);
      appSettingsRoutingProvider = AppSettingsRouting_Factory.create(providesRoutingManagerProvider, provideNavigationManagerProvider,
          driverProvider);
      // Unscoped, so each request gets a new view model. NavigatorChooserMapper_Factory.create()
      // takes no inputs, and the raw casts change only the static type passed to the
      // factory.
      navigatorChooserViewModelProvider = NavigatorChooserViewModel_Factory.create(navigationAppTypeFactory,
          platformManager, (Provider) appNavigationSettings,
          navigationOptionsInteractorProvider, (Provider) appSettingsRoutingProvider,
          packageInstalledChecker, NavigatorChooserMapper_Factory.create());
      priceReviewApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesPriceReviewApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      priceReviewClientProvider = PriceReviewClient_Factory.create(priceReviewApiProvider);
      choosePriceReviewViewModelProvider = ChoosePriceReviewViewModel_Factory.create(orderProvider,
          priceReviewClientProvider);
      chatAnalyticsProvider = new ChatAnalyticsProvider(component);
      contactApiProvider = new ContactApiProvider(component);
      contactClientProvider = ContactClient_Factory.create(contactApiProvider);
      // Cached with no inputs, so there is one VoipCache per component.
      voipCacheProvider = DoubleCheck.provider(VoipCache_Factory.create());
      voipRxLifecycleTransfromerProvider = new VoipLifecycleProvider(component);
    }

    // Wires the voip, contact options, order price, safety toolkit, earnings, url launcher and sidebar providers.
    private void initialize2(final AuthorisedCoreModule authorisedCoreModuleParam,
        final AuthorisedInteractorModule authorisedInteractorModuleParam,
        final AuthorisedNetworkModule authorisedNetworkModuleParam,
        final AuthorisedServicesModule authorisedServicesModuleParam,
        final AuthorisedUiModule authorisedUiModuleParam,
        final AuthorisedMqttModule authorisedMqttModuleParam,
        final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        final StoriesModule storiesModuleParam, final PollerModule pollerModuleParam,
        final TripAudioRecordingModule tripAudioRecordingModuleParam,
        final ApplicationComponent applicationComponentParam,
        final DriverConfig driverConfigParam, final DriverSettings driverSettingsParam,
        final DriverFeatures driverFeaturesParam,
        final AnchoredTimeSource anchoredTimeSourceParam) {
      // Every provider field read in this method must already be assigned when its create call
      // runs. The factories keep the Provider reference they are given, so assigning the field
      // afterwards does not reach them. That is why each delegate here comes after the providers
      // it consumes.
      this.voipOrderInformationDelegateProvider = VoipOrderInformationDelegate_Factory.create(voipCacheProvider, orderProvider, voipRxLifecycleTransfromerProvider);
      // ContactOptionsDelegate is unscoped. ContactOptionsInteractor therefore holds two distinct
      // delegates: the one passed to it directly and the one inside its ChatDelegate. State kept
      // in one is not seen through the other.
      this.contactOptionsDelegateProvider = ContactOptionsDelegate_Factory.create(contactClientProvider, voipOrderInformationDelegateProvider, driverImageMapperProvider);
      // ChatMessageMapper_Factory.create() takes no dependencies, so it can be built inline here.
      this.chatDelegateProvider = ChatDelegate_Factory.create(contactOptionsDelegateProvider, ChatMessageMapper_Factory.create());
      this.contactOptionsInteractorProvider = ContactOptionsInteractor_Factory.create(chatDelegateProvider, contactOptionsDelegateProvider);
      // VoipService is taken from the application component, not from the authorised modules. It
      // must be assigned before VoipCallDelegate is created below.
      this.voipService = new VoipProvider(applicationComponentParam);
      // Wrapped in DoubleCheck, so the module method runs at most once per component and every
      // VoipClient shares one API object. It relies on the HTTP client and API client factory
      // providers being assigned already. The other API providers in this method follow the same
      // rule.
      this.voipApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideVoipApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.voipClient = VoipClient_Factory.create(voipApi, VoipCallQualityReportMapper_Factory.create());
      // VoipCallDelegate and CallToRiderInteractor are unscoped. Each CallToRiderInteractor gets a
      // fresh delegate and a fresh VoipClient, while the VoipApi beneath them is shared.
      this.voipCallDelegate = VoipCallDelegate_Factory.create(voipService, voipClient, contactClientProvider, voipCacheProvider);
      this.callToRiderInteractor = CallToRiderInteractor_Factory.create(voipCallDelegate);
      // Scoped, so every ContactOptionsViewModel built below shares one RiderPhotoManager.
      this.riderPhotoManager = DoubleCheck.provider(RiderPhotoManager_Factory.create(orderProvider, geoLocationManager, driverSettingsProvider));
      this.riderPhotoAnalytics = new RiderPhotoAnalyticsProvider(applicationComponentParam);
      // driverSettingsProvider reaches the view model twice: once inside RiderPhotoManager and
      // once directly.
      this.contactOptionsViewModel = ContactOptionsViewModel_Factory.create(chatAnalyticsProvider, contactOptionsInteractorProvider, callToRiderInteractor, riderPhotoManager, riderPhotoAnalytics, driverSettingsProvider);
      this.drivePriceInteractor = DrivePriceInteractor_Factory.create(orderProvider, orderClientProvider);
      this.orderTracing = new DriverJourneyTraceProvider(applicationComponentParam);
      this.orderFlowAnalytics = new OrderFlowAnalyticsProvider(applicationComponentParam);
      this.notRespondReporter = new NotRespondReporterProvider(applicationComponentParam);
      this.wrongStateReporter = new ReporterProvider(applicationComponentParam);
      // The raw cast drops the generic type, so the compiler does not check analyticsImpl
      // against the parameter it fills. A mismatch would only show up as a ClassCastException once
      // the value is used. OrderTracker is unscoped, so DrivePriceViewModel, CustomPriceViewModel
      // and PricePreviewViewModel each get their own tracker.
      this.orderTracker = OrderTracker_Factory.create(orderTracing, orderFlowAnalytics, (Provider) analyticsImpl, notRespondReporter, wrongStateReporter);
      this.rateMePrefsManager = RateMePrefsManager_Factory.create(driverProvider);
      // The campaign API is scoped like the other APIs. CampaignClient is not, so every
      // AppRatingManager construction would ask for a new client. AppRatingManager is scoped,
      // though, so this happens once per component.
      this.campaignApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesCampaignApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.campaignClient = CampaignClient_Factory.create(campaignApi);
      // Scoped. DrivePriceViewModel and MakeDriverInactiveInteractor receive the same
      // AppRatingManager instance. The rate-me prefs, campaign client and driver status providers
      // must be assigned before this line.
      this.appRatingManagerProvider = DoubleCheck.provider(AppRatingManager_Factory.create(rateMePrefsManager, campaignClient, driverDestinationsManagerProvider, geoLocationManager, driverStatusProvider, dispatchersBundleProvider, driverSettingsProvider));
      // NetworkService comes from the application component. It must precede InternetDataDelegate
      // and ConnectionMessageManager, which both consume it.
      this.networkServiceProvider = new NetworkProvider(applicationComponentParam);
      this.internetDataDelegateProvider = InternetDataDelegate_Factory.create(networkServiceProvider);
      this.connectionMessageManagerProvider = ConnectionMessageManager_Factory.create(networkServiceProvider);
      // The cache is scoped while PollMessageManager is not. Every manager built by get()
      // therefore works on the same cache instance.
      this.pollMessageCacheProvider = DoubleCheck.provider(PollMessageCache_Factory.create());
      this.pollMessageManagerProvider = PollMessageManager_Factory.create(pollMessageCacheProvider);
      // Each AuthorizedWarningInteractor gets its own ConnectionMessageManager and
      // PollMessageManager. Poll messages still meet in the shared cache.
      this.authorizedWarningInteractorProvider = AuthorizedWarningInteractor_Factory.create(connectionMessageManagerProvider, pollMessageManagerProvider, driverProvider);
      // Scoped, and handed both into OrderManager and directly into DrivePriceViewModel, so both
      // work on one instance. It must be assigned before either of them.
      this.orderTryAgainManagerProvider = DoubleCheck.provider(OrderTryAgainManager_Factory.create());
      this.themeManager = new ThemeManagerProvider(applicationComponentParam);
      // ThemeTitleProvider is unscoped. OrderManager is scoped, so it keeps the one
      // ThemeTitleProvider it received for its whole life.
      this.themeTitleProvider = ThemeTitleProvider_Factory.create(themeManager, context);
      // The scope and dispatcher factories take no arguments and are created inline. OrderManager
      // is scoped; ordersCache and trueTimeProviderProvider must already be set.
      this.orderManager = DoubleCheck.provider(OrderManager_Factory.create(ScopeProvider_Factory.create(), DispatcherProvider_Factory.create(), orderClientProvider, driverOrderClientProvider, ordersCache, trueTimeProviderProvider, orderTryAgainManagerProvider, themeTitleProvider));
      // Scoped. OrderInfoMessageUseCase and OrderInfoMessageShownUseCase both operate on this
      // single manager.
      this.orderInfoMessageManager = DoubleCheck.provider(OrderInfoMessageManager_Factory.create(orderProvider, driverOrderClientProvider));
      // HtmlEngine comes from the application component and feeds the button, dialog and banner
      // mappers. It has to be assigned before them.
      this.htmlEngine = new HtmlEngineProvider(applicationComponentParam);
      // The mappers form a chain. The button mapper feeds the dialog mapper, which feeds the
      // action mapper, which feeds the banner mapper, which feeds the info message mapper.
      // Reordering these lines would hand a factory a field that is not yet assigned.
      this.driverButtonMapper = DriverButtonMapper_Factory.create(DriverButtonSizeMapper_Factory.create(), DriverButtonAppearanceMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(), htmlEngine, driverImageMapperProvider, DriverLottieMapper_Factory.create());
      this.driverDialogMapper = DriverDialogMapper_Factory.create(driverImageMapperProvider, driverButtonMapper, htmlEngine);
      // DriverLottieMapper_Factory.create() is called again here, separately from the call made
      // for DriverButtonMapper.
      this.driverButtonActionMapper = DriverButtonActionMapper_Factory.create(DriverLottieMapper_Factory.create(), driverDialogMapper);
      this.driverBannerMapperProvider = DriverBannerMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonActionMapper, htmlEngine);
      this.orderInfoMessageMapperProvider = OrderInfoMessageMapper_Factory.create(DriverSnackbarMapper_Factory.create(), driverBannerMapperProvider);
      // Scoped, so the use case and any later consumer share one PostActionService over the same
      // DriverOrderClient provider.
      this.postActionServiceProvider = DoubleCheck.provider(PostActionService_Factory.create(driverOrderClientProvider));
      this.orderInfoMessageUseCaseProvider = OrderInfoMessageUseCase_Factory.create(orderInfoMessageManager, orderInfoMessageMapperProvider, postActionServiceProvider, driverFeaturesProvider);
      this.orderInfoMessageShownUseCaseProvider = OrderInfoMessageShownUseCase_Factory.create(orderInfoMessageManager);
      // All ten providers must be assigned above, including orderStateManagerProvider. The view
      // model shares the scoped AppRatingManager, OrderTryAgainManager and OrderManager, but gets
      // fresh unscoped interactors and use cases per instance.
      this.drivePriceViewModelProvider = DrivePriceViewModel_Factory.create(drivePriceInteractor, orderStateManagerProvider, orderTracker, appRatingManagerProvider, internetDataDelegateProvider, authorizedWarningInteractorProvider, orderTryAgainManagerProvider, orderManager, orderInfoMessageUseCaseProvider, orderInfoMessageShownUseCaseProvider);
      this.emergencyAssistApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.emergencyAssistClientProvider = EmergencyAssistClient_Factory.create(emergencyAssistApiProvider);
      this.carApplicationApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideCarApplicationApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.carApplicationClientProvider = CarApplicationClient_Factory.create(carApplicationApiProvider);
      // NotificationManager is taken from the application component. UiNotificationManager below
      // is unscoped, so each consumer gets its own wrapper around it.
      this.notificationManagerProvider = new NotificationManagerProvider(applicationComponentParam);
      this.uiNotificationManagerProvider = UiNotificationManager_Factory.create(context, notificationManagerProvider, VoipEffectsFactory_Factory.create());
      // Scoped. EmergencyAssistInteractor, DidYouGetHelpInteractor and
      // OptionalTicketCreationInteractor all reach this one manager. The unscoped
      // UiNotificationManager and clients it receives are captured once, when the manager is first
      // built.
      this.emergencyAssistManagerProvider = DoubleCheck.provider(EmergencyAssistManager_Factory.create(emergencyAssistClientProvider, carApplicationClientProvider, geoLocationManager, driverProvider, orderProvider, driverSettingsProvider, uiNotificationManagerProvider, dispatchersBundleProvider));
      this.emergencyAssistInteractorProvider = EmergencyAssistInteractor_Factory.create(emergencyAssistManagerProvider);
      this.didYouGetHelpInteractorProvider = DidYouGetHelpInteractor_Factory.create(emergencyAssistManagerProvider);
      // Not wrapped. Each get() calls the module method again. Its only consumer here is the
      // scoped AudioRecordingManager, so through this path it is requested once per component.
      this.audioRecorderApiProvider = TripAudioRecordingModule_ProvideAudioRecordingAPIFactory.create(tripAudioRecordingModuleParam, context);
      // Scoped. coroutineDispatcherProvider must already be assigned when this runs.
      this.audioRecordingManagerProvider = DoubleCheck.provider(AudioRecordingManager_Factory.create(audioRecorderApiProvider, coroutineDispatcherProvider, AudioRecordingMapper_Factory.create()));
      this.optionalTicketCreationInteractor = OptionalTicketCreationInteractor_Factory.create(emergencyAssistManagerProvider);
      this.tripAnomalyApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideTripAnomalyApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.tripAnomalyClient = TripAnomalyClient_Factory.create(tripAnomalyApi);
      // Scoped. Every TripAnomalyInteractor shares one TripAnomalyManager and, through it, one
      // TripAnomalyClient.
      this.tripAnomalyManager = DoubleCheck.provider(TripAnomalyManager_Factory.create(tripAnomalyClient));
      this.tripAnomalyInteractorProvider = TripAnomalyInteractor_Factory.create(tripAnomalyManager);
      // Three of these interactors wrap the same EmergencyAssistManager, so the view model sees
      // one emergency-assist state through all of them.
      this.drivePriceSafetyViewModelProvider = DrivePriceSafetyViewModel_Factory.create(emergencyAssistInteractorProvider, didYouGetHelpInteractorProvider, driverSettingsProvider, audioRecordingManagerProvider, optionalTicketCreationInteractor, tripAnomalyInteractorProvider);
      // CustomPriceViewModel and PricePreviewViewModel each get a new OrderTracker per instance,
      // because the tracker provider is unscoped.
      this.customPriceViewModelProvider = CustomPriceViewModel_Factory.create(orderTracker);
      this.pricePreviewViewModelProvider = PricePreviewViewModel_Factory.create(orderTracker, driverProvider);
      // The API is scoped, but EarningsClient is not. EarningsInteractor, ReportPageInteractor and
      // EarningsViewModel each get their own client over the one shared API.
      this.earningsApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesInvoicingApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.earningsClientProvider = EarningsClient_Factory.create(earningsApiProvider);
      this.earningsInteractorProvider = EarningsInteractor_Factory.create(earningsClientProvider);
      // Both pay interactors below receive separate PayoutClient instances built over this single
      // scoped API.
      this.payoutApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesPayoutApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.payoutClientProvider = PayoutClient_Factory.create(payoutApiProvider);
      this.payToBoltLinkInteractorProvider = PayToBoltLinkInteractor_Factory.create(payoutClientProvider);
      this.payoutPayToBoltInfoInteractorProvider = PayoutPayToBoltInfoInteractor_Factory.create(payoutClientProvider);
      this.payoutAnalyticsProvider = new PayoutAnalyticsProvider(applicationComponentParam);
      this.reportPageInteractor = ReportPageInteractor_Factory.create(earningsClientProvider, ReportItemsMapper_Factory.create(), ChartMapper_Factory.create(), dispatchersBundleProvider);
      // analyticsImpl fills two different parameters. Through the raw casts, one
      // implementation must satisfy both expected types.
      this.earningsViewModel = EarningsViewModel_Factory.create(earningsInteractorProvider, payToBoltLinkInteractorProvider, payoutPayToBoltInfoInteractorProvider, (Provider) analyticsImpl, (Provider) analyticsImpl, payoutAnalyticsProvider, earningsClientProvider, driverSettingsProvider, reportPageInteractor, driverFeaturesProvider);
      // DriverStatusProvider must be assigned before this line. The interactor is unscoped and
      // built anew per get().
      this.distinctDriverStateInteractor = DistinctDriverStateInteractor_Factory.create(driverStatusProvider);
      // Receives the same scoped AppRatingManager as DrivePriceViewModel, along with the shared
      // DriverDestinationsManager provider.
      this.makeDriverInactiveInteractorProvider = MakeDriverInactiveInteractor_Factory.create(driverStatusProvider, driverManager, driverProvider, driverDestinationsManagerProvider, heatmapSettingManager, appRatingManagerProvider);
      // PushNotificationManager comes from the application component and must precede
      // PushDataService.
      this.pushNotificationManagerProvider = new PushNotificationsProvider(applicationComponentParam);
      this.pushDataServiceProvider = PushDataService_Factory.create(pushNotificationManagerProvider);
      this.chromeCustomTabsUrlLauncherProvider = ChromeCustomTabsUrlLauncher_Factory.create(context);
      this.systemUrlLauncherProvider = SystemUrlLauncher_Factory.create(context);
      // The Chrome custom tabs launcher is passed first and the system launcher second. Both are
      // unscoped and built from the same context provider, so swapping the arguments changes which
      // launcher the composite receives in each slot.
      this.compositeUrlLauncherProvider = CompositeUrlLauncher_Factory.create(chromeCustomTabsUrlLauncherProvider, systemUrlLauncherProvider);
      this.modalApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesModalApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.modalClientProvider = ModalClient_Factory.create(modalApiProvider);
      this.backendModalDialogActionReporterInteractor = BackendModalDialogActionReporterInteractor_Factory.create(modalClientProvider);
      // Uses driverManager and fleetDriverClient, which must already be assigned.
      // The interactor itself is unscoped.
      this.driverStateChangeFailInteractor = DriverStateChangeFailInteractor_Factory.create(driverManager, fleetDriverClient, dispatchersBundleProvider);
      this.settingsAnalytics = new SettingsAnalyticsProvider(applicationComponentParam);
      this.appPerformanceAnalytics = new AppPerformanceAnalyticsProvider(applicationComponentParam);
      // Scoped, with no dependencies. Every NetworkUsageUploadInteractor works against the same
      // NetworkUsageManager for the life of this component.
      this.networkUsageManager = DoubleCheck.provider(NetworkUsageManager_Factory.create());
      this.networkUsageUploadInteractor = NetworkUsageUploadInteractor_Factory.create(driverProvider, deviceSettings, appPerformanceAnalytics, networkUsageManager, trueTimeProviderProvider);
      this.geoServiceStatusTrigger = new GeoServiceStatusTriggerProvider(applicationComponentParam);
      this.deepLinksParser = new DeepLinksParserProvider(applicationComponentParam);
      this.provideDeepLinkManagerProvider = new DeepLinkManagerProvider(applicationComponentParam);
      // providesRoutingManagerProvider must already be assigned. The deep link parser and manager come
      // from the application component, while the URL launcher is the composite built above.
      this.deeplinkDelegateProvider = DeeplinkDelegate_Factory.create(deepLinksParser, provideDeepLinkManagerProvider, compositeUrlLauncherProvider, providesRoutingManagerProvider);
      this.sidebarApiProvider = new SideBarApiProvider(applicationComponentParam);
      this.sidebarClientProvider = SidebarClient_Factory.create(sidebarApiProvider);
      // Scoped. Every FetchDriverSidebarUseCase reads through the same SidebarManager, which holds
      // one SidebarClient.
      this.sidebarManagerProvider = DoubleCheck.provider(SidebarManager_Factory.create(sidebarClientProvider));
      this.fetchDriverSidebarUseCaseProvider = FetchDriverSidebarUseCase_Factory.create(sidebarManagerProvider);
      // The same analytics provider fills two parameters through raw casts, so it must match both
      // expected types.
      this.sidebarAnalyticConditionalEventSenderProvider = SidebarAnalyticConditionalEventSender_Factory.create(driverFeaturesProvider, (Provider) analyticsImpl, (Provider) analyticsImpl);
      // Scoped, with no dependencies. Values held in memory here last as long as this component
      // object, and a new component starts from a fresh instance. PromoTooltipManager receives
      // this same instance.
      this.driverSettingsInMemoryProvider = DoubleCheck.provider(DriverSettingsInMemory_Factory.create());
      // Scoped. driverStatusProvider, driverSettingsProvider and driverFeaturesProvider must all
      // be assigned before this line.
      this.promoTooltipManagerProvider = DoubleCheck.provider(PromoTooltipManager_Factory.create(dispatchersBundleProvider, driverStatusProvider, driverSettingsProvider, driverFeaturesProvider, driverSettingsInMemoryProvider));
      this.appHelpMessagePushProviderProvider = new AppHelpMessagePushProviderProvider(applicationComponentParam);
      this.helpSectionApiProvider = new HelpStationApiProvider(applicationComponentParam);
    }

    // Wires the providers for the home, work, incoming order, call and active order screens.
    private void initialize3(final AuthorisedCoreModule authorisedCoreModuleParam,
        final AuthorisedInteractorModule authorisedInteractorModuleParam,
        final AuthorisedNetworkModule authorisedNetworkModuleParam,
        final AuthorisedServicesModule authorisedServicesModuleParam,
        final AuthorisedUiModule authorisedUiModuleParam,
        final AuthorisedMqttModule authorisedMqttModuleParam,
        final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        final StoriesModule storiesModuleParam,
        final PollerModule pollerModuleParam,
        final TripAudioRecordingModule tripAudioRecordingModuleParam,
        final ApplicationComponent applicationComponentParam, final DriverConfig driverConfigParam,
        final DriverSettings driverSettingsParam, final DriverFeatures driverFeaturesParam,
        final AnchoredTimeSource anchoredTimeSourceParam) {
      // Each create call keeps the Provider reference it is given. A field therefore has to be
      // assigned before any later line passes it on. Reading a field before its assignment passes
      // whatever the field holds at that moment, which is null if nothing set it earlier.
      this.helpSectionClientProvider = HelpSectionClient_Factory.create(helpSectionApiProvider);
      // Providers built with new are constructed only from applicationComponentParam and depend on
      // nothing wired in this method. They can sit anywhere before their first use.
      this.tokenManagerProvider = new TokenManagerProvider(applicationComponentParam);
      this.sessionProviderProvider = new SessionProviderProvider(applicationComponentParam);
      this.driverConfigurationApiProvider = new DriverConfigApiProvider(applicationComponentParam);
      // Needs driverConfigurationApiProvider, which is assigned on the line above.
      this.driverConfigurationClientProvider = DriverConfigurationClient_Factory.create(driverConfigurationApiProvider, platformManager);
      this.loginAnalyticsProvider = new LoginAnalyticsV2Provider(applicationComponentParam);
      // Needs the configuration client and login analytics providers from the lines just above.
      // The MQTT delegate on the next line takes this manager, so the three steps must keep this
      // order.
      this.targetingUpdateManagerProvider = TargetingUpdateManager_Factory.create(driverConfigurationClientProvider, features, driverProvider, loginAnalyticsProvider, trueTimeProviderProvider);
      // driverProvider fills two of the parameters, so both receive the same provider object. This
      // delegate is not wrapped in DoubleCheck, so every get() on it builds a new AppMqttDelegate.
      // That includes each parameter slot of the MQTT manager below.
      this.appMqttDelegateProvider = AppMqttDelegate_Factory.create(tokenManagerProvider, driverProvider, deviceInfoProvider, sessionProviderProvider, driverProvider, languageManagerProvider, targetingUpdateManagerProvider);
      this.jsonProvider = new JsonProvider(applicationComponentParam);
      this.networkManagerProvider = new NetworkManagerProvider(applicationComponentParam);
      this.mqttClientFactoryProvider = new MqttClientFactoryProvider(applicationComponentParam);
      // Scoped with DoubleCheck, so there is one MQTT client per authorised component. It is
      // created lazily on first get(), and the MQTT manager on the next line shares it.
      this.mqttClientProvider = DoubleCheck.provider(AuthorisedMqttModule_ProvidesMqttClientFactory.create(authorisedMqttModuleParam, mqttClientFactoryProvider));
      // appMqttDelegateProvider is passed twice to the scoped manager. Because that provider is
      // unscoped, the two slots are not bound to one shared delegate instance.
      this.mqttManagerProvider = DoubleCheck.provider(MqttManager_Factory.create(dispatchersBundleProvider, networkManagerProvider, mqttClientProvider, (Provider) appMqttDelegateProvider, (Provider) appMqttDelegateProvider));
      this.driverMqttClientProvider = DriverMqttClient_Factory.create(jsonProvider, (Provider) appMqttDelegateProvider, mqttManagerProvider);
      // Scoped, so every badge use case created from this provider works against the same service
      // instance. It needs the MQTT client and delegate providers set above.
      this.navBarBadgesServiceProvider = DoubleCheck.provider(NavBarBadgesService_Factory.create((Provider) appHelpMessagePushProviderProvider, helpSectionClientProvider, (Provider) appMqttDelegateProvider, driverMqttClientProvider));
      this.getNavBarBadgesUseCaseProvider = GetNavBarBadgesUseCase_Factory.create(navBarBadgesServiceProvider);
      this.cleverTapManagerProvider = new CleverTapProvider(applicationComponentParam);
      this.cleverTapNewsProvider = CleverTapNewsProvider_Factory.create(cleverTapManagerProvider);
      this.getSidebarBadgeUseCaseProvider = GetSidebarBadgeUseCase_Factory.create(cleverTapNewsProvider);
      // Network APIs are scoped so each one is built once from the shared HTTP client and API
      // factory providers, not once per client that uses it.
      this.shiftSummaryApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideShiftSummaryApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.shiftSummaryClientProvider = ShiftSummaryClient_Factory.create(shiftSummaryApiProvider);
      // Scoped. The check, deactivate, observe and cancel shift summary use cases wired below all
      // receive this same manager instance within the component.
      this.shiftSummaryManagerProvider = DoubleCheck.provider(ShiftSummaryManager_Factory.create(shiftSummaryClientProvider, dispatchersBundleProvider));
      this.checkShiftSummaryUseCase = CheckShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider, driverStatusProvider, driverProvider);
      this.singleModalDialogInteractor = SingleModalDialogInteractor_Factory.create(modalClientProvider, features);
      this.onBoardingManager = new OnBoardingManagerProvider(applicationComponentParam);
      this.chatServiceProvider = new ChatProvider(applicationComponentParam);
      this.tokenProvider = new TokenProviderProvider(applicationComponentParam);
      // chatServiceProvider and tokenProvider are assigned on the two lines above. If
      // either line moved below this one, the factory would keep the field's earlier value
      // instead.
      this.contactOptionsServiceProvider = DoubleCheck.provider(ContactOptionsService_Factory.create(contactClientProvider, voipService, platformManager, chatServiceProvider, tokenProvider, deviceSettings));
      this.driverScoreApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesDriverScoreApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.driverScoreClientProvider = DriverScoreClient_Factory.create(driverScoreApiProvider);
      // Scoped, so the promo dialog interactor and any other consumer share one score manager. It
      // needs the score client from the line above.
      this.driverScoreManagerProvider = DoubleCheck.provider(DriverScoreManager_Factory.create(driverScoreClientProvider, driverProvider, (Provider) analyticsImpl));
      this.trainingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesTrainingApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.trainingClientProvider = TrainingClient_Factory.create(trainingApiProvider);
      this.promoDialogInteractor = PromoDialogInteractor_Factory.create(driverProvider, singleModalDialogInteractor, dispatchSettingsManager, onBoardingManager, contactOptionsServiceProvider, permissionManagerProvider, driverSettingsInMemoryProvider, driverScoreManagerProvider, trainingClientProvider);
      // Scoped, so HomeViewModel and the promo home tooltip use case wired further down share one
      // dialog manager. The unscoped promo dialog interactor is resolved through this single
      // instance.
      this.promoHomeDialogManager = DoubleCheck.provider(PromoHomeDialogManager_Factory.create(promoDialogInteractor));
      // This must stay after the nav-bar badge, sidebar badge, shift summary check and promo home
      // dialog providers it consumes. analyticsImpl fills two of its slots with the same object.
      this.homeViewModel = HomeViewModel_Factory.create(distinctDriverStateInteractor, driverStatusSenderProvider, makeDriverInactiveInteractorProvider, pushDataServiceProvider, appRatingManagerProvider, orderProvider, orderStateManagerProvider, driverManager, driverProvider, compositeUrlLauncherProvider, authorizedWarningInteractorProvider, backendModalDialogActionReporterInteractor, (Provider) analyticsImpl, driverStateChangeFailInteractor, settingsAnalytics, networkUsageUploadInteractor, dispatchSettingsManager, geoServiceStatusTrigger, deeplinkDelegateProvider, fetchDriverSidebarUseCaseProvider, sidebarManagerProvider, sidebarAnalyticConditionalEventSenderProvider, promoTooltipManagerProvider, (Provider) analyticsImpl, getNavBarBadgesUseCaseProvider, getSidebarBadgeUseCaseProvider, checkShiftSummaryUseCase, promoHomeDialogManager, fifoQueueManagerProvider);
      this.incomingOrderInteractor = IncomingOrderInteractor_Factory.create(orderProvider, geoLocationManager, driverProvider);
      // Scoped geo API. The GeoClient and RouteManager factories on the next lines are unscoped,
      // so each consumer gets a fresh client and route manager over this single API.
      this.geoApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesGeoApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.geoClient = GeoClient_Factory.create(geoApi, driverProvider);
      // Unscoped, so each route interactor built on the next line gets its own route manager.
      this.routeManager = RouteManager_Factory.create(geoClient);
      this.incomingOrderRouteInteractor = IncomingOrderRouteInteractor_Factory.create(routeManager, dispatchersBundleProvider);
      this.provideMapStyleProvider = MapStyleProvider_Factory.create(context, themeManager);
      // Unscoped all the way down. Every get() builds a new view model together with a new order
      // interactor, route interactor, route manager, GeoClient and map style provider. Only the
      // geo API underneath is shared.
      this.incomingOrderViewModelProvider = IncomingOrderViewModel_Factory.create(incomingOrderInteractor, incomingOrderRouteInteractor, orderStateManagerProvider, provideMapStyleProvider, rateMePrefsManager, trueTimeProviderProvider);
      this.inprogressCallInteractorProvider = InprogressCallInteractor_Factory.create(voipService, voipRxLifecycleTransfromerProvider, voipOrderInformationDelegateProvider);
      // Unscoped. Each get() creates a new view model with a new InprogressCallInteractor.
      this.inprogressCallViewModelProvider = InprogressCallViewModel_Factory.create(inprogressCallInteractorProvider);
      this.startUpTracingProvider = new StartUpTracingProvider(applicationComponentParam);
      this.getDashboardInteractorProvider = GetDashboardInteractor_Factory.create((Provider) dashboardPollerService);
      // DriverColorMapper and AnalyticEventPayloadMapper factories take no dependencies, so they
      // are created inline instead of being kept in a field. Each get() still yields a new mapper.
      this.driverTilePayloadMapperProvider = DriverTilePayloadMapper_Factory.create(htmlEngine, DriverColorMapper_Factory.create(), driverImageMapperProvider, driverBannerMapperProvider, AnalyticEventPayloadMapper_Factory.create());
      this.dashboardMapperProvider = DashboardMapper_Factory.create(driverTilePayloadMapperProvider);
      this.campaignAnalyticsProvider = new CampaignAnalyticsProvider(applicationComponentParam);
      this.workingTimeManagerProvider = new WorkingTimeProvider(applicationComponentParam);
      this.workTimeInteractorProvider = WorkTimeInteractor_Factory.create(workingTimeManagerProvider);
      // Scoped poller source that the module picks from the driver features and the two polling
      // services. There is one source per component, shared by the work distance delegate.
      this.pollerSourceProvider = DoubleCheck.provider(PollerModule_ProvidePollerDataSourceFactory.create(pollerModuleParam, driverFeaturesProvider, dynamicPollingServiceProvider, fixedPollingServiceProvider));
      // Scoped. WorkViewModel and WorkRadiusInteractor both receive this one delegate, and it sits
      // on top of the single poller source from the line above.
      this.workDistanceDelegateProvider = DoubleCheck.provider(WorkDistanceDelegate_Factory.create(driverProvider, pollerSourceProvider, driverClientProvider, dispatchersBundleProvider));
      this.locationStorageCleanerProvider = new LocationCleanerProvider(applicationComponentParam);
      this.optInCampaignAnalyticsProvider = new OptInCampaignAnalyticsProvider(applicationComponentParam);
      this.referralCampaignsAnalyticsProvider = new ReferralCampaignsAnalyticsProvider(applicationComponentParam);
      this.safetyToolkitAnalyticsProvider = new SafetyToolkitAnalyticsProvider(applicationComponentParam);
      // Reuses the unscoped single modal dialog interactor provider assigned near the top of the
      // method, so each get() here yields a new interactor.
      this.fifoModalInteractorProvider = FifoModalInteractor_Factory.create(fifoQueueManagerProvider, singleModalDialogInteractor, dispatchersBundleProvider);
      this.advertiserIdProviderProvider = new AdvertiserIdProviderProvider(applicationComponentParam);
      this.appsflyerManagerProvider = new AttributionProvider(applicationComponentParam);
      this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(applicationComponentParam);
      this.appInstanceIdProviderProvider = AppInstanceIdProvider_Factory.create(firebaseAnalyticsProvider);
      // The app instance id provider on the line above wraps firebaseAnalyticsProvider. Both,
      // together with the advertiser id and attribution providers, must be assigned before this
      // delegate.
      this.attributedAnalyticsDelegateProvider = AttributedAnalyticsDelegate_Factory.create(analyticsImpl, advertiserIdProviderProvider, appsflyerManagerProvider, appInstanceIdProviderProvider, dispatchersBundleProvider);
      this.driverWaitTimeCardMapperProvider = DriverWaitTimeCardMapper_Factory.create(DriverColorMapper_Factory.create(), driverImageMapperProvider, htmlEngine);
      this.driverChipMapperProvider = DriverChipMapper_Factory.create(driverImageMapperProvider, htmlEngine);
      this.fifoQueueInfoCardMapperProvider = FifoQueueInfoCardMapper_Factory.create(htmlEngine, driverChipMapperProvider, DriverLottieMapper_Factory.create(), driverImageMapperProvider);
      // Needs the wait time card, chip and info card mappers assigned on the three lines above.
      // DriverLottieMapper has no dependencies and is created inline.
      this.fifoQueueStateMapperProvider = FifoQueueStateMapper_Factory.create(driverButtonActionMapper, driverButtonMapper, driverImageMapperProvider, DriverLottieMapper_Factory.create(), driverWaitTimeCardMapperProvider, fifoQueueInfoCardMapperProvider, htmlEngine);
      this.workRadiusInteractorProvider = WorkRadiusInteractor_Factory.create(driverProvider, workDistanceDelegateProvider, driverDestinationsManagerProvider, fifoQueueManagerProvider);
      this.heatmapOptionProviderProvider = HeatmapOptionProvider_Factory.create(heatmapSettingManager);
      this.getHeatmapStatusInteractorProvider = GetHeatmapStatusInteractor_Factory.create(heatmapOptionProviderProvider, driverImageMapperProvider);
      this.promoTooltipInteractorProvider = PromoTooltipInteractor_Factory.create(promoTooltipManagerProvider);
      this.visitPromoTooltipInteractorProvider = VisitPromoTooltipInteractor_Factory.create(promoTooltipManagerProvider);
      this.pricingEventsUseCaseProvider = PricingEventsUseCase_Factory.create(dispatchSettingsManager);
      // PromoTooltipMapper has no dependencies and is created inline. The dialog manager passed in
      // is the scoped one shared with HomeViewModel.
      this.promoHomeTooltipUseCase = PromoHomeTooltipUseCase_Factory.create(promoHomeDialogManager, PromoTooltipMapper_Factory.create());
      this.reportPromoTooltipModalActionUseCase = ReportPromoTooltipModalActionUseCase_Factory.create(backendModalDialogActionReporterInteractor);
      this.deactivateDriverDestinationUseCase = DeactivateDriverDestinationUseCase_Factory.create(driverDestinationsManagerProvider, driverStatusProvider, shiftSummaryManagerProvider, driverProvider);
      this.requestDashboardDataUseCaseProvider = RequestDashboardDataUseCase_Factory.create(dashboardPollerService);
      this.appClickActionDelegateProvider = AppClickActionDelegate_Factory.create(deeplinkDelegateProvider, postActionServiceProvider, providesRoutingManagerProvider, analyticsImpl);
      this.externalNavigationProvider = ExternalNavigationProvider_Factory.create(driverFeaturesProvider, driverSettingsProvider, navigationAppTypeFactory);
      // Needs externalNavigationProvider from the line above. The set navigation mode use case on
      // the next line shares provideNavigationManagerProvider.
      this.workNavigationControlsUseCaseProvider = WorkNavigationControlsUseCase_Factory.create(fifoQueueManagerProvider, provideNavigationManagerProvider, externalNavigationProvider);
      this.setNavigationModeUseCaseProvider = SetNavigationModeUseCase_Factory.create(driverSettingsProvider, provideNavigationManagerProvider);
      this.fifoDispatchingStateProvider = FifoDispatchingStateProvider_Factory.create(fifoQueueManagerProvider);
      this.effectsFactoryProvider = EffectsFactory_Factory.create(context);
      // Unscoped controller. Each get() creates a new controller along with its own
      // EffectsFactory.
      this.incomingOrderSoundControllerProvider = IncomingOrderSoundController_Factory.create(context, effectsFactoryProvider, driverProvider);
      // Scoped, so one sound manager serves the whole component. The controller factory it takes
      // is unscoped and would otherwise yield a new controller on each get().
      this.fifoAcceptDispatchingSoundManager = DoubleCheck.provider(FifoAcceptDispatchingSoundManager_Factory.create(driverFeaturesProvider, incomingOrderSoundControllerProvider));
      // Scoped sound service that wraps the single manager from the line above.
      // fifoDispatchingStateProvider must already be assigned at this point.
      this.fifoAcceptDispatchingSoundService = DoubleCheck.provider(FifoAcceptDispatchingSoundService_Factory.create(fifoDispatchingStateProvider, fifoAcceptDispatchingSoundManager));
      this.observeHasShiftSummaryUseCase = ObserveHasShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider, driverProvider);
      this.cancelShiftSummaryCheckUseCase = CancelShiftSummaryCheckUseCase_Factory.create(shiftSummaryManagerProvider, driverProvider);
      this.startBreakUseCase = StartBreakUseCase_Factory.create(driverOrderClientProvider, driverStatusProvider);
      this.endBreakUseCase = EndBreakUseCase_Factory.create(driverOrderClientProvider, driverStatusProvider);
      // The start and end break use cases are unscoped, so each delegate gets its own pair. Both
      // use cases share driverOrderClientProvider and driverStatusProvider.
      this.breakModeViewModelDelegate = BreakModeViewModelDelegate_Factory.create(startBreakUseCase, endBreakUseCase);
      // This is the widest consumer in the method. It must stay below every provider assigned in
      // this method that it takes, from the dashboard mapper down to the break mode delegate.
      // analyticsImpl fills three of its slots with the same object.
      this.workViewModel = WorkViewModel_Factory.create(fleetDriverClient, orderTracker, driverManager, driverProvider, driverSettingsProvider, loginAnalyticsProvider, startUpTracingProvider, getDashboardInteractorProvider, dashboardMapperProvider, campaignAnalyticsProvider, driverStatusSenderProvider, geoLocationManager, rateMePrefsManager, workTimeInteractorProvider, workDistanceDelegateProvider, driverStatusProvider, locationStorageCleanerProvider, optInCampaignAnalyticsProvider, (Provider) analyticsImpl, dispatchSettingsManager, driverDestinationsManagerProvider, referralCampaignsAnalyticsProvider, safetyToolkitAnalyticsProvider, singleModalDialogInteractor, fifoModalInteractorProvider, attributedAnalyticsDelegateProvider, backendModalDialogActionReporterInteractor, fifoQueueManagerProvider, fifoQueueStateMapperProvider, deeplinkDelegateProvider, didYouGetHelpInteractorProvider, emergencyAssistInteractorProvider, workRadiusInteractorProvider, audioRecordingManagerProvider, getHeatmapStatusInteractorProvider, optionalTicketCreationInteractor, (Provider) analyticsImpl, promoTooltipInteractorProvider, visitPromoTooltipInteractorProvider, pricingEventsUseCaseProvider, getSidebarBadgeUseCaseProvider, promoHomeTooltipUseCase, reportPromoTooltipModalActionUseCase, deactivateDriverDestinationUseCase, requestDashboardDataUseCaseProvider, (Provider) appClickActionDelegateProvider, driverSettingsInMemoryProvider, workNavigationControlsUseCaseProvider, setNavigationModeUseCaseProvider, providesRoutingManagerProvider, provideNavigationManagerProvider, fifoAcceptDispatchingSoundService, observeHasShiftSummaryUseCase, cancelShiftSummaryCheckUseCase, (Provider) analyticsImpl, breakModeViewModelDelegate
      );
      this.noAnswerInteractorProvider = NoAnswerInteractor_Factory.create(voipService, voipRxLifecycleTransfromerProvider, voipOrderInformationDelegateProvider);
      // Unscoped. Each get() creates a new view model with a new NoAnswerInteractor.
      this.noAnswerViewModelProvider = NoAnswerViewModel_Factory.create(noAnswerInteractorProvider);
      // Scoped, so OrderDistanceInteractor and AutoReminderImpl both receive the same upcoming
      // stop distance service.
      this.upcomingStopDistanceServiceProvider = DoubleCheck.provider(UpcomingStopDistanceService_Factory.create(geoLocationManager, orderProvider));
      // Unscoped interactor over the scoped distance service. Each get() creates a new interactor,
      // but all of them share one service.
      this.orderDistanceInteractorProvider = OrderDistanceInteractor_Factory.create(upcomingStopDistanceServiceProvider);
      // Scoped reminder built on the shared distance service above. There is one reminder per
      // component.
      this.autoReminderImplProvider = DoubleCheck.provider(AutoReminderImpl_Factory.create(upcomingStopDistanceServiceProvider));
      this.activeOrderPaymentDetailsMapperProvider = ActiveOrderPaymentDetailsMapper_Factory.create(htmlEngine, driverImageMapperProvider, DriverColorMapper_Factory.create());
      // Takes the payment details mapper assigned on the line above. Moving this line higher would
      // pass that field's earlier value.
      this.bottomSheetStateInteractorProvider = BottomSheetStateInteractor_Factory.create(orderProvider, geoLocationManager, driverFeaturesProvider, activeOrderPaymentDetailsMapperProvider);
    }

    // Wires the active order, work map, support, history and vehicle screen providers.
    private void initialize4(AuthorisedCoreModule coreModule, AuthorisedInteractorModule interactorModule,
        AuthorisedNetworkModule networkModule, AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule chatModule, StoriesModule storiesModule,
        PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
        DriverConfig config, DriverSettings settings, DriverFeatures features, AnchoredTimeSource source) {
      // Each provider field must be assigned before any line that passes it to a factory.
      // The factory keeps the reference it is given at that moment, so moving an assignment
      // below its first use would hand that factory a null provider. Reordering any step
      // here has to keep this rule.
      this.riderPhotoApiProvider = AuthorisedNetworkModule_ProvideRiderPhotoApiFactory.create(networkModule, okHttpClientProvider, apiFactory);
      // riderPhotoApiProvider is not wrapped in DoubleCheck, unlike the other APIs in this method.
      // Each get() asks the network module for a new API object.
      this.riderPhotoClientProvider = RiderPhotoClient_Factory.create(riderPhotoApiProvider);
      this.fetchRiderPhotoUseCaseProvider = FetchRiderPhotoUseCase_Factory.create(riderPhotoClientProvider, driverImageMapperProvider);
      // fetchRiderPhotoUseCaseProvider was assigned two lines above. Moving this line higher would
      // capture null.
      this.riderLocationInteractorProvider = RiderLocationInteractor_Factory.create(orderProvider, driverFeaturesProvider, riderPhotoManager,
          fetchRiderPhotoUseCaseProvider);
      this.activeOrderMapPointsInteractorProvider = ActiveOrderMapPointsInteractor_Factory.create(orderProvider, riderLocationInteractorProvider,
          riderPhotoManager);
      // DoubleCheck creates the instance on the first get() and returns that same instance
      // on every later call, from any thread, for as long as this component lives.
      this.ridesRoutingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesRidesRoutingApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      this.ridesRoutingClientProvider = RidesRoutingClient_Factory.create(ridesRoutingApiProvider, driverProvider);
      // Scoped like ridesRoutingApiProvider. Both routing clients below reuse one API object each.
      this.orderPollingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesOrderPollingApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      this.orderPollingClientProvider = OrderPollingClient_Factory.create(orderPollingApiProvider, driverProvider);
      // This provider is not scoped, so routeProviderV2Provider and mapsConfigsServiceProvider each get
      // their own backoff strategy instance. Retry timing kept in one strategy does not
      // affect the other.
      this.standardExponentialBackoffStrategyProvider = StandardExponentialBackoffStrategy_Factory.create(anchoredTimeSourceProvider, JitterProvider_Factory.create());
      // Scoped so that route polling below and deviation reporting read the same route
      // state. Both receive this one provider.
      this.routeProviderV2Provider = DoubleCheck.provider(RouteProviderV2_Factory.create(trueTimeProviderProvider, ridesRoutingClientProvider,
          orderPollingClientProvider, driverProvider, standardExponentialBackoffStrategyProvider, dispatchersBundleProvider));
      this.routePollingMapDataInteractorProvider = RoutePollingMapDataInteractor_Factory.create(riderLocationInteractorProvider,
          activeOrderMapPointsInteractorProvider, geoLocationManager, orderProvider, routeProviderV2Provider);
      // Unscoped, so nonRoutePollingMapDataInteractorProvider and workMapRouteProvider each receive
      // their own route provider.
      this.routeProviderProvider = RouteProvider_Factory.create(driverProvider, trueTimeProviderProvider, geoClient, dispatchersBundleProvider);
      this.nonRoutePollingMapDataInteractorProvider = NonRoutePollingMapDataInteractor_Factory.create(riderLocationInteractorProvider,
          activeOrderMapPointsInteractorProvider, geoLocationManager, orderProvider, routeProviderProvider);
      // Both the route-polling and the non-route-polling interactor are built and passed in,
      // together with driverProvider. The module method decides what is returned, so neither
      // candidate can be dropped here.
      this.mapDataInteractorProvider = AuthorisedInteractorModule_ProvidesMapDataInteractorFactory.create(interactorModule,
          routePollingMapDataInteractorProvider, nonRoutePollingMapDataInteractorProvider, driverProvider);
      this.reportDeviationUseCaseProvider = ReportDeviationUseCase_Factory.create(driverProvider, geoLocationManager, orderProvider,
          routeProviderV2Provider);
      this.driverInteractorProvider = DriverInteractor_Factory.create(driverProvider, navigationAppTypeFactory);
      // Scoped because both orderStateDataInteractorProvider and orderViewModel take b2bManagerProvider and
      // need to share one instance.
      this.b2bManagerProvider = DoubleCheck.provider(B2bManager_Factory.create(driverClientProvider, (Provider) this.analyticsImpl,
          trueTimeProviderProvider, driverOrderClientProvider));
      this.orderStateDataInteractorProvider = OrderStateDataInteractor_Factory.create(context, orderProvider, driverProvider,
          driverDestinationsManagerProvider, driverFeaturesProvider, this.features, b2bManagerProvider, upcomingStopDistanceServiceProvider,
          anchoredTimeSourceProvider, navigationAppTypeFactory, activeOrderPaymentDetailsMapperProvider);
      this.priceInteractorProvider = PriceInteractor_Factory.create(activeOrderPaymentDetailsMapperProvider, orderClientProvider);
      this.paidStopsStateInteractorProvider = PaidStopsStateInteractor_Factory.create(upcomingStopDistanceServiceProvider, this.features);
      // provideDeepLinkManagerProvider must be assigned before this line, or the interactor keeps a null
      // provider.
      this.activeRideDeeplinkInteractorProvider = ActiveRideDeeplinkInteractor_Factory.create(provideDeepLinkManagerProvider);
      this.autoAcceptedOrderInteractorProvider = AutoAcceptedOrderInteractor_Factory.create(orderProvider, driverFeaturesProvider);
      // Providers built with new from component take their value from the application
      // component. They must be assigned before the interactor that consumes them.
      this.noAnswerCallCacheProvider = new NoAnswerIncomingCallCacheProvider(component);
      this.noAnswerIncomingCallInteractorProvider = NoAnswerIncomingCallInteractor_Factory.create(orderProvider,
          noAnswerCallCacheProvider);
      // chatManagerProvider and deviceInfoSender are only consumed by orderViewModel further down,
      // so they must stay above that call.
      this.chatManagerProvider = new ChatManagerProvider(component);
      this.chatActiveOrderSource = ChatActiveOrderSource_Factory.create(orderProvider);
      this.deviceInfoSender = new DeviceInfoSenderProvider(component);
      this.changeRouteErrorInteractor = ChangeRouteErrorInteractor_Factory.create(driverProvider);
      this.addStopErrorMapperProvider = AddStopErrorMapper_Factory.create(driverProvider);
      // The API is scoped, but the client built from it is not. Every client instance calls
      // through the same API object.
      this.riderConfirmationApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideConfirmationApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      this.riderConfirmationClientProvider = RiderConfirmationClient_Factory.create(riderConfirmationApiProvider);
      this.riderConfirmationInteractorProvider = RiderConfirmationInteractor_Factory.create(orderProvider, riderConfirmationClientProvider);
      this.riderLocationAlertInteractorProvider = RiderLocationAlertInteractor_Factory.create(dispatchersBundleProvider, riderLocationInteractorProvider,
          anchoredTimeSourceProvider);
      // Scoped, so every order view model built here gets the same notification service.
      this.orderNotificationServiceProvider = DoubleCheck.provider(OrderNotificationService_Factory.create(orderProvider, driverFeaturesProvider));
      this.arrivalIssueUseCaseProvider = ArrivalIssueUseCase_Factory.create(driverOrderClientProvider, orderStateManagerProvider);
      // Wrapped in DoubleCheck so the three bad pick-up use cases below share one manager.
      // Left unwrapped, each would get its own manager, and any state one use case changed
      // would be invisible to the other two.
      this.badPickUpManagerProvider = DoubleCheck.provider(BadPickUpManager_Factory.create(driverFeaturesProvider, orderProvider,
          driverOrderClientProvider, pollerSourceProvider));
      this.badPickUpUseCase = BadPickUpUseCase_Factory.create(badPickUpManagerProvider);
      this.reportBadPickUpUseCase = ReportBadPickUpUseCase_Factory.create(badPickUpManagerProvider);
      this.badPickupVisibilityUseCase = BadPickupVisibilityUseCase_Factory.create(badPickUpManagerProvider);
      // Arguments are matched to the factory's parameters by position, not by name or type
      // alone. The same this.analytics appears at two positions and serves both. Adding or
      // removing a dependency means editing this list in exactly the factory's order.
      this.orderViewModel = OrderViewModel_Factory.create(orderDistanceInteractorProvider, (Provider) autoReminderImplProvider,
          bottomSheetStateInteractorProvider, mapDataInteractorProvider, reportDeviationUseCaseProvider, driverInteractorProvider,
          orderStateDataInteractorProvider, provideNavigationManagerProvider, orderStateManagerProvider, b2bManagerProvider, priceInteractorProvider, chatAnalyticsProvider,
          safetyToolkitAnalyticsProvider, internetDataDelegateProvider, navigationAppTypeFactory, pushDataServiceProvider, driverProvider,
          driverSettingsProvider, paidStopsStateInteractorProvider, activeRideDeeplinkInteractorProvider, autoAcceptedOrderInteractorProvider,
          noAnswerIncomingCallInteractorProvider, authorizedWarningInteractorProvider, orderTracker,
          rateMePrefsManager, provideMapStyleProvider, didYouGetHelpInteractorProvider, emergencyAssistInteractorProvider, geoLocationManager,
          htmlEngine, chatManagerProvider, chatActiveOrderSource, orderTryAgainManagerProvider, geoServiceStatusTrigger, orderManager,
          deviceInfoSender, audioRecordingManagerProvider, optionalTicketCreationInteractor, changeRouteErrorInteractor,
          addStopErrorMapperProvider, riderConfirmationInteractorProvider, tripAnomalyInteractorProvider, tripAnomalyManager,
          riderLocationAlertInteractorProvider, orderNotificationServiceProvider, OrderNotificationMapper_Factory.create(),
          arrivalIssueUseCaseProvider, (Provider) this.analyticsImpl, badPickUpUseCase, reportBadPickUpUseCase, (Provider) this.analyticsImpl,
          orderInfoMessageUseCaseProvider, orderInfoMessageShownUseCaseProvider, pickupCodeStateManagerProvider, orderFlowAnalytics,
          driverStatusProvider, riderPhotoAnalytics, startBreakUseCase, endBreakUseCase,
          breakModeViewModelDelegate, badPickupVisibilityUseCase);
      this.driverPriorityClient = DriverPriorityClient_Factory.create(shardApiProvider);
      // Both mapper factories take no arguments, so nothing earlier has to be assigned for
      // this line.
      this.driverPriorityMapper = DriverPriorityMapper_Factory.create(InformationMessageMapper_Factory.create(),
          SimpleTextMapper_Factory.create());
      // this.analytics goes through a raw javax.inject.Provider cast here, as it does for
      // several view models below. The cast has to match the parameter type the factory
      // expects.
      this.driverPriorityViewModel = DriverPriorityViewModel_Factory.create(driverPriorityClient, driverPriorityMapper,
          compositeUrlLauncherProvider, (Provider) this.analyticsImpl);
      this.rateCallInteractor = RateCallInteractor_Factory.create(voipClient);
      this.rateCallViewModelProvider = RateCallViewModel_Factory.create(rateCallInteractor);
      this.voipCallErrorDelegateProvider = VoipCallErrorDelegate_Factory.create(contactOptionsDelegateProvider, voipOrderInformationDelegateProvider,
          voipCacheProvider);
      this.voipCallErrorInteractorProvider = VoipCallErrorInteractor_Factory.create(contactOptionsDelegateProvider, voipCallErrorDelegateProvider);
      this.voipCallErrorViewModelProvider = VoipCallErrorViewModel_Factory.create(voipCallErrorInteractorProvider, analyticsImpl);
      // Scoped with no dependencies. scheduledOrderManagerProvider, which is unscoped and created
      // per request, still always works against this single provider instance.
      this.scheduledOrderProvider = DoubleCheck.provider(ScheduledOrderProvider_Factory.create());
      this.scheduledOrderManagerProvider = ScheduledOrderManager_Factory.create(orderClientProvider, scheduledOrderProvider, driverManager,
          providesRoutingManagerProvider);
      // orderFlowAnalytics and rateMePrefsManager must already be assigned, because
      // this factory keeps the references it is given here.
      this.tripCancellationViewModelProvider = TripCancellationViewModel_Factory.create(orderStateManagerProvider, orderProvider,
          orderFlowAnalytics, scheduledOrderManagerProvider, rateMePrefsManager);
      // fifoQueueManagerProvider and routeProviderProvider must be assigned above, since this provider
      // captures both.
      this.workMapRouteProvider = WorkMapRouteProvider_Factory.create(fifoQueueManagerProvider, geoLocationManager, routeProviderProvider);
      // workMapRouteProvider must be assigned first. workMapViewModelProvider below in turn depends
      // on this interactor.
      this.driverAreaInteractorProvider = DriverAreaInteractor_Factory.create(driverProvider, driverStatusProvider,
          driverDestinationsManagerProvider, workDistanceDelegateProvider, fifoQueueManagerProvider, geoLocationManager, provideNavigationManagerProvider,
          workMapRouteProvider);
      this.searchApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesSearchApiFactory.create(networkModule, okHttpClientProvider,
          apiFactory));
      this.searchClientProvider = SearchClient_Factory.create(searchApiProvider);
      // Scoped so that updateOtherDriversServiceProvider and nearbyDriversInteractorProvider work on the
      // same manager. What one of them updates is what the other reads.
      this.otherDriversManagerProvider = DoubleCheck.provider(OtherDriversManager_Factory.create(searchClientProvider, dispatchersBundleProvider));
      this.updateOtherDriversServiceProvider = UpdateOtherDriversService_Factory.create(otherDriversManagerProvider);
      this.nearbyDriversInteractorProvider = NearbyDriversInteractor_Factory.create(updateOtherDriversServiceProvider, otherDriversManagerProvider,
          driverProvider);
      this.driverStateInteractorProvider = DriverStateInteractor_Factory.create(driverStatusProvider);
      // Scoped. The backoff strategy it captures is the instance the factory receives on
      // that service's first creation.
      this.mapsConfigsServiceProvider = DoubleCheck.provider(MapsConfigsService_Factory.create(standardExponentialBackoffStrategyProvider, driverClientProvider,
          driverStatusProvider, geoLocationManager, dispatchersBundleProvider));
      this.fifoQueueMapInteractorProvider = FifoQueueMapInteractor_Factory.create(mapsConfigsServiceProvider, fifoQueueManagerProvider);
      this.heatmapConfigProviderProvider = HeatmapConfigProvider_Factory.create(heatmapSettingManager);
      this.getHeatmapInteractorProvider = GetHeatmapInteractor_Factory.create(heatmapConfigProviderProvider);
      // Scoped and shared by the campaign poller and mapCampaignInteractorProvider, so both see the
      // same campaign data.
      this.campaignManager = DoubleCheck.provider(CampaignManager_Factory.create(campaignClient, dispatchersBundleProvider));
      // The poller is scoped too, so every get() returns the one poller instead of starting
      // another.
      this.activeCampaignPollerServiceProvider = DoubleCheck.provider(ActiveCampaignPollerService_Factory.create(trueTimeProviderProvider,
          ActiveCampaignRepeatStrategy_Factory.create(), campaignManager));
      this.mapCampaignInteractorProvider = MapCampaignInteractor_Factory.create(campaignManager, (Provider) activeCampaignPollerServiceProvider);
      // Every interactor passed here is built earlier in this method. Its argument order has
      // to follow the factory's parameter order.
      this.workMapViewModelProvider = WorkMapViewModel_Factory.create(driverFeaturesProvider, driverAreaInteractorProvider, nearbyDriversInteractorProvider,
          driverStateInteractorProvider, fifoQueueManagerProvider, fifoQueueMapInteractorProvider, getHeatmapInteractorProvider, provideMapStyleProvider,
          mapCampaignInteractorProvider, (Provider) this.analyticsImpl, deeplinkDelegateProvider);
      this.rateMeFetchCategoriesInteractorProvider = RateMeFetchCategoriesInteractor_Factory.create(dispatchersBundleProvider);
      // timedAnalyticsImplProvider wraps the component-supplied timedAnalyticsManagerProvider, so timedAnalyticsManagerProvider
      // must be assigned first.
      this.timedAnalyticsManagerProvider = new TimedAnalyticsProvider(component);
      this.timedAnalyticsImplProvider = TimedAnalyticsImpl_Factory.create(timedAnalyticsManagerProvider);
      // Both analytics arguments are cast to javax.inject.Provider so they fit the factory's
      // parameter types.
      this.rateMeCategoryViewModelProvider = RateMeCategoryViewModel_Factory.create(rateMeFetchCategoriesInteractorProvider,
          (Provider) this.analyticsImpl, (Provider) timedAnalyticsImplProvider);
      this.webViewTrackerProvider = new WebViewTrackerProvider(component);
      this.supportApiProvider = new SupportApiProvider(component);
      // supportClientProvider is unscoped but is passed to three consumers: the support,
      // app-disabled and history details view models. Each of them gets a separately built
      // client.
      this.supportClientProvider = SupportClient_Factory.create(supportApiProvider, driverFeaturesProvider);
      // gson is taken from the application component and only used by supportViewModelProvider on
      // the next lines.
      this.gsonProvider = new GsonProvider(component);
      this.requestSupportUrlClientProvider = RequestSupportUrlClient_Factory.create(okHttpClientProvider, dispatchersBundleProvider, driverFeaturesProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(webViewTrackerProvider, supportClientProvider, gsonProvider, requestSupportUrlClientProvider);
      // Scoped and reused by rideHistoryClient. That client feeds both the history list and
      // the history details view model.
      this.rideHistoryApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesRideHistoryApiFactory.create(networkModule,
          okHttpClientProvider, apiFactory));
      this.rideHistoryClient = RideHistoryClient_Factory.create(rideHistoryApi);
      this.orderHistoryListItemMapper = OrderHistoryListItemMapper_Factory.create(rateMePrefsManager);
      this.orderHistoryListUseCaseProvider = OrderHistoryListUseCase_Factory.create(rideHistoryClient, orderHistoryListItemMapper,
          driverFeaturesProvider);
      this.historyAnalyticsProvider = new HistoryAnalyticsProvider(component);
      // historyAnalyticsProvider is assigned just above and is shared with
      // orderHistoryDetailsViewModelProvider further down.
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(orderHistoryListUseCaseProvider, rateMePrefsManager, historyAnalyticsProvider,
          driverManager);
      this.callBackViewModelProvider = CallBackViewModel_Factory.create(callToRiderInteractor);
      this.getVehicleApplicationUrlUseCaseProvider = GetVehicleApplicationUrlUseCase_Factory.create(authenticatedAuthClientProvider, urlFactoryProvider);
      this.getVehiclesAndApplicationUseCaseProvider = GetVehiclesAndApplicationUseCase_Factory.create(carApplicationClientProvider);
      this.searchVehicleListUseCaseProvider = SearchVehicleListUseCase_Factory.create(driverProvider);
      // getAddCarDriverPortalUrlUseCaseProvider and setVehicleInteractor must be assigned before
      // this line, for the same capture rule.
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(getVehicleApplicationUrlUseCaseProvider, setVehicleInteractor,
          driverManager, driverProvider, getVehiclesAndApplicationUseCaseProvider, searchVehicleListUseCaseProvider,
          getAddCarDriverPortalUrlUseCaseProvider);
      this.driverAppDisabledStateMapper = DriverAppDisabledStateMapper_Factory.create(geoLocationManager, driverProvider);
      // pushNotificationManagerProvider and supportClientProvider must be assigned earlier. Otherwise this
      // factory keeps null.
      this.driverAppDisabledViewModel = DriverAppDisabledViewModel_Factory.create(geoLocationManager, pushNotificationManagerProvider,
          supportClientProvider, driverAppDisabledStateMapper);
      this.dateTimeFormatter = new DateTimeFormatterProvider(component);
      this.thankForTipUseCase = ThankForTipUseCase_Factory.create(driverOrderClientProvider);
      // Scoped. Recording metadata calls go through one API object, while uploads use the
      // separate upload API below.
      this.audioRecordingNetworkAPI = DoubleCheck.provider(
          AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory.create(networkModule, okHttpClientProvider, apiFactory));
      this.audioRecordingClient = AudioRecordingClient_Factory.create(audioRecordingNetworkAPI);
      // The upload API comes from the application component rather than from networkModule,
      // unlike audioRecordingNetworkAPI.
      this.audioRecordingUploadAPI = new UploadApiProvider(component);
      this.audioRecordingUploadClient = AudioRecordingUploadClient_Factory.create(audioRecordingUploadAPI);
      // context and coroutineDispatcherProvider must already be assigned at this point, because the
      // factory captures them when it is created.
      this.uploadAudioRecordingManagerProvider = UploadAudioRecordingManager_Factory.create(context, audioRecordingManagerProvider,
          AudioRecordingMapper_Factory.create(), audioRecordingClient, audioRecordingUploadClient, coroutineDispatcherProvider);
      this.audioRecordingAnalyticsProvider = new AudioRecordingAnalyticsProvider(component);
      // AudioRecordingMapper_Factory.create() is called again here instead of reusing a field.
      // The details view model and the upload manager therefore each receive their own
      // mapper provider.
      this.orderHistoryDetailsViewModelProvider = OrderHistoryDetailsViewModel_Factory.create(audioRecordingManagerProvider,
          AudioRecordingMapper_Factory.create(), dateTimeFormatter, driverProvider, historyAnalyticsProvider, contactClientProvider,
          rideHistoryClient, thankForTipUseCase, supportClientProvider, trueTimeProviderProvider, uploadAudioRecordingManagerProvider,
          audioRecordingAnalyticsProvider, (Provider) this.analyticsImpl, driverFeaturesProvider);
    }

    // Wires the scheduled orders, safety toolkit, map, rewards, guides, sidebar and settings providers.
    private void initialize5(AuthorisedCoreModule authorisedCoreModuleParam,
        AuthorisedInteractorModule authorisedInteractorModuleParam,
        AuthorisedNetworkModule authorisedNetworkModuleParam,
        AuthorisedServicesModule authorisedServicesModuleParam, AuthorisedUiModule authorisedUiModuleParam,
        AuthorisedMqttModule authorisedMqttModule, DriverChatAuthorisedModule chatModule,
        StoriesModule storiesModule, PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
        DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
        AnchoredTimeSource anchoredTimeSourceParam) {
      // Fields read here but not assigned in this method must already be set when it runs. These
      // include orderClientProvider, scheduledOrderProvider, dispatchersBundleProvider and
      // htmlEngine.
      this.getScheduledOrdersInteractorProvider = GetScheduledOrdersInteractor_Factory.create(orderClientProvider, scheduledOrderProvider, dispatchersBundleProvider);
      // Takes the same three inputs as the scheduled orders interactor above. Only the factory
      // differs.
      this.getAcceptedOrdersInteractorProvider = GetAcceptedOrdersInteractor_Factory.create(orderClientProvider, scheduledOrderProvider, dispatchersBundleProvider);
      // Assigned early because two later mappers take it: the scheduled orders mapper two lines
      // down and the rewards explanation mapper near the end of this method.
      this.driverListItemNestedItemMapperProvider = DriverListItemNestedItemMapper_Factory.create(driverImageMapperProvider, AnalyticEventPayloadMapper_Factory.create(), htmlEngine);
      // Both the scheduled orders mapper below and the group view model take this provider, so it
      // must precede both.
      this.scheduledOrderListModelFactoryProvider = ScheduledOrderListModelFactory_Factory.create(htmlEngine, OrderMapPointsFactory_Factory.create());
      this.scheduledOrdersMapperProvider = ScheduledOrdersMapper_Factory.create(driverListItemNestedItemMapperProvider, scheduledOrderListModelFactoryProvider, htmlEngine);
      // One provider feeds both the accepted orders mapper and the details component factory, so
      // it must be set before either.
      this.scheduledOrderInfoBlockMapperProvider = ScheduledOrderInfoBlockMapper_Factory.create(htmlEngine);
      this.acceptedScheduledOrdersMapperProvider = AcceptedScheduledOrdersMapper_Factory.create(scheduledOrderInfoBlockMapperProvider, htmlEngine);
      // All four inputs are assigned on the lines above. Moving this line earlier would capture
      // null for any of them not yet set.
      this.scheduledOrdersViewModelProvider = ScheduledOrdersViewModel_Factory.create(getScheduledOrdersInteractorProvider, getAcceptedOrdersInteractorProvider, scheduledOrdersMapperProvider, acceptedScheduledOrdersMapperProvider);
      this.getUpcomingOrderDetailsInteractorProvider = GetUpcomingOrderDetailsInteractor_Factory.create(orderClientProvider, scheduledOrderProvider, dispatchersBundleProvider);
      // OrderMapPointsFactory_Factory.create() takes no providers, so calling it again here shares
      // nothing with the call above. driverChipMapperProvider is not assigned in this method.
      this.scheduledOrderDetailsComponentFactoryProvider = ScheduledOrderDetailsComponentFactory_Factory.create(scheduledOrderInfoBlockMapperProvider, ScheduledOrderButtonAppearanceMapper_Factory.create(), htmlEngine, OrderMapPointsFactory_Factory.create(), driverChipMapperProvider);
      this.scheduledOrderDetailsStateFactoryProvider = ScheduledOrderDetailsStateFactory_Factory.create(scheduledOrderDetailsComponentFactoryProvider);
      // The view model needs the state factory, which needs the component factory. These three
      // lines have to stay in this order.
      this.scheduledOrderDetailsViewModelProvider = ScheduledOrderDetailsViewModel_Factory.create(getUpcomingOrderDetailsInteractorProvider, scheduledOrderManagerProvider, scheduledOrderDetailsStateFactoryProvider);
      this.scheduledOrdersGroupViewModelProvider = ScheduledOrdersGroupViewModel_Factory.create(getScheduledOrdersInteractorProvider, scheduledOrderListModelFactoryProvider);
      // The raw cast turns off generic checking for this argument. A provider of the wrong type in
      // this slot would compile, with only the suppressed unchecked warning.
      this.incomingCallViewModelProvider = eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel_Factory.create((Provider) voipOrderInformationDelegateProvider);
      this.getExternalSourceAddressInteractorProvider = GetExternalSourceAddressInteractor_Factory.create(geoClient);
      // Needs getExternalSourceAddressInteractorProvider from the line above. The detail
      // interactor on the next line is separate and built from the same geoClient.
      this.getOrderDestinationSearchSuggestionInteractorProvider = GetOrderDestinationSearchSuggestionInteractor_Factory.create(getExternalSourceAddressInteractorProvider, driverClientProvider, orderProvider, geoLocationManager, dispatchersBundleProvider);
      this.getExternalSourceAddressDetailInteractorProvider = GetExternalSourceAddressDetailInteractor_Factory.create(geoClient);
      this.orderDestinationViewModelProvider = OrderDestinationViewModel_Factory.create(getOrderDestinationSearchSuggestionInteractorProvider, getExternalSourceAddressDetailInteractorProvider, SearchSuggestionMapper_Factory.create());
      this.safetyToolkitInteractorProvider = SafetyToolkitInteractor_Factory.create(driverProvider, driverSettingsProvider, orderProvider, emergencyAssistManagerProvider, permissionManagerProvider, audioRecordingManagerProvider);
      // DoubleCheck caches the API per component. The module method runs at most once, even with
      // concurrent get() calls, and later calls return the cached object. Without the wrapper
      // every injection would build a new API.
      this.routeSharingApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideRouteSharingApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      // The client itself is unscoped. Each get() makes a new client around the single cached API.
      this.routeSharingClientProvider = RouteSharingClient_Factory.create(routeSharingApiProvider);
      this.routeSharingInteractorProvider = RouteSharingInteractor_Factory.create(routeSharingClientProvider, context);
      // Built from applicationComponentParam, so this binding comes from the parent component
      // rather than from a module of this one.
      this.permissionAnalyticsProvider = new PermissionAnalyticsProvider(applicationComponentParam);
      // Nine positional inputs. Several of them, such as orderTracker,
      // safetyToolkitAnalyticsProvider and tripAnomalyManager, are assigned outside this
      // method and must be set before it runs.
      this.safetyToolkitViewModelProvider = SafetyToolkitViewModel_Factory.create(safetyToolkitInteractorProvider, orderTracker, orderProvider, routeSharingInteractorProvider, audioRecordingAnalyticsProvider, permissionAnalyticsProvider, safetyToolkitAnalyticsProvider, tripAnomalyManager, deeplinkDelegateProvider);
      this.emergencyAssistDataMapperProvider = EmergencyAssistDataMapper_Factory.create(driverImageMapperProvider, driverProvider);
      // emergencyAssistManagerProvider and safetyToolkitAnalyticsProvider are shared by the help
      // and did-you-get-help view models.
      this.emergencyAssistHelpViewModelProvider = EmergencyAssistHelpViewModel_Factory.create(emergencyAssistManagerProvider, emergencyAssistDataMapperProvider, driverSettingsProvider, safetyToolkitAnalyticsProvider);
      this.didYouGetHelpViewModelProvider = DidYouGetHelpViewModel_Factory.create(emergencyAssistManagerProvider, safetyToolkitAnalyticsProvider);
      // The start recording interactor and the audio recording view model read the same
      // audioRecordingManagerProvider. Since it is read here, it has to be assigned first.
      this.startRecordingInteractorProvider = StartRecordingInteractor_Factory.create(orderProvider, audioRecordingClient, audioRecordingManagerProvider);
      this.audioRecordingViewModelProvider = AudioRecordingViewModel_Factory.create(audioRecordingManagerProvider, startRecordingInteractorProvider, audioRecordingAnalyticsProvider);
      this.getMapSettingsInteractorProvider = GetMapSettingsInteractor_Factory.create(heatmapOptionProviderProvider, driverImageMapperProvider, mapsConfigsServiceProvider);
      // Both map settings setters, heatmap and category, are built from the same
      // heatmapSettingManager.
      this.setMapSettingsHeatmapInteractor = SetMapSettingsHeatmapInteractor_Factory.create(heatmapSettingManager);
      this.setMapSettingsCategoryInteractor = SetMapSettingsCategoryInteractor_Factory.create(heatmapSettingManager);
      // Because analyticsImpl goes in as a raw Provider, the compiler does not check its type
      // in that slot. Keep it in the last position.
      this.mapSettingsViewModel = MapSettingsViewModel_Factory.create(getMapSettingsInteractorProvider, setMapSettingsHeatmapInteractor, setMapSettingsCategoryInteractor, (Provider) analyticsImpl);
      // Needs themeTitleProvider, which this method does not assign.
      this.getMapExplanationInteractorProvider = GetMapExplanationInteractor_Factory.create(driverClientProvider, themeTitleProvider);
      this.mapExplanationViewModelProvider = MapExplanationViewModel_Factory.create(getMapExplanationInteractorProvider);
      // Cached once per component with DoubleCheck, like the route sharing API. It is built from
      // the same okHttpClientProvider and apiFactory.
      this.boltClubApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideBoltClubApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      this.boltClubClientProvider = BoltClubClient_Factory.create(boltClubApiProvider);
      // DriverColorMapper_Factory.create() has no inputs, so each call site gets its own factory.
      this.offerCardDataMapperProvider = OfferCardDataMapper_Factory.create(DriverColorMapper_Factory.create(), htmlEngine);
      this.boltClubOfferCardViewModelProvider = BoltClubOfferCardViewModel_Factory.create(boltClubClientProvider, offerCardDataMapperProvider);
      this.orderInfoBottomSheetUseCaseProvider = OrderInfoBottomSheetUseCase_Factory.create(orderInfoMessageManager, trueTimeProviderProvider);
      this.postActionUseCaseProvider = PostActionUseCase_Factory.create(postActionServiceProvider);
      // The payload mapper and component mapper must both exist before the list item mapper two
      // lines down.
      this.driverListItemPayloadMapper = DriverListItemPayloadMapper_Factory.create(AnalyticEventPayloadMapper_Factory.create());
      this.driverListItemComponentMapper = DriverListItemComponentMapper_Factory.create(driverImageMapperProvider, driverChipMapperProvider, DriverContentTypeMapper_Factory.create());
      // Takes the payload and component mapper providers assigned on the two lines above.
      this.driverListItemMapper = DriverListItemMapper_Factory.create(htmlEngine, driverListItemPayloadMapper, driverListItemComponentMapper);
      // Needs the list item mapper from the line above plus driverButtonMapper and
      // driverImageMapperProvider, which are assigned elsewhere.
      this.orderInfoBottomSheetMapper = OrderInfoBottomSheetMapper_Factory.create(driverImageMapperProvider, driverButtonMapper, driverListItemMapper, HorizontalAlignmentMapper_Factory.create(), htmlEngine);
      // Needs the use case, post action and mapper providers set above. The last argument is a raw
      // cast, so the compiler does not check its type.
      this.orderInfoBottomSheetViewModel = OrderInfoBottomSheetViewModel_Factory.create(orderInfoBottomSheetUseCaseProvider, orderInfoMessageShownUseCaseProvider, postActionUseCaseProvider, orderInfoBottomSheetMapper, deeplinkDelegateProvider, (Provider) analyticsImpl);
      this.appDialogActionHostViewModel = AppDialogActionHostViewModel_Factory.create((Provider) appClickActionDelegateProvider);
      this.tripCancellationFlowViewModel = TripCancellationFlowViewModel_Factory.create(scheduledOrderManagerProvider, htmlEngine);
      // The info use case and the active destination view model both read
      // driverDestinationsManagerProvider.
      this.destinationInfoUseCase = DestinationInfoUseCase_Factory.create(driverDestinationsManagerProvider);
      this.destinationInfoRibMapperProvider = DestinationInfoRibMapper_Factory.create(htmlEngine);
      // Needs both the use case and the mapper from the two lines above.
      this.destinationInfoRibViewModelProvider = DestinationInfoRibViewModel_Factory.create(destinationInfoUseCase, destinationInfoRibMapperProvider);
      this.destinationActiveRibViewModelProvider = DestinationActiveRibViewModel_Factory.create(driverDestinationsManagerProvider, deactivateDriverDestinationUseCase);
      // The rewards offers API and the rewards API are built from the parent component rather than
      // cached here with DoubleCheck, so their lifetime follows the parent's binding.
      this.rewardsOffersApiProvider = new RewardsOffersApiProvider(applicationComponentParam);
      this.rewardsOffersClientProvider = RewardsOffersClient_Factory.create(rewardsOffersApiProvider);
      this.rewardDiscountsUseCaseProvider = RewardDiscountsUseCase_Factory.create(rewardsOffersClientProvider);
      this.rewardsDiscountsViewModelProvider = RewardsDiscountsViewModel_Factory.create(rewardDiscountsUseCaseProvider, RewardsDiscountsItemsMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(), (Provider) analyticsImpl);
      this.rewardsApiProvider = new RewardsApiProvider(applicationComponentParam);
      // This single client provider backs both the details use case below and the explanation use
      // case further down.
      this.rewardsClientProvider = RewardsClient_Factory.create(rewardsApiProvider);
      this.rewardDetailsUseCaseProvider = RewardDetailsUseCase_Factory.create(rewardsClientProvider);
      // Must come before the landing mapper and the explanation mapper, which both take it.
      this.textMapperProvider = TextMapper_Factory.create(htmlEngine);
      this.rewardsLandingMapperProvider = RewardsLandingMapper_Factory.create(textMapperProvider, driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonMapper, AnalyticEventPayloadMapper_Factory.create(), htmlEngine, RewardsBenefitOptionActionFactory_Factory.create());
      // Assigned before the landing and explanation view models, which both receive it through raw
      // casts. For those two, argument order is the only guard against a mix-up.
      this.appDeeplinkRoutingProvider = AppDeeplinkRouting_Factory.create(deeplinkDelegateProvider);
      this.rewardsLandingViewModelProvider = RewardsLandingViewModel_Factory.create(rewardDetailsUseCaseProvider, rewardsLandingMapperProvider, (Provider) appDeeplinkRoutingProvider, (Provider) analyticsImpl);
      this.rewardExplanationUseCaseProvider = RewardExplanationUseCase_Factory.create(rewardsClientProvider);
      // Must precede the explanation mapper. That mapper also reuses
      // driverListItemNestedItemMapperProvider from the scheduled orders section.
      this.driverInfoBlockMapperProvider = DriverInfoBlockMapper_Factory.create(htmlEngine, driverImageMapperProvider);
      this.rewardsExplanationMapperProvider = RewardsExplanationMapper_Factory.create(textMapperProvider, driverInfoBlockMapperProvider, driverListItemNestedItemMapperProvider, driverButtonMapper, AnalyticEventPayloadMapper_Factory.create(), htmlEngine);
      this.rewardsExplanationViewModelProvider = RewardsExplanationViewModel_Factory.create(rewardExplanationUseCaseProvider, rewardsExplanationMapperProvider, (Provider) analyticsImpl, (Provider) appDeeplinkRoutingProvider);
      // Built from the parent component, like the rewards APIs.
      this.guidesApiProvider = new GuidesApiProvider(applicationComponentParam);
      // One client provider backs the fetch, start and complete use cases. Because it is unscoped,
      // each use case instance gets its own client.
      this.guidesClientProvider = GuidesClient_Factory.create(guidesApiProvider);
      this.guidesListFetchUseCaseProvider = GuidesListFetchUseCase_Factory.create(guidesClientProvider);
      this.guidesListMapperProvider = GuidesListMapper_Factory.create(driverImageMapperProvider);
      this.guidesListViewModelProvider = GuidesListViewModel_Factory.create(guidesListFetchUseCaseProvider, guidesListMapperProvider);
      this.startGuideUseCaseProvider = StartGuideUseCase_Factory.create(guidesClientProvider);
      this.completeGuideUseCaseProvider = CompleteGuideUseCase_Factory.create(guidesClientProvider);
      // The launch view model needs both the start and complete use cases, so they must be
      // assigned first.
      this.launchGuideViewModelProvider = LaunchGuideViewModel_Factory.create(startGuideUseCaseProvider, completeGuideUseCaseProvider);
      this.driverSidebarUseCaseProvider = DriverSidebarUseCase_Factory.create(sidebarManagerProvider, (Provider) cleverTapNewsProvider);
      this.profileSharedMapperProvider = ProfileSharedMapper_Factory.create(htmlEngine, AnalyticEventPayloadMapper_Factory.create());
      // Needs profileSharedMapperProvider from the line above.
      this.sidebarMapperProvider = SidebarMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(), DriverContentTypeMapper_Factory.create(), profileSharedMapperProvider, AnalyticEventPayloadMapper_Factory.create());
      this.appSidebarRoutingProvider = AppSidebarRouting_Factory.create(deeplinkDelegateProvider, providesRoutingManagerProvider, driverFeaturesProvider);
      // Needs fetchDriverSidebarUseCaseProvider, which is not assigned here. Three of its
      // arguments are raw casts whose types the compiler does not check.
      this.navigationDrawerViewModelProvider = NavigationDrawerViewModel_Factory.create(fetchDriverSidebarUseCaseProvider, driverSidebarUseCaseProvider, sidebarMapperProvider, (Provider) sidebarAnalyticConditionalEventSenderProvider, (Provider) appSidebarRoutingProvider, (Provider) analyticsImpl);
      this.navigationSettingsTbtViewModelProvider = NavigationSettingsTbtViewModel_Factory.create((Provider) appNavigationSettings, platformManager, navigationAppTypeFactory);
      this.driverReferralCampaignManagerProvider = DriverReferralCampaignManager_Factory.create(driverProvider, campaignClient);
      // Twelve positional inputs, most of them assigned elsewhere.
      // driverReferralCampaignManagerProvider from the line above must come first.
      this.settingsInteractor = SettingsInteractor_Factory.create(driverProvider, workTimeInteractorProvider, navigationAppTypeFactory, driverReferralCampaignManagerProvider, driverStatusProvider, deviceSettings, languageManagerProvider, driverManager, dispatchSettingsManager, onBoardingManager, themeManager, driverFeaturesProvider);
      // Needs urlFactoryProvider and authenticatedAuthClientProvider to be set before this method
      // runs.
      this.driverPortalUrlUseCase = DriverPortalUrlUseCase_Factory.create(dispatchersBundleProvider, driverProvider, authenticatedAuthClientProvider, urlFactoryProvider);
      this.chromeUrlLauncher = ChromeUrlLauncher_Factory.create(context);
      // Takes the system launcher first and the Chrome launcher second. The Chrome launcher is
      // assigned on the line above.
      this.compositeChromeFirstUrlLauncherProvider = CompositeChromeFirstUrlLauncher_Factory.create(systemUrlLauncherProvider, chromeUrlLauncher);
      // Built from the parent component. It must be set before the logout use case on the next
      // line captures it.
      this.authManagerProvider = new AuthManagerProvider(applicationComponentParam);
      this.appLogoutUseCaseProvider = AppLogoutUseCase_Factory.create(authManagerProvider);
      // authenticatedAuthApiProvider is read here but not assigned in this method.
      this.accountSettingsClientProvider = AccountSettingsClient_Factory.create((Provider) authenticatedAuthApiProvider);
      this.getDeleteAccountUrlUseCaseProvider = GetDeleteAccountUrlUseCase_Factory.create(accountSettingsClientProvider);
      // Needs every provider assigned earlier in this method's settings section, plus several set
      // elsewhere. The logout use case goes in as a raw cast, so its type is not checked.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractor, driverProvider, driverPortalUrlUseCase, urlFactoryProvider, settingsAnalytics, loginAnalyticsProvider, compositeUrlLauncherProvider, compositeChromeFirstUrlLauncherProvider, supportClientProvider, (Provider) appLogoutUseCaseProvider, themeManager, providesRoutingManagerProvider, platformManager, getDeleteAccountUrlUseCaseProvider);
      this.autoAcceptanceSettingsViewModelProvider = AutoAcceptanceSettingsViewModel_Factory.create(dispatchSettingsManager, (Provider) analyticsImpl);
      this.getLanguageSettingsInteractorProvider = GetLanguageSettingsInteractor_Factory.create(languageManagerProvider, dispatchersBundleProvider);
      // The translation manager and the date time converter both come from the parent component.
      // They must be set before the set-language interactor captures them.
      this.translationManager = new TranslationManagerProvider(applicationComponentParam);
      this.dateTimeConverter = new DateTimeConverterProvider(applicationComponentParam);
      // Six positional inputs, including languageManagerProvider and fleetDriverClient, which
      // are assigned outside this method.
      this.setLanguageInteractor = SetLanguageInteractor_Factory.create(languageManagerProvider, translationManager, fleetDriverClient, dateTimeConverter, providesRoutingManagerProvider, dispatchersBundleProvider);
      this.languageSettingsViewModel = LanguageSettingsViewModel_Factory.create(getLanguageSettingsInteractorProvider, setLanguageInteractor);
      // Cached once per component with DoubleCheck, like the other API bindings built from
      // okHttpClientProvider and apiFactory.
      this.driverSoundsApi = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverSoundApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      // Unscoped client around the single cached API. Each get() returns a new client.
      this.driverSoundClient = DriverSoundClient_Factory.create(driverSoundsApi);
      this.appSettingsPreferences = AppSettingsPreferences_Factory.create(driverProvider);
    }

    /**
     * This method wires the settings, help, inbox, consents, privacy, profile, trusted-contacts,
     * earn-more, club and campaign bindings. Nothing is instantiated here; the factories and
     * DoubleCheck wrappers build objects only when get() is first called. The order of the
     * statements is the dependency order: every field passed to a factory must already be
     * assigned, either earlier in this method or before the method is called.
     */
    private void initialize6(AuthorisedCoreModule coreModule,
        AuthorisedInteractorModule interactorModule,
        AuthorisedNetworkModule networkModule,
        AuthorisedServicesModule servicesModule,
        AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule,
        DriverChatAuthorisedModule driverChatModule,
        StoriesModule storiesModule,
        PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponent,
        DriverConfig driverConfig,
        DriverSettings driverSettings,
        DriverFeatures driverFeatures,
        AnchoredTimeSource anchoredTimeSource) {
      // Each "(X_Factory) (field = X_Factory.create(...))" step stores the provider in the field and
      // keeps a typed local for the next call; both refer to the same object. The cast holds only
      // while the binding stays unscoped. If the binding is wrapped in DoubleCheck.provider, that
      // call returns a different Provider type, and the cast throws ClassCastException as soon as
      // this method runs. The same rule applies to every cast-and-assign step in this method.
      FileDownloader_Factory fileDownloaderFactory = (FileDownloader_Factory) (fileDownloader = FileDownloader_Factory.create(context));
      // Java passes the current value of each field, so a factory built here never sees a later
      // assignment to a field it was given. A field that is still null at this point stays null
      // inside the factory and fails only when get() is called. context,
      // driverSoundClient and appSettingsPreferences are read here but never set
      // in this method, so they must be assigned before it runs.
      soundSettingInteractorProvider = SoundSettingInteractor_Factory.create(context, driverSoundClient,
          (Provider) appSettingsPreferences, fileDownloaderFactory);
      SoundSettingsMapper_Factory soundSettingsMapperFactory = (SoundSettingsMapper_Factory) (soundSettingsMapperProvider = SoundSettingsMapper_Factory.create(
          (Provider) incomingOrderSoundControllerProvider,
          (Provider) appSettingsPreferences));
      // The "(javax.inject.Provider)" casts are raw, so the compiler no longer checks the provided
      // type against the factory parameter. A mismatched binding surfaces as a ClassCastException
      // on get(), not at build time. fileDownloader here is the same object as
      // fileDownloaderFactory passed to the interactor above.
      soundSettingsViewModelProvider = SoundSettingsViewModel_Factory.create(soundSettingInteractorProvider, fileDownloader,
          (Provider) incomingOrderSoundControllerProvider, soundSettingsMapperFactory,
          (Provider) appSettingsPreferences, (Provider) analyticsImpl);
      themeSettingsViewModelProvider = ThemeSettingsViewModel_Factory.create(themeManager, settingsAnalytics,
          ThemeSettingsMapper_Factory.create());
      // quickAccessStateAnalyticsProvider gets its value through applicationComponent rather than
      // through a factory in this component.
      QaAnalyticsProvider qaAnalytics = (QaAnalyticsProvider) (quickAccessStateAnalyticsProvider = new QaAnalyticsProvider(applicationComponent));
      quickAccessSettingsViewModelProvider = QuickAccessSettingsViewModel_Factory.create(
          (Provider) appSettingsPreferences, qaAnalytics);
      getHelpDetailsUseCaseProvider = GetHelpDetailsUseCase_Factory.create(helpSectionClientProvider);
      HelpSectionMapper_Factory helpSectionMapperFactory = (HelpSectionMapper_Factory) (helpSectionMapperProvider = HelpSectionMapper_Factory.create(
          driverImageMapperProvider, driverListItemNestedItemMapperProvider,
          AnalyticEventPayloadMapper_Factory.create(), driverChipMapperProvider, guidesListMapperProvider, htmlEngine));
      helpSectionViewModelProvider = HelpSectionViewModel_Factory.create(dispatchersBundleProvider, getHelpDetailsUseCaseProvider,
          helpSectionMapperFactory, (Provider) analyticsImpl);
      getDriverPortalTopicsUseCaseProvider = GetDriverPortalTopicsUseCase_Factory.create(helpSectionClientProvider);
      HelpDriverPortalMapper_Factory helpDriverPortalMapperFactory = (HelpDriverPortalMapper_Factory) (helpDriverPortalMapperProvider = HelpDriverPortalMapper_Factory.create(
          driverListItemNestedItemMapperProvider, AnalyticEventPayloadMapper_Factory.create()));
      helpDriverPortalViewModelProvider = HelpDriverPortalViewModel_Factory.create(getDriverPortalTopicsUseCaseProvider,
          helpDriverPortalMapperFactory, dispatchersBundleProvider, (Provider) analyticsImpl);
      // inboxMessageClientProvider and inboxMessageApiProvider are assigned inside this call. The
      // mark-as-read use case below reads inboxMessageClientProvider, so that use case must stay
      // after this statement.
      inboxMessageUseCaseProvider = InboxMessageUseCase_Factory.create(
          inboxMessageClientProvider = InboxMessageClient_Factory.create(inboxMessageApiProvider = new InboxMessageApiProvider(applicationComponent)),
          dateTimeFormatter);
      inboxMessageMapperProvider = InboxMessageMapper_Factory.create(htmlEngine, driverImageMapperProvider,
          DriverColorMapper_Factory.create());
      InboxMessageMarkAsReadUseCase_Factory markAsReadUseCaseFactory = (InboxMessageMarkAsReadUseCase_Factory) (inboxMessageMarkAsReadUseCaseProvider = InboxMessageMarkAsReadUseCase_Factory.create(
          inboxMessageClientProvider));
      inboxMessageRibViewModelProvider = InboxMessageRibViewModel_Factory.create(inboxMessageUseCaseProvider, inboxMessageMapperProvider,
          markAsReadUseCaseFactory, (Provider) analyticsImpl,
          (Provider) appDeeplinkRoutingProvider);
      navigationSettingsRibViewModelProvider = NavigationSettingsRibViewModel_Factory.create(
          (Provider) appNavigationSettings, navigationAppTypeFactory,
          (Provider) settingsAnalytics);
      // marketingConsentsClientProvider is assigned deep inside this call and reused below by the
      // change service and GetConsentUseCase. This statement must therefore stay first among the
      // marketing bindings. The client is unscoped, so those users share the binding, not one
      // client instance.
      marketingConsentsViewModelProvider = MarketingConsentsViewModel_Factory.create(
          getConsentsUseCaseProvider = GetConsentsUseCase_Factory.create(
              marketingConsentsClientProvider = MarketingConsentsClient_Factory.create(
                  marketingConsentsApiProvider = new MarketingConsentsApiProvider(applicationComponent))),
          MarketingConsentsMapper_Factory.create(), providesRoutingManagerProvider);
      // The DoubleCheck wrapper gives one ChangeMarketingConsentsService per component. Every
      // channels view model shares that one service, while GetConsentUseCase and the view models
      // themselves are created anew on each get().
      changeMarketingConsentsServiceProvider = DoubleCheck.provider(ChangeMarketingConsentsService_Factory.create(marketingConsentsClientProvider));
      GetConsentUseCase_Factory getConsentUseCaseFactory = (GetConsentUseCase_Factory) (getConsentUseCaseProvider = GetConsentUseCase_Factory.create(
          marketingConsentsClientProvider));
      marketingChannelsViewModelProvider = MarketingChannelsViewModel_Factory.create(changeMarketingConsentsServiceProvider,
          getConsentUseCaseFactory, MarketingChannelMapper_Factory.create());
      // brazeManagerProvider must be assigned before the privacy statement below, which passes it
      // to the tracking-consents manager.
      brazeManagerProvider = new BrazeManagerProvider(applicationComponent);
      FirebaseAnalyticsManagerProvider firebaseAnalyticsManager = (FirebaseAnalyticsManagerProvider) (firebaseAnalyticsManagerProvider = new FirebaseAnalyticsManagerProvider(applicationComponent));
      // appTrackingConsentsManagerProvider is a separate, unscoped binding from the
      // DoubleCheck-wrapped trackingConsentsManagerProvider below; the two hold different objects.
      // This statement also assigns appPrivacyItemsProviderProvider and getPrivacyItemsUseCaseProvider as
      // side effects. driverProvider is passed both to the consents manager and to the
      // privacy items provider. brazeManagerProvider and the firebase local must already be set,
      // which the two preceding statements ensure.
      privacyRibViewModelProvider = PrivacyRibViewModel_Factory.create(
          getPrivacyItemsUseCaseProvider = GetPrivacyItemsUseCase_Factory.create(
              (Provider) (appPrivacyItemsProviderProvider = AppPrivacyItemsProvider_Factory.create(
                  appTrackingConsentsManagerProvider = AppTrackingConsentsManager_Factory.create(driverProvider,
                      driverSettingsInMemoryProvider, appsflyerManagerProvider, analyticsManager,
                      brazeManagerProvider, firebaseAnalyticsManager),
                  driverProvider))),
          PrivacyItemsMapper_Factory.create());
      // trackingConsentsClient is assigned here and read by the scoped manager below, so
      // this statement must come before that chain.
      getTrackingConsentsUseCase = GetTrackingConsentsUseCase_Factory.create(
          trackingConsentsClient = TrackingConsentsClient_Factory.create(
              trackingConsentsApiProvider = new TrackingConsentsApiProvider(applicationComponent)));
      // The storage factory local is the same object as appTrackingConsentsStorage. It
      // reaches the manager through a raw cast, so its element type is not checked there.
      AppTrackingConsentsStorage_Factory trackingConsentsStorageFactory = (AppTrackingConsentsStorage_Factory) (appTrackingConsentsStorage = AppTrackingConsentsStorage_Factory.create(
          driverProvider));
      // The manager and the service are each wrapped in DoubleCheck.provider, so this component
      // builds at most one of each, on the first get(), and every user shares it. The change,
      // allow-all and allow-necessary use cases all reach the same TrackingConsentsService
      // instance. The use cases and view models around them are unscoped and are rebuilt on every
      // get(). This nested statement is also what assigns trackingConsentsServiceProvider, so it
      // must stay ahead of the allow-all and allow-necessary factories below, which read that
      // field.
      ChangeTrackingConsentsUseCase_Factory changeTrackingConsentsUseCaseFactory = (ChangeTrackingConsentsUseCase_Factory) (changeTrackingConsentsUseCaseProvider = ChangeTrackingConsentsUseCase_Factory.create(
          trackingConsentsServiceProvider = DoubleCheck.provider(TrackingConsentsService_Factory.create(
              trackingConsentsManagerProvider = DoubleCheck.provider(TrackingConsentsManager_Factory.create(trackingConsentsClient,
                  (Provider) trackingConsentsStorageFactory))))));
      trackingConsentsRibViewModelProvider = TrackingConsentsRibViewModel_Factory.create(getTrackingConsentsUseCase,
          changeTrackingConsentsUseCaseFactory, dispatchersBundleProvider, (Provider) analyticsImpl);
      trackingConsentsProvidersRibViewModelProvider = TrackingConsentsProvidersRibViewModel_Factory.create(
          (Provider) analyticsImpl);
      getTrackingConsentsModalUseCaseProvider = GetTrackingConsentsModalUseCase_Factory.create(
          (Provider) (appTrackingConsentsModalProvider = AppTrackingConsentsModalProvider_Factory.create(driverProvider,
              driverSettingsInMemoryProvider)));
      // This use case and the allow-necessary one below receive the single scoped
      // TrackingConsentsService. Consents changed from the modal are therefore held in the same
      // service as those changed from the landing screen.
      allowAllTrackingConsentsUseCase = AllowAllTrackingConsentsUseCase_Factory.create(trackingConsentsServiceProvider);
      AllowNecessaryTrackingConsentsUseCase_Factory allowNecessaryConsentsUseCaseFactory = (AllowNecessaryTrackingConsentsUseCase_Factory) (allowNecessaryTrackingConsentsUseCase = AllowNecessaryTrackingConsentsUseCase_Factory.create(
          trackingConsentsServiceProvider));
      trackingConsentsModalRibViewModel = TrackingConsentsModalRibViewModel_Factory.create(getTrackingConsentsModalUseCaseProvider,
          allowAllTrackingConsentsUseCase, allowNecessaryConsentsUseCaseFactory,
          (Provider) analyticsImpl);
      // driverProvider is only read here and must already be assigned.
      appAccountSettingsProvider = AppAccountSettingsProvider_Factory.create(context, driverProvider);
      AccountSettingsMapper_Factory accountSettingsMapperFactory = (AccountSettingsMapper_Factory) (accountSettingsMapper = AccountSettingsMapper_Factory.create(
          htmlEngine));
      accountSettingsRibViewModel = AccountSettingsRibViewModel_Factory.create(
          (Provider) appAccountSettingsProvider, accountSettingsMapperFactory,
          getDeleteAccountUrlUseCaseProvider);
      // This statement assigns personalDataExportApi,
      // personalDataExportClient and getPersonalDataWebAppLocationUseCase in one
      // expression. The API comes from a method on networkModule and depends on
      // okHttpClientProvider and apiFactory, which must be set beforehand.
      getPersonalDataWebAppLocationUseCase = GetPersonalDataWebAppLocationUseCase_Factory.create(
          personalDataExportClient = PersonalDataExportClient_Factory.create(
              personalDataExportApi = AuthorisedNetworkModule_ProvidePersonalDataExportApiFactory.create(networkModule,
                  okHttpClientProvider, apiFactory)));
      // driverThemeProvider is assigned inside the argument list. The ThemeProvider binding comes
      // from a method on coreModule that receives that DriverThemeProvider provider.
      AuthorisedCoreModule_ProvideThemeProviderFactory themeProviderFactory = (AuthorisedCoreModule_ProvideThemeProviderFactory) (provideThemeProvider = AuthorisedCoreModule_ProvideThemeProviderFactory.create(
          coreModule, driverThemeProvider = DriverThemeProvider_Factory.create(themeManager)));
      personalDataExportRibViewModelProvider = PersonalDataExportRibViewModel_Factory.create(getPersonalDataWebAppLocationUseCase,
          themeProviderFactory);
      fetchProfileUseCaseProvider = FetchProfileUseCase_Factory.create(
          profileClientProvider = ProfileClient_Factory.create(profileApiProvider = new ProfileApiProvider(applicationComponent)));
      // complimentClientProvider is assigned here and reused by the undo use case on the next
      // statement. The hide and undo use cases therefore go through one client binding.
      hideComplimentUseCaseProvider = HideComplimentUseCase_Factory.create(
          complimentClientProvider = ComplimentClient_Factory.create(complimentApiProvider = new ComplimentApiProvider(applicationComponent)));
      undoHideComplimentUseCaseProvider = UndoHideComplimentUseCase_Factory.create(complimentClientProvider);
      driverProfileMapperProvider = DriverProfileMapper_Factory.create(context, driverImageMapperProvider,
          DriverColorMapper_Factory.create(), DriverLinkAppearanceMapper_Factory.create(),
          AnalyticEventPayloadMapper_Factory.create());
      appDriverProfileRoutingProvider = AppDriverProfileRouting_Factory.create(providesRoutingManagerProvider);
      AppDriverProfileFeaturesProvider_Factory profileFeaturesProviderFactory = (AppDriverProfileFeaturesProvider_Factory) (appDriverProfileFeaturesProviderProvider = AppDriverProfileFeaturesProvider_Factory.create(
          driverFeaturesProvider));
      driverProfileRibViewModelProvider = DriverProfileRibViewModel_Factory.create(fetchProfileUseCaseProvider, hideComplimentUseCaseProvider,
          undoHideComplimentUseCaseProvider, driverProfileMapperProvider, dispatchersBundleProvider,
          (Provider) appDeeplinkRoutingProvider, (Provider) analyticsImpl,
          (Provider) appDriverProfileRoutingProvider, (Provider) profileFeaturesProviderFactory);
      // trustedContactsClientProvider is assigned inside this call. The config, add, edit and
      // delete use cases that follow all read it, so this statement must come first among the
      // trusted-contacts bindings.
      trustedContactsListRibViewModelProvider = TrustedContactsListRibViewModel_Factory.create(
          getTrustedContactsListUseCaseProvider = GetTrustedContactsListUseCase_Factory.create(
              trustedContactsClientProvider = TrustedContactsClient_Factory.create(
                  trustedContactsApiProvider = new TrustedContactsApiProvider(applicationComponent))),
          TrustedContactsListMapper_Factory.create(), driverImageMapperProvider);
      trustedContactEditDataMapperProvider = TrustedContactEditDataMapper_Factory.create(htmlEngine);
      getTrustedContactsConfigUseCaseProvider = GetTrustedContactsConfigUseCase_Factory.create(trustedContactsClientProvider);
      // defaultCountryInteractorProvider is assigned inside this call; the country provider
      // depends only on it, and it depends only on context.
      appCountryProviderProvider = AppCountryProvider_Factory.create(
          defaultCountryInteractorProvider = DefaultCountryInteractor_Factory.create(context));
      addTrustedContactUseCaseProvider = AddTrustedContactUseCase_Factory.create(trustedContactsClientProvider);
      editTrustedContactUseCaseProvider = EditTrustedContactUseCase_Factory.create(trustedContactsClientProvider);
      getDefaultLanguageUseCaseProvider = GetDefaultLanguageUseCase_Factory.create(languageManagerProvider);
      trustedContactsEditRibViewModelProvider = TrustedContactsEditRibViewModel_Factory.create(trustedContactEditDataMapperProvider,
          getTrustedContactsConfigUseCaseProvider, (Provider) appCountryProviderProvider,
          addTrustedContactUseCaseProvider, editTrustedContactUseCaseProvider,
          TrustedContactDataMapper_Factory.create(), getDefaultLanguageUseCaseProvider);
      trustedContactsDetailRibViewModelProvider = TrustedContactsDetailRibViewModel_Factory.create(
          deleteTrustedContactUseCaseProvider = DeleteTrustedContactUseCase_Factory.create(trustedContactsClientProvider));
      itemPickerRibViewModelProvider = ItemPickerRibViewModel_Factory.create(ItemPickerMapper_Factory.create());
      // The earn-more API comes from the same networkModule instance, with the same HTTP client
      // and API factory providers as the personal-data-export API. It is not scoped here.
      earnMoreUseCaseProvider = EarnMoreUseCase_Factory.create(
          earnMoreApiClientProvider = EarnMoreApiClient_Factory.create(
              earnMoreApiProvider = AuthorisedNetworkModule_ProvideEarnMoreApiFactory.create(networkModule,
                  okHttpClientProvider, apiFactory)));
      EarnMoreMapper_Factory earnMoreMapperFactory = (EarnMoreMapper_Factory) (earnMoreMapperProvider = EarnMoreMapper_Factory.create(
          htmlEngine, driverImageMapperProvider, DriverColorMapper_Factory.create(),
          AnalyticEventPayloadMapper_Factory.create(), driverTilePayloadMapperProvider));
      earnMoreViewModel = EarnMoreViewModel_Factory.create(earnMoreUseCaseProvider,
          (Provider) analyticsImpl, earnMoreMapperFactory,
          AnalyticEventPayloadMapper_Factory.create());
      // The mapper local and boltClubDataMapper are the same object. The club view model
      // gets the local, and the offer-details view model below gets the field.
      BoltClubDataMapper_Factory boltClubDataMapperFactory = (BoltClubDataMapper_Factory) (boltClubDataMapper = BoltClubDataMapper_Factory.create(
          htmlEngine, DriverColorMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(),
          DriverSnackbarMapper_Factory.create()));
      boltClubViewModel = BoltClubViewModel_Factory.create(boltClubClientProvider, boltClubDataMapperFactory,
          languageManagerProvider, compositeUrlLauncherProvider);
      PartnerOffersAnalyticsProvider partnerOffersAnalytics = (PartnerOffersAnalyticsProvider) (partnerOffersAnalyticsProvider = new PartnerOffersAnalyticsProvider(applicationComponent));
      // boltClubClientProvider, themeTitleProvider and deeplinkDelegateProvider are only
      // read here, so they must already be assigned when this method runs.
      boltClubOfferDetailsViewModelProvider = BoltClubOfferDetailsViewModel_Factory.create(boltClubClientProvider, boltClubDataMapper,
          languageManagerProvider, themeTitleProvider, partnerOffersAnalytics,
          (Provider) analyticsImpl, deeplinkDelegateProvider);
      // Only the CircleK API is wrapped in DoubleCheck.provider, giving one API object per
      // component. The client and the view model above it are rebuilt on each get() and all use
      // that one API. The personal-data-export and earn-more APIs are not wrapped, so nothing in
      // this component caches them.
      circleKLoyaltyStarterViewModelProvider = CircleKLoyaltyStarterViewModel_Factory.create(
          circleKClientProvider = CircleKClient_Factory.create(
              circleKApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesCircleKApiFactory.create(networkModule,
                  okHttpClientProvider, apiFactory))));
      campaignDetailsViewModelProvider = CampaignDetailsViewModel_Factory.create(campaignClient, campaignAnalyticsProvider);
      optInChoiceViewModelProvider = OptInChoiceViewModel_Factory.create(campaignManager, campaignAnalyticsProvider,
          optInCampaignAnalyticsProvider);
      optInCampaignViewModel = OptInCampaignViewModel_Factory.create(campaignManager, optInCampaignAnalyticsProvider,
          dateTimeConverter);
      appReferralCodeProvider = AppReferralCodeProvider_Factory.create(driverProvider);
      ReferralCampaignInvitationFactory_Factory invitationFactoryFactory = (ReferralCampaignInvitationFactory_Factory) (referralCampaignInvitationFactory = ReferralCampaignInvitationFactory_Factory.create(
          dateTimeFormatter));
      // dateTimeFormatter reaches this mapper twice: directly, and through the invitation
      // factory built on the previous statement.
      referralCampaignMapper = ReferralCampaignMapper_Factory.create(driverSettingsProvider,
          (Provider) appReferralCodeProvider, invitationFactoryFactory, dateTimeFormatter,
          htmlEngine);
    }

    // Wires the campaign, earnings, payout, shift summary, chat, training, warning and
    // driver preference providers.
    private void initialize7(AuthorisedCoreModule authorisedCoreModuleParam,
        AuthorisedInteractorModule authorisedInteractorModuleParam,
        AuthorisedNetworkModule authorisedNetworkModuleParam,
        AuthorisedServicesModule authorisedServicesModuleParam,
        AuthorisedUiModule authorisedUiModuleParam, AuthorisedMqttModule authorisedMqttModuleParam,
        DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
        StoriesModule storiesModuleParam, PollerModule pollerModuleParam,
        TripAudioRecordingModule tripAudioRecordingModuleParam,
        ApplicationComponent applicationComponentParam, DriverConfig driverConfigParam,
        DriverSettings driverSettingsParam, DriverFeatures driverFeaturesParam,
        AnchoredTimeSource anchoredTimeSourceParam) {
      // referralCampaignsAnalyticsProvider and referralCampaignMapper are only read in
      // this method, never set. They must already hold their providers when it runs.
      referralCampaignDetailsViewModel = ReferralCampaignDetailsViewModel_Factory.create(campaignClient, referralCampaignsAnalyticsProvider, referralCampaignMapper);
      circleKLoyaltyViewModel = CircleKLoyaltyViewModel_Factory.create(webViewTrackerProvider);
      // The assignment expression yields the new factory. The cast keeps it as a typed local while
      // the same object is stored in campaignFactory. PastCampaignsViewModel receives the
      // local and ActiveCampaignsViewModel the field, and both are the same factory.
      CampaignFactory_Factory campaignFactoryFactory = (CampaignFactory_Factory) (campaignFactory = CampaignFactory_Factory.create(htmlEngine));
      pastCampaignsViewModel = PastCampaignsViewModel_Factory.create(campaignClient, campaignAnalyticsProvider, campaignFactoryFactory);
      FutureCampaignFactory_Factory futureCampaignFactoryFactory = (FutureCampaignFactory_Factory) (futureCampaignFactory = FutureCampaignFactory_Factory.create(htmlEngine));
      activeCampaignsViewModelProvider = ActiveCampaignsViewModel_Factory.create(circleKClientProvider, campaignClient, campaignManager, driverReferralCampaignManagerProvider, driverProvider, campaignAnalyticsProvider, optInCampaignAnalyticsProvider, campaignFactory, futureCampaignFactoryFactory, dispatchersBundleProvider, referralCampaignsAnalyticsProvider);
      // The payments API is wrapped in DoubleCheck and is created once from okHttpClientProvider and
      // apiFactory. The client factory around it is not scoped, so it builds a new
      // EarningsPaymentClient on each get(). The nested assignment also sets
      // earningsPaymentClientProvider, which PayToBoltViewModel reads further down, so this
      // statement has to stay above that one.
      requestWebUrlViewModelProvider = RequestWebUrlViewModel_Factory.create(earningsPaymentClientProvider = EarningsPaymentClient_Factory.create(earningsPaymentApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidePaymentsApiFactory.create(authorisedNetworkModuleParam,
          okHttpClientProvider, apiFactory))));
      infoWebViewModelProvider = InfoWebViewModel_Factory.create(compositeUrlLauncherProvider);
      // The earnings, goal, balance and match-with-pin APIs come from applicationComponentParam
      // through small provider classes rather than from AuthorisedNetworkModule. No DoubleCheck is
      // added here, so whether those APIs are reused depends on the application component.
      earningsClientProvider2 = eu.mirivo.driver.earnings.network.EarningsClient_Factory.create(earningsApiProvider2 = new EarningsApiProvider(applicationComponentParam));
      EarningsGoalClient_Factory earningsGoalClientFactory = (EarningsGoalClient_Factory) (earningsGoalClientProvider = EarningsGoalClient_Factory.create(earningsGoalApiProvider = new EarningsGoalApiProvider(applicationComponentParam)));
      // EarningsManager is scoped with DoubleCheck, so the landing and goal view models share one
      // manager. The earnings and goal clients stay unscoped: the manager gets its clients once,
      // while the breakdown and payout explanation view models get a fresh earnings client each
      // time they are built.
      earningsLandingViewModelProvider = EarningsLandingViewModel_Factory.create(earningsManagerProvider = DoubleCheck.provider(EarningsManager_Factory.create(earningsClientProvider2, earningsGoalClientFactory, dispatchersBundleProvider)),
          singleModalDialogInteractor, backendModalDialogActionReporterInteractor);
      // The raw cast drops the generic check on chatAnalyticsProvider. A mismatch between what it supplies
      // and what the view model expects would only surface as a ClassCastException when the view
      // model is created, not at compile time.
      earningsGoalViewModelProvider = EarningsGoalViewModel_Factory.create(earningsManagerProvider, DriverNormalImageMapper_Factory.create(), (Provider) chatAnalyticsProvider);
      earningsGoalExpensesViewModelProvider = EarningsGoalExpensesViewModel_Factory.create((Provider) chatAnalyticsProvider);
      earningsPayoutExplanationViewModelProvider = EarningsPayoutExplanationViewModel_Factory.create(earningsClientProvider2, htmlEngine, driverInfoBlockMapperProvider);
      // The nested assignment also stores the item mapper in earningsItemMapperProvider. The
      // breakdown mapper field and the typed local refer to one factory.
      EarningsBreakdownMapper_Factory earningsBreakdownMapperFactory = (EarningsBreakdownMapper_Factory) (earningsBreakdownMapperProvider = EarningsBreakdownMapper_Factory.create(earningsItemMapperProvider = EarningsItemMapper_Factory.create(driverImageMapperProvider,
          htmlEngine), driverListItemNestedItemMapperProvider, DriverContentTypeMapper_Factory.create()));
      earningsBreakdownViewModelProvider = EarningsBreakdownViewModel_Factory.create(earningsClientProvider2, earningsBreakdownMapperFactory, EarningsBreakdownStubFactory_Factory.create());
      earningsBalanceClientProvider = EarningsBalanceClient_Factory.create(earningsBalanceApiProvider = new EarningsBalanceApiProvider(applicationComponentParam));
      // The rewards banner mapper must be assigned before the balance header mapper factory is
      // created, because that factory captures the field's current value.
      driverRewardsBannerMapperProvider = DriverRewardsBannerMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(),
          AnalyticEventPayloadMapper_Factory.create(), htmlEngine);
      earningsBalanceHeaderMapperProvider = EarningsBalanceHeaderMapper_Factory.create(EarningsBalanceStateTypeMapper_Factory.create(), driverRewardsBannerMapperProvider, driverButtonMapper, driverInfoBlockMapperProvider, driverBannerMapperProvider);
      // The history item mapper is assigned inside this statement, and the history mapper is kept
      // both as a field and as the local handed to the balance view model.
      EarningsBalanceHistoryMapper_Factory earningsBalanceHistoryMapperFactory = (EarningsBalanceHistoryMapper_Factory) (earningsBalanceHistoryMapperProvider = EarningsBalanceHistoryMapper_Factory.create(earningsBalanceHistoryItemMapperProvider = EarningsBalanceHistoryItemMapper_Factory.create(DriverContentTypeMapper_Factory.create(),
          htmlEngine), driverInfoBlockMapperProvider));
      earningsBalanceViewModelProvider = EarningsBalanceViewModel_Factory.create(earningsBalanceClientProvider, earningsBalanceHeaderMapperProvider, earningsBalanceHistoryMapperFactory, htmlEngine, (Provider) chatAnalyticsProvider);
      payoutInfoInteractorProvider = PayoutInfoInteractor_Factory.create(payoutClientProvider);
      // The local and confirmPayoutInteractorProvider are the same factory. All payout interactors
      // here are unscoped and each wraps payoutClientProvider.
      ConfirmPayoutInteractor_Factory confirmPayoutInteractorFactory = (ConfirmPayoutInteractor_Factory) (confirmPayoutInteractorProvider = ConfirmPayoutInteractor_Factory.create(payoutClientProvider));
      payoutRequestViewModelProvider = PayoutRequestViewModel_Factory.create(payoutInfoInteractorProvider, confirmPayoutInteractorFactory, payoutAnalyticsProvider);
      howToRequestPayoutViewModelProvider = HowToRequestPayoutViewModel_Factory.create(payoutClientProvider);
      // The history interactor is assigned inline and passed straight to the view model factory.
      // The details interactor below follows the same pattern.
      payoutHistoryViewModelProvider = PayoutHistoryViewModel_Factory.create(payoutHistoryInteractorProvider = PayoutHistoryInteractor_Factory.create(payoutClientProvider), payoutAnalyticsProvider);
      payoutDetailsViewModelProvider = PayoutDetailsViewModel_Factory.create(payoutDetailsInteractorProvider = PayoutDetailsInteractor_Factory.create(payoutClientProvider), compositeUrlLauncherProvider, payoutAnalyticsProvider);
      // This reuses earningsPaymentClientProvider from the earnings section, so pay-to-Bolt and
      // the web URL view model build their clients over the same scoped payments API.
      payToBoltViewModelProvider = PayToBoltViewModel_Factory.create(earningsPaymentClientProvider, webViewTrackerProvider, payoutAnalyticsProvider);
      getShiftSummaryUseCase = GetShiftSummaryUseCase_Factory.create(shiftSummaryManagerProvider);
      shiftSummaryMapper = ShiftSummaryMapper_Factory.create(htmlEngine, driverImageMapperProvider, DriverColorMapper_Factory.create(), driverButtonMapper,
          AnalyticEventPayloadMapper_Factory.create());
      // The preload use case and the load use case further down are separate factories over the
      // same context. The shift summary view model receives only the preload one, and the
      // full-screen animation view model only the load one.
      PreloadLottieCompositionUseCase_Factory preloadLottieCompositionUseCaseFactory = (PreloadLottieCompositionUseCase_Factory) (preloadLottieCompositionUseCase = PreloadLottieCompositionUseCase_Factory.create(context));
      // getShiftSummaryUseCase and shiftSummaryMapper are assigned just above and must stay above
      // this call.
      shiftSummaryViewModelProvider = ShiftSummaryViewModel_Factory.create(getShiftSummaryUseCase, (Provider) chatAnalyticsProvider, shiftSummaryMapper, driverButtonActionMapper, preloadLottieCompositionUseCaseFactory);
      fullScreenLottieAnimationViewModelProvider = FullScreenLottieAnimationViewModel_Factory.create(loadLottieCompositionUseCaseProvider = LoadLottieCompositionUseCase_Factory.create(context));
      chatRepoProvider = new ChatRepoProvider(applicationComponentParam);
      sendChatMessageInteractorProvider = new SendChatMessageInteractorProvider(applicationComponentParam);
      sendChatTranscribedMessageInteractorProvider = new SendChatTranscribedMessageInteractorProvider(applicationComponentParam);
      requestReplySuggestionsInteractorProvider = new RequestReplySuggestionsInteractorProvider(applicationComponentParam);
      chatConnectionProvider = new ChatConnProviderProvider(applicationComponentParam);
      collectingSpeechToTextService = new SpeechToTextServiceProvider(applicationComponentParam);
      // The language helper factory is stored both in the field and in the typed local passed to
      // ConversationViewModel.
      LanguageHelper_Factory languageHelperFactory = (LanguageHelper_Factory) (languageHelper = LanguageHelper_Factory.create(languageManagerProvider));
      // Every chat provider passed here is assigned just above from applicationComponentParam,
      // together with languageHelperFactory. They must be set before this factory is created.
      conversationViewModel = ConversationViewModel_Factory.create(chatRepoProvider, sendChatMessageInteractorProvider, sendChatTranscribedMessageInteractorProvider, requestReplySuggestionsInteractorProvider, (Provider) chatAnalyticsProvider, chatConnectionProvider, collectingSpeechToTextService, languageHelperFactory, permissionManagerProvider);
      languageSelectionViewModel = LanguageSelectionViewModel_Factory.create(LanguageSelectionMapper_Factory.create());
      conversationPagerViewModel = ConversationPagerViewModel_Factory.create((Provider) chatActiveOrderSource, ConversationMapper_Factory.create());
      workTimeViewModel = WorkTimeViewModel_Factory.create(workTimeInteractorProvider, driverProvider);
      confirmTrainingHostViewModel = ConfirmTrainingHostViewModel_Factory.create(trainingClientProvider);
      // TrainingService_Factory is not scoped, so each TrainingDashboardInteractor gets its own
      // TrainingService. The dashboard poller provider is passed through a raw cast, which defers
      // any type mismatch to get().
      TrainingDashboardInteractor_Factory trainingDashboardInteractorFactory = (TrainingDashboardInteractor_Factory) (trainingDashboardInteractorProvider = TrainingDashboardInteractor_Factory.create(trainingService = TrainingService_Factory.create((Provider) dashboardPollerService)));
      startTrainingHostViewModelProvider = StartTrainingHostViewModel_Factory.create(trainingClientProvider, driverFeaturesProvider, trainingDashboardInteractorFactory);
      // The warnings API is scoped, so every WarningsClient shares one instance. The client and
      // the use case around it are rebuilt on each get().
      warningsUseCaseProvider = WarningsUseCase_Factory.create(warningsClientProvider = WarningsClient_Factory.create(warningsApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesWarningsApiFactory.create(authorisedNetworkModuleParam,
          okHttpClientProvider, apiFactory))));
      WarningsMapper_Factory warningsMapperFactory = (WarningsMapper_Factory) (warningsMapperProvider = WarningsMapper_Factory.create(driverButtonMapper, driverImageMapperProvider));
      warningViewModelProvider = WarningViewModel_Factory.create((Provider) chatAnalyticsProvider, deeplinkDelegateProvider, warningsUseCaseProvider, warningsMapperFactory, postActionUseCaseProvider, requestDashboardDataUseCaseProvider);
      // The whole match-with-pin chain is unscoped. Each view model built here gets a new use
      // case, a new client and whatever the API provider returns.
      matchWithPinRibViewModelProvider = MatchWithPinRibViewModel_Factory.create(matchWithPinUseCaseProvider = MatchWithPinUseCase_Factory.create(matchWithPinClientProvider = MatchWithPinClient_Factory.create(matchWithPinApiProvider = new MatchWithPinApiProvider(applicationComponentParam))));
      AppCarCategoryLabelProvider_Factory appCarCategoryLabelProviderFactory = (AppCarCategoryLabelProvider_Factory) (appCarCategoryLabelProviderProvider = AppCarCategoryLabelProvider_Factory.create(heatmapSettingManager));
      // The label provider factory goes in through a raw cast. It is the same object stored in
      // appCarCategoryLabelProviderProvider.
      observeCarCategoriesUseCaseProvider = ObserveCarCategoriesUseCase_Factory.create(dispatchSettingsManager, (Provider) appCarCategoryLabelProviderFactory);
      // The preferences manager is wrapped in DoubleCheck, so the first get() builds it and every
      // later get() returns the same instance. This raw local and driverPreferencesManagerProvider
      // are the same provider. Car category updates, preference observation, pricing updates,
      // flight distance saving and the vehicle list all read one manager. The manager is built
      // only once, so the client and the unscoped preferences API beneath it are also built only
      // once per component.
      Provider preferencesManagerProvider = driverPreferencesManagerProvider = DoubleCheck.provider(DriverPreferencesManager_Factory.create(driverPreferencesClientProvider = DriverPreferencesClient_Factory.create(driverPreferencesApiProvider = AuthorisedNetworkModule_ProvideDriverPreferencesApiFactory.create(authorisedNetworkModuleParam,
          okHttpClientProvider, apiFactory))));
      // The update use case receives the same scoped preferences manager through the raw local, so
      // category changes go to the manager that the preference screens observe.
      UpdateCarCategoriesUseCase_Factory updateCarCategoriesUseCaseFactory = (UpdateCarCategoriesUseCase_Factory) (updateCarCategoriesUseCaseProvider = UpdateCarCategoriesUseCase_Factory.create(dispatchSettingsManager,
          (Provider) chatAnalyticsProvider, preferencesManagerProvider));
      carCategoryListViewModelProvider = CarCategoryListViewModel_Factory.create(observeCarCategoriesUseCaseProvider, updateCarCategoriesUseCaseFactory, CarCategoryMapper_Factory.create());
      observeDriverPreferencesUseCaseProvider = ObserveDriverPreferencesUseCase_Factory.create(driverPreferencesManagerProvider);
      toggleAutoAcceptanceUseCaseProvider = ToggleAutoAcceptanceUseCase_Factory.create(dispatchSettingsManager);
      DriverPreferencesMapper_Factory driverPreferencesMapperFactory = (DriverPreferencesMapper_Factory) (driverPreferencesMapperProvider = DriverPreferencesMapper_Factory.create(htmlEngine,
          driverListItemMapper, AnalyticEventPayloadMapper_Factory.create()));
      driverPreferencesViewModelProvider = DriverPreferencesViewModel_Factory.create(observeDriverPreferencesUseCaseProvider, toggleAutoAcceptanceUseCaseProvider, driverPreferencesMapperFactory, (Provider) chatAnalyticsProvider);
      // Unlike the preferences API above, the pricing configuration API carries its own
      // DoubleCheck, so every pricing configuration client uses one instance.
      driverPricingConfigurationApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory.create(authorisedNetworkModuleParam, okHttpClientProvider,
          apiFactory));
      // The client distance API is built from shardApiProvider rather than okHttpClientProvider and
      // apiFactory. It is not scoped, so each pricing configuration client gets a fresh instance.
      AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory driverClientDistanceApiFactory = (AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory) (driverClientDistanceApiProvider = AuthorisedNetworkModule_ProvideDriverClientDistanceApiFactory.create(authorisedNetworkModuleParam,
          shardApiProvider));
      // This client factory is unscoped and is shared by the pricing view model and both flight
      // distance use cases. Each get() builds a separate client on top of the single scoped
      // pricing configuration API and a new distance API.
      driverPricingConfigurationClientProvider = DriverPricingConfigurationClient_Factory.create(driverPricingConfigurationApiProvider, driverClientDistanceApiFactory);
      // Pricing updates write through the same scoped preferences manager as category updates.
      UpdateDriverPricingUseCase_Factory updateDriverPricingUseCaseFactory = (UpdateDriverPricingUseCase_Factory) (updateDriverPricingUseCaseProvider = UpdateDriverPricingUseCase_Factory.create(dispatchSettingsManager,
          (Provider) analyticsImpl, driverPreferencesManagerProvider));
      pricingSettingsViewModelProvider = PricingSettingsViewModel_Factory.create(driverPricingConfigurationClientProvider, updateDriverPricingUseCaseFactory, (Provider) appDriverPreferencesSettings,
          (Provider) chatAnalyticsProvider);
      flightDistanceUseCaseProvider = FlightDistanceUseCase_Factory.create(driverPricingConfigurationClientProvider);
      pollerDistanceProviderProvider = PollerDistanceProvider_Factory.create(geoLocationManager);
      // Saving flight distance uses both the unscoped pricing configuration client and the shared
      // preferences manager.
      SaveFlightDistanceUseCase_Factory saveFlightDistanceUseCaseFactory = (SaveFlightDistanceUseCase_Factory) (saveFlightDistanceUseCaseProvider = SaveFlightDistanceUseCase_Factory.create(driverPricingConfigurationClientProvider,
          driverPreferencesManagerProvider));
      flightDistancePreferenceViewModelProvider = FlightDistancePreferenceViewModel_Factory.create(flightDistanceUseCaseProvider, (Provider) pollerDistanceProviderProvider, saveFlightDistanceUseCaseFactory,
          (Provider) appDriverPreferencesSettings);
      getVehiclesListUseCaseProvider = GetVehiclesListUseCase_Factory.create(carApplicationClientProvider, (Provider) appDriverPreferencesSettings);
      appAddVehicleUrlProviderProvider = AppAddVehicleUrlProvider_Factory.create(authenticatedAuthClientProvider, urlFactoryProvider);
      VehicleListMapper_Factory vehicleListMapperFactory = (VehicleListMapper_Factory) (vehicleListMapper = VehicleListMapper_Factory.create(htmlEngine));
      // The vehicle list view model gets the same scoped preferences manager as the pricing and
      // category screens, so all of them act on one manager instance.
      preferencesVehicleListViewModel = eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel_Factory.create(getVehiclesListUseCaseProvider, (Provider) setVehicleInteractor,
          (Provider) appAddVehicleUrlProviderProvider, driverPreferencesManagerProvider, vehicleListMapperFactory);
      translationViewModelProvider = TranslationViewModel_Factory.create(fetchComplimentTranslationUseCase = FetchComplimentTranslationUseCase_Factory.create(complimentClientProvider),
          ComplimentTranslationMapper_Factory.create());
      // The invite summary use case is assigned inline from campaignClient and shares
      // referralCampaignMapper with the referral campaign details view model above.
      referralCampaignDetailsRibViewModelProvider = ReferralCampaignDetailsRibViewModel_Factory.create(getInviteCampaignSummaryUseCaseProvider = GetInviteCampaignSummaryUseCase_Factory.create(campaignClient), referralCampaignMapper);
      getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(geoLocationManager, getExternalSourceAddressInteractorProvider, dispatchersBundleProvider);
      getPlaceDetailsUseCaseProvider = GetPlaceDetailsUseCase_Factory.create(geoClient);
      // StreetHailingProvider_Factory takes no dependencies. DoubleCheck keeps one
      // StreetHailingProvider per component, so every GetStreetHailingStateUseCase reads the same
      // instance.
      getStreetHailingStateUseCaseProvider = GetStreetHailingStateUseCase_Factory.create(streetHailingProvider = DoubleCheck.provider(StreetHailingProvider_Factory.create()));
    }

    /**
     * Wires street-hailing, price-bidding, the ViewModel map and the fragment providers. Statement
     * order matters: every provider read here must be assigned before the statement that reads it,
     * because a factory keeps the provider value it received at creation and never re-reads the
     * field.
     */
    private void initialize8(AuthorisedCoreModule authorisedCoreModule,
        AuthorisedInteractorModule authorisedInteractorModule,
        AuthorisedNetworkModule authorisedNetworkModule,
        AuthorisedServicesModule authorisedServicesModule, AuthorisedUiModule authorisedUiModule,
        AuthorisedMqttModule authorisedMqttModule,
        DriverChatAuthorisedModule driverChatAuthorisedModule, StoriesModule storiesModule,
        PollerModule pollerModule, TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponent, DriverConfig driverConfig,
        DriverSettings driverSettings, DriverFeatures driverFeatures,
        AnchoredTimeSource loginTimeSource) {
      // DoubleCheck memoises the result, so the component holds one AppAuthorisedSchedulerService.
      // It has to be assigned before the StreetHailingManager factory below captures it.
      appAuthorisedSchedulerService = DoubleCheck.provider(AppAuthorisedSchedulerService_Factory.create());
      // One PollerScheduler per component, taken from PollerModule. pollerServiceProvider is read here,
      // so it has to be set before this method runs.
      pollerScheduler = DoubleCheck.provider(PollerModule_ProvidePollerSchedulerFactory.create(pollerModule, pollerServiceProvider));
      // The one StreetHailingManager of this component. The start, set-destination, create and
      // cancel use cases all wrap this same provider, so they act on one shared instance. The raw
      // cast drops the type argument to fit the factory parameter, so a wrong element type would
      // only show up as a ClassCastException at get().
      streetHailingManager = DoubleCheck.provider(StreetHailingManager_Factory.create((Provider) appAuthorisedSchedulerService,
          dispatchersBundleProvider, pollerScheduler, streetHailingProvider, driverManager, driverStatusProvider, orderProvider, driverOrderClientProvider));
      // Not scoped, so each get() builds a new use case, but every one of them wraps the single
      // manager above.
      startStreetHailingOrderUseCase = StartStreetHailingOrderUseCase_Factory.create(streetHailingManager);
      // The suggestion mapper factory is created inline and is not scoped, so each view model gets
      // a mapper of its own.
      streetHailingDestinationRibViewModel = StreetHailingDestinationRibViewModel_Factory.create(getSuggestionsUseCaseProvider,
          getPlaceDetailsUseCaseProvider, getStreetHailingStateUseCaseProvider, startStreetHailingOrderUseCase,
          StreetHailingDestinationSuggestionMapper_Factory.create());
      // htmlEngine and driverImageMapperProvider are read here and must already be set.
      // Many later factories in this method depend on them too.
      streetHailingConfirmMapper = StreetHailingConfirmMapper_Factory.create(htmlEngine, driverImageMapperProvider);
      // Reads streetHailingProvider, geoLocationManager and routeManager, which
      // have to be assigned before this line.
      getStreetHailingRouteUseCase = GetStreetHailingRouteUseCase_Factory.create(streetHailingProvider, geoLocationManager, routeManager);
      // The destination is set through the shared manager, so the confirm view model below and any
      // other holder of the manager see the same order state.
      setStreetHailingOrderDestinationUseCase = SetStreetHailingOrderDestinationUseCase_Factory.create(streetHailingProvider, streetHailingManager);
      createStreetHailingOrderUseCase = CreateStreetHailingOrderUseCase_Factory.create(streetHailingManager);
      // The four use-case providers above must be assigned first, since this factory keeps them as
      // they are now.
      streetHailingConfirmRibViewModelProvider = StreetHailingConfirmRibViewModel_Factory.create(streetHailingConfirmMapper,
          getStreetHailingStateUseCaseProvider, getStreetHailingRouteUseCase,
          setStreetHailingOrderDestinationUseCase, createStreetHailingOrderUseCase);
      // Depends only on dispatchers and location, not on the shared manager.
      streetHailingLocationRibViewModelProvider = StreetHailingLocationRibViewModel_Factory.create(dispatchersBundleProvider, geoLocationManager);
      // Cancellation goes through the same manager instance as start and create.
      cancelStreetHailingOrderUseCaseProvider = CancelStreetHailingOrderUseCase_Factory.create(streetHailingProvider, streetHailingManager);
      // Must follow the cancel use case on the line above, which it captures.
      streetHailingCancellationRibViewModelProvider = StreetHailingCancellationRibViewModel_Factory.create(cancelStreetHailingOrderUseCaseProvider);
      // Gets its own DriverColorMapper factory, separate from the one made for the sticky banner
      // mapper further down.
      offersListModelMapperProvider = OffersListModelMapper_Factory.create(DriverColorMapper_Factory.create(),
          driverImageMapperProvider, htmlEngine);
      // DoubleCheck gives one offers service per component. The list view model and the details
      // view model both receive this provider, so they share one instance. The raw cast on the
      // parser provider drops its type argument to fit the factory parameter.
      provideOffersListServiceProvider = DoubleCheck.provider(OffersListService_Factory.create(mqttClientProvider,
          (Provider) jsonProvider, offersListModelMapperProvider));
      offersListRibViewModelProvider = OffersListRibViewModel_Factory.create(provideOffersListServiceProvider);
      // Not scoped: every get() on this provider calls the network module again, using
      // okHttpClientProvider and apiFactory as set at this point.
      priceBiddingApiProvider = AuthorisedNetworkModule_ProvidePriceBiddingApiFactory.create(authorisedNetworkModule,
          okHttpClientProvider, apiFactory);
      // Not scoped, so the accept and reject use cases each end up with their own client instance.
      priceBiddingClientProvider = PriceBiddingClient_Factory.create(priceBiddingApiProvider);
      acceptOfferUseCaseProvider = AcceptOfferUseCase_Factory.create(priceBiddingClientProvider);
      rejectOfferUseCaseProvider = RejectOfferUseCase_Factory.create(priceBiddingClientProvider);
      // Takes the same provideOffersListServiceProvider as the list view model at 508, so details and
      // list see one service.
      offerDetailsRibViewModelProvider = OfferDetailsRibViewModel_Factory.create(provideOffersListServiceProvider, acceptOfferUseCaseProvider, rejectOfferUseCaseProvider);
      // ViewModel class -> provider map backing the shared ViewModelFactory
      untypedProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(130).put(StoryViewModel.class, viewModelProvider).put(StorySetViewModel.class, activityViewModel)
          .put(WaybillViewModel.class, (Provider) waybillViewModel).put(DispatchSettingsViewModel.class, dispatchSettingsViewModel)
          .put(CarChooserViewModel.class, carChooserViewModel).put(NavigatorChooserViewModel.class, navigatorChooserViewModelProvider)
          .put(ChoosePriceReviewViewModel.class, choosePriceReviewViewModelProvider).put(ContactOptionsViewModel.class, contactOptionsViewModel)
          .put(DrivePriceViewModel.class, drivePriceViewModelProvider).put(DrivePriceSafetyViewModel.class, drivePriceSafetyViewModelProvider)
          .put(RateRiderViewModel.class, RateRiderViewModel_Factory.create()).put(CustomPriceViewModel.class, customPriceViewModelProvider)
          .put(PricePreviewViewModel.class, pricePreviewViewModelProvider).put(EarningsViewModel.class, earningsViewModel).put(HomeViewModel.class, homeViewModel)
          .put(ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel.class,
          IncomingCallViewModel_Factory.create()).put(IncomingOrderViewModel.class, incomingOrderViewModelProvider)
          .put(InprogressCallViewModel.class, inprogressCallViewModelProvider)
          .put(MapPaddingViewModel.class, MapPaddingViewModel_Factory.create()).put(WorkViewModel.class, workViewModel)
          .put(NoAnswerViewModel.class, noAnswerViewModelProvider).put(OrderViewModel.class, orderViewModel)
          .put(DriverPriorityViewModel.class, driverPriorityViewModel).put(RateCallViewModel.class, rateCallViewModelProvider)
          .put(VoipCallErrorViewModel.class, voipCallErrorViewModelProvider).put(TripCancellationViewModel.class, tripCancellationViewModelProvider)
          .put(WorkMapViewModel.class, workMapViewModelProvider).put(RateMeCategoryViewModel.class, rateMeCategoryViewModelProvider)
          .put(SupportViewModel.class, supportViewModelProvider).put(OrderListViewModel.class, orderListViewModelProvider).put(CallBackViewModel.class, callBackViewModelProvider)
          .put(VehicleListViewModel.class, vehicleListViewModelProvider).put(DriverAppDisabledViewModel.class, driverAppDisabledViewModel)
          .put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModelProvider).put(ScheduledOrdersViewModel.class, scheduledOrdersViewModelProvider)
          .put(ScheduledOrderDetailsViewModel.class, scheduledOrderDetailsViewModelProvider).put(ScheduledOrdersGroupViewModel.class, scheduledOrdersGroupViewModelProvider)
          .put(IncomingCallViewModel.class, incomingCallViewModelProvider).put(OrderDestinationViewModel.class, orderDestinationViewModelProvider)
          .put(SafetyToolkitViewModel.class, safetyToolkitViewModelProvider).put(EmergencyAssistHelpViewModel.class, emergencyAssistHelpViewModelProvider)
          .put(DidYouGetHelpViewModel.class, didYouGetHelpViewModelProvider).put(AudioRecordingViewModel.class, audioRecordingViewModelProvider)
          .put(MapSettingsViewModel.class, mapSettingsViewModel).put(MapExplanationViewModel.class, mapExplanationViewModelProvider)
          .put(BoltClubOfferCardViewModel.class, boltClubOfferCardViewModelProvider).put(OrderInfoBottomSheetViewModel.class, orderInfoBottomSheetViewModel)
          .put(AppDialogActionHostViewModel.class, appDialogActionHostViewModel).put(TripCancellationFlowViewModel.class, tripCancellationFlowViewModel)
          .put(DestinationInfoRibViewModel.class, destinationInfoRibViewModelProvider).put(DestinationActiveRibViewModel.class, destinationActiveRibViewModelProvider)
          .put(RewardsDiscountsViewModel.class, rewardsDiscountsViewModelProvider).put(RewardsLandingViewModel.class, rewardsLandingViewModelProvider)
          .put(RewardsExplanationViewModel.class, rewardsExplanationViewModelProvider).put(GuidesListViewModel.class, guidesListViewModelProvider)
          .put(LaunchGuideViewModel.class, launchGuideViewModelProvider).put(NavigationDrawerViewModel.class, navigationDrawerViewModelProvider)
          .put(NavigationSettingsTbtViewModel.class, navigationSettingsTbtViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider)
          .put(AutoAcceptanceSettingsViewModel.class, autoAcceptanceSettingsViewModelProvider).put(LanguageSettingsViewModel.class, languageSettingsViewModel)
          .put(SoundSettingsViewModel.class, soundSettingsViewModelProvider).put(ThemeSettingsViewModel.class, themeSettingsViewModelProvider)
          .put(QuickAccessSettingsViewModel.class, quickAccessSettingsViewModelProvider).put(HelpSectionViewModel.class, helpSectionViewModelProvider)
          .put(HelpDriverPortalViewModel.class, helpDriverPortalViewModelProvider).put(InboxMessageRibViewModel.class, inboxMessageRibViewModelProvider)
          .put(NavigationSettingsRibViewModel.class, navigationSettingsRibViewModelProvider).put(MarketingConsentsViewModel.class, marketingConsentsViewModelProvider)
          .put(MarketingChannelsViewModel.class, marketingChannelsViewModelProvider).put(PrivacyRibViewModel.class, privacyRibViewModelProvider)
          .put(TrackingConsentsRibViewModel.class, trackingConsentsRibViewModelProvider).put(TrackingConsentsProvidersRibViewModel.class, trackingConsentsProvidersRibViewModelProvider)
          .put(TrackingConsentsModalRibViewModel.class, trackingConsentsModalRibViewModel).put(AccountSettingsRibViewModel.class, accountSettingsRibViewModel)
          .put(PersonalDataExportRibViewModel.class, personalDataExportRibViewModelProvider).put(DriverProfileRibViewModel.class, driverProfileRibViewModelProvider)
          .put(TrustedContactsListRibViewModel.class, trustedContactsListRibViewModelProvider).put(TrustedContactsEditRibViewModel.class, trustedContactsEditRibViewModelProvider)
          .put(TrustedContactsDetailRibViewModel.class, trustedContactsDetailRibViewModelProvider).put(ItemPickerRibViewModel.class, itemPickerRibViewModelProvider)
          .put(EarnMoreViewModel.class, earnMoreViewModel).put(BoltClubViewModel.class, boltClubViewModel)
          .put(BoltClubOfferDetailsViewModel.class, boltClubOfferDetailsViewModelProvider).put(CircleKLoyaltyStarterViewModel.class, circleKLoyaltyStarterViewModelProvider)
          .put(CampaignDetailsViewModel.class, campaignDetailsViewModelProvider).put(OptInChoiceViewModel.class, optInChoiceViewModelProvider)
          .put(OptInCampaignViewModel.class, optInCampaignViewModel).put(ReferralCampaignDetailsViewModel.class, referralCampaignDetailsViewModel)
          .put(CircleKLoyaltyViewModel.class, circleKLoyaltyViewModel).put(PastCampaignsViewModel.class, pastCampaignsViewModel)
          .put(ActiveCampaignsViewModel.class, activeCampaignsViewModelProvider).put(RequestWebUrlViewModel.class, requestWebUrlViewModelProvider)
          .put(InfoWebViewModel.class, infoWebViewModelProvider).put(EarningsLandingViewModel.class, earningsLandingViewModelProvider)
          .put(EarningsGoalViewModel.class, earningsGoalViewModelProvider).put(EarningsGoalExpensesViewModel.class, earningsGoalExpensesViewModelProvider)
          .put(EarningsPayoutExplanationViewModel.class, earningsPayoutExplanationViewModelProvider).put(EarningsBreakdownViewModel.class, earningsBreakdownViewModelProvider)
          .put(EarningsBalanceViewModel.class, earningsBalanceViewModelProvider).put(PayoutRequestViewModel.class, payoutRequestViewModelProvider)
          .put(HowToRequestPayoutViewModel.class, howToRequestPayoutViewModelProvider).put(PayoutHistoryViewModel.class, payoutHistoryViewModelProvider)
          .put(PayoutDetailsViewModel.class, payoutDetailsViewModelProvider).put(PayToBoltViewModel.class, payToBoltViewModelProvider)
          .put(ShiftSummaryViewModel.class, shiftSummaryViewModelProvider).put(FullScreenLottieAnimationViewModel.class, fullScreenLottieAnimationViewModelProvider)
          .put(ConversationSharedViewModel.class, ConversationSharedViewModel_Factory.create())
          .put(ConversationViewModel.class, conversationViewModel).put(LanguageSelectionViewModel.class, languageSelectionViewModel)
          .put(PhotoPreviewViewModel.class, PhotoPreviewViewModel_Factory.create())
          .put(ConversationPagerViewModel.class, conversationPagerViewModel).put(WorkTimeViewModel.class, workTimeViewModel)
          .put(ConfirmTrainingHostViewModel.class, confirmTrainingHostViewModel).put(StartTrainingHostViewModel.class, startTrainingHostViewModelProvider)
          .put(WarningViewModel.class, warningViewModelProvider).put(MatchWithPinRibViewModel.class, matchWithPinRibViewModelProvider)
          .put(CarCategoryListViewModel.class, carCategoryListViewModelProvider).put(DriverPreferencesViewModel.class, driverPreferencesViewModelProvider)
          .put(PricingSettingsViewModel.class, pricingSettingsViewModelProvider).put(FlightDistancePreferenceViewModel.class, flightDistancePreferenceViewModelProvider)
          .put(eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel.class, preferencesVehicleListViewModel)
          .put(TranslationViewModel.class, translationViewModelProvider).put(ReferralCampaignDetailsRibViewModel.class, referralCampaignDetailsRibViewModelProvider)
          .put(StreetHailingDestinationRibViewModel.class, streetHailingDestinationRibViewModel).put(StreetHailingConfirmRibViewModel.class, streetHailingConfirmRibViewModelProvider)
          .put(StreetHailingLocationRibViewModel.class, streetHailingLocationRibViewModelProvider)
          .put(StreetHailingCancellationRibViewModel.class, streetHailingCancellationRibViewModelProvider).put(OffersListRibViewModel.class, offersListRibViewModelProvider)
          .put(OfferDetailsRibViewModel.class, offerDetailsRibViewModelProvider).build();
      // The map built above kept each ViewModel provider as it stood when put() was called. A
      // ViewModel provider assigned after that point would not be reachable through the factory.
      // The builder's 130 only sizes the map. Keys are exact classes, so the two
      // IncomingCallViewModel classes and the two VehicleListViewModel classes, which live in
      // different packages, are separate entries. Entries given an inline Factory.create(), such
      // as RateRiderViewModel, MapPaddingViewModel, ConversationSharedViewModel and
      // PhotoPreviewViewModel, yield a new instance on each get(). Every fragment factory from
      // here on takes viewModelFactoryProvider, so this line must stay ahead of them.
      viewModelFactoryProvider = AuthorisedCoreModule_ProvideViewModelFactoryFactory.create(authorisedCoreModule, untypedProvider);
      // baseFragmentParamsProvider is read here and by almost every fragment below. It must be
      // assigned before this method runs.
      storyFragmentProvider = StoryFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // The fragment is exposed through StoriesModule, which wraps the StoryFragment provider from
      // the line above.
      provideStoryFragmentProvider = StoriesModule_ProvideStoryFragmentFactory.create(storiesModule, storyFragmentProvider);
      // One asset-mapper provider feeds both the content-item mapper and the story mapper. It is
      // not scoped, so each of them gets its own instance.
      storySlideAssetMapperProvider = StorySlideAssetMapper_Factory.create(StoryAssetDimensionMapper_Factory.create());
      storySlideContentItemMapperProvider = StorySlideContentItemMapper_Factory.create(storySlideAssetMapperProvider);
      storySlideContentMapperProvider = StorySlideContentMapper_Factory.create(storySlideContentItemMapperProvider);
      // Needs the asset mapper from 587 and the content mapper from 589 to be built first.
      storyMapperProvider = StoryMapper_Factory.create(storySlideAssetMapperProvider, StoryButtonStyleMapper_Factory.create(), storySlideContentMapperProvider);
      // The raw cast lets analyticsImpl fill a parameter of a different declared type. No
      // element type is checked until get().
      storyAnalyticDelegateProvider = StoryAnalyticDelegate_Factory.create((Provider) analyticsImpl);
      // Uses the story mapper and analytics delegate from the lines just above. The raw cast on
      // appDeeplinkRoutingProvider works the same way as at 591.
      storySetFragmentProvider = StorySetFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, storyMapperProvider,
          storyAnalyticDelegateProvider, htmlEngine, (Provider) appDeeplinkRoutingProvider);
      provideStorySetFragmentProvider = StoriesModule_ProvideStorySetFragmentFactory.create(storiesModule, storySetFragmentProvider);
      // Built from applicationComponent and read by the permission onboarding fragment on the next
      // line.
      powerManagerProvider = new PowerManagerProvider(applicationComponent);
      // powerManagerProvider must already be assigned, which is why 595 comes first.
      permissionOnboardingFragmentProvider = PermissionOnboardingFragment_Factory.create(baseFragmentParamsProvider, analyticsManager,
          onBoardingManager, driverProvider, loginAnalyticsProvider, powerManagerProvider);
      // ReportPageMapper is created inline and not scoped, so each BalanceFragment gets its own
      // mapper.
      balanceFragmentProvider = BalanceFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, ReportPageMapper_Factory.create());
      waybillFragmentProvider = WaybillFragment_Factory.create(webViewTrackerProvider, baseFragmentParamsProvider, viewModelFactoryProvider);
      dispatchSettingsDialogProvider = DispatchSettingsDialog_Factory.create(viewModelFactoryProvider, htmlEngine);
      navigatorChooserFragmentProvider = NavigatorChooserFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      choosePriceReviewDialogProvider = ChoosePriceReviewDialog_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // Not scoped: each permission dialog factory gets its own VoipPrefsManager, built over the
      // same driverProvider.
      voipPrefsManagerProvider = VoipPrefsManager_Factory.create(driverProvider);
      // Shared by the contact options, incoming call and call back fragments. It must be assigned
      // before all three.
      voipPermissionDialogFactoryProvider = VoipPermissionDialogFactory_Factory.create(voipPrefsManagerProvider,
          permissionManagerProvider, driverProvider);
      contactOptionsFragmentProvider = ContactOptionsFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider,
          voipPermissionDialogFactoryProvider, providesRoutingManagerProvider, permissionAnalyticsProvider, contactOptionsServiceProvider, driverFeaturesProvider);
      // Bound to its real provider later
      homeFragment = new DelegateFactory<>();
      // Needs voipPermissionDialogFactoryProvider from 604 and effectsFactoryProvider to be set.
      incomingCallFragment = IncomingCallFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider,
          voipPermissionDialogFactoryProvider, effectsFactoryProvider, permissionAnalyticsProvider);
      // Placeholder provider used by several fragments before the real one exists. Any get() on it
      // before its delegate is set throws IllegalStateException, and Dagger allows its delegate to
      // be set only once. The incoming-order, work, order-panel, rate-rider and rate-rider-dialog
      // fragments all capture this one object, so binding it once covers all of them.
      fragmentFactoryProvider = new DelegateFactory<>();
      // Captures fragmentFactoryProvider from 612, so this line has to follow it.
      incomingOrderFragmentProvider = IncomingOrderFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          incomingOrderInteractor, trueTimeProviderProvider, fragmentFactoryProvider, incomingOrderSoundControllerProvider,
          htmlEngine, driverImageMapperProvider, orderFlowAnalytics);
      // Must be assigned before the incoming-order map fragment (618) and the work map fragment
      // (676), which capture it.
      mapProvider = new MapProvider2Provider(applicationComponent);
      // Reads context and provideMapStyleProvider, which must already be set. The incoming-order
      // map, order map, waiting-time renderer, FIFO renderer and work map all take this provider.
      // It is not scoped, so each gets its own MarkerParamsFactory.
      markerParamsFactoryProvider = MarkerParamsFactory_Factory.create(context, provideMapStyleProvider);
      // Both mapProvider (616) and markerParamsFactoryProvider (617) must be assigned before this
      // line.
      incomingOrderMapFragmentProvider = IncomingOrderMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          mapProvider, markerParamsFactoryProvider);
      inprogressCallFragmentProvider = InprogressCallFragment_Factory.create(viewModelFactoryProvider);
      // The same analyticsImpl fills two parameters, each through a raw cast.
      promoDialogDelegateProvider = PromoDialogDelegate_Factory.create(driverProvider, (Provider) analyticsImpl,
          quickAccessStateAnalyticsProvider, (Provider) analyticsImpl, permissionManagerProvider, settingsAnalytics,
          providesRoutingManagerProvider);
      // Wraps the promo dialog delegate provider from 621, so it has to come after it.
      modalDelegateProvider = ModalDelegate_Factory.create(promoDialogDelegateProvider);
      microphonePermissionDialogProvider = MicrophonePermissionDialogProvider_Factory.create(context);
      lowStorageDialogDelegate = LowStorageDialogDelegate_Factory.create(context);
      vehiclesRouter = VehiclesRouter_Factory.create(driverFeaturesProvider, providesRoutingManagerProvider);
      shiftRouting = ShiftRouting_Factory.create(providesRoutingManagerProvider);
      noCarDialogDelegate = NoCarDialogDelegate_Factory.create(urlFactoryProvider, providesRoutingManagerProvider, driverFeaturesProvider);
      driverPreferencesRouting = DriverPreferencesRouting_Factory.create(providesRoutingManagerProvider);
      // Arguments are positional and must match WorkFragment_Factory.create in order.
      // analyticsImpl fills three slots. Every delegate and router provider listed,
      // including fragmentFactoryProvider from 612, must already be assigned above.
      workFragment = WorkFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, driverProvider,
          geoLocationManager, (Provider) analyticsImpl, promoDialogDelegateProvider,
          permissionManagerProvider, htmlEngine, modalDelegateProvider, microphonePermissionDialogProvider,
          permissionAnalyticsProvider, lowStorageDialogDelegate,
          (Provider) analyticsImpl, (Provider) analyticsImpl, providesRoutingManagerProvider,
          vehiclesRouter, AnalyticEventPayloadMapper_Factory.create(), shiftRouting, noCarDialogDelegate,
          fragmentFactoryProvider, trueTimeProviderProvider, driverPreferencesRouting, driverFeaturesProvider);
      noAnswerFragment = NoAnswerFragment_Factory.create(viewModelFactoryProvider);
      driverPriorityFragment = DriverPriorityFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, deeplinkDelegateProvider);
      // Not scoped: the info page and the progress page each get their own PayoutDetailsMapper.
      payoutDetailsMapperProvider = PayoutDetailsMapper_Factory.create(htmlEngine);
      payoutDetailsInfoPageFragmentProvider = PayoutDetailsInfoPageFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          payoutDetailsMapperProvider);
      payoutDetailsProgressPageFragmentProvider = PayoutDetailsProgressPageFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, payoutDetailsMapperProvider);
      operationResultFragmentProvider = OperationResultFragment_Factory.create(baseFragmentParamsProvider);
      // Must precede the order map fragment on the next line, which captures it.
      mapNavigationProvider = new MapNavigationProviderProvider(applicationComponent);
      // Reuses markerParamsFactoryProvider from 617. The raw cast on analyticsImpl works
      // as at 591.
      orderMapFragmentProvider = OrderMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, mapNavigationProvider,
          markerParamsFactoryProvider, driverProvider, trueTimeProviderProvider, (Provider) analyticsImpl,
          driverSettingsProvider);
      paymentChangedDialogDelegateProvider = PaymentChangedDialogDelegate_Factory.create(htmlEngine);
      // Another inline DriverColorMapper factory, independent of the one at 504.
      driverAppStickyBannerMapperProvider = DriverAppStickyBannerMapper_Factory.create(htmlEngine,
          driverImageMapperProvider, DriverColorMapper_Factory.create());
      // Captures fragmentFactoryProvider from 612 along with the two dialog and banner mappers
      // built just above.
      orderPanelFragmentProvider = OrderPanelFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          fragmentFactoryProvider, providesRoutingManagerProvider, driverProvider, paymentChangedDialogDelegateProvider,
          driverAppStickyBannerMapperProvider, deeplinkDelegateProvider, driverFeaturesProvider);
      rateCallFragmentProvider = RateCallFragment_Factory.create(viewModelFactoryProvider);
      voipCallErrorFragmentProvider = VoipCallErrorFragment_Factory.create(viewModelFactoryProvider, baseFragmentParamsProvider);
      // Not scoped. Both the heatmap and the FIFO tile source factories take this provider, and
      // each gets a client of its own.
      tileClientProvider = TileClient_Factory.create(okHttpClientProvider, urlFactoryProvider, dispatchersBundleProvider);
      // Fed to both the raster converter and the FIFO tile source factory.
      vectorTileBitmapPoolProvider = new VectorTileBitmapPoolProvider(applicationComponent);
      // Feeds the raster converter (661) and the FIFO tile source factory (672).
      vectorTileBitmapCompressorProvider = VectorTileBitmapCompressor_Factory.create(driverFeaturesProvider);
      // Needs the bitmap pool and compressor from the two lines above. MvtRenderer is created
      // inline, one per converter.
      mvtToRasterConverterProvider = MvtToRasterConverter_Factory.create(MvtRenderer_Factory.create(), vectorTileBitmapPoolProvider,
          vectorTileBitmapCompressorProvider);
      // Start of a chain in which each mapper wraps the previous one: feature properties, then
      // vector properties, then map labels. The order of these three lines follows that chain.
      featurePropertiesFactoryProvider = FeaturePropertiesFactory_Factory.create(gsonProvider);
      vectorPropertiesFactoryProvider = VectorPropertiesFactory_Factory.create(featurePropertiesFactoryProvider);
      mapLabelMapperProvider = MapLabelMapper_Factory.create(vectorPropertiesFactoryProvider);
      // Needs the tile client (658), the converter (661) and the label mapper (665).
      // SystemUptimeSource is created inline, one per tile source factory.
      heatmapTileSourceFactoryProvider = HeatmapTileSourceFactory_Factory.create(tileClientProvider, mvtToRasterConverterProvider,
          SystemUptimeSource_Factory.create(), mapLabelMapperProvider);
      // Must come before the waiting-time translation provider on the next line, which wraps it.
      rawTranslationProviderProvider = new RawTranslationProviderProvider(applicationComponent);
      waitingTimeTranslationProviderProvider = WaitingTimeTranslationProvider_Factory.create(rawTranslationProviderProvider);
      // MarkerCache_Factory is created inline and not wrapped in DoubleCheck, so each renderer
      // built gets a cache of its own.
      waitingTimeMarkerRendererProvider = WaitingTimeMarkerRenderer_Factory.create(MarkerCache_Factory.create(), markerParamsFactoryProvider,
          htmlEngine, waitingTimeTranslationProviderProvider, context);
      // Shares the bitmap pool, compressor, tile client and label mapper providers with the
      // heatmap path.
      fifoQueueTileSourceFactoryProvider = FifoQueueTileSourceFactory_Factory.create(vectorTileBitmapPoolProvider, tileClientProvider,
          vectorPropertiesFactoryProvider, vectorTileBitmapCompressorProvider, mapLabelMapperProvider);
      fifoQueueMarkerRendererProvider = FifoQueueMarkerRenderer_Factory.create(markerParamsFactoryProvider,
          htmlEngine, context);
      // Collects the tile source and marker renderer providers built at 666 to 674, so it has to
      // stay after all of them.
      workMapFragmentProvider = WorkMapFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, mapProvider,
          heatmapTileSourceFactoryProvider, waitingTimeMarkerRendererProvider, fifoQueueTileSourceFactoryProvider,
          fifoQueueMarkerRendererProvider, driverFeaturesProvider, markerParamsFactoryProvider);
      // Captures fragmentFactoryProvider from 612, like the other order-flow fragments.
      rateRiderFragmentProvider = RateRiderFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          fragmentFactoryProvider, driverProvider, safetyToolkitAnalyticsProvider);
      rateRiderDisclaimerFragmentProvider = RateRiderDisclaimerFragment_Factory.create(baseFragmentParamsProvider);
      // Takes only the order flow delegate from 612, so it cannot get a working delegate before
      // that one is bound.
      rateRiderDialogFragmentProvider = RateRiderDialogFragment_Factory.create(fragmentFactoryProvider);
      rateMeInitialContentFragmentProvider = RateMeInitialContentFragment_Factory.create(baseFragmentParamsProvider);
      rateMeActionContentFragmentProvider = RateMeActionContentFragment_Factory.create(baseFragmentParamsProvider);
      rateMeCategoriesFragmentProvider = RateMeCategoriesFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngine);
      rateMeReasonsFragmentProvider = RateMeReasonsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      supportFragmentProvider = SupportFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, permissionManagerProvider,
          compositeUrlLauncherProvider, features);
      // Takes no ViewModel factory, unlike most fragments here.
      driverBlockedFragment = DriverBlockedFragment_Factory.create(baseFragmentParamsProvider, providesRoutingManagerProvider,
          compositeUrlLauncherProvider, deeplinkDelegateProvider);
      // The raw cast on analyticsImpl works as at 591.
      rateMeDialogDelegate = RateMeDialogDelegate_Factory.create(rateMePrefsManager,
          (Provider) analyticsImpl);
      // Needs the rate-me dialog delegate from 691 to be assigned first.
      orderListFragment = OrderListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider, providesRoutingManagerProvider,
          rateMeDialogDelegate, htmlEngine);
      callBackFragmentProvider = CallBackFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          voipPermissionDialogFactoryProvider, permissionAnalyticsProvider);
      // Reads driverProvider and driverManager, which must already be set.
      vehiclesAndApplicationsMapperProvider = VehiclesAndApplicationsMapper_Factory.create(driverProvider,
          driverManager);
      // Must follow the mapper on 697, which it captures.
      vehicleListFragmentProvider = VehicleListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          vehiclesAndApplicationsMapperProvider);
    }

    // Wires the providers of screens, mappers and chat components of the authorised scope.
    private void initialize9(AuthorisedCoreModule coreModule,
        AuthorisedInteractorModule interactorModule, AuthorisedNetworkModule networkModule,
        AuthorisedServicesModule servicesModule, AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule, DriverChatAuthorisedModule chatModule,
        StoriesModule storiesModule, PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule, ApplicationComponent component,
        DriverConfig config, DriverSettings settings, DriverFeatures features,
        AnchoredTimeSource timeSource) {
      // This method reads baseFragmentParamsProvider, viewModelFactoryProvider and the other
      // shared providers without assigning them, so they must already be set when it runs. A field
      // that is still null here is captured as null by the factory. It then fails only when the
      // screen is first created, not at wiring time.
      driverAppDisabledFragmentProvider = DriverAppDisabledFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, driverAppDisabledStateMapper);
      // The one expression stores the factory in the field and keeps the same instance in a local,
      // so the field and the argument passed below are one object. The cast holds only while
      // OrderMapUtils_Factory.create keeps returning that exact type.
      OrderMapUtils_Factory orderMapUtilsFactory = (OrderMapUtils_Factory) (orderMapUtilsProvider = OrderMapUtils_Factory.create(provideMapStyleProvider));
      // This line must stay after the assignment above because it passes orderMapUtilsFactory. It
      // also passes markerParamsFactoryProvider, providesRoutingManagerProvider and
      // fragmentFactoryProvider, which must be set before this method runs.
      orderHistoryDetailsFragmentProvider = OrderHistoryDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, dateTimeConverter, mapProvider, provideMapStyleProvider,
          orderMapUtilsFactory, markerParamsFactoryProvider, providesRoutingManagerProvider, driverProvider,
          htmlEngine, fragmentFactoryProvider);
      // AudioRecordingMapper_Factory.create() is called inline and not stored, so no other binding
      // in this method receives this factory object.
      fileUploadConfirmationDialogProvider = FileUploadConfirmationDialog_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, AudioRecordingMapper_Factory.create());
      retryFileUploadFragment = RetryFileUploadFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      scheduledOrdersFragment = ScheduledOrdersFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProvider, provideMapStyleProvider, markerParamsFactoryProvider,
          deeplinkDelegateProvider);
      scheduledOrderDetailsFragment = ScheduledOrderDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProvider, provideMapStyleProvider, markerParamsFactoryProvider,
          compositeUrlLauncherProvider, fragmentFactoryProvider,
          ScheduledOrderButtonAppearanceMapper_Factory.create(), htmlEngine, providesRoutingManagerProvider);
      orderModalFragment = OrderModalFragment_Factory.create(baseFragmentParamsProvider, htmlEngine,
          deeplinkDelegateProvider);
      tripCancellationBottomSheetFragment = TripCancellationBottomSheetFragment_Factory.create(viewModelFactoryProvider);
      scheduledOrdersGroupFragment = ScheduledOrdersGroupFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, mapProvider, provideMapStyleProvider, markerParamsFactoryProvider,
          htmlEngine);
      orderMenuDialogFragment = OrderMenuDialogFragment_Factory.create(driverProvider,
          OrderMenuDialogMapper_Factory.create(), orderProvider, driverInfoBlockMapperProvider);
      addStopBottomSheetDialogFragment = AddStopBottomSheetDialogFragment_Factory.create(viewModelFactoryProvider);
      addStopBottomSheetRibFragmentProvider = AddStopBottomSheetRibFragment_Factory.create(viewModelFactoryProvider);
      orderDestinationFragmentProvider = OrderDestinationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      SafetyToolkitMapper_Factory safetyToolkitMapperFactory = (SafetyToolkitMapper_Factory) (safetyToolkitMapperProvider = SafetyToolkitMapper_Factory.create(permissionManagerProvider,
          htmlEngine));
      safetyToolkitBottomSheetFragmentProvider = SafetyToolkitBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          baseFragmentParamsProvider, safetyToolkitMapperFactory, fragmentFactoryProvider,
          microphonePermissionDialogProvider);
      emergencyAssistHelpBottomSheetFragmentProvider = EmergencyAssistHelpBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          emergencyAssistDataMapperProvider, driverSettingsProvider);
      didYouGetHelpFragmentProvider = DidYouGetHelpFragment_Factory.create(viewModelFactoryProvider);
      activeIncidentDialogFragmentProvider = ActiveIncidentDialogFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, driverSettingsProvider);
      audioRecordingBottomSheetFragmentProvider = AudioRecordingBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          htmlEngine);
      mapSettingsFragmentProvider = MapSettingsFragment_Factory.create(viewModelFactoryProvider, providesRoutingManagerProvider);
      mapExplanationFragmentProvider = MapExplanationFragment_Factory.create(viewModelFactoryProvider);
      boltClubOfferCardFragmentProvider = BoltClubOfferCardFragment_Factory.create(viewModelFactoryProvider);
      orderInfoBottomSheetFragmentProvider = OrderInfoBottomSheetFragment_Factory.create(viewModelFactoryProvider);
      appDialogActionHostFragmentProvider = AppDialogActionHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      tripCancellationFlowFragmentProvider = TripCancellationFlowFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, fragmentFactoryProvider);
      modeChooserBottomDialogProvider = ModeChooserBottomDialog_Factory.create(viewModelFactoryProvider);
      reportBadPickupRibFragmentProvider = ReportBadPickupRibFragment_Factory.create(viewModelFactoryProvider);
      rewardsDiscountsFragmentProvider = RewardsDiscountsFragment_Factory.create(viewModelFactoryProvider);
      rewardsLandingFragmentProvider = RewardsLandingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, RewardsLandingStubFactory_Factory.create(), providesRoutingManagerProvider);
      rewardsExplanationFragmentProvider = RewardsExplanationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      rewardsBenefitInfoFragmentProvider = RewardsBenefitInfoFragment_Factory.create(htmlEngine);
      // The raw cast widens the provider to the javax.inject.Provider type that this factory
      // parameter takes. Because it is raw, the type argument is not checked at compile time. A
      // provider of the wrong type would fail only at runtime with ClassCastException. The
      // unchecked and rawtypes warnings it causes are why the class suppresses both.
      guidesListFragmentProvider = GuidesListFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (Provider) appDeeplinkRoutingProvider, GuidesStubFactory_Factory.create());
      // AppGuidesRouting_Factory is created inline and widened with the same raw cast. No field
      // keeps it, so no other binding shares this factory object.
      launchGuideFragmentProvider = LaunchGuideFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (Provider) AppGuidesRouting_Factory.create());
      navigationDrawerFragmentProvider = NavigationDrawerFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      accountSettingsFragmentProvider = AccountSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, htmlEngine);
      // analyticsImpl goes through the same raw cast. The training host screens below pass
      // it the same way.
      appSettingsFragmentProvider = AppSettingsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (Provider) analyticsImpl, themeManager, driverFeaturesProvider,
          providesRoutingManagerProvider);
      navigationSettingsFragmentProvider = NavigationSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      navigationSettingsTbtFragmentProvider = NavigationSettingsTbtFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // Two inline factories are passed here, DebugTweaksMenu through the raw cast and the routing
      // command factory directly. Neither is stored, so this settings screen is their only user in
      // this method.
      settingsFragmentProvider = SettingsFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (Provider) DebugTweaksMenu_Factory.create(), driverProvider, driverSettingsProvider,
          providesRoutingManagerProvider, vehiclesRouter, SettingsRoutingCommandFactory_Factory.create());
      autoAcceptanceSettingsFragmentProvider = AutoAcceptanceSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      languageSettingsFragmentProvider = LanguageSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      pricingSettingsFragmentProvider = PricingSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, PriceFormat_Factory.create());
      soundSettingsFragmentProvider = SoundSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      themeSettingsFragmentProvider = ThemeSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      quickAccessSettingsFragmentProvider = QuickAccessSettingsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      helpSectionHostFragment = HelpSectionHostFragment_Factory.create(baseFragmentParamsProvider,
          fragmentFactoryProvider);
      helpSectionFragment = HelpSectionFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          HelpSectionStubFactory_Factory.create(), (Provider) appDeeplinkRoutingProvider);
      helpDriverPortalFragment = HelpDriverPortalFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, HelpDriverPortalStubFactory_Factory.create(),
          (Provider) appDeeplinkRoutingProvider);
      // MarketingConsentsStubFactory_Factory.create() is called here and again for the channels
      // screen. No field holds it, so each screen gets the factory from its own create call.
      marketingConsentsFragmentProvider = MarketingConsentsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, MarketingConsentsStubFactory_Factory.create());
      marketingChannelsFragmentProvider = MarketingChannelsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, MarketingConsentsStubFactory_Factory.create());
      earnMoreFragmentProvider = EarnMoreFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          (Provider) appDeeplinkRoutingProvider);
      earnMoreHostFragmentProvider = EarnMoreHostFragment_Factory.create(baseFragmentParamsProvider,
          fragmentFactoryProvider);
      boltClubListingFragmentProvider = BoltClubListingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider);
      boltClubOfferDetailsFragmentProvider = BoltClubOfferDetailsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      circleKLoyaltyStarterFragmentProvider = CircleKLoyaltyStarterFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // campaignInfoBlockMapper is read by the bonus mapper, the dynamic items mapper and
      // both campaign detail screens below. It must be assigned first, or they would all capture
      // null.
      campaignInfoBlockMapper = CampaignInfoBlockMapper_Factory.create(htmlEngine);
      campaignBonusMapper = CampaignBonusMapper_Factory.create(CampaignImageMapper_Factory.create(),
          campaignInfoBlockMapper);
      // The field and the local hold the same factory instance. The details screen receives the
      // local and the opt-in choice screen receives the field.
      CampaignDynamicItemsMapper_Factory campaignDynamicItemsMapperFactory = (CampaignDynamicItemsMapper_Factory) (campaignDynamicItemsMapper = CampaignDynamicItemsMapper_Factory.create(campaignInfoBlockMapper,
          htmlEngine));
      // This must follow the three mapper assignments above. It passes the bonus, info block and
      // dynamic items mappers together with the map providers.
      campaignDetailsFragment = CampaignDetailsFragment_Factory.create(mapProvider,
          provideMapStyleProvider, htmlEngine, campaignBonusMapper, campaignInfoBlockMapper,
          campaignDynamicItemsMapperFactory, baseFragmentParamsProvider, viewModelFactoryProvider);
      // This takes campaignDynamicItemsMapper from the field where the details screen
      // takes the local. Both refer to the factory created above, so switching between them
      // changes nothing.
      optInChoiceFragment = OptInChoiceFragment_Factory.create(mapProvider, provideMapStyleProvider,
          campaignBonusMapper, campaignInfoBlockMapper, campaignDynamicItemsMapper,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      optInCampaignFragment = OptInCampaignFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, htmlEngine);
      optInChoiceActivationInfoFragment = OptInChoiceActivationInfoFragment_Factory.create(baseFragmentParamsProvider);
      referralCampaignDetailsFragment = ReferralCampaignDetailsFragment_Factory.create(campaignBonusMapper,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      circleKLoyaltyFragmentProvider = CircleKLoyaltyFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, permissionManagerProvider);
      pastCampaignsFragmentProvider = PastCampaignsFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      activeCampaignsFragmentProvider = ActiveCampaignsFragment_Factory.create(dateTimeConverter,
          baseFragmentParamsProvider, viewModelFactoryProvider);
      requestWebUrlFragmentProvider = RequestWebUrlFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, chromeCustomTabsUrlLauncherProvider);
      infoWebFragmentProvider = InfoWebFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      // The landing mapper mixes four inline stateless factories with the shared driver features,
      // driver image mapper and landing value mapper providers. The local is needed by the landing
      // screen on the next statement, so this assignment must come first.
      EarningsLandingMapper_Factory earningsLandingMapperFactory = (EarningsLandingMapper_Factory) (earningsLandingMapperProvider = EarningsLandingMapper_Factory.create(driverFeaturesProvider,
          DriverColorMapper_Factory.create(), driverImageMapperProvider, driverChipMapperProvider,
          DriverLinkAppearanceMapper_Factory.create(), EarningsBalanceStateTypeMapper_Factory.create()));
      // driverFeaturesProvider is passed here a second time, directly as well as through the
      // mapper. Both screen and mapper therefore see the same features source.
      earningsLandingFragmentProvider = EarningsLandingFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, earningsLandingMapperFactory, driverFeaturesProvider,
          modalDelegateProvider);
      // CurrencyValueFormat_Factory.create() is called separately for the goal screen and the goal
      // expenses screen. No field keeps a shared copy.
      earningsGoalFragmentProvider = EarningsGoalFragment_Factory.create(viewModelFactoryProvider, fragmentFactoryProvider,
          CurrencyValueFormat_Factory.create());
      earningsGoalExpensesFragmentProvider = EarningsGoalExpensesFragment_Factory.create(viewModelFactoryProvider,
          CurrencyValueFormat_Factory.create());
      earningsPayoutExplanationFragmentProvider = EarningsPayoutExplanationFragment_Factory.create(viewModelFactoryProvider);
      earningsBreakdownFragmentProvider = EarningsBreakdownFragment_Factory.create(viewModelFactoryProvider,
          deeplinkDelegateProvider, providesRoutingManagerProvider);
      earningsBalanceFragmentProvider = EarningsBalanceFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider);
      // Same store-and-reuse pattern as the order map utils. The payout request screen below
      // receives this exact instance.
      FlatGenericSectionsMapper_Factory flatGenericSectionsMapperFactory = (FlatGenericSectionsMapper_Factory) (flatGenericSectionsMapperProvider = FlatGenericSectionsMapper_Factory.create(htmlEngine));
      payoutRequestFragmentProvider = PayoutRequestFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, flatGenericSectionsMapperFactory);
      howToRequestPayoutFragmentProvider = HowToRequestPayoutFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      payoutHistoryFragmentProvider = PayoutHistoryFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      payToBoltFragmentProvider = PayToBoltFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider);
      shiftSummaryBottomSheetFragment = ShiftSummaryBottomSheetFragment_Factory.create(viewModelFactoryProvider,
          (Provider) appDeeplinkRoutingProvider, providesRoutingManagerProvider);
      fullScreenLottieAnimationFragment = FullScreenLottieAnimationFragment_Factory.create(viewModelFactoryProvider);
      messageMenuFragmentProvider = MessageMenuFragment_Factory.create(viewModelFactoryProvider);
      languageSelectionMenuFragmentProvider = LanguageSelectionMenuFragment_Factory.create(viewModelFactoryProvider);
      // The display text factory is kept in the field and in a local. The message mapper on the
      // next statement takes the local, so that order must hold.
      ChatMessageDisplayTextProvider_Factory displayTextProviderFactory = (ChatMessageDisplayTextProvider_Factory) (chatMessageDisplayTextProviderProvider = ChatMessageDisplayTextProvider_Factory.create(context,
          htmlEngine));
      // messageMapperProvider must be set before the conversation screen is wired below.
      messageMapperProvider = MessageMapper_Factory.create(dateTimeFormatter, displayTextProviderFactory);
      // The DelegateFactory starts out empty and is handed to the fragment factory binding at
      // once. That breaks a cycle: the fragment factory depends on the fragment providers, while
      // the conversation screens below depend on the fragment factory. setDelegate must be called
      // on the delegate exactly once, before anything calls get on it. An unset DelegateFactory
      // throws IllegalStateException on get, and setting it a second time also throws.
      coreFragmentFactoryProvider = AuthorisedCoreModule_ProvideFragmentFactoryFactory.create(coreModule,
          rawProvider = new DelegateFactory<>());
      // This provider is built from the application component passed to this method. It must be
      // assigned before the chat read delegate reads it two statements below.
      readMessageInteractorProvider = new ReadMessageInteractorProvider(component);
      // The chat logger comes from chatModule. The local holds the same factory as the field and
      // is passed straight into the read delegate.
      DriverChatAuthorisedModule_ChatLoggerFactory chatLoggerFactory = (DriverChatAuthorisedModule_ChatLoggerFactory) (loggerProvider = DriverChatAuthorisedModule_ChatLoggerFactory.create(chatModule));
      chatReadDelegateProvider = ChatReadDelegate_Factory.create(readMessageInteractorProvider, chatLoggerFactory);
      // The sound effects provider is also built from the application component. It is kept in a
      // local so that the conversation screen receives this exact instance.
      DjProvider soundEffects = (DjProvider) (soundEffectsPoolProvider = new DjProvider(component));
      // coreFragmentFactoryProvider sits behind the empty delegate from above. This screen can
      // only be created after that delegate has been given its target. messageMapperProvider and
      // chatReadDelegateProvider are read here, so they must stay assigned above this line.
      conversationFragmentProvider = ConversationFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, messageMapperProvider, coreFragmentFactoryProvider, chatReadDelegateProvider,
          soundEffects, providesRoutingManagerProvider);
      photoPreviewFragmentProvider = PhotoPreviewFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider);
      // Like the conversation screen, the pager depends on the delegated fragment factory. The
      // same rule applies: the delegate must be set before the first get.
      conversationPagerFragmentProvider = ConversationPagerFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, coreFragmentFactoryProvider);
      workTimeFragmentProvider = WorkTimeFragment_Factory.create(baseFragmentParamsProvider, viewModelFactoryProvider,
          htmlEngine);
      // The confirm training screen gets its own inline TrainingDynamicDialogDelegate factory
      // rather than the training delegate defined below. No training delegate is involved in this
      // screen's wiring.
      confirmTrainingHostFragmentProvider = ConfirmTrainingHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, (Provider) analyticsImpl,
          TrainingDynamicDialogDelegate_Factory.create());
      // The training delegate wraps a separate inline dialog delegate factory. It must be assigned
      // before the start training screen on the next statement, which takes the local.
      TrainingDelegate_Factory trainingDelegateFactory = (TrainingDelegate_Factory) (trainingDelegate = TrainingDelegate_Factory.create(TrainingDynamicDialogDelegate_Factory.create()));
      startTrainingHostFragment = StartTrainingHostFragment_Factory.create(baseFragmentParamsProvider,
          viewModelFactoryProvider, deeplinkDelegateProvider, (Provider) analyticsImpl,
          trainingDelegateFactory);
    }

    /**
     * Wires every provider in one pass, and the order of assignments matters. Each Factory
     * call keeps the provider references it receives at that moment, so a field must be
     * assigned before any line that passes it on. A factory given a field that is still null
     * keeps that null. Cycles are broken with DelegateFactory placeholders, which setDelegate
     * fills in here. Bindings owned by the application graph come through small provider
     * classes constructed with applicationComponent.
     */
    private void initialize10(final AuthorisedCoreModule authorisedCoreModule, final AuthorisedInteractorModule authorisedInteractorModule, final AuthorisedNetworkModule authorisedNetworkModule, final AuthorisedServicesModule authorisedServicesModule, final AuthorisedUiModule authorisedUiModule, final AuthorisedMqttModule authorisedMqttModule, final DriverChatAuthorisedModule driverChatAuthorisedModule, final StoriesModule storiesModule, final PollerModule pollerModule, final TripAudioRecordingModule tripAudioRecordingModule, final ApplicationComponent applicationComponent, final DriverConfig driverConfig, final DriverSettings driverSettings, final DriverFeatures driverFeatures, final AnchoredTimeSource anchoredTimeSource) {
      // These eight fragment providers are assigned before the class-to-provider map below,
      // because the map builder reads each field's current value. Moving them after the map
      // would give it unassigned fields.
      this.warningFragment = WarningFragment_Factory.create(this.baseFragmentParamsProvider, this.viewModelFactoryProvider, this.deepLinksParser, this.htmlEngine);
      this.carCategoryListBottomSheetDialogFragmentProvider = CarCategoryListBottomSheetDialogFragment_Factory.create(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.create());
      // appDeeplinkRoutingProvider is passed with a raw javax.inject.Provider cast to match the
      // factory's parameter type. The same cast is used for analyticsImpl further down.
      this.driverPreferencesBottomSheetDialogFragmentProvider = DriverPreferencesBottomSheetDialogFragment_Factory.create(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.create(), (Provider) this.appDeeplinkRoutingProvider);
      this.pricingMethodBottomSheetFragmentProvider = PricingMethodBottomSheetFragment_Factory.create(this.viewModelFactoryProvider, PriceFormat_Factory.create(), DriverPreferencesStubFactory_Factory.create(), PricingMethodMapper_Factory.create());
      this.flightDistancePreferenceFragmentProvider = FlightDistancePreferenceFragment_Factory.create(this.baseFragmentParamsProvider, this.viewModelFactoryProvider, this.mapProvider, this.provideMapStyleProvider);
      this.vehicleListBottomSheetDialogFragmentProvider = VehicleListBottomSheetDialogFragment_Factory.create(this.viewModelFactoryProvider, DriverPreferencesStubFactory_Factory.create(), (Provider) this.appDeeplinkRoutingProvider);
      // ComplimentOptionsProvider_Factory.create() takes no arguments. This fragment gets neither
      // the view-model factory nor base fragment params, unlike its neighbours.
      this.complimentOptionsBottomSheetFragmentProvider = ComplimentOptionsBottomSheetFragment_Factory.create(ComplimentOptionsProvider_Factory.create());
      this.complimentTranslationBottomSheetFragmentProvider = ComplimentTranslationBottomSheetFragment_Factory.create(this.viewModelFactoryProvider, ComplimentTranslationStubFactory_Factory.create());
      // Fragment classes mapped to the providers the fragment factory builds them with.
      DelegateFactory.setDelegate(this.rawProvider, MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(129).put(StoryFragment.class, this.provideStoryFragmentProvider).put(StorySetFragment.class, this.provideStorySetFragmentProvider).put(PermissionOnboardingFragment.class, (Provider) this.permissionOnboardingFragmentProvider).put(BalanceFragment.class, this.balanceFragmentProvider).put(WaybillFragment.class, this.waybillFragmentProvider).put(DispatchSettingsDialog.class, this.dispatchSettingsDialogProvider).put(NavigatorChooserFragment.class, this.navigatorChooserFragmentProvider).put(ChoosePriceReviewDialog.class, this.choosePriceReviewDialogProvider).put(ContactOptionsFragment.class, this.contactOptionsFragmentProvider).put(HomeFragment.class, this.homeFragment).put(IncomingCallFragment.class, this.incomingCallFragment).put(IncomingOrderFragment.class, this.incomingOrderFragmentProvider).put(IncomingOrderMapFragment.class, this.incomingOrderMapFragmentProvider).put(InprogressCallFragment.class, this.inprogressCallFragmentProvider).put(WorkFragment.class, this.workFragment).put(NoAnswerFragment.class, this.noAnswerFragment).put(DriverPriorityFragment.class, this.driverPriorityFragment).put(PayoutDetailsInfoPageFragment.class, this.payoutDetailsInfoPageFragmentProvider).put(PayoutDetailsProgressPageFragment.class, this.payoutDetailsProgressPageFragmentProvider).put(OperationResultFragment.class, this.operationResultFragmentProvider).put(OrderMapFragment.class, this.orderMapFragmentProvider).put(OrderPanelFragment.class, this.orderPanelFragmentProvider).put(RateCallFragment.class, this.rateCallFragmentProvider).put(VoipCallErrorFragment.class, this.voipCallErrorFragmentProvider).put(WorkMapFragment.class, this.workMapFragmentProvider).put(RateRiderFragment.class, this.rateRiderFragmentProvider).put(RateRiderDisclaimerFragment.class, this.rateRiderDisclaimerFragmentProvider).put(RateRiderDialogFragment.class, this.rateRiderDialogFragmentProvider).put(RateMeInitialContentFragment.class, this.rateMeInitialContentFragmentProvider).put(RateMeActionContentFragment.class, this.rateMeActionContentFragmentProvider).put(RateMeCategoriesFragment.class, this.rateMeCategoriesFragmentProvider).put(RateMeReasonsFragment.class, this.rateMeReasonsFragmentProvider).put(SupportFragment.class, this.supportFragmentProvider).put(DriverBlockedFragment.class, this.driverBlockedFragment).put(OrderListFragment.class, this.orderListFragment).put(CallBackFragment.class, this.callBackFragmentProvider).put(VehicleListFragment.class, this.vehicleListFragmentProvider).put(DriverAppDisabledFragment.class, this.driverAppDisabledFragmentProvider).put(OrderHistoryDetailsFragment.class, this.orderHistoryDetailsFragmentProvider).put(FileUploadConfirmationDialog.class, this.fileUploadConfirmationDialogProvider).put(RetryFileUploadFragment.class, this.retryFileUploadFragment).put(ScheduledOrdersFragment.class, this.scheduledOrdersFragment).put(ScheduledOrderDetailsFragment.class, this.scheduledOrderDetailsFragment).put(OrderModalFragment.class, this.orderModalFragment).put(TripCancellationBottomSheetFragment.class, this.tripCancellationBottomSheetFragment).put(ScheduledOrdersGroupFragment.class, this.scheduledOrdersGroupFragment).put(OrderMenuDialogFragment.class, this.orderMenuDialogFragment).put(AddStopBottomSheetDialogFragment.class, this.addStopBottomSheetDialogFragment).put(AddStopBottomSheetRibFragment.class, this.addStopBottomSheetRibFragmentProvider).put(OrderDestinationFragment.class, this.orderDestinationFragmentProvider).put(SafetyToolkitBottomSheetFragment.class, this.safetyToolkitBottomSheetFragmentProvider).put(EmergencyAssistHelpBottomSheetFragment.class, this.emergencyAssistHelpBottomSheetFragmentProvider).put(DidYouGetHelpFragment.class, this.didYouGetHelpFragmentProvider).put(ActiveIncidentDialogFragment.class, this.activeIncidentDialogFragmentProvider).put(AudioRecordingBottomSheetFragment.class, this.audioRecordingBottomSheetFragmentProvider).put(MapSettingsFragment.class, this.mapSettingsFragmentProvider).put(MapExplanationFragment.class, this.mapExplanationFragmentProvider).put(BoltClubOfferCardFragment.class, this.boltClubOfferCardFragmentProvider).put(OrderInfoBottomSheetFragment.class, this.orderInfoBottomSheetFragmentProvider).put(AppDialogActionHostFragment.class, this.appDialogActionHostFragmentProvider).put(TripCancellationFlowFragment.class, this.tripCancellationFlowFragmentProvider).put(ModeChooserBottomDialog.class, this.modeChooserBottomDialogProvider).put(ReportBadPickupRibFragment.class, this.reportBadPickupRibFragmentProvider).put(RewardsDiscountsFragment.class, this.rewardsDiscountsFragmentProvider).put(RewardsLandingFragment.class, this.rewardsLandingFragmentProvider).put(RewardsExplanationFragment.class, this.rewardsExplanationFragmentProvider).put(RewardsBenefitInfoFragment.class, this.rewardsBenefitInfoFragmentProvider).put(GuidesListFragment.class, this.guidesListFragmentProvider).put(LaunchGuideFragment.class, this.launchGuideFragmentProvider).put(NavigationDrawerFragment.class, this.navigationDrawerFragmentProvider).put(AccountSettingsFragment.class, this.accountSettingsFragmentProvider).put(AppSettingsFragment.class, this.appSettingsFragmentProvider).put(NavigationSettingsFragment.class, this.navigationSettingsFragmentProvider).put(NavigationSettingsTbtFragment.class, this.navigationSettingsTbtFragmentProvider).put(SettingsFragment.class, this.settingsFragmentProvider).put(AutoAcceptanceSettingsFragment.class, this.autoAcceptanceSettingsFragmentProvider).put(LanguageSettingsFragment.class, this.languageSettingsFragmentProvider).put(PricingSettingsFragment.class, this.pricingSettingsFragmentProvider).put(SoundSettingsFragment.class, this.soundSettingsFragmentProvider).put(ThemeSettingsFragment.class, this.themeSettingsFragmentProvider).put(QuickAccessSettingsFragment.class, this.quickAccessSettingsFragmentProvider).put(HelpSectionHostFragment.class, this.helpSectionHostFragment).put(HelpSectionFragment.class, this.helpSectionFragment).put(HelpDriverPortalFragment.class, this.helpDriverPortalFragment).put(MarketingConsentsFragment.class, this.marketingConsentsFragmentProvider).put(MarketingChannelsFragment.class, this.marketingChannelsFragmentProvider).put(EarnMoreFragment.class, this.earnMoreFragmentProvider).put(EarnMoreHostFragment.class, this.earnMoreHostFragmentProvider).put(BoltClubListingFragment.class, this.boltClubListingFragmentProvider).put(BoltClubOfferDetailsFragment.class, this.boltClubOfferDetailsFragmentProvider).put(CircleKLoyaltyStarterFragment.class, this.circleKLoyaltyStarterFragmentProvider).put(CampaignDetailsFragment.class, this.campaignDetailsFragment).put(OptInChoiceFragment.class, this.optInChoiceFragment).put(OptInCampaignFragment.class, this.optInCampaignFragment).put(OptInChoiceActivationInfoFragment.class, this.optInChoiceActivationInfoFragment).put(ReferralCampaignDetailsFragment.class, this.referralCampaignDetailsFragment).put(CircleKLoyaltyFragment.class, this.circleKLoyaltyFragmentProvider).put(PastCampaignsFragment.class, this.pastCampaignsFragmentProvider).put(ActiveCampaignsFragment.class, this.activeCampaignsFragmentProvider).put(RequestWebUrlFragment.class, this.requestWebUrlFragmentProvider).put(InfoWebFragment.class, this.infoWebFragmentProvider).put(EarningsLandingFragment.class, this.earningsLandingFragmentProvider).put(EarningsGoalFragment.class, this.earningsGoalFragmentProvider).put(EarningsGoalExpensesFragment.class, this.earningsGoalExpensesFragmentProvider).put(EarningsPayoutExplanationFragment.class, this.earningsPayoutExplanationFragmentProvider).put(EarningsBreakdownFragment.class, this.earningsBreakdownFragmentProvider).put(EarningsBalanceFragment.class, this.earningsBalanceFragmentProvider).put(PayoutRequestFragment.class, this.payoutRequestFragmentProvider).put(HowToRequestPayoutFragment.class, this.howToRequestPayoutFragmentProvider).put(PayoutHistoryFragment.class, this.payoutHistoryFragmentProvider).put(PayToBoltFragment.class, this.payToBoltFragmentProvider).put(ShiftSummaryBottomSheetFragment.class, this.shiftSummaryBottomSheetFragment).put(FullScreenLottieAnimationFragment.class, this.fullScreenLottieAnimationFragment).put(MessageMenuFragment.class, this.messageMenuFragmentProvider).put(LanguageSelectionMenuFragment.class, this.languageSelectionMenuFragmentProvider).put(ConversationFragment.class, this.conversationFragmentProvider).put(PhotoPreviewFragment.class, this.photoPreviewFragmentProvider).put(ConversationPagerFragment.class, this.conversationPagerFragmentProvider).put(WorkTimeFragment.class, this.workTimeFragmentProvider).put(ConfirmTrainingHostFragment.class, this.confirmTrainingHostFragmentProvider).put(StartTrainingHostFragment.class, this.startTrainingHostFragment).put(WarningFragment.class, this.warningFragment).put(CarCategoryListBottomSheetDialogFragment.class, this.carCategoryListBottomSheetDialogFragmentProvider).put(DriverPreferencesBottomSheetDialogFragment.class, this.driverPreferencesBottomSheetDialogFragmentProvider).put(PricingMethodBottomSheetFragment.class, this.pricingMethodBottomSheetFragmentProvider).put(FlightDistancePreferenceFragment.class, this.flightDistancePreferenceFragmentProvider).put(VehicleListBottomSheetDialogFragment.class, this.vehicleListBottomSheetDialogFragmentProvider).put(ComplimentOptionsBottomSheetFragment.class, this.complimentOptionsBottomSheetFragmentProvider).put(ComplimentTranslationBottomSheetFragment.class, this.complimentTranslationBottomSheetFragmentProvider).build());
      // Fills the fragment factory placeholder from the class-to-provider map set just
      // above. That map is sized 129, which equals the number of entries put into it, so
      // change both together. The map already holds this.homeFragment, while HomeFragment
      // needs this.fragmentFactoryProvider. That makes a cycle: homeFragment, then fragmentFactoryProvider,
      // then the map, then homeFragment again. The placeholders let each side hold a
      // reference before the other is complete. DelegateFactory throws IllegalStateException
      // if a delegate is set twice, or if get() runs before the delegate is set. No fragment
      // may therefore be requested until these delegates are in place.
      DelegateFactory.setDelegate(this.fragmentFactoryProvider, AuthorisedUiModule_ProvideAuthFragmentFactoryFactory.create(authorisedUiModule, this.rawProvider));
      // The delegates from here down to the HomeFragment binding all feed HomeFragment. They
      // have to be assigned before that binding reads them.
      this.navigatorChooserDelegate = NavigatorChooserDelegate_Factory.create(this.driverProvider, this.navigationAppTypeFactory);
      this.pushDialogDelegate = PushDialogDelegate_Factory.create(this.rateMeDialogDelegate, this.uiNotificationManagerProvider);
      this.onBoardingDelegate = OnBoardingDelegate_Factory.create(this.onBoardingManager);
      this.trackingConsentsDelegate = TrackingConsentsDelegate_Factory.create(this.appTrackingConsentsManagerProvider, this.providesRoutingManagerProvider);
      // Read through applicationComponent. Nothing in this component builds the routing
      // manager.
      this.appRoutingManager = new ApproutingProvider(applicationComponent);
      this.carUnavailableDialogDelegate = CarUnavailableDialogDelegate_Factory.create(this.vehiclesRouter);
      // Also read through applicationComponent, and needed by HomeFragment just below.
      this.deeplinkHomeContainerCoordinator = new DeeplinkHomeContainerCoordinatorProvider(applicationComponent);
      // Completes the homeFragment placeholder that the fragment map already refers to.
      // HomeFragment is not wrapped in DoubleCheck, so this component caches no fragment
      // instance.
      DelegateFactory.setDelegate(this.homeFragment, HomeFragment_Factory.create(this.baseFragmentParamsProvider, this.viewModelFactoryProvider, this.fragmentFactoryProvider, this.navigatorChooserDelegate, this.pushDialogDelegate, this.promoDialogDelegateProvider, this.deeplinkDelegateProvider, this.onBoardingDelegate, this.trackingConsentsDelegate, this.rateMeDialogDelegate, this.appRoutingManager, this.providesRoutingManagerProvider, this.carUnavailableDialogDelegate, this.deeplinkHomeContainerCoordinator, this.lowStorageDialogDelegate, this.driverProvider, this.driverSettingsInMemoryProvider));
      // The push manager comes from applicationComponent. AuthPushService below pairs it
      // with the handler and token sets built in between.
      this.pushManagerImpl = new PushManagerImplProvider(applicationComponent);
      this.chatPushHandlerProvider = new ChatPushHandlerProvider(applicationComponent);
      // Wraps the application-level chat push handler so it can join the authorised handler
      // set.
      this.chatPushHandlerWrapperProvider = ChatPushHandlerWrapper_Factory.create(this.chatPushHandlerProvider);
      // The new order, route update and active order default handlers all read the same
      // order provider, background state provider and notification manager.
      this.newOrderPushHandlerProvider = NewOrderPushHandler_Factory.create(this.appBackgroundStateProvider, this.pushNotificationManagerProvider, this.orderProvider);
      this.orderTerminatedPushHandlerProvider = OrderTerminatedPushHandler_Factory.create(this.pushNotificationManagerProvider);
      this.rateAppPushHandlerProvider = RateAppPushHandler_Factory.create(this.pushNotificationManagerProvider, this.appRatingManagerProvider, this.appBackgroundStateProvider, this.driverStatusProvider);
      this.tipsPushHandlerProvider = TipsPushHandler_Factory.create(this.pushNotificationManagerProvider, this.appRatingManagerProvider);
      this.tripAnomalyPushHandlerProvider = TripAnomalyPushHandler_Factory.create(this.pushNotificationManagerProvider);
      this.routeUpdatePushHandlerProvider = RouteUpdatePushHandler_Factory.create(this.appBackgroundStateProvider, this.pushNotificationManagerProvider, this.orderProvider);
      this.scheduledOrderPushHandlerProvider = ScheduledOrderPushHandler_Factory.create(this.pushNotificationManagerProvider, this.driverStatusProvider);
      // Memoized once and kept in a local. The field and the silent push handler then
      // receive the same DoubleCheck wrapper, and so the same service instance.
      Provider authorisedSilentPushService = DoubleCheck.provider(AuthorisedSilentPushService_Factory.create(this.targetingUpdateManagerProvider));
      this.authorisedSilentPushServiceProvider = authorisedSilentPushService;
      this.authorisedSilentPushHandlerProvider = AuthorisedSilentPushHandler_Factory.create(this.deviceSettings, authorisedSilentPushService);
      this.activeOrderDefaultPushHandlerProvider = ActiveOrderDefaultPushHandler_Factory.create(this.orderProvider, this.appBackgroundStateProvider, this.pushNotificationManagerProvider);
      // Ten individual providers and no collection providers, matching the builder's (10, 0)
      // sizes. Only the silent push service behind one handler is memoized; the handlers
      // themselves are not. Because the result is a Set, two handlers that compare equal
      // would collapse into one element.
      SetFactory pushHandlerSet = SetFactory.builder(10, 0).addProvider(this.chatPushHandlerWrapperProvider).addProvider(this.newOrderPushHandlerProvider).addProvider(this.orderTerminatedPushHandlerProvider).addProvider(this.rateAppPushHandlerProvider).addProvider(this.tipsPushHandlerProvider).addProvider(this.tripAnomalyPushHandlerProvider).addProvider(this.routeUpdatePushHandlerProvider).addProvider(this.scheduledOrderPushHandlerProvider).addProvider(this.authorisedSilentPushHandlerProvider).addProvider(this.activeOrderDefaultPushHandlerProvider).build();
      this.pushHandlerSetProvider = pushHandlerSet;
      this.fcmCleverTapPushTokenHandlerProvider = FcmCleverTapPushTokenHandler_Factory.create(this.cleverTapManagerProvider);
      this.fcmBrazePushTokenHandlerProvider = FcmBrazePushTokenHandler_Factory.create(this.brazeManagerProvider);
      // Three token handlers: CleverTap, Braze, and an internal handler with no
      // dependencies. The sizes (3, 0) match the three addProvider calls.
      SetFactory pushTokenHandlerSet = SetFactory.builder(3, 0).addProvider(this.fcmCleverTapPushTokenHandlerProvider).addProvider(this.fcmBrazePushTokenHandlerProvider).addProvider(InternalTokenHandler_Factory.create()).build();
      this.pushTokenHandlerSetProvider = pushTokenHandlerSet;
      // The handler set arrives through the field and the token set through the local. Both
      // refer to the same SetFactory objects built just above.
      this.authPushServiceProvider = AuthPushService_Factory.create(this.pushManagerImpl, this.pushHandlerSetProvider, pushTokenHandlerSet);
      // Map and analytics bindings are read through applicationComponent for the auth
      // service just below.
      this.mapManagerProvider = new Maps2Provider(applicationComponent);
      this.driverAnalyticsProvider = new DriverAnalyticsProvider(applicationComponent);
      DynamicModuleProvider dynamicModuleProvider = new DynamicModuleProvider(applicationComponent);
      this.dynamicModuleManagerProvider = dynamicModuleProvider;
      // Gets its dynamic module manager from the local just created, which is the same
      // object stored in dynamicModuleManagerProvider. This provider is not memoized here.
      // FirebaseRemoteConfigManager_Factory.create() takes no dependencies.
      this.authServiceProvider = AuthService_Factory.create(this.driverConfigProvider, this.driverFeaturesProvider, this.features, this.loginAnalyticsProvider, this.mapManagerProvider, this.chatServiceProvider, this.driverAnalyticsProvider, this.settingsAnalytics, FirebaseRemoteConfigManager_Factory.create(), this.driverManager, this.tokenManagerProvider, this.themeManager, this.ordersCache, this.pollerServiceProvider, dynamicModuleProvider, this.driverSettingsProvider, this.context, this.deviceSettings);
      IdProviderProvider idProviderProvider = new IdProviderProvider(applicationComponent);
      this.installationIdProviderProvider = idProviderProvider;
      // The fingerprint chain runs in order: collector, then client, then manager, then
      // service. Each step must be assigned before the next one reads it.
      this.deviceFingerprintCollectorProvider = DeviceFingerprintCollector_Factory.create(this.context, idProviderProvider);
      DeviceInfoApiProvider deviceInfoApiProvider = new DeviceInfoApiProvider(applicationComponent);
      this.deviceInfoApiProvider = deviceInfoApiProvider;
      // The device info client is shared by the fingerprint manager and by the driver
      // languages use case further down. It has to be assigned before both.
      this.deviceInfoClientProvider = DeviceInfoClient_Factory.create(deviceInfoApiProvider);
      this.deviceFingerprintManagerProvider = DeviceFingerprintManager_Factory.create(this.deviceFingerprintCollectorProvider, this.deviceInfoClientProvider);
      this.deviceFingerprintServiceProvider = DeviceFingerprintService_Factory.create(this.deviceFingerprintManagerProvider, this.dispatchersBundleProvider);
      // The Mixpanel controller comes from applicationComponent and is wrapped by an
      // unmemoized service.
      this.mixpanelControllerProvider = new MixpanelProvider(applicationComponent);
      this.mixpanelServiceProvider = MixpanelService_Factory.create(this.mixpanelControllerProvider);
      this.geoServiceProvider = GeoService_Factory.create(this.geoLocationManager, this.geoServiceStatusTrigger);
      // Most services from here on that read pollerSourceProvider are memoized, so each is
      // built once per component. orderRoutingServiceProvider and notificationCleanerServiceProvider
      // are the exceptions and are not wrapped in DoubleCheck.
      this.cacheCleanupServiceProvider = DoubleCheck.provider(CacheCleanupService_Factory.create(this.pollerSourceProvider, this.ordersCache, this.driverProvider));
      this.driverDestinationsServiceProvider = DoubleCheck.provider(DriverDestinationsService_Factory.create(this.pollerSourceProvider, this.driverDestinationsManagerProvider));
      this.driverStatusServiceProvider = DoubleCheck.provider(DriverStatusService_Factory.create(this.pollerSourceProvider, this.driverManager));
      this.pollingAnalyticsService = DoubleCheck.provider(PollingAnalyticsService_Factory.create(this.pollerSourceProvider, this.orderTracker));
      this.intentProvider = IntentProvider_Factory.create(this.context);
      // Memoized, so every order routing service obtained from this component shares one
      // incoming order coordinator.
      this.incomingOrderRoutingCoordinator = DoubleCheck.provider(IncomingOrderRoutingCoordinator_Factory.create(this.uiNotificationManagerProvider, this.orderTracker));
      // Kept in a local so the field and OrderRoutingService refer to the same factory
      // object. That factory itself is not memoized.
      AcceptDispatchingCoordinator_Factory acceptDispatchingCoordinatorFactory = AcceptDispatchingCoordinator_Factory.create(this.driverSettingsInMemoryProvider);
      this.acceptDispatchingCoordinatorProvider = acceptDispatchingCoordinatorFactory;
      // Not wrapped in DoubleCheck, unlike most of the poller-driven services around it. No
      // single routing service instance is cached for this binding.
      this.orderRoutingServiceProvider = OrderRoutingService_Factory.create(this.pollerSourceProvider, this.fifoDispatchingStateProvider, this.providesRoutingManagerProvider, this.intentProvider, this.incomingOrderRoutingCoordinator, acceptDispatchingCoordinatorFactory, this.streetHailingProvider, (Provider) this.analyticsImpl);
      this.pollingLoggerServiceProvider = DoubleCheck.provider(PollingLoggerService_Factory.create(this.pollerSourceProvider, this.orderTracker));
      this.orderAppRoutingServiceProvider = DoubleCheck.provider(OrderAppRoutingService_Factory.create(this.appBackgroundStateProvider, this.orderProvider, this.context));
      // The verification manager comes from applicationComponent. It is stored before the
      // restriction manager that reads it.
      VerificationManagerProvider verificationManagerProvider = new VerificationManagerProvider(applicationComponent);
      this.verificationManagerProvider = verificationManagerProvider;
      // Not memoized here, yet the location state, driver block and mock location services
      // all take this same provider. Whatever sharing they see depends on the factory, not
      // on this component.
      this.driverRestrictionManagerProvider = DriverRestrictionManager_Factory.create(this.context, this.driverManager, this.orderProvider, this.deviceInfoSender, this.driverFeaturesProvider, verificationManagerProvider, this.appBackgroundStateProvider, this.dispatchersBundleProvider, this.providesRoutingManagerProvider, this.warningsMapperProvider);
      // Reads driverRestrictionManagerProvider and geoServiceStatusTrigger, so it must follow the
      // restriction manager's assignment.
      this.locationStateServiceProvider = LocationStateService_Factory.create(this.geoLocationManager, this.driverRestrictionManagerProvider, this.driverStatusProvider, this.geoServiceStatusTrigger, this.driverProvider);
      // The B2B, order timer and order updater services are each memoized to one instance
      // per component.
      this.b2bService = DoubleCheck.provider(B2bService_Factory.create(this.pollerSourceProvider, this.b2bManagerProvider));
      this.orderTimerService = DoubleCheck.provider(OrderTimerService_Factory.create(this.ordersCache));
      this.orderUpdaterService = DoubleCheck.provider(OrderUpdaterService_Factory.create(this.pollerSourceProvider, this.orderManager));
      this.staticStopDetailsService = DoubleCheck.provider(StaticStopDetailsService_Factory.create(this.orderClientProvider, this.ordersCache, this.dispatchersBundleProvider));
      // Kept in a local so the field and the stop details selector receive the identical
      // DoubleCheck wrapper.
      Provider<DynamicStopDetailsService> dynamicStopDetailsServiceProvider = DoubleCheck.provider(DynamicStopDetailsService_Factory.create(this.orderClientProvider, this.orderProvider, this.ordersCache));
      this.dynamicStopDetailsService = dynamicStopDetailsServiceProvider;
      // The static and dynamic stop details services are both memoized and are handed to the
      // module together with features. The selector itself adds no caching.
      AuthorisedServicesModule_ProvideStopDetailsServiceFactory stopDetailsServiceFactory = AuthorisedServicesModule_ProvideStopDetailsServiceFactory.create(authorisedServicesModule, this.staticStopDetailsService, dynamicStopDetailsServiceProvider, this.features);
      this.stopDetailsService = stopDetailsServiceFactory;
      // Uses the selector rather than either concrete stop details service.
      this.rideStopPollerLaunchService = RideStopPollerLaunchService_Factory.create(this.ordersCache, stopDetailsServiceFactory);
      // Dispatch settings service is memoized and reads both the driver status provider and
      // the poller source.
      this.dispatchSettingsService = DoubleCheck.provider(DispatchSettingsService_Factory.create(this.driverStatusProvider, this.pollerSourceProvider, this.dispatchSettingsManager));
      // Memoized, and the local is passed to AutoNavigationRoutingService, so both refer to
      // one manager instance.
      Provider autoNavigationManagerProvider = DoubleCheck.provider(AutoNavigationManager_Factory.create(this.driverProvider, this.provideNavigationManagerProvider, this.appBackgroundStateProvider, this.providesRoutingManagerProvider, (Provider) this.analyticsImpl));
      this.autoNavigationManagerProvider = autoNavigationManagerProvider;
      this.autoNavigationRoutingServiceProvider = DoubleCheck.provider(AutoNavigationRoutingService_Factory.create(this.orderProvider, autoNavigationManagerProvider));
      // API errors come from applicationComponent. The local feeds InvalidateTokenService,
      // which also reads the token manager.
      ApiErrorsProvider apiErrorsProvider = new ApiErrorsProvider(applicationComponent);
      this.apiExceptionProvider = apiErrorsProvider;
      this.invalidateTokenServiceProvider = InvalidateTokenService_Factory.create(apiErrorsProvider, this.tokenManagerProvider);
      // The working time and driver state services are memoized and driven by the driver
      // status provider.
      this.workingTimeUpdateServiceProvider = DoubleCheck.provider(WorkingTimeUpdateService_Factory.create(this.driverStatusProvider, this.workingTimeManagerProvider, this.driverFeaturesProvider));
      this.driverStateServiceProvider = DoubleCheck.provider(DriverStateService_Factory.create(this.driverStatusProvider, this.driverManager));
      // The block and mock location services both depend on the restriction manager assigned
      // above. Neither is memoized here.
      this.driverBlockServiceProvider = DriverBlockService_Factory.create(this.driverStatusProvider, this.driverRestrictionManagerProvider);
      this.mockLocationServiceProvider = MockLocationService_Factory.create(this.geoLocationManager, this.driverRestrictionManagerProvider);
      this.emergencyAssistHelpProviderServiceProvider = DoubleCheck.provider(EmergencyAssistHelpProviderService_Factory.create(this.pollerSourceProvider, this.emergencyAssistManagerProvider));
      // Not memoized, and used only by AwakeServiceLauncher below, through the same factory
      // object.
      ForegroundServiceStateChecker_Factory foregroundServiceStateCheckerFactory = ForegroundServiceStateChecker_Factory.create(this.appBackgroundStateProvider, this.geoLocationManager);
      this.foregroundServiceStateCheckerProvider = foregroundServiceStateCheckerFactory;
      // The launcher is not memoized. It reads the driver status, driver, background state
      // and geo location providers plus platformManager.
      this.awakeServiceLauncherProvider = AwakeServiceLauncher_Factory.create(this.context, this.driverStatusProvider, this.driverProvider, this.appBackgroundStateProvider, this.geoLocationManager, foregroundServiceStateCheckerFactory, this.platformManager);
      // Memoized. It reads driverConfigProvider, so it must stay after that field is
      // assigned.
      this.transmissionServiceProvider = DoubleCheck.provider(TransmissionService_Factory.create(this.driverStatusProvider, this.geoLocationManager, this.orderProvider, this.locationTransmitter, this.driverConfigProvider));
      // The session and CleverTap services are not memoized. Both read driverConfigProvider.
      this.sessionServiceProvider = SessionService_Factory.create(this.sessionProviderProvider, this.driverConfigProvider);
      this.cleverTapServiceProvider = CleverTapService_Factory.create(this.driverConfigProvider, this.driverSettingsProvider, this.cleverTapManagerProvider, this.context, this.uiNotificationManagerProvider, this.driverFeaturesProvider);
      // The poll message service is memoized and reads the poll message cache together with
      // the poller source.
      this.pollMessageServiceProvider = DoubleCheck.provider(PollMessageService_Factory.create(this.pollerSourceProvider, this.pollMessageCacheProvider));
      // Unlike the poll message and FIFO queue services on either side, this one is not
      // memoized.
      this.notificationCleanerServiceProvider = NotificationCleanerService_Factory.create(this.pollerSourceProvider, this.uiNotificationManagerProvider);
      this.fifoQueueServiceProvider = DoubleCheck.provider(FifoQueueService_Factory.create(this.pollerSourceProvider, this.fifoQueueManagerProvider));
      // Memoized. It shares emergencyAssistManagerProvider with the emergency assist help provider
      // service.
      this.thirdPartyIncidentServiceProvider = DoubleCheck.provider(ThirdPartyIncidentService_Factory.create(this.emergencyAssistManagerProvider, this.driverSettingsProvider, this.uiNotificationManagerProvider));
      // ScopeProvider_Factory.create() and DispatcherProvider_Factory.create() take no dependencies.
      // They are nested inside the memoized audio recording service.
      this.audioRecordingServiceProvider = DoubleCheck.provider(AudioRecordingService_Factory.create(ScopeProvider_Factory.create(), DispatcherProvider_Factory.create(), this.orderProvider, this.audioRecordingManagerProvider));
      // Memoized. It combines the dispatch settings manager, maps configs and heatmap
      // setting manager.
      this.heatmapSettingServiceProvider = DoubleCheck.provider(HeatmapSettingService_Factory.create(this.dispatchSettingsManager, this.mapsConfigsServiceProvider, this.heatmapSettingManager));
      // Memoized. It reads driverFeaturesProvider and the poller source, and takes analyticsImpl
      // with the same raw cast used above.
      this.engTrackPollingServiceProvider = DoubleCheck.provider(EngTrackPollingService_Factory.create(this.driverFeaturesProvider, this.pollerSourceProvider, (Provider) this.analyticsImpl));
      // Kept in a local so the field and the coordinator registration service use the same
      // factory. Both also take providesRoutingManagerProvider.
      FragmentClassCoordinator_Factory fragmentClassCoordinatorFactory = FragmentClassCoordinator_Factory.create(this.providesRoutingManagerProvider);
      this.fragmentClassCoordinatorProvider = fragmentClassCoordinatorFactory;
      this.coordinatorRegistrationServiceProvider = CoordinatorRegistrationService_Factory.create(this.providesRoutingManagerProvider, fragmentClassCoordinatorFactory);
      // The Braze service is not memoized. The tracking consents service is, and it reads
      // both the consents manager and the consents provider.
      this.brazeServiceProvider = BrazeService_Factory.create(this.brazeManagerProvider);
      this.appTrackingConsentsServiceProvider = DoubleCheck.provider(AppTrackingConsentsService_Factory.create(this.trackingConsentsManagerProvider, this.appTrackingConsentsManagerProvider));
      LanguageListProviderProvider languageListProviderProvider = new LanguageListProviderProvider(applicationComponent);
      this.languageListProviderProvider = languageListProviderProvider;
      // Depends on deviceInfoClientProvider from the fingerprint chain above, so it must
      // stay after that assignment.
      DriverLanguagesUseCase_Factory driverLanguagesUseCaseFactory = DriverLanguagesUseCase_Factory.create(this.deviceInfoClientProvider, languageListProviderProvider);
      this.driverLanguagesUseCaseProvider = driverLanguagesUseCaseFactory;
      // Not memoized. It reads the use case through the local and gates on driverFeaturesProvider.
      this.driverLanguagesServiceProvider = DriverLanguagesService_Factory.create(driverLanguagesUseCaseFactory, this.driverFeaturesProvider);
      // Assigned last, and nothing else in this method reads it.
      this.authorisedVoipQualityTrackingDelegateProvider = AuthorisedVoipQualityTrackingDelegate_Factory.create(this.voipClient);
    }

    /**
     * The order of statements here is the dependency order. A provider has to be assigned
     * before any line that passes it on. Moving a line above the lines that fill its arguments
     * would hand a null provider to a factory, and that only fails when the value is first
     * requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize11(final AuthorisedCoreModule authorisedCoreModuleParam,
      final AuthorisedInteractorModule authorisedInteractorModuleParam,
      final AuthorisedNetworkModule authorisedNetworkModuleParam,
      final AuthorisedServicesModule authorisedServicesModuleParam,
      final AuthorisedUiModule authorisedUiModuleParam,
      final AuthorisedMqttModule authorisedMqttModuleParam,
      final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
      final StoriesModule storiesModuleParam, final PollerModule pollerModuleParam,
      final TripAudioRecordingModule tripAudioRecordingModuleParam,
      final ApplicationComponent applicationComponentParam, final DriverConfig driverConfigParam,
      final DriverSettings driverSettingsParam, final DriverFeatures driverFeaturesParam,
      final AnchoredTimeSource anchoredTimeSourceParam) {
      // DoubleCheck.provider caches the first instance it creates and returns that instance
      // on every later get(). This gives one VoipQualityTrackingService per component. It
      // must be assigned before the service set below, which adds this field.
      this.voipQualityTrackingServiceProvider = DoubleCheck.provider(VoipQualityTrackingService_Factory.create(voipService, authorisedVoipQualityTrackingDelegateProvider));
      // Assigned here, ahead of the set builder, because the set reads mqttServiceProvider
      // when it is built. One cached MqttService serves the whole component.
      this.mqttServiceProvider = DoubleCheck.provider(MqttService_Factory.create(mqttManagerProvider));
      // This provider is read twice: by the service set and by executableDeeplinkManager. It
      // is wrapped in DoubleCheck, so both receive the same StreetHailingService instance
      // rather than two separate ones.
      this.streetHailingServiceProvider = DoubleCheck.provider(StreetHailingService_Factory.create(driverFeaturesProvider, pollerSourceProvider, streetHailingProvider, streetHailingManager));
      // The 59 passed to SetFactory.builder is the count of individual providers, and 0 is
      // the count of collection providers. The 59 matches the addProvider calls below, so
      // add to or change it whenever a service is added or removed. The assignment inside
      // the argument also stores the set provider in baseServiceSetProvider for other users.
      // That provider is not wrapped in DoubleCheck, so each get() builds a new Set from the
      // element providers. The runner is cached, so it receives one set, built on first use.
      // Every element must be a BaseService. Each element provider is read at this point, so
      // all 59 fields must already be assigned.
      this.authorisedServicesRunner = DoubleCheck.provider(AuthorisedServicesRunner_Factory.create(baseServiceSetProvider = SetFactory.<BaseService>builder(59, 0).addProvider(authPushServiceProvider)
          .addProvider(authServiceProvider)
          .addProvider(deviceFingerprintServiceProvider)
          .addProvider(mixpanelServiceProvider)
          .addProvider(geoServiceProvider)
          .addProvider(cacheCleanupServiceProvider)
          .addProvider(driverDestinationsServiceProvider)
          .addProvider(driverStatusServiceProvider)
          .addProvider(pollingAnalyticsService)
          .addProvider(orderRoutingServiceProvider)
          .addProvider(pollingLoggerServiceProvider)
          .addProvider(orderAppRoutingServiceProvider)
          .addProvider(locationStateServiceProvider)
          .addProvider(upcomingStopDistanceServiceProvider)
          .addProvider(b2bService)
          .addProvider(orderTimerService)
          .addProvider(orderUpdaterService)
          .addProvider(rideStopPollerLaunchService)
          .addProvider(dispatchSettingsService)
          .addProvider(autoNavigationRoutingServiceProvider)
          .addProvider(invalidateTokenServiceProvider)
          .addProvider(workingTimeUpdateServiceProvider)
          .addProvider(driverStateServiceProvider)
          .addProvider(autoReminderImplProvider)
          .addProvider(driverBlockServiceProvider)
          .addProvider(mockLocationServiceProvider)
          .addProvider(voipService)
          .addProvider(emergencyAssistHelpProviderServiceProvider)
          .addProvider(contactOptionsServiceProvider)
          .addProvider(awakeServiceLauncherProvider)
          .addProvider(transmissionServiceProvider)
          .addProvider(sessionServiceProvider)
          .addProvider(cleverTapServiceProvider)
          .addProvider(pollMessageServiceProvider)
          .addProvider(notificationCleanerServiceProvider)
          .addProvider(fifoQueueServiceProvider)
          .addProvider(thirdPartyIncidentServiceProvider)
          .addProvider(mapsConfigsServiceProvider)
          .addProvider(audioRecordingServiceProvider)
          .addProvider(heatmapSettingServiceProvider)
          .addProvider(activeCampaignPollerServiceProvider)
          .addProvider(dashboardPollerService)
          .addProvider(orderNotificationServiceProvider)
          .addProvider(authorisedSilentPushServiceProvider)
          .addProvider(engTrackPollingServiceProvider)
          .addProvider(coordinatorRegistrationServiceProvider)
          .addProvider(postActionServiceProvider)
          .addProvider(trainingService)
          .addProvider(brazeServiceProvider)
          .addProvider(appTrackingConsentsServiceProvider)
          .addProvider(driverLanguagesServiceProvider)
          .addProvider(voipQualityTrackingServiceProvider)
          .addProvider(fifoAcceptDispatchingSoundService)
          .addProvider(navBarBadgesServiceProvider)
          .addProvider(changeMarketingConsentsServiceProvider)
          .addProvider(trackingConsentsServiceProvider)
          .addProvider(mqttServiceProvider)
          .addProvider(streetHailingServiceProvider)
          .addProvider(provideOffersListServiceProvider)
          .build()));
      // authorisedNetworkModuleParam is the only module instance this method uses directly,
      // and it supplies the builder method. okHttpClientProvider and apiFactory are read as they
      // stand when this line runs. Because of DoubleCheck, every consumer receives the same
      // Retrofit.Builder instance rather than a fresh one each time.
      this.retrofitBuilder = DoubleCheck.provider(AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory.create(authorisedNetworkModuleParam, okHttpClientProvider, apiFactory));
      // This is placed last because it depends on streetHailingServiceProvider, assigned
      // above. It shares that cached StreetHailingService with the services started through
      // the authorised runner. The other six providers are read at this point as well.
      this.executableDeeplinkManager = DoubleCheck.provider(ExecutableDeeplinkManager_Factory.create(driverFeaturesProvider, provideDeepLinkManagerProvider, scheduledOrderManagerProvider, earningsManagerProvider, provideNavigationManagerProvider, fifoQueueManagerProvider, streetHailingServiceProvider));
    }

    @Override
    public SettingsRouting getSettingsRouting() {
      return createAppSettingsRouting();
    }

    @Override
    public CoreFragmentFactory coreFragmentFactory() {
      // Builds a new fragment factory on every call from the current fragmentProviderMap().
      // Nothing here caches it, so a caller that needs one shared factory must keep the
      // result.
      return AuthorisedCoreModule_ProvideFragmentFactoryFactory.provideFragmentFactory(authorisedCoreModule, fragmentProviderMap());
    }

    @Override
    public ReferralCampaignsAnalytics getReferralCampaignsAnalytics() {
      // Forwarded to the parent on every call. The null check makes a parent returning null
      // fail at this call.
      return Preconditions.checkNotNullFromComponent(applicationComponent.referralCampaignsAnalytics());
    }

    @Override
    public CarApplicationApi getCarApplicationApi() {
      // Reads a non-final Provider field. If this runs before that field is assigned, it
      // throws NullPointerException.
      return carApplicationApiProvider.get();
    }

    @Override
    public FragmentFactory fragmentFactory() {
      // Uses the same fragmentProviderMap() as coreFragmentFactory, but goes through the UI
      // module's factory method instead of the core module's. Each call returns whatever
      // that method produces. No field here keeps it.
      return AuthorisedUiModule_ProvideAuthFragmentFactoryFactory.provideAuthFragmentFactory(authorisedUiModule, fragmentProviderMap());
    }

    @Override
    public void injectIncomingOrderActivity(IncomingOrderActivity activity) {
      injectIncomingOrderActivity2(activity);
    }

    @Override
    public PersonalDataExportApi getPersonalDataExportApi() {
      // No field keeps the result. Each call asks the network module again, passing the
      // parent's OkHttpClient and the result of a new createApiFactory() call.
      return AuthorisedNetworkModule_ProvidePersonalDataExportApiFactory.providePersonalDataExportApi(authorisedNetworkModule,
          Preconditions.checkNotNullFromComponent(applicationComponent.okHttpClient()), createApiFactory());
    }

    @Override
    public DeviceInfo getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfo());
    }

    @Override
    public void injectDestinationEditBottomDialogFragment(DestinationEditBottomDialogFragment fragment) {
      // Nothing to inject.
    }

    @Override
    public SafetyToolkitAnalytics getSafetyToolkitAnalytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.safetyToolkitAnalytics());
    }

    @Override
    public void injectActiveRideActivity(ActiveRideActivity activity) {
      injectActiveRideActivity2(activity);
    }

    @Override
    public void injectCarChooserActivity(CarChooserActivity activity) {
      injectCarChooserActivity2(activity);
    }

    @Override
    public void injectContactMethodsBaseActivity(ContactMethodsBaseActivity activity) {
      injectContactMethodsBaseActivity2(activity);
    }

    @Override
    public void injectSimpleActivity(SimpleActivity activity) {
      injectSimpleActivity2(activity);
    }

    @Override
    public void injectRootRibActivity(RootRibActivity activity) {
      injectRootRibActivity2(activity);
    }

    @Override
    public void injectRateMeDialog(RateMeDialog dialog) {
      injectRateMeDialog2(dialog);
    }

    @Override
    public void injectEarningsActivity(EarningsActivity activity) {
      injectEarningsActivity2(activity);
    }

    @Override
    public void injectPayoutDetailsActivity(PayoutDetailsActivity activity) {
      injectPayoutDetailsActivity2(activity);
    }

    @Override
    public void injectQuickAccessService(QuickAccessService activity) {
      injectQuickAccessService2(activity);
    }

    @Override
    public ExecutableDeeplinkManager getExecutableDeeplinkManager() {
      return executableDeeplinkManager.get();
    }

    @Override
    public PermissionWatchDog.Factory permissionWatchDogFactory() {
      return new PermissionWatchDog.Factory(permissionManagerProvider.get());
    }

    @Override
    public HtmlEngine getHtmlEngine() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.htmlEngine());
    }

    @Override
    public DriverActivityInteractor getDriverActivityInteractor() {
      return new DriverActivityInteractor(driverClientProvider.get());
    }

    @Override
    public AppTrackingConsentsManager appTrackingConsentsManager() {
      return appTrackingConsentsManagerProvider.get();
    }

    @Override
    public AuthorisedServicesRunner authorisedServicesRunner() {
      return authorisedServicesRunner.get();
    }

    @Override
    public OrdersCache getOrdersCache() {
      return ordersCache.get();
    }

    @Override
    public LanguageManager getLanguageManager() {
      return languageManagerProvider.get();
    }

    @Override
    public DeeplinkDelegate getDeeplinkDelegate() {
      return deeplinkDelegateProvider.get();
    }

    @Override
    public OrderStateManager getOrderStateManager() {
      return orderStateManagerProvider.get();
    }

    @Override
    public FleetDriverApi getFleetDriverApi() {
      return fleetDriverApi.get();
    }

    @Override
    public ComplimentApi getComplimentApi() {
      return complimentApiProvider.get();
    }

    @Override
    public DriverFeatures getDriverFeatures() {
      return driverFeaturesProvider.get();
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return dispatchersBundleProvider.get();
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      return fragmentFactoryProvider.get();
    }

    @Override
    public DateTimeFormatter getDateTimeFormatter() {
      return dateTimeFormatter.get();
    }

    @Override
    public DriverProvider getDriverProvider() {
      return driverProvider.get();
    }

    @Override
    public DriverScoreApi getDriverScoreApi() {
      return driverScoreApiProvider.get();
    }

    @Override
    public DispatchSettingsManager getDispatchSettingsManager() {
      return dispatchSettingsManager.get();
    }

    @Override
    public WebViewTracker getWebViewTracker() {
      return webViewTrackerProvider.get();
    }

    @Override
    public RoutingManager getRoutingManager() {
      return providesRoutingManagerProvider.get();
    }

    @Override
    public DriverDestinationsManager getDriverDestinationsManager() {
      return driverDestinationsManagerProvider.get();
    }

    @Override
    public GeoLocationManager getGeoLocationManager() {
      return geoLocationManager.get();
    }

    @Override
    public PickupCodeStateManager getPickupCodeStateManager() {
      return pickupCodeStateManagerProvider.get();
    }

    @Override
    public ThemeManager getThemeManager() {
      return themeManager.get();
    }

    @Override
    public GetSuggestionsUseCase getSuggestionsUseCase() {
      return getSuggestionsUseCaseProvider.get();
    }

    @Override
    public ReportBadPickUpUseCase getReportBadPickUpUseCase() {
      return reportBadPickUpUseCase.get();
    }

    @Override
    public Context getContext() {
      return context.get();
    }

    @Override
    public BadPickUpAnalytics getBadPickUpAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public DriverScoreAnalytics getDriverScoreAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public PickupCodeAnalytics getPickupCodeAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public DynamicAnalytics getDynamicAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public CountryProvider getCountryProvider() {
      return createAppCountryProvider();
    }

    @Override
    public DeeplinkRouting getDeeplinkRouting() {
      return createAppDeeplinkRouting();
    }

    @Override
    public LogOutUseCase getLogOutUseCase() {
      return createAppLogoutUseCase();
    }

    @Override
    public DashboardPoller getDashboardPoller() {
      return dashboardPollerService.get();
    }

    @Override
    public UpdateDriverDestinationInteractor getUpdateDriverDestinationInteractor() {
      return new UpdateDriverDestinationInteractor(driverDestinationsManagerProvider.get(), createGetExternalSourceAddressDetailInteractor());
    }

    @Override
    public PrivacyAnalytics getPrivacyAnalytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsAnalytics());
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Each call passes the current viewModelProviderMap() to the core module's method. No
      // field here keeps the factory.
      return AuthorisedCoreModule_ProvideViewModelFactoryFactory.provideViewModelFactory(authorisedCoreModule, viewModelProviderMap());
    }

    @Override
    public void injectVoipFloatingActivity(VoipFloatingActivity activity) {
      injectVoipFloatingActivity2(activity);
    }

    @Override
    public AuthenticatedAuthApi getAuthenticatedAuthApi() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedAuthApi());
    }

    @Override
    public void injectConversationActivity(ConversationActivity activity) {
      injectConversationActivity2(activity);
    }

    /**
     * Goes straight to the parent, the same call DriverManagerProvider makes. The two paths
     * therefore agree on the instance only as far as the parent returns the same one.
     */
    @Override
    public DriverManager getDriverManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.driverManager());
    }

    @Override
    public RibAppRouting getRibAppRouting() {
      return appRoutingManager.get();
    }

    @Override
    public void injectSimpleAuthorisedActivity(SimpleAuthorisedActivity activity) {
      injectSimpleAuthorisedActivity2(activity);
    }

    @Override
    public void injectPermissionOnboardingActivity(PermissionOnboardingActivity activity) {
      injectPermissionOnboardingActivity2(activity);
    }

    /**
     * Same parent call as DeviceSettingsProvider.get(). Each call is checked for null.
     */
    @Override
    public DeviceSettings getDeviceSettings() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings());
    }

    @Override
    public TranslationHelper translationHelper() {
      // No local field or Provider holds a TranslationHelper. Whether callers get the same
      // object depends on what the core module method returns each time.
      return AuthorisedCoreModule_ProvideTranslationHelperFactory.provideTranslationHelper(authorisedCoreModule);
    }

    /**
     * Members declared on BaseMvvmActivity are injected before those declared on
     * EarningsActivity, following the class hierarchy from superclass to subclass. Keep that
     * order when adding members.
     */
    private EarningsActivity injectEarningsActivity2(EarningsActivity instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, uiNotificationManagerProvider.get());
      EarningsActivity_MembersInjector.injectDriverFeatures(instance, driverFeatures);
      EarningsActivity_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      EarningsActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      return instance;
    }

    /**
     * Only the theme manager is set by this method. No other member of IncomingOrderActivity
     * is written here.
     */
    private IncomingOrderActivity injectIncomingOrderActivity2(IncomingOrderActivity instance) {
      IncomingOrderActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
      return instance;
    }

    private PayoutDetailsActivity injectPayoutDetailsActivity2(PayoutDetailsActivity instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, uiNotificationManagerProvider.get());
      PayoutDetailsActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
      return instance;
    }

    /**
     * Activities injected through BaseActivity_MembersInjector take coreFragmentFactory().
     * BaseMvvmActivity subclasses, RootRibActivity, SimpleActivity and RateMeDialog take
     * fragmentFactory() instead. Swapping the two changes which factory builds fragments
     * inside that screen.
     */
    private PermissionOnboardingActivity injectPermissionOnboardingActivity2(
        PermissionOnboardingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
      BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      PermissionOnboardingActivity_MembersInjector.injectAppRoutingManager(instance, appRoutingManager.get());
      PermissionOnboardingActivity_MembersInjector.injectAppTrackingConsentsManager(instance, appTrackingConsentsManagerProvider.get());
      PermissionOnboardingActivity_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      PermissionOnboardingActivity_MembersInjector.injectLoginAnalytics(instance, loginAnalyticsProvider.get());
      PermissionOnboardingActivity_MembersInjector.injectOnBoardingManager(instance, onBoardingManager.get());
      PermissionOnboardingActivity_MembersInjector.injectRoutingManager(instance, providesRoutingManagerProvider.get());
      PermissionOnboardingActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      return instance;
    }

    /**
     * QuickAccessService draws on three sources. Shared application objects come from
     * applicationComponent. orderStateManagerProvider, pickupCodeStateManagerProvider and fifoQueueManagerProvider
     * come from this component's Provider fields. The remaining members are built by this
     * component's create methods.
     */
    private QuickAccessService injectQuickAccessService2(QuickAccessService instance) {
      QuickAccessService_MembersInjector.injectPickupCodeStateManager(instance, pickupCodeStateManagerProvider.get());
      QuickAccessService_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      QuickAccessService_MembersInjector.injectOrderProvider(instance, orderProvider.get());
      QuickAccessService_MembersInjector.injectOrderFlowAnalytics(instance, orderFlowAnalytics.get());
      QuickAccessService_MembersInjector.injectEarlyArrivalAnalytics(instance, createAnalyticsImpl());
      QuickAccessService_MembersInjector.injectLocationManager(instance, geoLocationManager.get());
      QuickAccessService_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
      QuickAccessService_MembersInjector.injectChatOrderProvider(instance, chatActiveOrderSource.get());
      QuickAccessService_MembersInjector.injectChatMessageDisplayTextProvider(instance, chatMessageDisplayTextProviderProvider.get());
      QuickAccessService_MembersInjector.injectAppBackgroundStateProvider(instance, appBackgroundStateProvider.get());
      QuickAccessService_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
      QuickAccessService_MembersInjector.injectOrderStateManager(instance, orderStateManagerProvider.get());
      QuickAccessService_MembersInjector.injectStatusSender(instance, driverStatusSenderProvider.get());
      QuickAccessService_MembersInjector.injectFifoQueueManager(instance, fifoQueueManagerProvider.get());
      QuickAccessService_MembersInjector.injectQuickAccessOrderPrefsMapper(instance, createQuickAccessPrefsManager());
      QuickAccessService_MembersInjector.injectFeatures(instance, features.get());
      QuickAccessService_MembersInjector.injectWindowManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.windowManager()));
      return instance;
    }

    /**
     * The dialog gets both an AnalyticsImpl and the application analyticsManager. The
     * AnalyticsImpl is itself built on that same analyticsManager together with driver, device
     * and status-tag sources.
     */
    private RateMeDialog injectRateMeDialog2(RateMeDialog instance) {
      RateMeDialog_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
      RateMeDialog_MembersInjector.injectRateMePrefsManager(instance, rateMePrefsManager.get());
      RateMeDialog_MembersInjector.injectRateMeAnalytics(instance, createAnalyticsImpl());
      RateMeDialog_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      RateMeDialog_MembersInjector.injectPlatformManager(instance, platformManager.get());
      RateMeDialog_MembersInjector.injectFeatures(instance, features.get());
      return instance;
    }

    /**
     * RootRibActivity goes through no base-class injector here. Only its fragment factory and
     * payment-changed dialog delegate are set.
     */
    private RootRibActivity injectRootRibActivity2(RootRibActivity instance) {
      RootRibActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      RootRibActivity_MembersInjector.injectPaymentChangedDialogDelegate(instance, createPaymentChangedDialogDelegate());
      return instance;
    }

    private ActiveRideActivity injectActiveRideActivity2(ActiveRideActivity instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, uiNotificationManagerProvider.get());
      ActiveRideActivity_MembersInjector.injectChatMessageDisplayTextProvider(instance, chatMessageDisplayTextProviderProvider.get());
      ActiveRideActivity_MembersInjector.injectDeeplinkDelegate(instance, deeplinkDelegateProvider.get());
      ActiveRideActivity_MembersInjector.injectDialerLauncher(instance, createDialerLauncher());
      ActiveRideActivity_MembersInjector.injectDriverConfig(instance, driverConfig);
      ActiveRideActivity_MembersInjector.injectDriverFeatures(instance, driverFeatures);
      ActiveRideActivity_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      ActiveRideActivity_MembersInjector.injectDriverSettings(instance, driverSettings);
      ActiveRideActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.errorHandler()));
      ActiveRideActivity_MembersInjector.injectHtmlEngine(instance, htmlEngine.get());
      ActiveRideActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      ActiveRideActivity_MembersInjector.injectPushDialogDelegate(instance, pushDialogDelegate.get());
      ActiveRideActivity_MembersInjector.injectRoutingManager(instance, providesRoutingManagerProvider.get());
      ActiveRideActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      ActiveRideActivity_MembersInjector.injectUiNotificationManager(instance, uiNotificationManagerProvider.get());
      ActiveRideActivity_MembersInjector.injectUrlLauncher(instance, compositeUrlLauncherProvider.get());
      return instance;
    }

    private CarChooserActivity injectCarChooserActivity2(CarChooserActivity instance) {
      CarChooserActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      CarChooserActivity_MembersInjector.injectUrlLauncher(instance, compositeUrlLauncherProvider.get());
      return instance;
    }

    private ContactMethodsBaseActivity injectContactMethodsBaseActivity2(ContactMethodsBaseActivity instance) {
      ContactMethodsBaseActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      return instance;
    }

    private ConversationActivity injectConversationActivity2(ConversationActivity instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, uiNotificationManagerProvider.get());
      ConversationActivity_MembersInjector.injectThemeProvider(instance, provideThemeProvider.get());
      return instance;
    }

    /**
     * Unlike the BaseActivity subclasses, SimpleActivity takes fragmentFactory() rather than
     * coreFragmentFactory().
     */
    private SimpleActivity injectSimpleActivity2(SimpleActivity instance) {
      SimpleActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      SimpleActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
      return instance;
    }

    /**
     * Injection follows the hierarchy BaseActivity, then BaseAuthorisedActivity, then
     * SimpleAuthorisedActivity. authManager is set at the BaseAuthorisedActivity level, before
     * the theme and locale providers are set.
     */
    private SimpleAuthorisedActivity injectSimpleAuthorisedActivity2(SimpleAuthorisedActivity instance) {
      BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
      BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      BaseAuthorisedActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
      SimpleAuthorisedActivity_MembersInjector.injectThemeProvider(instance, createThemeProvider());
      SimpleAuthorisedActivity_MembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localeProvider()));
      return instance;
    }

    /**
     * Builds a new AnalyticsImpl from seven application-level objects. If any of them is null,
     * the null check throws before the constructor runs. Arguments are positional, so their
     * order must match the constructor's parameter order.
     */
    private AnalyticsImpl createAnalyticsImpl() {
      return new AnalyticsImpl(context.get(), features.get(), driverProvider.get(), analyticsManager.get(), packageManagerProvider.get(), new FirebaseReportManager(), platformManager.get());
    }

    /**
     * Injection takes the same BaseActivity path as PermissionOnboardingActivity and
     * SimpleAuthorisedActivity: core fragment factory and language manager first, then the
     * VoIP manager, call controller and theme manager.
     */
    private VoipFloatingActivity injectVoipFloatingActivity2(VoipFloatingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
      BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()));
      VoipFloatingActivity_MembersInjector.injectVoipManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voipService()));
      VoipFloatingActivity_MembersInjector.injectVoipCallController(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voipRxLifecycleTransformer()));
      VoipFloatingActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
      return instance;
    }

    // Maps each injectable fragment class to the provider that creates it.
    private Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviderMap() {
      // The expected size of 129 equals the number of put calls in this chain. It only
      // presizes the builder, so adding or removing an entry without changing it still gives
      // a correct map, at the cost of a possible resize. Guava's builder throws
      // NullPointerException on a null key or value, so every provider field named here must
      // already be assigned when this method runs. Lookups match the exact Class object, so
      // a subclass of a listed fragment gets no entry and needs its own line. An
      // ImmutableMap holds one value per key, so give each fragment class only one entry.
      // Each call starts a new builder and puts all 129 entries again.
      return (Map) ImmutableMap.builderWithExpectedSize(129).put(StoryFragment.class, provideStoryFragmentProvider).put(StorySetFragment.class, provideStorySetFragmentProvider).put(PermissionOnboardingFragment.class, (Provider) permissionOnboardingFragmentProvider).put(BalanceFragment.class, balanceFragmentProvider).put(WaybillFragment.class, waybillFragmentProvider).put(DispatchSettingsDialog.class, dispatchSettingsDialogProvider).put(NavigatorChooserFragment.class, navigatorChooserFragmentProvider).put(ChoosePriceReviewDialog.class, choosePriceReviewDialogProvider).put(ContactOptionsFragment.class, contactOptionsFragmentProvider).put(HomeFragment.class, homeFragment).put(IncomingCallFragment.class, incomingCallFragment).put(IncomingOrderFragment.class, incomingOrderFragmentProvider).put(IncomingOrderMapFragment.class, incomingOrderMapFragmentProvider).put(InprogressCallFragment.class, inprogressCallFragmentProvider).put(WorkFragment.class, workFragment).put(NoAnswerFragment.class, noAnswerFragment).put(DriverPriorityFragment.class, driverPriorityFragment).put(PayoutDetailsInfoPageFragment.class, payoutDetailsInfoPageFragmentProvider).put(PayoutDetailsProgressPageFragment.class, payoutDetailsProgressPageFragmentProvider).put(OperationResultFragment.class, operationResultFragmentProvider).put(OrderMapFragment.class, orderMapFragmentProvider).put(OrderPanelFragment.class, orderPanelFragmentProvider).put(RateCallFragment.class, rateCallFragmentProvider).put(VoipCallErrorFragment.class, voipCallErrorFragmentProvider).put(WorkMapFragment.class, workMapFragmentProvider).put(RateRiderFragment.class, rateRiderFragmentProvider).put(RateRiderDisclaimerFragment.class, rateRiderDisclaimerFragmentProvider).put(RateRiderDialogFragment.class, rateRiderDialogFragmentProvider).put(RateMeInitialContentFragment.class, rateMeInitialContentFragmentProvider).put(RateMeActionContentFragment.class, rateMeActionContentFragmentProvider).put(RateMeCategoriesFragment.class, rateMeCategoriesFragmentProvider).put(RateMeReasonsFragment.class, rateMeReasonsFragmentProvider).put(SupportFragment.class, supportFragmentProvider).put(DriverBlockedFragment.class, driverBlockedFragment).put(OrderListFragment.class, orderListFragment).put(CallBackFragment.class, callBackFragmentProvider).put(VehicleListFragment.class, vehicleListFragmentProvider).put(DriverAppDisabledFragment.class, driverAppDisabledFragmentProvider).put(OrderHistoryDetailsFragment.class, orderHistoryDetailsFragmentProvider).put(FileUploadConfirmationDialog.class, fileUploadConfirmationDialogProvider).put(RetryFileUploadFragment.class, retryFileUploadFragment).put(ScheduledOrdersFragment.class, scheduledOrdersFragment).put(ScheduledOrderDetailsFragment.class, scheduledOrderDetailsFragment).put(OrderModalFragment.class, orderModalFragment).put(TripCancellationBottomSheetFragment.class, tripCancellationBottomSheetFragment).put(ScheduledOrdersGroupFragment.class, scheduledOrdersGroupFragment).put(OrderMenuDialogFragment.class, orderMenuDialogFragment).put(AddStopBottomSheetDialogFragment.class, addStopBottomSheetDialogFragment).put(AddStopBottomSheetRibFragment.class, addStopBottomSheetRibFragmentProvider).put(OrderDestinationFragment.class, orderDestinationFragmentProvider).put(SafetyToolkitBottomSheetFragment.class, safetyToolkitBottomSheetFragmentProvider).put(EmergencyAssistHelpBottomSheetFragment.class, emergencyAssistHelpBottomSheetFragmentProvider).put(DidYouGetHelpFragment.class, didYouGetHelpFragmentProvider).put(ActiveIncidentDialogFragment.class, activeIncidentDialogFragmentProvider).put(AudioRecordingBottomSheetFragment.class, audioRecordingBottomSheetFragmentProvider).put(MapSettingsFragment.class, mapSettingsFragmentProvider).put(MapExplanationFragment.class, mapExplanationFragmentProvider).put(BoltClubOfferCardFragment.class, boltClubOfferCardFragmentProvider).put(OrderInfoBottomSheetFragment.class, orderInfoBottomSheetFragmentProvider).put(AppDialogActionHostFragment.class, appDialogActionHostFragmentProvider).put(TripCancellationFlowFragment.class, tripCancellationFlowFragmentProvider).put(ModeChooserBottomDialog.class, modeChooserBottomDialogProvider).put(ReportBadPickupRibFragment.class, reportBadPickupRibFragmentProvider).put(RewardsDiscountsFragment.class, rewardsDiscountsFragmentProvider).put(RewardsLandingFragment.class, rewardsLandingFragmentProvider).put(RewardsExplanationFragment.class, rewardsExplanationFragmentProvider).put(RewardsBenefitInfoFragment.class, rewardsBenefitInfoFragmentProvider).put(GuidesListFragment.class, guidesListFragmentProvider).put(LaunchGuideFragment.class, launchGuideFragmentProvider).put(NavigationDrawerFragment.class, navigationDrawerFragmentProvider).put(AccountSettingsFragment.class, accountSettingsFragmentProvider).put(AppSettingsFragment.class, appSettingsFragmentProvider).put(NavigationSettingsFragment.class, navigationSettingsFragmentProvider).put(NavigationSettingsTbtFragment.class, navigationSettingsTbtFragmentProvider).put(SettingsFragment.class, settingsFragmentProvider).put(AutoAcceptanceSettingsFragment.class, autoAcceptanceSettingsFragmentProvider).put(LanguageSettingsFragment.class, languageSettingsFragmentProvider).put(PricingSettingsFragment.class, pricingSettingsFragmentProvider).put(SoundSettingsFragment.class, soundSettingsFragmentProvider).put(ThemeSettingsFragment.class, themeSettingsFragmentProvider).put(QuickAccessSettingsFragment.class, quickAccessSettingsFragmentProvider).put(HelpSectionHostFragment.class, helpSectionHostFragment).put(HelpSectionFragment.class, helpSectionFragment).put(HelpDriverPortalFragment.class, helpDriverPortalFragment).put(MarketingConsentsFragment.class, marketingConsentsFragmentProvider).put(MarketingChannelsFragment.class, marketingChannelsFragmentProvider).put(EarnMoreFragment.class, earnMoreFragmentProvider).put(EarnMoreHostFragment.class, earnMoreHostFragmentProvider).put(BoltClubListingFragment.class, boltClubListingFragmentProvider).put(BoltClubOfferDetailsFragment.class, boltClubOfferDetailsFragmentProvider).put(CircleKLoyaltyStarterFragment.class, circleKLoyaltyStarterFragmentProvider).put(CampaignDetailsFragment.class, campaignDetailsFragment).put(OptInChoiceFragment.class, optInChoiceFragment).put(OptInCampaignFragment.class, optInCampaignFragment).put(OptInChoiceActivationInfoFragment.class, optInChoiceActivationInfoFragment).put(ReferralCampaignDetailsFragment.class, referralCampaignDetailsFragment).put(CircleKLoyaltyFragment.class, circleKLoyaltyFragmentProvider).put(PastCampaignsFragment.class, pastCampaignsFragmentProvider).put(ActiveCampaignsFragment.class, activeCampaignsFragmentProvider).put(RequestWebUrlFragment.class, requestWebUrlFragmentProvider).put(InfoWebFragment.class, infoWebFragmentProvider).put(EarningsLandingFragment.class, earningsLandingFragmentProvider).put(EarningsGoalFragment.class, earningsGoalFragmentProvider).put(EarningsGoalExpensesFragment.class, earningsGoalExpensesFragmentProvider).put(EarningsPayoutExplanationFragment.class, earningsPayoutExplanationFragmentProvider).put(EarningsBreakdownFragment.class, earningsBreakdownFragmentProvider).put(EarningsBalanceFragment.class, earningsBalanceFragmentProvider).put(PayoutRequestFragment.class, payoutRequestFragmentProvider).put(HowToRequestPayoutFragment.class, howToRequestPayoutFragmentProvider).put(PayoutHistoryFragment.class, payoutHistoryFragmentProvider).put(PayToBoltFragment.class, payToBoltFragmentProvider).put(ShiftSummaryBottomSheetFragment.class, shiftSummaryBottomSheetFragment).put(FullScreenLottieAnimationFragment.class, fullScreenLottieAnimationFragment).put(MessageMenuFragment.class, messageMenuFragmentProvider).put(LanguageSelectionMenuFragment.class, languageSelectionMenuFragmentProvider).put(ConversationFragment.class, conversationFragmentProvider).put(PhotoPreviewFragment.class, photoPreviewFragmentProvider).put(ConversationPagerFragment.class, conversationPagerFragmentProvider).put(WorkTimeFragment.class, workTimeFragmentProvider).put(ConfirmTrainingHostFragment.class, confirmTrainingHostFragmentProvider).put(StartTrainingHostFragment.class, startTrainingHostFragment).put(WarningFragment.class, warningFragment).put(CarCategoryListBottomSheetDialogFragment.class, carCategoryListBottomSheetDialogFragmentProvider).put(DriverPreferencesBottomSheetDialogFragment.class, driverPreferencesBottomSheetDialogFragmentProvider).put(PricingMethodBottomSheetFragment.class, pricingMethodBottomSheetFragmentProvider).put(FlightDistancePreferenceFragment.class, flightDistancePreferenceFragmentProvider).put(VehicleListBottomSheetDialogFragment.class, vehicleListBottomSheetDialogFragmentProvider).put(ComplimentOptionsBottomSheetFragment.class, complimentOptionsBottomSheetFragmentProvider).put(ComplimentTranslationBottomSheetFragment.class, complimentTranslationBottomSheetFragmentProvider).build();
    }

    // Binds each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap(
        ) {
      return (Map) ImmutableMap.builderWithExpectedSize(130).put(StoryViewModel.class, viewModelProvider).put(StorySetViewModel.class, activityViewModel).put(WaybillViewModel.class, (Provider) waybillViewModel).put(DispatchSettingsViewModel.class, dispatchSettingsViewModel).put(CarChooserViewModel.class, carChooserViewModel).put(NavigatorChooserViewModel.class, navigatorChooserViewModelProvider).put(ChoosePriceReviewViewModel.class, choosePriceReviewViewModelProvider).put(ContactOptionsViewModel.class, contactOptionsViewModel).put(DrivePriceViewModel.class, drivePriceViewModelProvider).put(DrivePriceSafetyViewModel.class, drivePriceSafetyViewModelProvider).put(RateRiderViewModel.class, RateRiderViewModel_Factory.create()).put(CustomPriceViewModel.class, customPriceViewModelProvider).put(PricePreviewViewModel.class, pricePreviewViewModelProvider).put(EarningsViewModel.class, earningsViewModel).put(HomeViewModel.class, homeViewModel).put(ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel.class, IncomingCallViewModel_Factory.create()).put(IncomingOrderViewModel.class, incomingOrderViewModelProvider).put(InprogressCallViewModel.class, inprogressCallViewModelProvider).put(MapPaddingViewModel.class, MapPaddingViewModel_Factory.create()).put(WorkViewModel.class, workViewModel).put(NoAnswerViewModel.class, noAnswerViewModelProvider).put(OrderViewModel.class, orderViewModel).put(DriverPriorityViewModel.class, driverPriorityViewModel).put(RateCallViewModel.class, rateCallViewModelProvider).put(VoipCallErrorViewModel.class, voipCallErrorViewModelProvider).put(TripCancellationViewModel.class, tripCancellationViewModelProvider).put(WorkMapViewModel.class, workMapViewModelProvider).put(RateMeCategoryViewModel.class, rateMeCategoryViewModelProvider).put(SupportViewModel.class, supportViewModelProvider).put(OrderListViewModel.class, orderListViewModelProvider).put(CallBackViewModel.class, callBackViewModelProvider).put(VehicleListViewModel.class, vehicleListViewModelProvider).put(DriverAppDisabledViewModel.class, driverAppDisabledViewModel).put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModelProvider).put(ScheduledOrdersViewModel.class, scheduledOrdersViewModelProvider).put(ScheduledOrderDetailsViewModel.class, scheduledOrderDetailsViewModelProvider).put(ScheduledOrdersGroupViewModel.class, scheduledOrdersGroupViewModelProvider).put(IncomingCallViewModel.class, incomingCallViewModelProvider).put(OrderDestinationViewModel.class, orderDestinationViewModelProvider).put(SafetyToolkitViewModel.class, safetyToolkitViewModelProvider).put(EmergencyAssistHelpViewModel.class, emergencyAssistHelpViewModelProvider).put(DidYouGetHelpViewModel.class, didYouGetHelpViewModelProvider).put(AudioRecordingViewModel.class, audioRecordingViewModelProvider).put(MapSettingsViewModel.class, mapSettingsViewModel).put(MapExplanationViewModel.class, mapExplanationViewModelProvider).put(BoltClubOfferCardViewModel.class, boltClubOfferCardViewModelProvider).put(OrderInfoBottomSheetViewModel.class, orderInfoBottomSheetViewModel).put(AppDialogActionHostViewModel.class, appDialogActionHostViewModel).put(TripCancellationFlowViewModel.class, tripCancellationFlowViewModel).put(DestinationInfoRibViewModel.class, destinationInfoRibViewModelProvider).put(DestinationActiveRibViewModel.class, destinationActiveRibViewModelProvider).put(RewardsDiscountsViewModel.class, rewardsDiscountsViewModelProvider).put(RewardsLandingViewModel.class, rewardsLandingViewModelProvider).put(RewardsExplanationViewModel.class, rewardsExplanationViewModelProvider).put(GuidesListViewModel.class, guidesListViewModelProvider).put(LaunchGuideViewModel.class, launchGuideViewModelProvider).put(NavigationDrawerViewModel.class, navigationDrawerViewModelProvider).put(NavigationSettingsTbtViewModel.class, navigationSettingsTbtViewModelProvider).put(SettingsViewModel.class, settingsViewModelProvider).put(AutoAcceptanceSettingsViewModel.class, autoAcceptanceSettingsViewModelProvider).put(LanguageSettingsViewModel.class, languageSettingsViewModel).put(SoundSettingsViewModel.class, soundSettingsViewModelProvider).put(ThemeSettingsViewModel.class, themeSettingsViewModelProvider).put(QuickAccessSettingsViewModel.class, quickAccessSettingsViewModelProvider).put(HelpSectionViewModel.class, helpSectionViewModelProvider).put(HelpDriverPortalViewModel.class, helpDriverPortalViewModelProvider).put(InboxMessageRibViewModel.class, inboxMessageRibViewModelProvider).put(NavigationSettingsRibViewModel.class, navigationSettingsRibViewModelProvider).put(MarketingConsentsViewModel.class, marketingConsentsViewModelProvider).put(MarketingChannelsViewModel.class, marketingChannelsViewModelProvider).put(PrivacyRibViewModel.class, privacyRibViewModelProvider).put(TrackingConsentsRibViewModel.class, trackingConsentsRibViewModelProvider).put(TrackingConsentsProvidersRibViewModel.class, trackingConsentsProvidersRibViewModelProvider).put(TrackingConsentsModalRibViewModel.class, trackingConsentsModalRibViewModel).put(AccountSettingsRibViewModel.class, accountSettingsRibViewModel).put(PersonalDataExportRibViewModel.class, personalDataExportRibViewModelProvider).put(DriverProfileRibViewModel.class, driverProfileRibViewModelProvider).put(TrustedContactsListRibViewModel.class, trustedContactsListRibViewModelProvider).put(TrustedContactsEditRibViewModel.class, trustedContactsEditRibViewModelProvider).put(TrustedContactsDetailRibViewModel.class, trustedContactsDetailRibViewModelProvider).put(ItemPickerRibViewModel.class, itemPickerRibViewModelProvider).put(EarnMoreViewModel.class, earnMoreViewModel).put(BoltClubViewModel.class, boltClubViewModel).put(BoltClubOfferDetailsViewModel.class, boltClubOfferDetailsViewModelProvider).put(CircleKLoyaltyStarterViewModel.class, circleKLoyaltyStarterViewModelProvider).put(CampaignDetailsViewModel.class, campaignDetailsViewModelProvider).put(OptInChoiceViewModel.class, optInChoiceViewModelProvider).put(OptInCampaignViewModel.class, optInCampaignViewModel).put(ReferralCampaignDetailsViewModel.class, referralCampaignDetailsViewModel).put(CircleKLoyaltyViewModel.class, circleKLoyaltyViewModel).put(PastCampaignsViewModel.class, pastCampaignsViewModel).put(ActiveCampaignsViewModel.class, activeCampaignsViewModelProvider).put(RequestWebUrlViewModel.class, requestWebUrlViewModelProvider).put(InfoWebViewModel.class, infoWebViewModelProvider).put(EarningsLandingViewModel.class, earningsLandingViewModelProvider).put(EarningsGoalViewModel.class, earningsGoalViewModelProvider).put(EarningsGoalExpensesViewModel.class, earningsGoalExpensesViewModelProvider).put(EarningsPayoutExplanationViewModel.class, earningsPayoutExplanationViewModelProvider).put(EarningsBreakdownViewModel.class, earningsBreakdownViewModelProvider).put(EarningsBalanceViewModel.class, earningsBalanceViewModelProvider).put(PayoutRequestViewModel.class, payoutRequestViewModelProvider).put(HowToRequestPayoutViewModel.class, howToRequestPayoutViewModelProvider).put(PayoutHistoryViewModel.class, payoutHistoryViewModelProvider).put(PayoutDetailsViewModel.class, payoutDetailsViewModelProvider).put(PayToBoltViewModel.class, payToBoltViewModelProvider).put(ShiftSummaryViewModel.class, shiftSummaryViewModelProvider).put(FullScreenLottieAnimationViewModel.class, fullScreenLottieAnimationViewModelProvider).put(ConversationSharedViewModel.class, ConversationSharedViewModel_Factory.create()).put(ConversationViewModel.class, conversationViewModel).put(LanguageSelectionViewModel.class, languageSelectionViewModel).put(PhotoPreviewViewModel.class, PhotoPreviewViewModel_Factory.create()).put(ConversationPagerViewModel.class, conversationPagerViewModel).put(WorkTimeViewModel.class, workTimeViewModel).put(ConfirmTrainingHostViewModel.class, confirmTrainingHostViewModel).put(StartTrainingHostViewModel.class, startTrainingHostViewModelProvider).put(WarningViewModel.class, warningViewModelProvider).put(MatchWithPinRibViewModel.class, matchWithPinRibViewModelProvider).put(CarCategoryListViewModel.class, carCategoryListViewModelProvider).put(DriverPreferencesViewModel.class, driverPreferencesViewModelProvider).put(PricingSettingsViewModel.class, pricingSettingsViewModelProvider).put(FlightDistancePreferenceViewModel.class, flightDistancePreferenceViewModelProvider).put(eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel.class, preferencesVehicleListViewModel).put(TranslationViewModel.class, translationViewModelProvider).put(ReferralCampaignDetailsRibViewModel.class, referralCampaignDetailsRibViewModelProvider).put(StreetHailingDestinationRibViewModel.class, streetHailingDestinationRibViewModel).put(StreetHailingConfirmRibViewModel.class, streetHailingConfirmRibViewModelProvider).put(StreetHailingLocationRibViewModel.class, streetHailingLocationRibViewModelProvider).put(StreetHailingCancellationRibViewModel.class, streetHailingCancellationRibViewModelProvider).put(OffersListRibViewModel.class, offersListRibViewModelProvider).put(OfferDetailsRibViewModel.class, offerDetailsRibViewModelProvider).build();
    }

    private ApiFactory createApiFactory() {
      return new ApiFactory(gsonConverterFactoryProvider.get(), simpleXmlConverterFactoryProvider.get(), retryableRequestCallAdapterFactory.get(), converterFactory.get());
    }

    private PaymentChangedDialogDelegate createPaymentChangedDialogDelegate() {
      return new PaymentChangedDialogDelegate(Preconditions.checkNotNullFromComponent(applicationComponent.htmlEngine()));
    }

    private PushDialogDelegate createPushDialogDelegate() {
      return new PushDialogDelegate(rateMeDialogDelegate.get(), uiNotificationManagerProvider.get());
    }

    private QuickAccessPrefsManager createQuickAccessPrefsManager() {
      return new QuickAccessPrefsManager(Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private AppCountryProvider createAppCountryProvider() {
      // The country interactor is built new for every provider, so no country state is shared
      // between providers.
      return new AppCountryProvider(createDefaultCountryInteractor());
    }

    private DefaultCountryInteractor createDefaultCountryInteractor() {
      return new DefaultCountryInteractor(context.get());
    }

    private UiNotificationManager createUiNotificationManager() {
      // A new VoipEffectsFactory is created for each UiNotificationManager.
      return new UiNotificationManager(context.get(), notificationManagerProvider.get(), new VoipEffectsFactory());
    }

    private AppDeeplinkRouting createAppDeeplinkRouting() {
      return new AppDeeplinkRouting(getDeeplinkDelegate());
    }

    private UrlFactory createUrlFactory() {
      return new UrlFactory(deviceInfoProvider.get(), languageManagerProvider.get(), deviceFeatures.get(), driverProvider.get());
    }

    private DeviceFeatures createDeviceFeatures() {
      return new DeviceFeatures(context.get());
    }

    private AppLogoutUseCase createAppLogoutUseCase() {
      return new AppLogoutUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    }

    private RateMePrefsManager createRateMePrefsManager() {
      return new RateMePrefsManager(driverProvider.get());
    }

    /**
     * This interactor and GetExternalSourceAddressInteractor each get their own GeoClient. They
     * share only whatever the geo API provider itself returns.
     */
    private GetExternalSourceAddressDetailInteractor createGetExternalSourceAddressDetailInteractor(
        ) {
      return new GetExternalSourceAddressDetailInteractor(createGeoClient());
    }

    private GetExternalSourceAddressInteractor createGetExternalSourceAddressInteractor() {
      return new GetExternalSourceAddressInteractor(geoClient.get());
    }

    private GeoClient createGeoClient() {
      // The provider is wrapped lazily, so GeoApi is not resolved until the client first calls
      // get(). The wrapper then caches that value for this GeoClient only. geoApi must
      // already be assigned when this runs, or the lazy wrapper rejects the null provider.
      return new GeoClient(DoubleCheck.lazy(geoApi),Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private ChromeCustomTabsUrlLauncher createChromeCustomTabsUrlLauncher() {
      return new ChromeCustomTabsUrlLauncher(context.get());
    }

    private CompositeUrlLauncher createCompositeUrlLauncher() {
      return new CompositeUrlLauncher(chromeCustomTabsUrlLauncherProvider.get(), systemUrlLauncherProvider.get());
    }

    private SystemUrlLauncher createSystemUrlLauncher() {
      return new SystemUrlLauncher(context.get());
    }

    private DriverClient createDriverClient() {
      return new DriverClient(shardApiProvider.get());
    }

    private RetryableRequestCallAdapterFactory createRetryableRequestCallAdapterFactory() {
      return new RetryableRequestCallAdapterFactory(rxJava2CallAdapterFactory.get(), anchoredTimeSource, new JitterProvider());
    }

    private AppSettingsRouting createAppSettingsRouting() {
      return new AppSettingsRouting(providesRoutingManagerProvider.get(), provideNavigationManagerProvider.get(), driverProvider.get());
    }

    private DialerLauncher createDialerLauncher() {
      return new DialerLauncher(createAnalyticsImpl());
    }

    private ChatActiveOrderSource createChatActiveOrderSource() {
      return new ChatActiveOrderSource(Preconditions.checkNotNullFromComponent(applicationComponent.orderProvider()));
    }

    private ChatMessageDisplayTextProvider createChatMessageDisplayTextProvider() {
      return new ChatMessageDisplayTextProvider(context.get(), htmlEngine.get());
    }

    private ThemeProvider createThemeProvider() {
      // The module's provides method decides which ThemeProvider is exposed. It always receives a
      // freshly built DriverThemeProvider.
      return AuthorisedCoreModule_ProvideThemeProviderFactory.provideThemeProvider(authorisedCoreModule,createDriverThemeProvider());
    }

    private DriverThemeProvider createDriverThemeProvider() {
      return new DriverThemeProvider(themeManager.get());
    }

    /**
     * Adapts one parent-component method to Dagger's Provider type. get() asks the parent on
     * every call and caches nothing. Whether callers share one instance depends on how the
     * parent binds it. The nested classes below follow the same pattern, one parent method
     * each.
     */
    private static final class OrderProviderProvider implements Provider<OrderProvider> {
      private final ApplicationComponent applicationComponent;

      OrderProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderProvider());
      }
    }

    /**
     * Supplies OrdersCache through the parent's ordersCache(), whatever the class name
     * suggests.
     */
    private static final class OrdersProvider implements Provider<OrdersCache> {
      private final ApplicationComponent applicationComponent;

      OrdersProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrdersCache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.ordersCache());
      }
    }

    /**
     * This nested class has the same simple name as the type it supplies. Inside this
     * component a bare ShardApiProvider means this class, so the supplied type is written with
     * its full package name.
     */
    private static final class ShardApiProvider
        implements Provider<ee.peldevel.driver.network.client.ShardApiProvider> {
      private final ApplicationComponent applicationComponent;

      ShardApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ee.peldevel.driver.network.client.ShardApiProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getShardApiProvider());
      }
    }

    /**
     * Duplicates the parent call made by getDeviceSettings(). Changing one path does not
     * change the other.
     */
    private static final class DeviceSettingsProvider implements Provider<DeviceSettings> {
      private final ApplicationComponent applicationComponent;

      DeviceSettingsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceSettings get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings());
      }
    }

    /**
     * Supplies DriverProvider. The class name adds a second Provider suffix because the
     * supplied type already ends in Provider.
     */
    private static final class DriverProviderProvider implements Provider<DriverProvider> {
      private final ApplicationComponent applicationComponent;

      DriverProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider());
      }
    }

    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final ApplicationComponent applicationComponent;

      OkHttpClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.okHttpClient());
      }
    }

    /**
     * Supplies GsonConverterFactory from the parent's gsonConverterFactory(), despite the Json
     * in the class name.
     */
    private static final class JsonConverterProvider implements Provider<GsonConverterFactory> {
      private final ApplicationComponent applicationComponent;

      JsonConverterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GsonConverterFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.gsonConverterFactory());
      }
    }

    /**
     * Supplies the SimpleXML converter factory, the counterpart of JsonConverterProvider
     * above.
     */
    private static final class XmlConverterProvider implements Provider<SimpleXmlConverterFactory> {
      private final ApplicationComponent applicationComponent;

      XmlConverterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SimpleXmlConverterFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.simpleXmlConverterFactory());
      }
    }

    /**
     * Supplies the parent's RxJava2CallAdapterFactory. The component adds no adapter of its
     * own here.
     */
    private static final class RxCallAdapterFactoryProvider implements Provider<RxJava2CallAdapterFactory> {
      private final ApplicationComponent applicationComponent;

      RxCallAdapterFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RxJava2CallAdapterFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rxJava2CallAdapterFactory());
      }
    }

    /**
     * The declared type is only Converter.Factory, so this class name and the parent method
     * kotlinXConverterFactory() are the only signs of which converter it supplies. Several
     * converter factories can share this type.
     */
    private static final class KotlinXConverterFactoryProvider implements Provider<Converter.Factory> {
      private final ApplicationComponent applicationComponent;

      KotlinXConverterFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Converter.Factory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.converterFactory());
      }
    }

    private static final class LocationTransmitterProvider implements Provider<LocationTransmitter> {
      private final ApplicationComponent applicationComponent;

      LocationTransmitterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationTransmitter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationTransmitter());
      }
    }

    /**
     * Supplies DriverStatusProvider, whatever the State in the class name suggests.
     */
    private static final class DriverStateProvider implements Provider<DriverStatusProvider> {
      private final ApplicationComponent applicationComponent;

      DriverStateProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusProvider());
      }
    }

    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final ApplicationComponent applicationComponent;

      DispatchersBundleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dispatchersBundle());
      }
    }

    private static final class DriverStatusSenderProvider implements Provider<DriverStatusSender> {
      private final ApplicationComponent applicationComponent;

      DriverStatusSenderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverStatusSender get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusSender());
      }
    }

    /**
     * Supplies AppBackgroundStateProvider. The doubled suffix follows the supplied type's
     * name.
     */
    private static final class AppBackgroundStateProviderProvider implements Provider<AppBackgroundStateProvider> {
      private final ApplicationComponent applicationComponent;

      AppBackgroundStateProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppBackgroundStateProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appBackgroundStateProvider());
      }
    }

    /**
     * Supplies GeoLocationManager from the parent's geoLocationManager().
     */
    private static final class LocationManagerProvider implements Provider<GeoLocationManager> {
      private final ApplicationComponent applicationComponent;

      LocationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoLocationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.geoLocationManager());
      }
    }

    /**
     * Supplies whichever Context the parent's context() method returns. This class does not
     * choose or narrow it.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class PollingStartErrorWatcherProvider implements Provider<PollingStartErrorWatcher> {
      private final ApplicationComponent applicationComponent;

      PollingStartErrorWatcherProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PollingStartErrorWatcher get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPollingStartErrorWatcher());
      }
    }

    /**
     * CoroutineDispatcher alone does not say which dispatcher this is. It is the one from the
     * parent's ioDispatcher().
     */
    private static final class IoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final ApplicationComponent applicationComponent;

      IoDispatcherProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.coroutineDispatcher());
      }
    }

    /**
     * Supplies TrueTimeProvider from the parent's trueTimeProvider(), despite the DateTime in
     * the class name.
     */
    private static final class DateTimeProviderProvider implements Provider<TrueTimeProvider> {
      private final ApplicationComponent applicationComponent;

      DateTimeProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrueTimeProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trueTimeProvider());
      }
    }

    private static final class PermissionManagerProvider implements Provider<PermissionManager> {
      private final ApplicationComponent applicationComponent;

      PermissionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionManager());
      }
    }

    private static final class FeaturesProvider implements Provider<Features> {
      private final ApplicationComponent applicationComponent;

      FeaturesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Features get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.features());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      AnalyticsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
      }
    }

    private static final class PackageManagerProvider implements Provider<PackageManager> {
      private final ApplicationComponent applicationComponent;

      PackageManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
      }
    }

    private static final class ReportManagerProvider implements Provider<ReportManager> {
      private final ApplicationComponent applicationComponent;

      ReportManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ReportManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getReportManager());
      }
    }

    private static final class PlatformManagerProvider implements Provider<PlatformManager> {
      private final ApplicationComponent applicationComponent;

      PlatformManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PlatformManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.platformManager());
      }
    }

    /**
     * Forwards the parent's FleetDriverApi. The fleetDriverApi field declared above is a
     * separate Provider field.
     */
    private static final class FleetDriverApiProvider implements Provider<FleetDriverApi> {
      private final ApplicationComponent applicationComponent;

      FleetDriverApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FleetDriverApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fleetDriverApi());
      }
    }

    /**
     * Same parent method as getDriverManager(). Both rely on the parent for whether the
     * instance is shared.
     */
    private static final class DriverManagerProvider implements Provider<DriverManager> {
      private final ApplicationComponent applicationComponent;

      DriverManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverManager());
      }
    }

    /**
     * Supplies DeviceInfo, the same parent call that getDeviceInfo() makes directly.
     */
    private static final class DeviceProvider implements Provider<DeviceInfo> {
      private final ApplicationComponent applicationComponent;

      DeviceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfo());
      }
    }

    /**
     * This pattern repeats in every provider below. Providers are static nested classes, so they
     * keep only the ApplicationComponent reference and no link to the enclosing
     * AuthorisedComponentImpl. Constructing a provider resolves nothing; the first lookup happens
     * on the first get().
     */
    private static final class CampaignAnalyticsProvider implements Provider<CampaignAnalytics> {
      private final ApplicationComponent applicationComponent;

      /**
       * The reference is stored without a null check. A null component is not caught here and only
       * fails with a NullPointerException when get() calls the getter on it.
       */
      CampaignAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * get() calls the application getter every time and caches nothing. Whether two calls return
       * the same object depends entirely on how ApplicationComponent scopes that binding.
       */
      @Override
      public CampaignAnalytics get() {
        // checkNotNullFromComponent turns a null from the component getter into a
        // NullPointerException here, so whatever receives CampaignAnalytics never holds null. The
        // same rule holds for every get() in this class.
        return Preconditions.checkNotNullFromComponent(applicationComponent.campaignAnalytics());
      }
    }

    /**
     * Supplies ChatService. ChatManager is a different type with its own provider just below, so
     * the two must not be swapped when rewiring chat code.
     */
    private static final class ChatProvider implements Provider<ChatService> {
      private final ApplicationComponent applicationComponent;

      ChatProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatService());
      }
    }

    private static final class ChatAnalyticsProvider implements Provider<ChatAnalytics> {
      private final ApplicationComponent applicationComponent;

      ChatAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatAnalytics());
      }
    }

    private static final class ChatManagerProvider implements Provider<ChatManager> {
      private final ApplicationComponent applicationComponent;

      ChatManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatManager());
      }
    }

    /**
     * The class name does not match the type: this returns AuthenticatedAuthApi from
     * getAuthenticatedAuthApi(). When tracing a binding, search by type rather than by provider
     * name.
     *
     * Supplies AuthenticatedAuthApi from the same parent method that getAuthenticatedAuthApi()
     * forwards to.
     */
    private static final class AuthApi2Provider implements Provider<AuthenticatedAuthApi> {
      private final ApplicationComponent applicationComponent;

      AuthApi2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthenticatedAuthApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedAuthApi());
      }
    }

    private static final class ContactApiProvider implements Provider<ContactApi> {
      private final ApplicationComponent applicationComponent;

      ContactApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ContactApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactApi());
      }
    }

    /**
     * Hands out the AdvertiserIdProvider object itself, not a value read from it. The doubled
     * suffix follows the type name.
     */
    private static final class AdvertiserIdProviderProvider implements Provider<AdvertiserIdProvider> {
      private final ApplicationComponent applicationComponent;

      AdvertiserIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AdvertiserIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAdvertiserIdProvider());
      }
    }

    /**
     * Returns the AppHelpMessagePushProvider instance itself; the doubled suffix comes from the
     * type name.
     */
    private static final class AppHelpMessagePushProviderProvider implements Provider<AppHelpMessagePushProvider> {
      private final ApplicationComponent applicationComponent;

      AppHelpMessagePushProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppHelpMessagePushProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appHelpMessagePushProvider());
      }
    }

    private static final class AppPerformanceAnalyticsProvider implements Provider<AppPerformanceAnalytics> {
      private final ApplicationComponent applicationComponent;

      AppPerformanceAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppPerformanceAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appPerformanceAnalytics());
      }
    }

    /**
     * The name says attribution, but the only thing supplied is AppsflyerManager from
     * getAppsflyerManager().
     */
    private static final class AttributionProvider implements Provider<AppsflyerManager> {
      private final ApplicationComponent applicationComponent;

      AttributionProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppsflyerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appsflyerManager());
      }
    }

    /**
     * Returns CleverTapManager; the shorter class name drops the "Manager" part of the type.
     */
    private static final class CleverTapProvider implements Provider<CleverTapManager> {
      private final ApplicationComponent applicationComponent;

      CleverTapProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CleverTapManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCleverTapManager());
      }
    }

    /**
     * Returns DriverConfigurationApi; "Config" in the class name is the same type as
     * "Configuration" in the getter.
     */
    private static final class DriverConfigApiProvider implements Provider<DriverConfigurationApi> {
      private final ApplicationComponent applicationComponent;

      DriverConfigApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverConfigurationApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverConfigurationApi());
      }
    }

    private static final class DeepLinkManagerProvider implements Provider<DeepLinkManager> {
      private final ApplicationComponent applicationComponent;

      DeepLinkManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeepLinkManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkManager());
      }
    }

    private static final class DeepLinksParserProvider implements Provider<DeepLinksParser> {
      private final ApplicationComponent applicationComponent;

      DeepLinksParserProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeepLinksParser get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deepLinksParser());
      }
    }

    /**
     * Returns OrderTracing from getOrderTracing(). The class name speaks of a driver journey
     * trace, yet no separate journey type is involved.
     */
    private static final class DriverJourneyTraceProvider implements Provider<OrderTracing> {
      private final ApplicationComponent applicationComponent;

      DriverJourneyTraceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderTracing get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderTracing());
      }
    }

    private static final class DeviceInfoSenderProvider implements Provider<DeviceInfoSender> {
      private final ApplicationComponent applicationComponent;

      DeviceInfoSenderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfoSender get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoSender());
      }
    }

    /**
     * Supplies FirebaseAnalytics as held by the application component. No configuration of the
     * analytics instance happens here.
     */
    private static final class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
      private final ApplicationComponent applicationComponent;

      FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics());
      }
    }

    private static final class GeoServiceStatusTriggerProvider implements Provider<GeoServiceStatusTrigger> {
      private final ApplicationComponent applicationComponent;

      GeoServiceStatusTriggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoServiceStatusTrigger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.geoServiceStatusTrigger());
      }
    }

    /**
     * Returns HelpSectionApi. The class name says "Station" where the type and getter say
     * "Section"; both refer to the same binding.
     */
    private static final class HelpStationApiProvider implements Provider<HelpSectionApi> {
      private final ApplicationComponent applicationComponent;

      HelpStationApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HelpSectionApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.helpSectionApi());
      }
    }

    private static final class HtmlEngineProvider implements Provider<HtmlEngine> {
      private final ApplicationComponent applicationComponent;

      HtmlEngineProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HtmlEngine get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.htmlEngine());
      }
    }

    /**
     * Supplies the kotlinx.serialization Json instance from the application component.
     * Serialisation settings are whatever that instance carries; none are set at this level.
     */
    private static final class JsonProvider implements Provider<Json> {
      private final ApplicationComponent applicationComponent;

      JsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Json get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.json());
      }
    }

    private static final class LanguageManagerProvider implements Provider<LanguageManager> {
      private final ApplicationComponent applicationComponent;

      LanguageManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LanguageManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager());
      }
    }

    /**
     * Returns LocationStorageCleaner; the class name drops "Storage".
     */
    private static final class LocationCleanerProvider implements Provider<LocationStorageCleaner> {
      private final ApplicationComponent applicationComponent;

      LocationCleanerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationStorageCleaner get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorageCleaner());
      }
    }

    /**
     * Returns plain LoginAnalytics from getLoginAnalytics(). Nothing here picks between versions
     * despite the "V2" in the class name.
     */
    private static final class LoginAnalyticsV2Provider implements Provider<LoginAnalytics> {
      private final ApplicationComponent applicationComponent;

      LoginAnalyticsV2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLoginAnalytics());
      }
    }

    private static final class MqttClientFactoryProvider implements Provider<MqttClientFactory> {
      private final ApplicationComponent applicationComponent;

      MqttClientFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MqttClientFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getMqttClientFactory());
      }
    }

    /**
     * Returns NavigationAppTypeFactory; "NavigatorFactory" in the name refers to this type only.
     */
    private static final class NavigatorFactoryProvider implements Provider<NavigationAppTypeFactory> {
      private final ApplicationComponent applicationComponent;

      NavigatorFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationAppTypeFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationAppTypeFactory());
      }
    }

    /**
     * Returns NavigationManager. This is unrelated to NavigationAppTypeFactory above, which has
     * its own provider.
     */
    private static final class NavigationProvider implements Provider<NavigationManager> {
      private final ApplicationComponent applicationComponent;

      NavigationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationManager());
      }
    }

    /**
     * Returns NetworkService from the connectivity package. NetworkManager below is a separate
     * type with its own provider; the two are not interchangeable.
     */
    private static final class NetworkProvider implements Provider<NetworkService> {
      private final ApplicationComponent applicationComponent;

      NetworkProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.networkService());
      }
    }

    /**
     * Supplies NetworkManager, kept apart from the NetworkService binding just above.
     */
    private static final class NetworkManagerProvider implements Provider<NetworkManager> {
      private final ApplicationComponent applicationComponent;

      NetworkManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.networkManager());
      }
    }

    /**
     * Returns NoAnswerCallCache; "Incoming" appears only in the class name, not in the type or
     * getter.
     */
    private static final class NoAnswerIncomingCallCacheProvider implements Provider<NoAnswerCallCache> {
      private final ApplicationComponent applicationComponent;

      NoAnswerIncomingCallCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NoAnswerCallCache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.noAnswerCallCache());
      }
    }

    /**
     * Supplies Android's NotificationManager as held by the application component. If the getter
     * returns null, the failure surfaces here on get() instead of at the first notification call
     * in a consumer.
     */
    private static final class NotificationManagerProvider implements Provider<NotificationManager> {
      private final ApplicationComponent applicationComponent;

      NotificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.notificationManager());
      }
    }

    /**
     * Supplies NotRespondReporter only. WrongStateReporter is served by ReporterProvider further
     * down, despite that provider's generic name.
     */
    private static final class NotRespondReporterProvider implements Provider<NotRespondReporter> {
      private final ApplicationComponent applicationComponent;

      NotRespondReporterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotRespondReporter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.notRespondReporter());
      }
    }

    private static final class OnBoardingManagerProvider implements Provider<OnBoardingManager> {
      private final ApplicationComponent applicationComponent;

      OnBoardingManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OnBoardingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.onBoardingManager());
      }
    }

    private static final class OptInCampaignAnalyticsProvider implements Provider<OptInCampaignAnalytics> {
      private final ApplicationComponent applicationComponent;

      OptInCampaignAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OptInCampaignAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.optInCampaignAnalytics());
      }
    }

    /**
     * Returns PackageInstalledChecker; "PackageChecker" in the class name is the same binding.
     */
    private static final class PackageCheckerProvider implements Provider<PackageInstalledChecker> {
      private final ApplicationComponent applicationComponent;

      PackageCheckerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PackageInstalledChecker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.packageInstalledChecker());
      }
    }

    private static final class OrderFlowAnalyticsProvider implements Provider<OrderFlowAnalytics> {
      private final ApplicationComponent applicationComponent;

      OrderFlowAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderFlowAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderFlowAnalytics());
      }
    }

    private static final class RiderPhotoAnalyticsProvider implements Provider<RiderPhotoAnalytics> {
      private final ApplicationComponent applicationComponent;

      RiderPhotoAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RiderPhotoAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.riderPhotoAnalytics());
      }
    }

    private static final class ReferralCampaignsAnalyticsProvider implements Provider<ReferralCampaignsAnalytics> {
      private final ApplicationComponent applicationComponent;

      ReferralCampaignsAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ReferralCampaignsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.referralCampaignsAnalytics());
      }
    }

    /**
     * Returns RoutingManager; the class name says "Router" but no separate router type is
     * involved.
     */
    private static final class RouterProvider implements Provider<RoutingManager> {
      private final ApplicationComponent applicationComponent;

      RouterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RoutingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.routingManager());
      }
    }

    private static final class SafetyToolkitAnalyticsProvider implements Provider<SafetyToolkitAnalytics> {
      private final ApplicationComponent applicationComponent;

      SafetyToolkitAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SafetyToolkitAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.safetyToolkitAnalytics());
      }
    }

    /**
     * Hands out the SessionProvider object itself; the doubled suffix follows the type name.
     */
    private static final class SessionProviderProvider implements Provider<SessionProvider> {
      private final ApplicationComponent applicationComponent;

      SessionProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionProvider());
      }
    }

    private static final class PayoutAnalyticsProvider implements Provider<PayoutAnalytics> {
      private final ApplicationComponent applicationComponent;

      PayoutAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PayoutAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.payoutAnalytics());
      }
    }

    /**
     * Returns PushNotificationManager. It is distinct from AppHelpMessagePushProvider above, which
     * has its own provider.
     */
    private static final class PushNotificationsProvider implements Provider<PushNotificationManager> {
      private final ApplicationComponent applicationComponent;

      PushNotificationsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pushNotificationManager());
      }
    }

    private static final class SettingsAnalyticsProvider implements Provider<SettingsAnalytics> {
      private final ApplicationComponent applicationComponent;

      SettingsAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SettingsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsAnalytics());
      }
    }

    /**
     * Returns SidebarApi; the class name capitalises "SideBar" differently from the type.
     */
    private static final class SideBarApiProvider implements Provider<SidebarApi> {
      private final ApplicationComponent applicationComponent;

      SideBarApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SidebarApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sidebarApi());
      }
    }

    /**
     * Returns TimedAnalyticsManager. It is separate from the OrderTracing and StartUpTracing
     * bindings, each of which has its own provider.
     */
    private static final class TimedAnalyticsProvider implements Provider<TimedAnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      TimedAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TimedAnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.timedAnalyticsManager());
      }
    }

    private static final class ThemeManagerProvider implements Provider<ThemeManager> {
      private final ApplicationComponent applicationComponent;

      ThemeManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ThemeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager());
      }
    }

    /**
     * Supplies TokenProvider from the push platform package. TokenManager just below is a
     * different type from another package; do not swap them.
     */
    private static final class TokenProviderProvider implements Provider<TokenProvider> {
      private final ApplicationComponent applicationComponent;

      TokenProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenProvider());
      }
    }

    /**
     * Supplies TokenManager, not the push TokenProvider above.
     */
    private static final class TokenManagerProvider implements Provider<TokenManager> {
      private final ApplicationComponent applicationComponent;

      TokenManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenManager());
      }
    }

    private static final class WebViewTrackerProvider implements Provider<WebViewTracker> {
      private final ApplicationComponent applicationComponent;

      WebViewTrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WebViewTracker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.webViewTracker());
      }
    }

    /**
     * Returns StartUpTracing; it is unrelated to the OrderTracing binding served by
     * DriverJourneyTraceProvider.
     */
    private static final class StartUpTracingProvider implements Provider<StartUpTracing> {
      private final ApplicationComponent applicationComponent;

      StartUpTracingProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StartUpTracing get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStartUpTracing());
      }
    }

    /**
     * Returns VoipRxLifecycleTransfromer, spelled as the type and getter declare it. Renaming
     * either side alone breaks the link.
     */
    private static final class VoipLifecycleProvider implements Provider<VoipRxLifecycleTransfromer> {
      private final ApplicationComponent applicationComponent;

      VoipLifecycleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoipRxLifecycleTransfromer get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.voipRxLifecycleTransformer());
      }
    }

    /**
     * Supplies VoipService. The lifecycle transformer and the no-answer call cache each come
     * through their own providers.
     */
    private static final class VoipProvider implements Provider<VoipService> {
      private final ApplicationComponent applicationComponent;

      VoipProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoipService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.voipService());
      }
    }

    /**
     * The generic name hides the type: this supplies WrongStateReporter only.
     */
    private static final class ReporterProvider implements Provider<WrongStateReporter> {
      private final ApplicationComponent applicationComponent;

      ReporterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WrongStateReporter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.wrongStateReporter());
      }
    }

    /**
     * Returns WorkingTimeManager; the class name drops "Manager".
     */
    private static final class WorkingTimeProvider implements Provider<WorkingTimeManager> {
      private final ApplicationComponent applicationComponent;

      WorkingTimeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WorkingTimeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.workingTimeManager());
      }
    }

    /**
     * Declared static so it keeps only the parent component, not the enclosing
     * AuthorisedComponentImpl. get() calls the accessor again on every call and caches nothing
     * here. Whether callers share one instance depends entirely on how ApplicationComponent scopes
     * gson().
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      /**
       * The argument is stored without a null check. A null component is only noticed on the first
       * get(), when the accessor call throws.
       */
      GsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        // checkNotNullFromComponent throws a NullPointerException if gson() returns null. The
        // failure therefore surfaces at the consumer's get() call, not when this provider is
        // built. The same rule holds for every get() below.
        return Preconditions.checkNotNullFromComponent(applicationComponent.gson());
      }
    }

    /**
     * The class name says errors, but the type is ApiExceptionProvider from
     * apiExceptionProvider(). Look it up by that type.
     */
    private static final class ApiErrorsProvider implements Provider<ApiExceptionProvider> {
      private final ApplicationComponent applicationComponent;

      ApiErrorsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApiExceptionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.apiExceptionProvider());
      }
    }

    /**
     * Name reads as a doubled suffix because the supplied type, LanguageListProvider, already ends
     * in Provider.
     */
    private static final class LanguageListProviderProvider implements Provider<LanguageListProvider> {
      private final ApplicationComponent applicationComponent;

      LanguageListProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LanguageListProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.languageListProvider());
      }
    }

    private static final class SupportApiProvider implements Provider<SupportApi> {
      private final ApplicationComponent applicationComponent;

      SupportApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SupportApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.supportApi());
      }
    }

    /**
     * ApplicationComponent mixes get-prefixed accessors like getInstallationIdProvider() with bare
     * ones like gson(). Renaming either form on the parent means editing the matching call here.
     */
    private static final class IdProviderProvider implements Provider<InstallationIdProvider> {
      private final ApplicationComponent applicationComponent;

      IdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InstallationIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getInstallationIdProvider());
      }
    }

    private static final class VerificationManagerProvider implements Provider<VerificationManager> {
      private final ApplicationComponent applicationComponent;

      VerificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VerificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getVerificationManager());
      }
    }

    private static final class FirebaseAnalyticsManagerProvider implements Provider<FirebaseAnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      FirebaseAnalyticsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseAnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseAnalyticsManager());
      }
    }

    private static final class AuthManagerProvider implements Provider<AuthManager> {
      private final ApplicationComponent applicationComponent;

      AuthManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager());
      }
    }

    /**
     * Returns DynamicModuleManager from dynamicModuleManager(). The name is shorter than the type
     * it supplies.
     */
    private static final class DynamicModuleProvider implements Provider<DynamicModuleManager> {
      private final ApplicationComponent applicationComponent;

      DynamicModuleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DynamicModuleManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dynamicModuleManager());
      }
    }

    private static final class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
      private final ApplicationComponent applicationComponent;

      DateTimeFormatterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DateTimeFormatter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateTimeFormatter());
      }
    }

    private static final class DateTimeConverterProvider implements Provider<DateTimeConverter> {
      private final ApplicationComponent applicationComponent;

      DateTimeConverterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DateTimeConverter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateTimeConverter());
      }
    }

    private static final class DeviceInfoApiProvider implements Provider<DeviceInfoApi> {
      private final ApplicationComponent applicationComponent;

      DeviceInfoApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfoApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoApi());
      }
    }

    private static final class BrazeManagerProvider implements Provider<BrazeManager> {
      private final ApplicationComponent applicationComponent;

      BrazeManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BrazeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getBrazeManager());
      }
    }

    /**
     * Exposes the concrete PushManagerImpl returned by pushManager(), not an interface. Consumers
     * that inject it depend on that implementation type directly.
     */
    private static final class PushManagerImplProvider implements Provider<PushManagerImpl> {
      private final ApplicationComponent applicationComponent;

      PushManagerImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pushManager());
      }
    }

    /**
     * ChatRepo comes straight from the parent. Any state it holds is shared with every other user
     * of that accessor, not scoped to this component.
     */
    private static final class ChatRepoProvider implements Provider<ChatRepo> {
      private final ApplicationComponent applicationComponent;

      ChatRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepo());
      }
    }

    /**
     * PowerManager is an Android system service. It arrives only through the parent's
     * getPowerManager(), so a null there throws on get() and is not passed on to the consumer.
     */
    private static final class PowerManagerProvider implements Provider<PowerManager> {
      private final ApplicationComponent applicationComponent;

      PowerManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PowerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPowerManager());
      }
    }

    private static final class ChatPushHandlerProvider implements Provider<ChatPushHandler> {
      private final ApplicationComponent applicationComponent;

      ChatPushHandlerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatPushHandler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatPushHandler());
      }
    }

    private static final class EarningsApiProvider implements Provider<EarningsApi> {
      private final ApplicationComponent applicationComponent;

      EarningsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsApi());
      }
    }

    private static final class EarningsGoalApiProvider implements Provider<EarningsGoalApi> {
      private final ApplicationComponent applicationComponent;

      EarningsGoalApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsGoalApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsGoalApi());
      }
    }

    private static final class EarningsBalanceApiProvider implements Provider<EarningsBalanceApi> {
      private final ApplicationComponent applicationComponent;

      EarningsBalanceApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsBalanceApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsBalanceApi());
      }
    }

    /**
     * The name and type differ here: this returns a MapManager from mapManager(). Find the binding
     * by its type MapManager, not by the class name.
     */
    private static final class Maps2Provider implements Provider<MapManager> {
      private final ApplicationComponent applicationComponent;

      Maps2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mapManager());
      }
    }

    /**
     * Returns QuickAccessStateAnalytics from quickAccessStateAnalytics(). The class name
     * abbreviates the type.
     */
    private static final class QaAnalyticsProvider implements Provider<QuickAccessStateAnalytics> {
      private final ApplicationComponent applicationComponent;

      QaAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public QuickAccessStateAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.quickAccessStateAnalytics());
      }
    }

    private static final class ProfileApiProvider implements Provider<ProfileApi> {
      private final ApplicationComponent applicationComponent;

      ProfileApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileApi());
      }
    }

    private static final class ComplimentApiProvider implements Provider<ComplimentApi> {
      private final ApplicationComponent applicationComponent;

      ComplimentApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ComplimentApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.complimentApi());
      }
    }

    private static final class PartnerOffersAnalyticsProvider implements Provider<PartnerOffersAnalytics> {
      private final ApplicationComponent applicationComponent;

      PartnerOffersAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PartnerOffersAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.partnerOffersAnalytics());
      }
    }

    private static final class TrustedContactsApiProvider implements Provider<TrustedContactsApi> {
      private final ApplicationComponent applicationComponent;

      TrustedContactsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrustedContactsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trustedContactsApi());
      }
    }

    private static final class AudioRecordingAnalyticsProvider implements Provider<AudioRecordingAnalytics> {
      private final ApplicationComponent applicationComponent;

      AudioRecordingAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioRecordingAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioRecordingAnalytics());
      }
    }

    /**
     * Chat interactors are owned by the parent graph. Each call returns whatever
     * sendChatMessageInteractor() hands back, with no per-screen copy made here.
     */
    private static final class SendChatMessageInteractorProvider implements Provider<SendChatMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      SendChatMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SendChatMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sendChatMessageInteractor());
      }
    }

    /**
     * Transcribed messages have their own interactor, separate from SendChatMessageInteractor. The
     * two are not interchangeable bindings.
     */
    private static final class SendChatTranscribedMessageInteractorProvider implements Provider<SendChatTranscribedMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      SendChatTranscribedMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SendChatTranscribedMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sendChatTranscribedMessageInteractor());
      }
    }

    private static final class RequestReplySuggestionsInteractorProvider implements Provider<RequestReplySuggestionsInteractor> {
      private final ApplicationComponent applicationComponent;

      RequestReplySuggestionsInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RequestReplySuggestionsInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.requestReplySuggestionsInteractor());
      }
    }

    /**
     * Supplies ChatConnectionProvider from chatConnectionProvider(). The doubled suffix comes from
     * the type name ending in Provider.
     */
    private static final class ChatConnProviderProvider implements Provider<ChatConnectionProvider> {
      private final ApplicationComponent applicationComponent;

      ChatConnProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatConnectionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatConnectionProvider());
      }
    }

    private static final class ReadMessageInteractorProvider implements Provider<ReadMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      ReadMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ReadMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.readMessageInteractor());
      }
    }

    private static final class InboxMessageApiProvider implements Provider<InboxMessageApi> {
      private final ApplicationComponent applicationComponent;

      InboxMessageApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InboxMessageApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inboxMessageApi());
      }
    }

    /**
     * Supplies RawTranslationProvider, which is kept apart from the TranslationManager binding
     * further down. They are different types read through different accessors.
     */
    private static final class RawTranslationProviderProvider implements Provider<RawTranslationProvider> {
      private final ApplicationComponent applicationComponent;

      RawTranslationProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RawTranslationProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rawTranslationProvider());
      }
    }

    private static final class MatchWithPinApiProvider implements Provider<MatchWithPinApi> {
      private final ApplicationComponent applicationComponent;

      MatchWithPinApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MatchWithPinApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.matchWithPinApi());
      }
    }

    /**
     * Supplies the SoundEffectsPool from soundEffectsPool(). The class name does not match the
     * type, so search by SoundEffectsPool when tracing uses.
     */
    private static final class DjProvider implements Provider<SoundEffectsPool> {
      private final ApplicationComponent applicationComponent;

      DjProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SoundEffectsPool get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.soundEffectsPool());
      }
    }

    private static final class DriverAnalyticsProvider implements Provider<DriverAnalytics> {
      private final ApplicationComponent applicationComponent;

      DriverAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverAnalytics());
      }
    }

    /**
     * Supplies AppRoutingManager from appRoutingManager(), despite the spelling of the class name.
     */
    private static final class ApproutingProvider implements Provider<AppRoutingManager> {
      private final ApplicationComponent applicationComponent;

      ApproutingProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppRoutingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appRoutingManager());
      }
    }

    /**
     * Reads mapProvider() on the parent. Keep this separate from MapNavigationProviderProvider,
     * which returns the same MapProvider type from a different accessor.
     */
    private static final class MapProvider2Provider implements Provider<MapProvider> {
      private final ApplicationComponent applicationComponent;

      MapProvider2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mapProvider());
      }
    }

    /**
     * Returns the same type as MapProvider2Provider but reads navigationMapProvider() instead of
     * mapProvider(). The two are told apart only by the accessor each one calls, so swapping an
     * instance between them would give a consumer the other map provider with no type error.
     */
    private static final class MapNavigationProviderProvider implements Provider<MapProvider> {
      private final ApplicationComponent applicationComponent;

      MapNavigationProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationMapProvider());
      }
    }

    /**
     * The bitmap pool is read from the parent on each get(). Reuse across screens depends on the
     * parent returning the same pool.
     */
    private static final class VectorTileBitmapPoolProvider implements Provider<VectorTileBitmapPool> {
      private final ApplicationComponent applicationComponent;

      VectorTileBitmapPoolProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VectorTileBitmapPool get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.vectorTileBitmapPool());
      }
    }

    /**
     * The coordinator comes from the parent component. Authorised-scope consumers share whatever
     * instance deeplinkHomeContainerCoordinator() returns.
     */
    private static final class DeeplinkHomeContainerCoordinatorProvider implements Provider<DeeplinkHomeContainerCoordinator> {
      private final ApplicationComponent applicationComponent;

      DeeplinkHomeContainerCoordinatorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeeplinkHomeContainerCoordinator get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deeplinkHomeContainerCoordinator());
      }
    }

    /**
     * Separate from RawTranslationProviderProvider. This one reads translationManager() on the
     * parent.
     */
    private static final class TranslationManagerProvider implements Provider<TranslationManager> {
      private final ApplicationComponent applicationComponent;

      TranslationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TranslationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.translationManager());
      }
    }

    /**
     * Returns AudioRecordingUploadAPI from audioRecordingUploadApi(). Note the differing
     * capitalisation between the type name and the accessor.
     */
    private static final class UploadApiProvider implements Provider<AudioRecordingUploadAPI> {
      private final ApplicationComponent applicationComponent;

      UploadApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioRecordingUploadAPI get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioRecordingUploadApi());
      }
    }

    private static final class MarketingConsentsApiProvider implements Provider<MarketingConsentsApi> {
      private final ApplicationComponent applicationComponent;

      MarketingConsentsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MarketingConsentsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.marketingConsentsApi());
      }
    }

    private static final class GuidesApiProvider implements Provider<GuidesApi> {
      private final ApplicationComponent applicationComponent;

      GuidesApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GuidesApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.guidesApi());
      }
    }

    private static final class HistoryAnalyticsProvider implements Provider<HistoryAnalytics> {
      private final ApplicationComponent applicationComponent;

      HistoryAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HistoryAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.historyAnalytics());
      }
    }

    /**
     * Returns MixpanelController from mixpanelController(). Search by that type when tracing uses,
     * not by the class name.
     */
    private static final class MixpanelProvider implements Provider<MixpanelController> {
      private final ApplicationComponent applicationComponent;

      MixpanelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MixpanelController get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mixpanelController());
      }
    }

    private static final class TrackingConsentsApiProvider implements Provider<TrackingConsentsApi> {
      private final ApplicationComponent applicationComponent;

      TrackingConsentsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrackingConsentsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trackingConsentsApi());
      }
    }

    private static final class RewardsApiProvider implements Provider<RewardsApi> {
      private final ApplicationComponent applicationComponent;

      RewardsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RewardsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rewardsApi());
      }
    }

    private static final class RewardsOffersApiProvider implements Provider<RewardsOffersApi> {
      private final ApplicationComponent applicationComponent;

      RewardsOffersApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RewardsOffersApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rewardsOffersApi());
      }
    }

    private static final class PermissionAnalyticsProvider implements Provider<PermissionAnalytics> {
      private final ApplicationComponent applicationComponent;

      PermissionAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionAnalytics());
      }
    }

    /**
     * Returns CollectingSpeechToTextService from speechToTextService(). The type is the collecting
     * variant, so consumers get that specific class.
     */
    private static final class SpeechToTextServiceProvider implements Provider<CollectingSpeechToTextService> {
      private final ApplicationComponent applicationComponent;

      SpeechToTextServiceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CollectingSpeechToTextService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.speechToTextService());
      }
    }
  }
}
