/*
 * Navigation call for host "identity-verification"; source is null when missing or empty.
 */
package ee.peldevel.driver.deeplink

data class IdentityVerificationDeeplink(val source: String?) : DeeplinkCall.Navigation()
