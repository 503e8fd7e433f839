package ee.peldevel.driver.param

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption

/**
 * The signed-in driver's settings: those the server sends (shard, language, route and sound
 * settings) and those the app keeps on the device for this driver (tooltips and prompts already
 * shown, counters, the chosen heatmap).
 */
class DriverSettings(val preferences: RxSharedPreferences, private val features: DriverFeatures) {

    var language: String?
        get() = preferences.getString(KEY_LANGUAGE).get().ifEmpty { null }
        set(value) = preferences.getString(KEY_LANGUAGE).set(value.orEmpty())

    var activeIncidentId: Long
        get() = preferences.getLong(KEY_ACTIVE_INCIDENT_ID).get()
        set(value) = preferences.getLong(KEY_ACTIVE_INCIDENT_ID).set(value)

    var viewedInboxMessageIds: Set<String>
        get() = preferences.getStringSet(KEY_VIEWED_INBOX_MESSAGES).get()
        set(value) = preferences.getStringSet(KEY_VIEWED_INBOX_MESSAGES).set(value)

    fun language(): String? = language

    fun shard(): String? = preferences.getString(KEY_SHARD).get().ifEmpty { null }

    fun routeRefreshIntervalInSeconds(): Long =
        preferences.getLong(KEY_ROUTE_REFRESH_INTERVAL, DEFAULT_ROUTE_REFRESH_INTERVAL_SECONDS).get()

    /**
     * The units distances are shown in, such as "metric" or "imperial".
     */
    fun measurementSystem(): String = preferences.getString(KEY_MEASUREMENT_SYSTEM, DEFAULT_MEASUREMENT_SYSTEM).get()

    /**
     * Whether navigation to the pick-up starts by itself when an order is accepted.
     */
    fun autoNavigationPreference(): Preference<Boolean> = preferences.getBoolean(KEY_AUTO_NAVIGATION, false)

    /**
     * The external navigation app the driver chose.
     */
    fun navigatorPreference(): Preference<Navigator.Type> =
        preferences.getEnum(KEY_NAVIGATOR_TYPE, Navigator.Type.NO_NAVIGATION_SELECTED, Navigator.Type::class.java)

    /**
     * A settings switch and the one that depends on it: the dependent one only counts while the
     * main one is on.
     */
    fun mainSwitchPreference(): Preference<Boolean> = preferences.getBoolean(KEY_MAIN_SWITCH, false)

    fun dependentSwitchPreference(): Preference<Boolean> = preferences.getBoolean(KEY_DEPENDENT_SWITCH, false)

    fun drawFullRoute(): Boolean = preferences.getBoolean(KEY_DRAW_FULL_ROUTE, false).get()

    fun isOrderSoundEnabled(): Boolean = preferences.getBoolean(KEY_ORDER_SOUND_ENABLED, true).get()

    fun orderSoundFileName(): String = preferences.getString(KEY_ORDER_SOUND_FILE).get()

    fun setOrderSoundEnabled(enabled: Boolean) = preferences.getBoolean(KEY_ORDER_SOUND_ENABLED, true).set(enabled)

    fun setOrderSoundFileName(name: String) = preferences.getString(KEY_ORDER_SOUND_FILE).set(name)

    fun destinationAdded(): Preference<Boolean> = preferences.getBoolean(KEY_DESTINATION_ADDED, false)

    /**
     * When the driver was last set inactive, in seconds; -1 while no such period runs.
     */
    fun goInactiveTime(): Preference<Long> = preferences.getLong(KEY_GO_INACTIVE_TIME, -1L)

    fun safetyToolkitTooltipShown(): Preference<Boolean> = flag(KEY_SAFETY_TOOLKIT_TOOLTIP)

    fun audioRecordingTooltipShown(): Preference<Boolean> = flag(KEY_AUDIO_RECORDING_TOOLTIP)

    fun tripAudioRecordingBadgeShown(): Preference<Boolean> = flag(KEY_TRIP_AUDIO_BADGE)

    /** The driver chose to go online without allowing full-screen notifications. */
    fun fullScreenIntentDeclined(): Preference<Boolean> = flag(KEY_FULL_SCREEN_INTENT_DECLINED)

    fun destinationTooltipShown(): Preference<Boolean> = flag(KEY_DESTINATION_TOOLTIP)

    fun isSidebarHamburgerTooltipShown(): Boolean = flag(KEY_SIDEBAR_HAMBURGER_TOOLTIP).get()

    fun setSidebarHamburgerTooltipShown(shown: Boolean) = flag(KEY_SIDEBAR_HAMBURGER_TOOLTIP).set(shown)

    fun isSidebarDestinationTooltipShown(): Boolean = flag(KEY_SIDEBAR_DESTINATION_TOOLTIP).get()

    fun setSidebarDestinationTooltipShown(shown: Boolean) = flag(KEY_SIDEBAR_DESTINATION_TOOLTIP).set(shown)

    fun isHelpNavBarTooltipShown(): Boolean = flag(KEY_HELP_NAV_BAR_TOOLTIP).get()

    fun setHelpNavBarTooltipShown(shown: Boolean) = flag(KEY_HELP_NAV_BAR_TOOLTIP).set(shown)

    fun isEarnMoreTooltipShown(): Boolean = flag(KEY_EARN_MORE_TOOLTIP).get()

    fun setEarnMoreTooltipShown(shown: Boolean) = flag(KEY_EARN_MORE_TOOLTIP).set(shown)

    fun isAutoNavigationPromoShown(): Boolean = flag(KEY_AUTO_NAVIGATION_PROMO).get()

    fun isAutoAcceptancePromoShown(): Boolean = flag(KEY_AUTO_ACCEPTANCE_PROMO).get()

    fun setAutoAcceptancePromoShown(shown: Boolean) = flag(KEY_AUTO_ACCEPTANCE_PROMO).set(shown)

    /** The driver has opened the score screen; the score counts as new until then. */
    var isDriverScoreSeen: Boolean
        get() = flag(KEY_DRIVER_SCORE_SEEN).get()
        set(value) = flag(KEY_DRIVER_SCORE_SEEN).set(value)

    /** Whether the vehicle list offers a search field: the server's switch, sent with the driver's features. */
    val isVehicleSearchEnabled: Boolean get() = features.isVehicleSearchEnabled()

    /** The vehicle the driver works with, null while none was chosen in the app. */
    fun vehicleId(): Long? = preferences.getLong(KEY_VEHICLE_ID, 0L).get().takeIf { it != 0L }

    /** Keeps the vehicle the server accepted for this driver. */
    fun setVehicle(id: Long, name: String) {
        preferences.getLong(KEY_VEHICLE_ID, 0L).set(id)
        preferences.getString(KEY_VEHICLE_NAME).set(name)
    }

    /**
     * A rating prompt was shown and the driver has not acknowledged it yet.
     */
    fun rateMePending(): Preference<Boolean> = flag(KEY_RATE_ME_PENDING)

    fun rateMeAcknowledged(): Preference<Boolean> = flag(KEY_RATE_ME_ACKNOWLEDGED)

    /**
     * The server-offered navigation option the driver chose as default, null while none is chosen.
     */
    fun defaultNavigationOption(): StoredValue<NavigationOption> =
        StoredValue(preferences.getString(KEY_DEFAULT_NAVIGATION_OPTION), NavigationOption::class.java)

    /**
     * The external navigation app the driver chose, null while none is chosen: the chooser keeps it as the default option.
     */
    fun navigationAppPreference(): StoredValue<NavigationOption> = defaultNavigationOption()

    /** Whether continuous monitoring is offered in the quick-access settings. */
    fun continuousMonitoringAvailable(): Preference<Boolean> = flag(KEY_CONTINUOUS_MONITORING_AVAILABLE)

    /** Whether the speed warning is offered in the quick-access settings. */
    fun speedWarningAvailable(): Preference<Boolean> = flag(KEY_SPEED_WARNING_AVAILABLE)

    fun isRadiusHidden(): Boolean = preferences.getBoolean(KEY_RADIUS_HIDDEN, false).get()

    /**
     * The farthest pick-up the driver accepts, in meters; 0 while the driver chose none.
     */
    val maxClientDistance: Preference<Int> get() = preferences.getInteger(KEY_MAX_CLIENT_DISTANCE, 0)

    fun isQuickAccessPromoShown(): Boolean = flag(KEY_QUICK_ACCESS_PROMO).get()

    fun isVoipPromoShown(): Boolean = flag(KEY_VOIP_PROMO).get()

    fun isAudioRecordingPromptEnabled(): Boolean = preferences.getBoolean(KEY_AUDIO_PROMPT_ENABLED, true).get()

    fun setAudioRecordingPromptEnabled(enabled: Boolean) =
        preferences.getBoolean(KEY_AUDIO_PROMPT_ENABLED, true).set(enabled)

    fun getAudioRecordingPromptCount(): Int = preferences.getInteger(KEY_AUDIO_PROMPT_COUNT, 0).get()

    fun setAudioRecordingPromptCount(count: Int) = preferences.getInteger(KEY_AUDIO_PROMPT_COUNT, 0).set(count)

    fun getFinishedOrdersCount(): Int = preferences.getInteger(KEY_FINISHED_ORDERS, 0).get()

    fun setFinishedOrdersCount(count: Int) = preferences.getInteger(KEY_FINISHED_ORDERS, 0).set(count)

    fun saveActiveIncidentId(id: Long) {
        activeIncidentId = id
    }

    fun getHeatmapId(): String? = preferences.getString(KEY_HEATMAP_ID).get().ifEmpty { null }

    fun setHeatmapId(heatmapId: String?) = preferences.getString(KEY_HEATMAP_ID).set(heatmapId.orEmpty())

    fun getHeatmapCategoryId(): String? = preferences.getString(KEY_HEATMAP_CATEGORY_ID).get().ifEmpty { null }

    fun setHeatmapCategoryId(categoryId: String?) =
        preferences.getString(KEY_HEATMAP_CATEGORY_ID).set(categoryId.orEmpty())

    fun isHeatmapCategorySaved(): Boolean = flag(KEY_HEATMAP_CATEGORY_SAVED).get()

    fun setHeatmapCategorySaved(saved: Boolean) = flag(KEY_HEATMAP_CATEGORY_SAVED).set(saved)

    fun setMapDownloadRequestQueued(isMapDownloadRequestQueued: Boolean) =
        flag(KEY_MAP_DOWNLOAD_QUEUED).set(isMapDownloadRequestQueued)

    private fun flag(key: String): Preference<Boolean> = preferences.getBoolean(key, false)

    private companion object {
        const val DEFAULT_ROUTE_REFRESH_INTERVAL_SECONDS = 10L
        const val DEFAULT_MEASUREMENT_SYSTEM = "metric"

        const val KEY_MEASUREMENT_SYSTEM = "measurement_system"
        const val KEY_AUTO_NAVIGATION = "auto_navigation"
        const val KEY_NAVIGATOR_TYPE = "navigator_type"
        const val KEY_MAIN_SWITCH = "main_switch"
        const val KEY_DEPENDENT_SWITCH = "dependent_switch"

        const val KEY_LANGUAGE = "language"
        const val KEY_SHARD = "shard"
        const val KEY_ROUTE_REFRESH_INTERVAL = "route_refresh_interval_seconds"
        const val KEY_DRAW_FULL_ROUTE = "draw_full_route"
        const val KEY_ORDER_SOUND_ENABLED = "order_sound_enabled"
        const val KEY_ORDER_SOUND_FILE = "order_sound_file"
        const val KEY_DESTINATION_ADDED = "destination_added"
        const val KEY_GO_INACTIVE_TIME = "go_inactive_time"
        const val KEY_ACTIVE_INCIDENT_ID = "active_incident_id"
        const val KEY_VIEWED_INBOX_MESSAGES = "viewed_inbox_messages"
        const val KEY_SAFETY_TOOLKIT_TOOLTIP = "safety_toolkit_tooltip_shown"
        const val KEY_AUDIO_RECORDING_TOOLTIP = "audio_recording_tooltip_shown"
        const val KEY_TRIP_AUDIO_BADGE = "trip_audio_badge_shown"
        const val KEY_FULL_SCREEN_INTENT_DECLINED = "full_screen_intent_declined"
        const val KEY_DESTINATION_TOOLTIP = "destination_tooltip_shown"
        const val KEY_SIDEBAR_HAMBURGER_TOOLTIP = "sidebar_hamburger_tooltip_shown"
        const val KEY_SIDEBAR_DESTINATION_TOOLTIP = "sidebar_destination_tooltip_shown"
        const val KEY_HELP_NAV_BAR_TOOLTIP = "help_nav_bar_tooltip_shown"
        const val KEY_EARN_MORE_TOOLTIP = "earn_more_tooltip_shown"
        const val KEY_QUICK_ACCESS_PROMO = "quick_access_promo_shown"
        const val KEY_VOIP_PROMO = "voip_promo_shown"
        const val KEY_AUTO_NAVIGATION_PROMO = "auto_navigation_promo_shown"
        const val KEY_AUTO_ACCEPTANCE_PROMO = "auto_acceptance_promo_shown"
        const val KEY_DRIVER_SCORE_SEEN = "driver_score_seen"
        const val KEY_VEHICLE_ID = "vehicle_id"
        const val KEY_VEHICLE_NAME = "vehicle_name"
        const val KEY_RATE_ME_PENDING = "rate_me_pending_acknowledgement"
        const val KEY_RATE_ME_ACKNOWLEDGED = "rate_me_acknowledged"
        const val KEY_DEFAULT_NAVIGATION_OPTION = "default_navigation_option"
        const val KEY_CONTINUOUS_MONITORING_AVAILABLE = "continuous_monitoring_available"
        const val KEY_SPEED_WARNING_AVAILABLE = "speed_warning_available"
        const val KEY_RADIUS_HIDDEN = "radius_hidden"
        const val KEY_MAX_CLIENT_DISTANCE = "max_client_distance"
        const val KEY_AUDIO_PROMPT_ENABLED = "audio_recording_prompt_enabled"
        const val KEY_AUDIO_PROMPT_COUNT = "audio_recording_prompt_count"
        const val KEY_FINISHED_ORDERS = "finished_orders_count"
        const val KEY_HEATMAP_ID = "heatmap_id"
        const val KEY_HEATMAP_CATEGORY_ID = "heatmap_category_id"
        const val KEY_HEATMAP_CATEGORY_SAVED = "heatmap_category_saved"
        const val KEY_MAP_DOWNLOAD_QUEUED = "map_download_request_queued"
    }
}
