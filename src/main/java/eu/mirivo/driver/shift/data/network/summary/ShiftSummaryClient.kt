/*
 * Calls the summary endpoint, unwraps the server response and returns its summary, which is null
 * when the server sends none.
 */
package eu.mirivo.driver.shift.data.network.summary

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class ShiftSummaryClient @Inject constructor(
    private val api: ShiftSummaryApi,
) {

    suspend fun getShiftSummary(): ShiftSummary? = api.getShiftSummary().unwrap().summary
}
