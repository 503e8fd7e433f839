/*
 * Navigation call for host "campaign-opt-in", holding its required, non-empty campaign_id
 * parameter.
 */
package ee.peldevel.driver.deeplink

class CampaignOptInDeeplink(private val campaignId: String) : DeeplinkCall.Navigation() {

    fun getCampaignId(): String = campaignId

    override fun toString(): String = "CampaignOptInDeeplink(campaignId=$campaignId)"
}
