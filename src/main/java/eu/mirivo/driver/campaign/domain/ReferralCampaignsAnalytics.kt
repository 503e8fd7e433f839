package eu.mirivo.driver.campaign.domain

/**
 * Events of the referral campaigns: the campaign list and the details screen.
 */
interface ReferralCampaignsAnalytics {

    fun trackReferralCampaign(referralCampaignId: Long)

    fun trackReferralCampaignReward(referralCampaignId: Long)

    fun trackCampaignSelected(referralCampaignId: Long)

    fun trackDetailsClicked()

    fun trackInviteClicked()

    fun trackShareClicked()

    fun trackTermsClicked()

    fun trackHelpClicked()

    fun trackCloseClicked()
}
