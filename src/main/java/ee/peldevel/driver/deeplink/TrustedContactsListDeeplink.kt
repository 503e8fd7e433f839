/*
 * Navigation call with no arguments, parsed from an app link with host "trusted-contacts-list".
 */
package ee.peldevel.driver.deeplink

class TrustedContactsListDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "TrustedContactsListDeeplink"
}
