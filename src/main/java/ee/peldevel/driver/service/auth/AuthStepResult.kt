/*
 * Lists every outcome an authentication step can report, as one sealed hierarchy, so a `when` over
 * it can cover all cases without an else branch. Variants with no payload are singleton objects,
 * matched by identity. The rest are data classes whose fields hold the step's data, such as a
 * verification code with the phone it went to, a driver configuration, a permission state or a
 * throwable. A result is therefore both the event and its data, and adding a variant makes every
 * `when` used as an expression handle it.
 */
package ee.peldevel.driver.service.auth

import ee.peldevel.driver.network.client.auth.anonymous.AuthConfigurationResponse
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.VerificationCode
import ee.peldevel.driver.platform.check.PlatformServicesState
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import eu.mirivo.driver.core.permission.PermissionManager

sealed class AuthStepResult {
    object AlreadyLoggedIn: AuthStepResult()
    data class LoginMethod(val way: LoginWay) : AuthStepResult()
    object LoginStarted: AuthStepResult()
    object ConfirmationStarted: AuthStepResult()
    object LoginFinished: AuthStepResult()
    data class StoreIntegrityVerification(val param: StoreIntegrityVerificationResult) : AuthStepResult()
    data class PreLoginTargeting(val params: TargetingParameters) : AuthStepResult()
    data class PlatformServicesCheckResult(val state: PlatformServicesState) : AuthStepResult()
    data class AppVersionCheck(val state: AppVersionState): AuthStepResult()
    data class AuthConfiguration(val params: AuthConfigurationResponse): AuthStepResult()
    data class PhoneAuthentication(val verificationCode: VerificationCode, val phonePrefix: String, val phone: String) : AuthStepResult()
    data class AuthenticationResult(val result: AuthResult): AuthStepResult()
    /**
     * Unlike DriverConfigurationResult, this pairs the configuration with the login option used,
     * so a consumer gets both in one value.
     */
    data class AuthenticationFinished(val loginOption: AuthManager.LoginOption, val driverConfig: DriverConfiguration): AuthStepResult()
    data class DriverConfigurationResult(val config: DriverConfiguration): AuthStepResult()
    object DeviceTargetingSaved: AuthStepResult()
    data class Error(val throwable: Throwable): AuthStepResult()
    data class LocationPermission(val info: PermissionManager.PermissionInfo): AuthStepResult()
    object DriverCleared: AuthStepResult()
    object Logout: AuthStepResult()
    object PartnerPushTokenUpdateRequested: AuthStepResult()
    data class TranslationUpdate(val success: Boolean): AuthStepResult()
    data class Message(val message: String): AuthStepResult()
    data class RoutingAction(val nextScreen: NextScreen): AuthStepResult()
}
