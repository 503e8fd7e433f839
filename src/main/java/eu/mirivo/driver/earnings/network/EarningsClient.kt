/*
 * Delegates each call to EarningsApi and unwraps the ServerResponse before returning.
 */
package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

/**
 * Callers get the payloads; an error response throws.
 */
class EarningsClient @Inject constructor(
    private val api: EarningsApi
) {
    suspend fun getLandingScreen(): EarningLandingScreen = api.getLandingScreen().unwrap()

    suspend fun getPayoutExplanation(): EarningPayoutExplanationResponse = api.getPayoutExplanation().unwrap()

    suspend fun getBreakdownIntervals(): EarningBreakdownIntervals = api.getBreakdownIntervals().unwrap()

    /**
     * The interval's own UTC second bounds go out unchanged as start_date and end_date, so the
     * breakdown covers exactly that interval.
     */
    suspend fun getBreakdown(interval: EarningBreakdownIntervals.Interval): EarningBreakdownScreen =
        api.getBreakdown(interval.startDateUtcInSeconds, interval.endDateUtcInSeconds).unwrap()
}
