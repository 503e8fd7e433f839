/*
 * Lets the account settings flow ask its listener to show the logout confirmation.
 */
package eu.mirivo.driver.settings.ui.account

interface AccountSettingsFlowRibListener {

    fun openLogoutConfirmation()
}
