package eu.mirivo.driver.settings.network.account

/**
 * The account settings calls of the authenticated auth service. It declares no calls yet: no client in the app calls one.
 */
interface AccountSettingsApi
