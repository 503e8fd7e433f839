/*
 * Navigation call for host "campaign-details", holding its required, non-empty campaign_id
 * parameter.
 */
package ee.peldevel.driver.deeplink

class CampaignDetailsDeeplink(private val campaignId: String) : DeeplinkCall.Navigation() {

    fun getCampaignId(): String = campaignId

    override fun toString(): String = "CampaignDetailsDeeplink(campaignId=$campaignId)"
}
