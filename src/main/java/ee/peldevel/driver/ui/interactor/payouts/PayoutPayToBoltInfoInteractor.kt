/*
 * Builds the payout-section model for the earnings balance screen from the payments section that
 * PayoutClient returns. getPayToBoltInformation calls the client only when the balance screen
 * shows the last period. It then picks one PayInfo variant from the first config present, and the
 * private builders fill that variant. Failures come back as Result.failure, except non-timeout
 * cancellation, which is rethrown.
 */
package ee.peldevel.driver.ui.interactor.payouts

import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.network.client.earnings.PaymentConfig
import ee.peldevel.driver.network.client.earnings.PaymentSettingsContent
import ee.peldevel.driver.network.client.earnings.PayoutClient
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayInfo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class PayoutPayToBoltInfoInteractor @Inject constructor(
    private val client: PayoutClient
) {
    /**
     * Shared fields come from the section content. `enabled` is the section-wide flag, while
     * `buttonEnabled` and `comment` come from this config.
     */
    private fun buildToBolt(
        globalEnable: Boolean,
        content: PaymentSettingsContent,
        response: PaymentConfig.ToBolt
    ): PayInfo.ToBolt =
        PayInfo.ToBolt(
            button = content.button,
            balance = content.balance,
            historyEnabled = content.payoutHistoryEnabled,
            buttonEnabled = response.isEnabled,
            enabled = globalEnable,
            comment = response.comment
        )

    private fun buildPayout(
        globalEnable: Boolean,
        content: PaymentSettingsContent,
        response: PaymentConfig.Payout
    ): PayInfo.Payout =
        PayInfo.Payout(
            button = content.button,
            balance = content.balance,
            historyEnabled = content.payoutHistoryEnabled,
            buttonEnabled = response.isEnabled,
            enabled = globalEnable,
            comment = response.comment
        )

    /**
     * Same mapping as the other builders, but the config's `content` goes in where the others put
     * a comment.
     */
    private fun buildHowTo(
        globalEnable: Boolean,
        content: PaymentSettingsContent,
        response: PaymentConfig.HowTo
    ): PayInfo.HowTo =
        PayInfo.HowTo(
            button = content.button,
            balance = content.balance,
            historyEnabled = content.payoutHistoryEnabled,
            buttonEnabled = response.isEnabled,
            enabled = globalEnable,
            content = response.content
        )

    /**
     * Fallback when no config is present, so it has no button and no button-enabled state.
     */
    private fun buildOnlyBalance(
        globalEnable: Boolean,
        content: PaymentSettingsContent
    ): PayInfo.OnlyBalance =
        PayInfo.OnlyBalance(
            balance = content.balance,
            historyEnabled = content.payoutHistoryEnabled,
            enabled = globalEnable,
        )

    @Suppress("TooGenericExceptionCaught")
    suspend fun getPayToBoltInformation(
        screen: EarningsScreenType?,
        isLastPeriodSelected: Boolean
    ): Result<PayInfo?> {
        return try {
            // A null screen, any other screen or an older period gives success(null) without a
            // network call.
            if (screen != EarningsScreenType.BALANCE || !isLastPeriodSelected) {
                Result.success(null)
            } else {
                val response = client.getPaymentsSection()
                // The configs are tried in a fixed order: payToBolt, then requestPayout, then
                // howToRequestPayout, else balance only. If both payToBolt and requestPayout are
                // set, ToBolt wins. `enabled` resolves inside the response's scope.
                val payInfo = response.run {
                    val content = this.content
                    content.payToBoltConfig?.let {
                        buildToBolt(enabled, content, it)
                    } ?: content.requestPayoutConfig?.let {
                        buildPayout(enabled, content, it)
                    } ?: content.howToRequestPayoutConfig?.let {
                        buildHowTo(enabled, content, it)
                    } ?: buildOnlyBalance(enabled, content)
                }

                Result.success(payInfo)
            }
        } catch (timeOutException: TimeoutCancellationException) {
            Result.failure(timeOutException)
        } catch (ce: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // result.
            throw ce
        } catch (ex: Exception){
            Result.failure(ex)
        }
    }
}
