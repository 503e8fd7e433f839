/*
 * Declares click and view tracking for the campaigns screen and its past campaigns; campaign
 * clicks carry the campaign uid.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface CampaignAnalytics {
    fun campaignClicked(campaignUid: String)
    fun campaignsHelpClicked()
    fun historyClicked()
    fun infoClicked()
    fun onPastCampaignClicked(campaignUid: String)
    fun onPastCampaignsBackClicked()
    fun onPastCampaignsHelpClicked()
    fun rewardsClicked()
    fun trackCampaignView()
}
