package eu.mirivo.driver.shift.data

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.shift.data.network.summary.ShiftSummary
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The summary of a driver's last shift: checked when the driver ends a shift, kept until it is
 * shown or the driver goes online again.
 */
@AuthorisedScope
class ShiftSummaryManager @Inject constructor(
    private val client: ShiftSummaryClient,
    private val dispatchersBundle: DispatchersBundle,
) {

    // Keyed by driver id, so a summary never shows for another driver on this device
    private val summaries = MutableStateFlow<Map<Long, ShiftSummary>>(emptyMap())

    private var lastDriverId: Long? = null

    /**
     * Fetches the summary; a failure leaves the last known summary in place.
     */
    suspend fun checkShiftSummary(driverId: Long): Result<Unit> {
        lastDriverId = driverId
        val result = try {
            Result.success(withContext(dispatchersBundle.io) { client.getShiftSummary() })
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { summary ->
            summaries.update { if (summary != null) it + (driverId to summary) else it - driverId }
        }
    }

    fun observeHasShiftSummary(driverId: Long): Flow<Boolean> =
        summaries.map { driverId in it }.distinctUntilChanged()

    fun getShiftSummary(driverId: Long): ShiftSummary? = summaries.value[driverId]

    /**
     * The summary of the driver last checked, dropped as it is taken so it shows once.
     */
    fun takeShiftSummary(): ShiftSummary? = lastDriverId?.let { driverId ->
        getShiftSummary(driverId)?.also { cancelShiftSummaryCheck(driverId) }
    }

    /**
     * Drops the summary, e.g. when the driver goes online before looking at it.
     */
    fun cancelShiftSummaryCheck(driverId: Long) {
        summaries.update { it - driverId }
    }
}
