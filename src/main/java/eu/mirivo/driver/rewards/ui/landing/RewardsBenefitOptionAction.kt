/*
 * Lists what tapping a benefit option can do: nothing, open a URL, or show an info message.
 */
package eu.mirivo.driver.rewards.ui.landing

sealed class RewardsBenefitOptionAction {

    object Empty : RewardsBenefitOptionAction()

    data class Url(
        val url: String
    ) : RewardsBenefitOptionAction()

    data class Info(
        val message: String
    ) : RewardsBenefitOptionAction()
}
