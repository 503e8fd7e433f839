/*
 * Registers the services that run while a driver is authorised by contributing each implementation
 * into Dagger's Set<BaseService> multibinding, so a component that includes this module can inject
 * the whole set without naming any single service. Each @Binds @IntoSet method is abstract: Dagger
 * reads its parameter type as the source and adds that object to the set. Every implementation
 * must therefore be injectable and a subtype of BaseService, or the graph fails to compile. One
 * method instead binds AutoReminderImpl to its own interface, and AuthorisedServicesModule pulls
 * this interface in through its includes list.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.service.AwakeServiceLauncher
import ee.peldevel.driver.service.auth.AuthService
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService
import ee.peldevel.driver.service.b2b.B2bService
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService
import ee.peldevel.driver.service.contact.ContactOptionsService
import ee.peldevel.driver.service.dashboard.DashboardPollerService
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService
import ee.peldevel.driver.service.driver.DriverStateService
import ee.peldevel.driver.service.eng.EngTrackPollingService
import ee.peldevel.driver.service.geo.GeoService
import ee.peldevel.driver.service.geo.transmitter.TransmissionService
import ee.peldevel.driver.service.integration.braze.BrazeService
import ee.peldevel.driver.service.integration.clevertap.CleverTapService
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService
import ee.peldevel.driver.service.language.DriverLanguagesService
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService
import ee.peldevel.driver.service.modules.fifo.FifoQueueService
import ee.peldevel.driver.service.modules.map.HeatmapSettingService
import ee.peldevel.driver.service.modules.map.MapsConfigsService
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService
import ee.peldevel.driver.service.modules.polling.PollingLoggerService
import ee.peldevel.driver.service.modules.reminder.AutoReminder
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl
import ee.peldevel.driver.service.modules.status.DriverStatusService
import ee.peldevel.driver.service.network.PostActionService
import ee.peldevel.driver.service.order.details.CacheCleanupService
import ee.peldevel.driver.service.order.details.OrderNotificationService
import ee.peldevel.driver.service.order.details.OrderTimerService
import ee.peldevel.driver.service.order.details.OrderUpdaterService
import ee.peldevel.driver.service.order.routing.OrderRoutingService
import ee.peldevel.driver.service.polling.message.PollMessageService
import ee.peldevel.driver.service.push.AuthPushService
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService
import ee.peldevel.driver.service.restriction.DriverBlockService
import ee.peldevel.driver.service.restriction.LocationStateService
import ee.peldevel.driver.service.restriction.MockLocationService
import ee.peldevel.driver.service.restriction.TrainingService
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService
import ee.peldevel.driver.service.routing.OrderAppRoutingService
import ee.peldevel.driver.service.session.SessionService
import ee.peldevel.driver.service.settings.AppTrackingConsentsService
import ee.peldevel.driver.service.settings.DispatchSettingsService
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService
import ee.peldevel.driver.service.token.InvalidateTokenService
import ee.peldevel.driver.service.voip.VoipQualityTrackingService
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService
import ee.peldevel.driver.ui.notification.NotificationCleanerService

import eu.mirivo.driver.core.service.BaseService

@Module
interface AuthorisedServicesBindings {

    /**
     * Returning BaseService rather than the concrete type is what routes the object into the
     * shared set; no code calls these method names, so they only need to be unique within the
     * interface.
     */
    @Binds
    @IntoSet
    fun bindB2bService(impl: B2bService): BaseService

    /**
     * Contributions form a Set, which carries no order guarantee, so code that consumes it should
     * not rely on the sequence of these declarations.
     */
    @Binds
    @IntoSet
    fun bindCacheCleanupService(impl: CacheCleanupService): BaseService

    /**
     * Each injection of Set<BaseService> asks every contribution's provider again, so an unscoped
     * service yields a new object in each set, while a scoped one is shared.
     */
    @Binds
    @IntoSet
    fun bindPollingLoggerService(impl: PollingLoggerService): BaseService

    @Binds
    @IntoSet
    fun bindDriverStatusService(impl: DriverStatusService): BaseService

    @Binds
    @IntoSet
    fun bindLocationStateService(impl: LocationStateService): BaseService

    @Binds
    @IntoSet
    fun bindDeviceFingerprintService(impl: DeviceFingerprintService): BaseService

    @Binds
    @IntoSet
    fun bindUpcomingStopDistanceService(impl: UpcomingStopDistanceService): BaseService

    @Binds
    fun bindAutoReminder(autoReminder: AutoReminderImpl): AutoReminder

    @Binds
    @IntoSet
    fun bindOrderNotificationService(impl: OrderNotificationService): BaseService

    @Binds
    @IntoSet
    fun bindAudioRecordingService(impl: AudioRecordingService): BaseService

    @Binds
    @IntoSet
    fun bindCoordinatorRegistrationService(impl: CoordinatorRegistrationService): BaseService

    @Binds
    @IntoSet
    fun bindMockLocationService(impl: MockLocationService): BaseService

    @Binds
    @IntoSet
    fun bindThirdPartyIncidentService(impl: ThirdPartyIncidentService): BaseService

    @Binds
    @IntoSet
    fun bindDispatchSettingsService(impl: DispatchSettingsService): BaseService

    @Binds
    @IntoSet
    fun bindVoipQualityTrackingService(impl: VoipQualityTrackingService): BaseService

    @Binds
    @IntoSet
    fun bindRideStopPollerLaunchService(impl: RideStopPollerLaunchService): BaseService

    @Binds
    @IntoSet
    fun bindNotificationCleanerService(impl: NotificationCleanerService): BaseService

    @Binds
    @IntoSet
    fun bindSessionService(impl: SessionService): BaseService

    /**
     * DashboardPollerService is also bound to DashboardPoller in AuthorisedStaffBindings, so the
     * same class is reachable both from the service set and through that interface.
     */
    @Binds
    @IntoSet
    fun bindDashboardPollerService(impl: DashboardPollerService): BaseService

    @Binds
    @IntoSet
    fun bindPollMessageService(impl: PollMessageService): BaseService

    @Binds
    @IntoSet
    fun bindDriverStateService(impl: DriverStateService): BaseService

    @Binds
    @IntoSet
    fun bindContactOptionsService(impl: ContactOptionsService): BaseService

    @Binds
    @IntoSet
    fun bindWorkingTimeUpdateService(impl: WorkingTimeUpdateService): BaseService

    /**
     * ActiveCampaignPollerService is likewise bound to ActiveCampaignPoller in
     * AuthorisedStaffBindings, besides being contributed here.
     */
    @Binds
    @IntoSet
    fun bindActiveCampaignPollerService(impl: ActiveCampaignPollerService): BaseService

    @Binds
    @IntoSet
    fun bindTrainingService(impl: TrainingService): BaseService

    @Binds
    @IntoSet
    fun bindDriverLanguagesService(impl: DriverLanguagesService): BaseService

    @Binds
    @IntoSet
    fun bindAutoReminderBaseService(impl: AutoReminderImpl): BaseService

    @Binds
    @IntoSet
    fun bindOrderAppRoutingService(impl: OrderAppRoutingService): BaseService

    @Binds
    @IntoSet
    fun bindInvalidateTokenService(impl: InvalidateTokenService): BaseService

    @Binds
    @IntoSet
    fun bindAuthService(impl: AuthService): BaseService

    @Binds
    @IntoSet
    fun bindOrderTimerService(impl: OrderTimerService): BaseService

    @Binds
    @IntoSet
    fun bindCleverTapService(impl: CleverTapService): BaseService

    @Binds
    @IntoSet
    fun bindOrderRoutingService(impl: OrderRoutingService): BaseService

    @Binds
    @IntoSet
    fun bindAppTrackingConsentsService(impl: AppTrackingConsentsService): BaseService

    @Binds
    @IntoSet
    fun bindPollingAnalyticsService(impl: PollingAnalyticsService): BaseService

    @Binds
    @IntoSet
    fun bindAuthPushService(impl: AuthPushService): BaseService

    @Binds
    @IntoSet
    fun bindPostActionService(impl: PostActionService): BaseService

    @Binds
    @IntoSet
    fun bindFifoAcceptDispatchingSoundService(impl: FifoAcceptDispatchingSoundService): BaseService

    @Binds
    @IntoSet
    fun bindMixpanelService(impl: MixpanelService): BaseService

    @Binds
    @IntoSet
    fun bindGeoService(impl: GeoService): BaseService

    @Binds
    @IntoSet
    fun bindAuthorisedSilentPushService(impl: AuthorisedSilentPushService): BaseService

    @Binds
    @IntoSet
    fun bindDriverBlockService(impl: DriverBlockService): BaseService

    @Binds
    @IntoSet
    fun bindEngTrackPollingService(impl: EngTrackPollingService): BaseService

    @Binds
    @IntoSet
    fun bindMapsConfigsService(impl: MapsConfigsService): BaseService

    @Binds
    @IntoSet
    fun bindTransmissionService(impl: TransmissionService): BaseService

    @Binds
    @IntoSet
    fun bindAwakeServiceLauncher(impl: AwakeServiceLauncher): BaseService

    @Binds
    @IntoSet
    fun bindBrazeService(impl: BrazeService): BaseService

    @Binds
    @IntoSet
    fun bindFifoQueueService(impl: FifoQueueService): BaseService

    @Binds
    @IntoSet
    fun bindVoipService(impl: VoipService): BaseService

    @Binds
    @IntoSet
    fun bindOrderUpdaterService(impl: OrderUpdaterService): BaseService

    @Binds
    @IntoSet
    fun bindAutoNavigationRoutingService(impl: AutoNavigationRoutingService): BaseService

    @Binds
    @IntoSet
    fun bindDriverDestinationsService(impl: DriverDestinationsService): BaseService

    @Binds
    @IntoSet
    fun bindHeatmapSettingService(impl: HeatmapSettingService): BaseService

    /**
     * Removing a method here drops that service from the set without a compile error in code that
     * only sees Set<BaseService>, so nothing flags a service that has silently stopped being
     * included.
     */
    @Binds
    @IntoSet
    fun bindEmergencyAssistHelpProviderService(impl: EmergencyAssistHelpProviderService): BaseService
}
