package ee.peldevel.driver.ui.interactor.portal

import android.net.Uri
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * Signs a driver portal link in: the link gets a one-time magic token of the driver's session. A
 * link without a scheme is a portal path and is first made a full portal address.
 */
class DriverPortalUrlUseCase @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    @Suppress("UNUSED_PARAMETER") driverProvider: DriverProvider,
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val urlFactory: UrlFactory,
) {

    fun fetchUrlWithToken(url: String): Single<String> = rxSingle(dispatchersBundle.io) {
        val token = authenticatedAuthClient.getDriverPortalMagicToken().token
        val fullUrl = if (Uri.parse(url).scheme == null) urlFactory.createDriverPortalUrl(url, SOURCE) else url
        Uri.parse(fullUrl).buildUpon()
            .appendQueryParameter(MAGIC_TOKEN_PARAM, token)
            .build()
            .toString()
    }

    private companion object {
        const val MAGIC_TOKEN_PARAM = "magic_token"
        const val SOURCE = "settings"
    }
}
