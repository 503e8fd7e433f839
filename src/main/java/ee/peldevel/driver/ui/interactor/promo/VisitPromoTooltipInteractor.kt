/*
 * Wraps PromoTooltipManager.markVisited for callers: the inner Result carries the outcome of the
 * settings write, and the outer Result reports any exception that escapes the call.
 */
package ee.peldevel.driver.ui.interactor.promo

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class VisitPromoTooltipInteractor @Inject constructor(
    private val promoTooltipManager: PromoTooltipManager,
) {
    fun visit(promoTooltip: PromoTooltip): Result<Result<Unit>> {
        return try {
            Result.success(promoTooltipManager.markVisited(promoTooltip))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
