/*
 * Navigation call with no arguments, parsed from an app link with host
 * "third-party-active-incident".
 */
package ee.peldevel.driver.deeplink

class ThirdPartyActiveIncidentDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ThirdPartyActiveIncidentDeeplink"
}
