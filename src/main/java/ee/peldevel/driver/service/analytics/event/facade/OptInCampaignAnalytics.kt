/*
 * Reports opt-in campaign clicks and dismissals by campaign id, and opt-in choices by choice id.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface OptInCampaignAnalytics {
    fun optInClicked(optInCampaignId: Long)
    fun optInDismissed(optInCampaignId: Long)
    fun trackOptInChoice(optInChoiceId: Long)
}
