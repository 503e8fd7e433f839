/*
 * Navigation call for host "help-customer-support"; source is null when missing or empty.
 */
package ee.peldevel.driver.deeplink

data class HelpCustomerSupportDeeplink(val source: String?) : DeeplinkCall.Navigation()
