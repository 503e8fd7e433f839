/*
 * Navigation call for host "support"; url is null when missing or empty.
 */
package ee.peldevel.driver.deeplink

data class SupportDeeplink(val url: String?) : DeeplinkCall.Navigation()
