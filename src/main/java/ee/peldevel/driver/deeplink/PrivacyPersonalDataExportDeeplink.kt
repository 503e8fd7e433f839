/*
 * Navigation call with no arguments, parsed from an app link with host
 * "privacy-personal-data-export".
 */
package ee.peldevel.driver.deeplink

class PrivacyPersonalDataExportDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "PrivacyPersonalDataExportDeeplink"
}
