package ee.peldevel.driver.network.client.auth.anonymous

/**
 * How an authentication attempt ended.
 */
sealed class AuthResult {
    data class Success(val token: String) : AuthResult()

    data class PartnerSuccess(val token: String) : AuthResult()

    /**
     * The partner must confirm the email first.
     */
    data class PartnerEmailVerification(
        val title: String,
        val description: String,
        val email: String,
        val verifyToken: String? = null,
        val renewToken: String? = null,
    ) : AuthResult()

    /**
     * The server asks for a verification code before it issues a token.
     */
    data class VerificationRequired(val verificationCode: VerificationCode) : AuthResult()

    object VerificationCanceled : AuthResult()
}
