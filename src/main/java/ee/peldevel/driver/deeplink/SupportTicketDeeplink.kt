/*
 * Navigation call for host "support-ticket"; url is null when missing or empty.
 */
package ee.peldevel.driver.deeplink

data class SupportTicketDeeplink(val url: String?) : DeeplinkCall.Navigation()
