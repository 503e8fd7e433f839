/*
 * Keeps the general and extended quick-access switches in step with AppSettings and exposes each
 * switch as a flow for the view. Turning the general switch off also turns the extended switch off
 * by calling onExtendedToggleClick. Analytics events are sent only when isFromUser is true.
 * onStart republishes the stored values with isFromUser = false, so restoring the screen sends no
 * events.
 */
package eu.mirivo.driver.settings.ui.app.quickaccess

import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics
import eu.mirivo.driver.settings.domain.app.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QuickAccessSettingsViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val quickAccessStateAnalytics: QuickAccessStateAnalytics,
) : BaseRibViewModel() {

    private val toggleGeneralData = BehaviorFlow<Boolean>()
    private val toggleExtendedData = BehaviorFlow<Boolean>()
    private val showExtendedOptions = BehaviorFlow<Boolean>()

    fun observeExtendedToggle(): Flow<Boolean> = toggleExtendedData

    fun observeGeneralToggle(): Flow<Boolean> = toggleGeneralData

    fun observeShowExtendedOptions(): Flow<Boolean> = showExtendedOptions

    /**
     * The setting is written before it is published, so observers get a value that is already
     * stored in AppSettings.
     */
    fun onExtendedToggleClick(isEnabled: Boolean, isFromUser: Boolean = true) {
        if (isFromUser) {
            if (isEnabled) {
                quickAccessStateAnalytics.trackQuickAccessOpened()
            } else {
                quickAccessStateAnalytics.trackQuickAccessDisabled()
            }
        }
        appSettings.quickAccessExtendedEnabled = isEnabled
        toggleExtendedData.publish(isEnabled)
    }

    fun onGeneralToggleClick(isEnabled: Boolean, isFromUser: Boolean = true) {
        appSettings.quickAccessGeneralEnabled = isEnabled
        toggleGeneralData.publish(isEnabled)
        if (!isEnabled) {
            if (isFromUser) {
                quickAccessStateAnalytics.trackQuickAccessDismissed()
            }
            // isFromUser is passed through. A user switching general off therefore logs both
            // dismissed and disabled events and stores extended as false, while the same cascade
            // during onStart sends no events.
            onExtendedToggleClick(false, isFromUser)
        } else if (isFromUser) {
            quickAccessStateAnalytics.trackQuickAccessEnabled()
        }
    }

    override fun onStart() {
        // This is the only place showExtendedOptions is published, and it always publishes true.
        showExtendedOptions.publish(true)
        // General is restored first. If its stored value is false, the cascade resets extended to
        // false, so the next call reads that reset value instead of the earlier stored one.
        onGeneralToggleClick(appSettings.quickAccessGeneralEnabled, isFromUser = false)
        onExtendedToggleClick(appSettings.quickAccessExtendedEnabled, isFromUser = false)
    }
}
