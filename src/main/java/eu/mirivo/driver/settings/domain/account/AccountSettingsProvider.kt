package eu.mirivo.driver.settings.domain.account

/**
 * What the account settings screen shows about the driver and the app.
 */
interface AccountSettingsProvider {
    fun getFullName(): String?
    fun getPhone(): String?
    fun getOperatorName(): String?
    fun getAppVersion(): String
}
