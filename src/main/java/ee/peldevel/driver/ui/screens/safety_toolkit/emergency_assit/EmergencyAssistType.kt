/*
 * The kind of help the emergency screen offers: a third party or a local authority.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

enum class EmergencyAssistType {
    THIRD_PARTY,
    LOCAL_AUTHORITY
}
