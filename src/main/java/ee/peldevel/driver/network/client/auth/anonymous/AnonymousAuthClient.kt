/*
 * Wraps the two authentication Retrofit interfaces so that callers pass only user input. Each
 * method adds the device identity from DeviceInfo, maps an optional store-integrity verdict to its
 * request form, calls the endpoint and unwraps the response. A login by password, phone or magic
 * link yields either a refresh token or a verification code. confirmAuthentication and
 * requestVerificationCode continue the code path, and fetchAccessToken or refreshAccessToken turn
 * a refresh token into an access token. No state is kept between calls, so callers carry the
 * tokens from one step to the next.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.core.time.SystemUptimeSource
import javax.inject.Inject

class AnonymousAuthClient @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val authApi: AnonymousAuthApi,
    private val uptimeSource: SystemUptimeSource,
    private val driverAuthApi: DriverAuthAnonymousApi,
    private val integrityResultMapper: StoreIntegrityVerificationResultToRequestMapper
) {

    /**
     * Null when no verdict was obtained. The mapper runs only on a verdict that is present.
     */
    private fun StoreIntegrityVerificationResult?.toRequest() = this?.let(integrityResultMapper::map)

    /**
     * The token type decides whether the caller continues as a driver or as a partner. This is an
     * expression when with no else, so a new TokenType value stops compilation here until it is
     * handled.
     */
    private fun RefreshToken.toAuthResult(): AuthResult = when (tokenType) {
        TokenType.DRIVER -> AuthResult.Success(refreshToken)
        TokenType.PARTNER -> AuthResult.PartnerSuccess(refreshToken)
    }

    /**
     * A login path that returns the refresh token directly. It sends the app version and no store
     * verdict.
     */
    suspend fun authenticate(login: String, password: String): RefreshToken =
        driverAuthApi.authenticate(
            login,
            password,
            deviceInfo.appVersion,
            deviceInfo.deviceUUID,
            deviceInfo.deviceName,
            deviceInfo.osVersion
        ).unwrap()

    /**
     * The store's verdict goes along with the credentials. The server answers with a token, or
     * with a verification code to confirm first.
     */
    suspend fun authenticateWithIntegrity(
        login: String,
        password: String,
        storeVerificationResult: StoreIntegrityVerificationResult?
    ): AuthResult {
        // clientSecret is sent as null on this path.
        val response = driverAuthApi.startAuthentication(
            StartAuthenticationRequest(
                username = login,
                password = password,
                deviceUid = deviceInfo.deviceUUID,
                deviceName = deviceInfo.deviceName,
                deviceOsVersion = deviceInfo.osVersion,
                clientSecret = null,
                storeVerificationResult = storeVerificationResult.toRequest()
            )
        ).unwrap()
        // A token wins over a verification code when both are present, because the token is
        // checked first and returns early.
        response.token?.let { return it.toAuthResult() }
        // If neither field is set, checkNotNull throws IllegalStateException with this message, so
        // the caller does not receive an empty result.
        return AuthResult.VerificationRequired(
            checkNotNull(response.verificationCode) { "Neither token nor verification in the response" }
        )
    }

    /**
     * Sends the verification token from the earlier step with the user's code, plus the same
     * device fields as the logins.
     */
    suspend fun confirmAuthentication(token: String, code: String): ConfirmAuthenticationResponse =
        authApi.confirmAuthentication(
            token,
            code,
            deviceInfo.deviceUUID,
            deviceInfo.deviceName,
            deviceInfo.osVersion
        ).unwrap()

    /**
     * Prefix and number are joined as they are: "+372" and "5551234" are sent as "+3725551234".
     */
    suspend fun startPhoneAuthentication(
        phonePrefix: String,
        phone: String,
        storeVerificationResult: StoreIntegrityVerificationResult?
    ): VerificationCode =
        authApi.startPhoneAuthentication(
            PhoneAuthenticationRequest(phonePrefix + phone, storeVerificationResult.toRequest())
        ).unwrap()

    /**
     * A new code for a login by password, sent over the given channel.
     */
    suspend fun requestVerificationCode(token: String, channel: VerificationChannel): VerificationCode =
        driverAuthApi.resendVerificationCode(
            token,
            channel.name.lowercase(),
            deviceInfo.deviceUUID,
            deviceInfo.deviceName,
            deviceInfo.osVersion
        ).unwrap()

    /**
     * A new code for a login by phone, sent over the given channel.
     */
    suspend fun requestVerificationCode(
        phonePrefix: String,
        phone: String,
        token: String,
        channel: VerificationChannel
    ): VerificationCode =
        authApi.resendPhoneAuthenticationCode(
            PhoneResendAuthenticationRequest(phonePrefix + phone, token, channel.name.lowercase())
        ).unwrap()

    /**
     * Takes no input, and the answer is unwrapped straight into TargetingParameters.
     */
    suspend fun fetchLoginConfiguration(): TargetingParameters =
        driverAuthApi.fetchLoginConfiguration().unwrap()

    /**
     * Both enums go over the wire as their value strings: PHONE and PLAY_STORE are sent as "phone"
     * and "play_store".
     */
    suspend fun getAuthenticationConfiguration(
        authMethod: AuthenticationConfigurationAuthMethod,
        appStore: AuthenticationConfigurationAppStore
    ): AuthConfigurationResponse =
        driverAuthApi.getAuthenticationConfiguration(authMethod.value, appStore.value).unwrap()

    /**
     * Returns nothing. throwIfError is the only check made on the answer.
     */
    suspend fun requestMagicLink(email: String) {
        driverAuthApi.sendMagicLink(
            email,
            deviceInfo.appVersion,
            deviceInfo.deviceUUID,
            deviceInfo.deviceName,
            deviceInfo.osVersion
        ).throwIfError()
    }

    /**
     * The store verdict is mapped only when present, as in the password login. The app version
     * goes along too.
     */
    suspend fun loginByMagicToken(
        token: String,
        storeVerificationResult: StoreIntegrityVerificationResult?
    ): RefreshToken =
        driverAuthApi.authenticateWithMagicLink(
            AuthenticateWithMagicLinkRequest(
                token = token,
                version = deviceInfo.appVersion,
                deviceUid = deviceInfo.deviceUUID,
                deviceName = deviceInfo.deviceName,
                deviceOsVersion = deviceInfo.osVersion,
                storeVerificationResult = storeVerificationResult.toRequest()
            )
        ).unwrap()

    /**
     * Partner variant: it sends no app version and no store verdict.
     */
    suspend fun loginPartnerByMagicToken(token: String): RefreshToken =
        authApi.authenticatePartnerWithMagicLink(
            token,
            deviceInfo.deviceUUID,
            deviceInfo.deviceName,
            deviceInfo.osVersion
        ).unwrap()

    /**
     * The driver's access token for the given refresh token.
     */
    suspend fun fetchAccessToken(refreshToken: String): AccessToken =
        driverAuthApi.fetchAccessToken(refreshToken).unwrap()

    /**
     * The partner's access token for the given refresh token.
     */
    suspend fun refreshAccessToken(refreshToken: String): AccessToken =
        authApi.getPartnerAccessToken(refreshToken).unwrap()
}
