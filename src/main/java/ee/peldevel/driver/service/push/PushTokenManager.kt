/*
 * Sends a push token to either the driver endpoint or the partner endpoint, chosen by the auth
 * state at the time of the call, on the io dispatcher in this owner's scope. A success is tracked
 * in analytics with the token type and the platform name; a failure is only logged.
 */
package ee.peldevel.driver.service.push

import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.network.client.partner.PartnerClient
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthState

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Registers the device's push token with the server for whoever is signed in: the driver or a
 * partner who is still signing up. Without a session it waits for the next token.
 */
@Singleton
class PushTokenManager @Inject constructor(
    private val fleetDriverClient: FleetDriverClient,
    private val partnerClient: PartnerClient,
    private val authManager: AuthManager,
    private val dispatchersBundle: DispatchersBundle,
    private val pushTokenAnalytics: PushTokenAnalytics,
    private val platformManager: PlatformManager
) : BaseScopeOwner() {

    fun updateToken(token: String) {
        val state = authManager.getState()
        // Any other state drops the token without keeping it, so registration waits for a later
        // updateToken call.
        if (state != AuthState.LOGGED_IN && state != AuthState.PARTNER_LOGGED_IN) return
        // The state is captured before launching, so the endpoint and the token type match each
        // other even if sign-in changes while the request runs.
        launch(dispatchersBundle.io) {
            // Failures of either call are caught here rather than reaching the scope.
            runCatching {
                if (state == AuthState.LOGGED_IN) {
                    fleetDriverClient.setDeviceToken(token)
                } else {
                    partnerClient.setDeviceToken(token)
                }
            }
                .onSuccess {
                    val tokenType = if (state == AuthState.LOGGED_IN) {
                        PushTokenAnalytics.TokenType.DRIVER
                    } else {
                        PushTokenAnalytics.TokenType.PARTNER
                    }
                    pushTokenAnalytics.trackRegistered(tokenType, platformManager.getType().name)
                }
                .onFailure { Kalev.e(it, "Failed to register the push token") }
        }
    }
}
