/*
 * Navigation call with no arguments, parsed from an app link with host "campaign-list".
 */
package ee.peldevel.driver.deeplink

class CampaignListDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "CampaignListDeeplink"
}
