/*
 * Holds an immutable snapshot of everything the settings screen shows, as one data class whose
 * generated equals and copy let a new state be compared with the previous one or derived from it.
 */
package ee.peldevel.driver.ui.screens.settings

import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.uikit.utils.Text

import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import eu.mirivo.driver.settings.domain.account.DocumentsExpiringWarning

/**
 * Nullable fields such as referralConfig, car or workingTimeInfo may be absent, while phoneNumber,
 * languageConfig and theme must always be given.
 */
data class SettingsScreenState(
    val appVersionShouldUpgrade: Boolean,
    val userName: String?,
    val userFullName: String?,
    val phoneNumber: String,
    val referralConfig: ReferralConfig?,
    val car: String?,
    val navigatorName: Text?,
    val languageConfig: LanguageConfig, // Language selection
    val quickAccessConfig: QuickAccessConfig?,
    val logoutVisible: Boolean,
    val permissionGuideVisible: Boolean,
    val driverOperatorName: String?,
    val documentsExpiringWarning: DocumentsExpiringWarning?,
    val autoNavigationEnabled: Boolean,
    val workingTimeInfo: WorkingTimeInfo?,
    val autoacceptanceState: AutoAcceptanceState?,
    val driverPricing: DriverPricing?,
    val carApplicationsEnabled: Boolean,
    val theme: Theme,
    val isCustomOrderSoundsEnabled: Boolean,
    val isShowSupport: Boolean
)
