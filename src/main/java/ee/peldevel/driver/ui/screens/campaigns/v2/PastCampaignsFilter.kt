package ee.peldevel.driver.ui.screens.campaigns.v2

/**
 * Which past campaigns are listed. The prefixes keep list ids apart between the two lists.
 */
enum class PastCampaignsFilter(
    val onlyCompleted: Boolean,
    val groupIdPrefix: String,
    val campaignIdPrefix: String,
) {
    ALL(onlyCompleted = false, groupIdPrefix = "all_group_", campaignIdPrefix = "all_campaign_"),
    COMPLETED(onlyCompleted = true, groupIdPrefix = "completed_group_", campaignIdPrefix = "completed_campaign_"),
}
