/*
 * Navigation call for host "rewards-discounts"; discountId is null when missing or empty.
 */
package ee.peldevel.driver.deeplink

data class RewardsDiscountsDeeplink(val discountId: String?) : DeeplinkCall.Navigation()
