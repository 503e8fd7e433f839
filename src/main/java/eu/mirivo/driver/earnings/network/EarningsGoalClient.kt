/*
 * Wraps EarningsGoalApi. getGoal unwraps its payload. The three writes return nothing and only
 * pass the response to throwIfError, so callers see an error response as an exception.
 */
package eu.mirivo.driver.earnings.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EarningsGoalClient @Inject constructor(
    private val api: EarningsGoalApi
) {
    suspend fun getGoal(): GetEarningsGoalResponse = api.getGoal().unwrap()

    suspend fun setGoal(request: SetEarningsGoalRequest) {
        api.setGoal(request).throwIfError()
    }

    suspend fun deleteGoal() {
        api.deleteGoal().throwIfError()
    }

    suspend fun keepGoal() {
        api.keepGoal().throwIfError()
    }
}
