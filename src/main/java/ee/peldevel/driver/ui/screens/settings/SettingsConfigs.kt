package ee.peldevel.driver.ui.screens.settings

import eu.mirivo.driver.core.language.Language

/**
 * The referral row: shown only while the driver may invite others; [code] is the driver's own
 * code when the server gave one, [deeplink] opens the referral campaign.
 */
data class ReferralConfig(
    val icon: Int,
    val code: String?,
    val deeplink: String,
)

data class LanguageConfig(
    val currentLanguage: Language,
    val languageDisplayName: String,
)

/**
 * The quick access row is offered when the widget has something to switch.
 */
data class QuickAccessConfig(
    val isContinuousMonitoringFeatureAvailable: Boolean,
    val isSpeedWarningFeatureAvailable: Boolean,
) {
    val isAvailable: Boolean get() = isContinuousMonitoringFeatureAvailable || isSpeedWarningFeatureAvailable
}

sealed class SettingsEvent {
    /**
     * Auto navigation was switched on with no navigation app chosen: the chooser opens first.
     */
    object OpenAutoNavigation : SettingsEvent()
}
