/*
 * Navigation call with no arguments, returned for news links whose path starts with "inbox".
 */
package ee.peldevel.driver.deeplink

class NewsInboxDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "NewsInboxDeeplink"
}
