/*
 * Navigation call for host "fallback-web-page", holding its required, non-empty url parameter.
 */
package ee.peldevel.driver.deeplink

data class FallbackWebPageDeeplink(val urlToOpen: String) : DeeplinkCall.Navigation()
