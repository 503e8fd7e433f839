/*
 * Navigation call for host "payout-details"; id must parse as a Long.
 */
package ee.peldevel.driver.deeplink

data class PayoutDetailsDeeplink(val id: Long) : DeeplinkCall.Navigation()
