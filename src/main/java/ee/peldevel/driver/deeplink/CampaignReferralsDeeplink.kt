/*
 * Navigation call with no arguments, parsed from an app link with host "campaign-referrals".
 */
package ee.peldevel.driver.deeplink

class CampaignReferralsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "CampaignReferralsDeeplink"
}
