/*
 * Navigation call with no arguments, parsed from an app link with host "communication".
 */
package ee.peldevel.driver.deeplink

class CommunicationDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "CommunicationDeeplink"
}
