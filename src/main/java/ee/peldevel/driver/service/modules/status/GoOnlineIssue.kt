/*
 * Reasons going online can stop: location or full-screen-intent permission needed, pricing
 * awaiting confirmation with its data, or no pricing chosen.
 */
package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.network.client.driver.PricingData
import ee.peldevel.driver.network.client.driver.PricingRequireData

sealed class GoOnlineIssue {

    data object LocationRequired : GoOnlineIssue()

    data object FullScreenIntentPermissionRequired : GoOnlineIssue()

    data class PricingConfirmation(val confirmationData: PricingRequireData, val pricingData: PricingData) : GoOnlineIssue()

    data class PricingNotChosen(val data: PricingRequireData) : GoOnlineIssue()
}
