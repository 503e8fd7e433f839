package eu.mirivo.driver.preferences.domain.model

/**
 * [DISABLED]: auto acceptance is not offered to the driver; otherwise it is on ([ACTIVATED]) or off.
 */
enum class AutoAcceptanceState {
    DISABLED,
    ACTIVATED,
    DEACTIVATED,
}
