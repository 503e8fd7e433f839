/*
 * Navigation call for host "guide-start", holding its required, non-empty guide_id parameter.
 */
package ee.peldevel.driver.deeplink

data class GuideStartDeeplink(val guideId: String) : DeeplinkCall.Navigation()
