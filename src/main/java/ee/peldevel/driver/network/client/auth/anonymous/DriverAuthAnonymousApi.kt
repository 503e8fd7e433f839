/*
 * Retrofit interface that declares the driver sign-in endpoints as suspend calls: token refresh,
 * login and authentication configuration, password login, magic-link login and verification-code
 * login. Most replies come wrapped in ServerResponse, and sendMagicLink returns an
 * EmptyServerResponse. The password, magic-link and code-completion calls each yield a
 * RefreshToken, while fetchAccessToken takes a refresh token string and returns an AccessToken.
 * FormUrlEncoded methods send each Field as a form parameter, and Body methods send one serialized
 * request object.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.FixedRetryable
import eu.mirivo.driver.core.network.retry.StandardRetryable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverAuthAnonymousApi {

    /**
     * Only this call and getAuthenticationConfiguration carry retry annotations; the other
     * endpoints have none.
     */
    @FormUrlEncoded
    @StandardRetryable()
    @POST("/driver/getAccessToken")
    suspend fun fetchAccessToken(
        @Field("refresh_token") refreshToken: String
    ): ServerResponse<AccessToken>

    @GET("/driver/getLoginConfiguration")
    suspend fun fetchLoginConfiguration(): ServerResponse<TargetingParameters>

    /**
     * Sends the whole StartAuthenticationRequest as a serialized body instead of form fields,
     * which is why it has no FormUrlEncoded annotation.
     */
    @POST("/driver/startAuthentication")
    suspend fun startAuthentication(
        @Body authenticationRequest: StartAuthenticationRequest
    ): ServerResponse<AuthResultResponse>

    /**
     * Returns EmptyServerResponse, so the caller gets no payload back.
     */
    @FormUrlEncoded
    @POST("/driver/sendMagicLink")
    suspend fun sendMagicLink(
        @Field("email") email: String,
        @Field("version") version: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): EmptyServerResponse

    @POST("/driver/authenticateWithMagicLink")
    suspend fun authenticateWithMagicLink(
        @Body authenticationRequest: AuthenticateWithMagicLinkRequest
    ): ServerResponse<RefreshToken>

    @FormUrlEncoded
    @POST("/driver/authenticate")
    suspend fun authenticate(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("version") version: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<RefreshToken>

    /**
     * The verification_token field uses the same JSON name as VerificationCode.token, and the
     * reply is a new VerificationCode.
     */
    @FormUrlEncoded
    @POST("/driver/resendVerificationCode")
    suspend fun resendVerificationCode(
        @Field("verification_token") token: String,
        @Field("channel") channel: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<VerificationCode>

    /**
     * Sends the entered code with the verification token and the device fields; on success the
     * reply is a RefreshToken.
     */
    @FormUrlEncoded
    @POST("/driver/completeAuthentication")
    suspend fun completeAuthentication(
        @Field("verification_token") token: String,
        @Field("code") code: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<RefreshToken>

    /**
     * Both arguments go into the URL query string, for example
     * /driver/getAuthenticationConfiguration?auth_method=...&app_store=...
     */
    @GET("/driver/getAuthenticationConfiguration")
    @FixedRetryable()
    suspend fun getAuthenticationConfiguration(
        @Query("auth_method") authMethod: String,
        @Query("app_store") appStore: String
    ): ServerResponse<AuthConfigurationResponse>
}
