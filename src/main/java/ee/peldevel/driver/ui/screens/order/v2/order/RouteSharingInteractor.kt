package ee.peldevel.driver.ui.screens.order.v2.order

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.network.client.route_sharing.RouteSharing
import ee.peldevel.driver.network.client.route_sharing.RouteSharingClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates the link that lets others follow the route of an order, and hands it to the apps that
 * can share text.
 */
class RouteSharingInteractor @Inject constructor(
    private val routeSharingClient: RouteSharingClient,
    private val context: Context,
) {

    suspend fun createRouteSharing(orderId: Long, cityId: Long): Result<RouteSharing> =
        try {
            Result.success(routeSharingClient.getDriverRouteSharingUrlById(cityId, orderId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Started from the application context, so the chooser opens in a task of its own.
     */
    fun shareRoute(link: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(
            Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
