/*
 * Maps each analytics facade interface used across the driver app and its eu.mirivo feature
 * packages onto a single implementation, AnalyticsImpl. The rate-me trace facade is the one
 * exception and goes to TimedAnalyticsImpl. Each @Binds is an alias: Dagger builds no new object
 * for it and hands out whatever instance the AnalyticsImpl binding yields. Whether callers of
 * different facades share one object therefore depends on that binding's scope, not on this
 * module. AnalyticsImpl must implement every interface returned here, or Dagger's generated code
 * does not compile. Adding a facade takes one import and one @Binds method.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.analytics.event.facade.AppStateAnalytics
import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsGoalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsV2Analytics
import ee.peldevel.driver.service.analytics.event.facade.EngAppClosedInActiveOrderAnalytics
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HeatmapAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HomeSidebarAnalytics
import ee.peldevel.driver.service.analytics.event.facade.InternalTbTAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RateMeAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RewardsRideHistoryAnalytics
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl
import ee.peldevel.driver.service.analytics.timed.facade.RateMeTracing

import eu.mirivo.driver.chat.service.analytics.ChatAnalytics
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics
import eu.mirivo.driver.settings.domain.SoundAnalytics
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsAnalytics
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.shift.domain.ShiftSummaryAnalytics
import eu.mirivo.driver.stories.service.analytic.StoryAnalytics

@Module
interface AuthorisedAnalyticsModule {
    @Binds
    fun bindHeatmapAnalytics(impl: AnalyticsImpl): HeatmapAnalytics

    /**
     * Several facades come from eu.mirivo.driver feature packages. Each still needs its own line
     * here, since Dagger never picks an implementation for an interface by itself.
     */
    @Binds
    fun bindDriverPricingAnalytics(analytics: AnalyticsImpl): DriverPricingAnalytics

    @Binds
    fun bindEarlyArrivalAnalytics(impl: AnalyticsImpl): EarlyArrivalAnalytics

    @Binds
    fun bindDynamicAnalytics(impl: AnalyticsImpl): DynamicAnalytics

    @Binds
    fun bindAppStateAnalytics(impl: AnalyticsImpl): AppStateAnalytics

    @Binds
    fun bindRateMeAnalytics(impl: AnalyticsImpl): RateMeAnalytics

    /**
     * Unlike its neighbours this facade is backed by TimedAnalyticsImpl, so RateMeTracing and
     * RateMeAnalytics reach two different implementations.
     */
    @Binds
    fun bindRateMeTracing(impl: TimedAnalyticsImpl): RateMeTracing

    @Binds
    fun bindSoundAnalytics(impl: AnalyticsImpl): SoundAnalytics

    @Binds
    fun bindPickupCodeAnalytics(impl: AnalyticsImpl): PickupCodeAnalytics

    @Binds
    fun bindEarningsGoalAnalytics(impl: AnalyticsImpl): EarningsGoalAnalytics

    @Binds
    fun bindTrackingConsentsAnalytics(impl: AnalyticsImpl): TrackingConsentsAnalytics

    @Binds
    fun bindEarningsV2Analytics(impl: AnalyticsImpl): EarningsV2Analytics

    @Binds
    fun bindChatAnalytics(impl: AnalyticsImpl): ChatAnalytics

    @Binds
    fun bindDestinationAnalytics(impl: AnalyticsImpl): DestinationAnalytics

    @Binds
    fun bindEarningsAnalytics(impl: AnalyticsImpl): EarningsAnalytics

    @Binds
    fun bindInternalTbTAnalytics(impl: AnalyticsImpl): InternalTbTAnalytics

    /**
     * Only the parameter and return types matter to Dagger here; the differing parameter name has
     * no effect on the binding.
     */
    @Binds
    abstract fun bindDriverScoreAnalytics(analytics: AnalyticsImpl): DriverScoreAnalytics

    @Binds
    fun bindBadPickUpAnalytics(impl: AnalyticsImpl): BadPickUpAnalytics

    @Binds
    fun bindBackendModalDialogAnalytics(impl: AnalyticsImpl): BackendModalDialogAnalytics

    @Binds
    fun bindEngAppClosedInActiveOrderAnalytics(impl: AnalyticsImpl): EngAppClosedInActiveOrderAnalytics

    @Binds
    fun bindShiftSummaryAnalytics(impl: AnalyticsImpl): ShiftSummaryAnalytics

    @Binds
    fun bindAutoAcceptanceAnalytics(impl: AnalyticsImpl): AutoAcceptanceAnalytics

    @Binds
    fun bindPushTokenAnalytics(impl: AnalyticsImpl): PushTokenAnalytics

    @Binds
    fun bindRewardsRideHistoryAnalytics(impl: AnalyticsImpl): RewardsRideHistoryAnalytics

    @Binds
    fun bindOrderAnalytics(impl: AnalyticsImpl): OrderAnalytics

    @Binds
    fun bindHomeSidebarAnalytics(impl: AnalyticsImpl): HomeSidebarAnalytics

    @Binds
    fun bindFifoQueueAnalytics(impl: AnalyticsImpl): FifoQueueAnalytics

    /**
     * StoryAnalytics, like the other eu.mirivo facades, is declared in a feature package but
     * resolved here, so that feature never refers to AnalyticsImpl directly.
     */
    @Binds
    fun bindStoryAnalytics(impl: AnalyticsImpl): StoryAnalytics

    /**
     * The work screen, its category selection and the dispatch settings track driver-preference
     * events through AnalyticsImpl too (WorkFragment, DispatchSettingsViewModel).
     */
    @Binds
    fun bindDriverPreferencesAnalytics(impl: AnalyticsImpl): DriverPreferencesAnalytics
}
