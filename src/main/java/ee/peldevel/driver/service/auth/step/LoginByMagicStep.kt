/*
 * Logs in with the token from a pending magic-login deep link, using the partner call or the
 * regular client call depending on the link. Each path emits a progress message and then one
 * outcome. On success it stores a refresh token and emits a result for the next step. On failure
 * it falls back to password login. Only the regular path can emit AuthStepResult.Error.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.MagicLoginDeeplink
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.LoginWay
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.asObservable

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

class LoginByMagicStep(
    private val anonymousAuthClient: AnonymousAuthClient,
    private val deepLinkManager: DeepLinkManager,
    private val deviceSettings: DeviceSettings,
    private val dispatchersBundle: DispatchersBundle,
    private val storeIntegrityVerificationResult: StoreIntegrityVerificationResult?
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // The link is read when call() runs, not on subscription. If consume returns null or
        // another type, the cast throws from call() itself.
        val magicLoginDeeplink = deepLinkManager.consume(MagicLoginDeeplink::class.java) as MagicLoginDeeplink

        return if (magicLoginDeeplink.isPartnerLogin()) {
            // The partner path saves the partner refresh token and reports PartnerSuccess
            // directly. The regular path below saves the driver refresh token and hands over to
            // refresh-token login by emitting LoginMethod BY_REFRESH.
            Observable.just<AuthStepResult>(AuthStepResult.Message("Logging by magic..."))
                .mergeWith(rxSingle(dispatchersBundle.io) { anonymousAuthClient.loginPartnerByMagicToken(magicLoginDeeplink.getToken()) }
                    .map<AuthStepResult> {
                        deviceSettings.setPartnerRefreshToken(it.refreshToken)
                        AuthStepResult.AuthenticationResult(AuthResult.PartnerSuccess(it.refreshToken))
                    }
                    .onErrorReturnItem(AuthStepResult.LoginMethod(LoginWay.BY_PASSWORD))
                    .asObservable())
        } else {
            Observable.just<AuthStepResult>(AuthStepResult.Message("Logging by magic..."))
                .mergeWith(rxSingle(dispatchersBundle.io) {
                    // The suspend call runs on the io dispatcher, and the store integrity result,
                    // which may be null, is passed as given.
                    anonymousAuthClient.loginByMagicToken(
                        magicLoginDeeplink.getToken(),
                        storeIntegrityVerificationResult
                    )
                }
                    .doOnSuccess { deviceSettings.setRefreshToken(it.refreshToken) }
                    .map<AuthStepResult> { AuthStepResult.LoginMethod(LoginWay.BY_REFRESH) }
                    .onErrorReturn { mapLoginError(it) }
                    .asObservable()
                )
        }
    }

    // API error 5460 is reported as an error; any other failure falls back to password login
    private fun mapLoginError(it: Throwable): AuthStepResult {
        // For example, a failure carrying code 5460 ends this step with AuthStepResult.Error,
        // while any failure without that code yields LoginMethod BY_PASSWORD.
        return if (ApiExceptionUtils.hasErrorCode(it, 5460)) {
            AuthStepResult.Error(it)
        } else {
            AuthStepResult.LoginMethod(LoginWay.BY_PASSWORD)
        }
    }
}
