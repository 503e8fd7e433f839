/*
 * One StateFlow holds the last SettingsResponse, and every observe function derives from it, so a
 * fetch, a save or a reset reaches all observers together. Background fetches go through refresh
 * on the class's own IO scope and only log failures; fetchSettings and the update calls pass
 * errors to their caller. The online flag sits beside the settings to set the category selection
 * state and to trigger the queue message.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.data.network.SearchCategories
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.preferences.data.network.SettingsClient
import eu.mirivo.driver.preferences.data.network.SettingsResponse
import eu.mirivo.driver.preferences.domain.model.AutoAcceptance
import eu.mirivo.driver.preferences.domain.model.CategorySelectionAutoAcceptanceState
import eu.mirivo.driver.preferences.domain.model.CategorySelectionState
import eu.mirivo.kalev.Kalev
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the driver's dispatch settings (categories, auto acceptance, pricing) as last fetched from
 * the server. They are fetched again whenever the poller reports a new categories hash or the
 * vehicle changes, and updated in place after a successful save.
 */
class DispatchSettingsManager @Inject constructor(
    private val settingsClient: SettingsClient,
    private val preferencesSettings: DriverPreferencesSettings,
    driverStatusProvider: DriverPreferencesDriverStatusProvider,
    private val pricingAnalytics: DriverPricingAnalytics,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. clear cancels only the
     * children, so the scope still works afterwards.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = MutableStateFlow<SettingsResponse?>(null)
    private val isOnline = MutableStateFlow(driverStatusProvider.isOnline())
    /**
     * There is no replay: a message reaches only the collectors present when it is emitted. With
     * one undelivered message already buffered, tryEmit returns false and the next message is
     * dropped.
     */
    private val queueOnlineMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Null after reset or clear, so the next hash starts a fetch, even when it repeats the old
     * one.
     */
    @Volatile
    private var categoriesHash: String? = null

    fun currentSettings(): DriverPreferencesSettings = preferencesSettings

    suspend fun fetchSettings(): SettingsResponse =
        settingsClient.getSettings().also { settings.value = it }

    /**
     * Saves the selection and returns the server's confirmation message.
     */
    suspend fun updateSettings(
        searchCategories: List<SearchCategory>?,
        autoOrderAcceptance: AutoOrderAcceptance?
    ): Result<String> = runCatching {
        // Any exception from the save becomes a failure and leaves the cache alone. On success the
        // cache is patched, not fetched again: a null argument keeps the cached value. So toggling
        // to AUTO with null categories changes only autoOrderAcceptance, and with nothing cached
        // the cache stays null.
        settingsClient.updateSettings(searchCategories, autoOrderAcceptance)
    }.map { response ->
        settings.update { current ->
            current?.copy(
                searchCategories = searchCategories?.let(::SearchCategories) ?: current.searchCategories,
                autoOrderAcceptance = autoOrderAcceptance ?: current.autoOrderAcceptance,
            )
        }
        response.message
    }

    suspend fun sendPricing(driverState: DriverPricingState, distanceRate: BigDecimal?): Result<Unit> = runCatching {
        settingsClient.updatePricing(driverState, distanceRate)
    }.onSuccess {
        pricingAnalytics.onPricingSent(driverState, distanceRate)
        // Pricing is not patched locally. The new driverPricing reaches observers only when this
        // background fetch completes, after sendPricing has returned.
        refresh()
    }

    suspend fun getAutoAcceptanceState(): AutoAcceptance =
        AutoAcceptance.of((settings.value ?: fetchSettings()).autoOrderAcceptance)

    fun observeAutoAcceptance(): Flow<AutoAcceptance> =
        settings.filterNotNull().map { AutoAcceptance.of(it.autoOrderAcceptance) }.distinctUntilChanged()

    fun observeAutoAcceptanceState(): Flow<CategorySelectionAutoAcceptanceState> =
        combine(settings.filterNotNull(), isOnline) { settings, online ->
            CategorySelectionAutoAcceptanceState(
                categorySelectionState = when {
                    // Empty or missing categories give DISABLED whatever the online state.
                    // Otherwise online gives ENABLED and offline gives PROMOTED, and a change of
                    // status alone emits again.
                    settings.searchCategories?.categories.isNullOrEmpty() -> CategorySelectionState.DISABLED
                    online -> CategorySelectionState.ENABLED
                    else -> CategorySelectionState.PROMOTED
                },
                autoAcceptanceState = AutoAcceptance.of(settings.autoOrderAcceptance).state,
            )
        }.distinctUntilChanged()

    /**
     * Emits once settings are known; settings without categories give an empty list.
     */
    fun observeSearchCategories(): Flow<SearchCategories> =
        settings.filterNotNull().map { it.searchCategories ?: SearchCategories(emptyList()) }

    /**
     * Settings without driverPricing emit nothing, and neither does the null after reset, so
     * collectors keep the last pricing.
     */
    fun observeDriverPricing(): Flow<DriverPricing> =
        settings.mapNotNull { it?.driverPricing }.distinctUntilChanged()

    /**
     * The queue message, each time the driver goes online while settings hold one.
     */
    fun observeQueueOnlineMessage(): Flow<String> = queueOnlineMessage

    fun setCategoriesHash(hash: String) {
        // A repeated hash is ignored: the hashes a, a, b fetch twice, once for the first a and
        // once for b.
        if (hash == categoriesHash) {
            return
        }
        categoriesHash = hash
        refresh()
    }

    fun setOnlineStatus(online: Boolean) {
        val wasOnline = isOnline.value
        isOnline.value = online
        // Only a change from offline to online emits, and only from settings already cached. If
        // the settings arrive later, the message is not sent then.
        if (online && !wasOnline) {
            settings.value?.queueOnlineMessage?.let { queueOnlineMessage.tryEmit(it) }
        }
    }

    /**
     * Forgets the settings and fetches them again, as after a change of vehicle.
     */
    fun reset() {
        categoriesHash = null
        settings.value = null
        refresh()
    }

    /**
     * Forgets everything and stops pending fetches, as when the driver leaves.
     */
    fun clear() {
        scope.coroutineContext.cancelChildren()
        categoriesHash = null
        settings.value = null
        // Reset to offline so the next setOnlineStatus(true) counts as going online.
        isOnline.value = false
    }

    private fun refresh() {
        scope.launch {
            runCatching { fetchSettings() }
                .onFailure { Kalev.e(it, "Failed to fetch dispatch settings") }
        }
    }
}
