/*
 * Navigation call for host "request-web-url", holding its required, non-empty url parameter.
 */
package ee.peldevel.driver.deeplink

data class RequestWebUrlDeeplink(val url: String) : DeeplinkCall.Navigation()
