/*
 * Supplies a fixed one-minute gap between active campaign polls.
 */
package ee.peldevel.driver.service.campaign

import ee.peldevel.driver.utils.polling.RepeatStrategy
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/*
* This is a repeat strategy for active campaigns.
* */
class ActiveCampaignRepeatStrategy @Inject constructor(
) : RepeatStrategy<Unit> {

    /**
     * Ignores the item and always returns 60,000 ms.
     */
    override fun getRepeatDelay(item: Unit): Long {
        return 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
