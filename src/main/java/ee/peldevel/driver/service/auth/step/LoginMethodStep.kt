/*
 * Decides which login method the auth flow uses next, based on whether a magic-login deep link is
 * pending and whether a refresh token is stored, and emits that choice after a progress message.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.MagicLoginDeeplink
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.LoginWay
import ee.peldevel.driver.utils.flow.FlowStep

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class LoginMethodStep @Inject constructor(
        private val deviceSettings: DeviceSettings,
        private val deepLinkManager: DeepLinkManager
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Logging in..."))
                .mergeWith(Single.fromCallable { determineLoginMethod() })
    }

    private fun determineLoginMethod(): AuthStepResult {
        val refreshToken = deviceSettings.getRefreshToken()

        return when {
            // A pending magic link wins over any stored token. A token that is present, even a
            // blank one, selects BY_MAGIC_WITH_LOGOUT, because only a null check is used here.
            deepLinkManager.hasCall(MagicLoginDeeplink::class.java) -> {
                if (refreshToken != null) AuthStepResult.LoginMethod(LoginWay.BY_MAGIC_WITH_LOGOUT)
                else AuthStepResult.LoginMethod(LoginWay.BY_MAGIC)
            }
            // Without a link, a null token or a blank one such as "  " gives BY_PASSWORD, and any
            // other value gives BY_REFRESH.
            refreshToken.isNullOrBlank() -> {
                AuthStepResult.LoginMethod(LoginWay.BY_PASSWORD)
            }
            else -> {
                AuthStepResult.LoginMethod(LoginWay.BY_REFRESH)
            }
        }
    }
}
