package ee.peldevel.driver.network.client.rider_photo

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The rider's photo for the order, ready to show; null when the rider has none.
 */
class FetchRiderPhotoUseCase @Inject constructor(
    private val riderPhotoClient: RiderPhotoClient,
    private val driverImageMapper: DriverImageMapper
) {

    suspend fun fetch(orderHandle: OrderHandle): Result<Image?> = try {
        Result.success(driverImageMapper.mapImage(riderPhotoClient.getRiderPhoto(orderHandle).photo))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
