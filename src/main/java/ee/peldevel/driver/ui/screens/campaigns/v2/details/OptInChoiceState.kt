package ee.peldevel.driver.ui.screens.campaigns.v2.details

import eu.mirivo.driver.campaign.network.OptInChoiceV2

/**
 * The opt-in choice shown on the choice screen.
 */
data class OptInChoiceState(
    val optInChoice: OptInChoiceV2,
)
