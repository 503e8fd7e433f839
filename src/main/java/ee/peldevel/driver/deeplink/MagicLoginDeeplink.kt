package ee.peldevel.driver.deeplink

/**
 * Signs the driver in with the token from a login link; a partner link signs in a fleet partner.
 */
class MagicLoginDeeplink(private val token: String, private val partnerLogin: Boolean) : DeeplinkCall.Navigation() {

    fun getToken(): String = token

    fun isPartnerLogin(): Boolean = partnerLogin

    override fun toString(): String = "MagicLoginDeeplink(partnerLogin=$partnerLogin)"
}
