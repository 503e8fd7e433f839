/*
 * Wraps EarningsBalanceApi so callers get payloads from unwrap rather than a ServerResponse. A
 * history request is keyed by the tab's id.
 */
package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EarningsBalanceClient @Inject constructor(
    private val api: EarningsBalanceApi
) {
    suspend fun getBalanceScreen(): BalanceScreen = api.getBalanceScreen().unwrap()

    suspend fun getBalanceHistory(tab: BalanceHistoryTab, page: String?): BalanceHistory =
        api.getBalanceHistory(tab.id, page).unwrap()
}
