package ee.peldevel.driver.ui.interactor.portal

import android.net.Uri
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * Signs a driver portal link in: the link gets a one-time magic token of the driver's session.
 */
class DriverPortalUrlUseCase @Inject constructor(
    private val authenticatedAuthClient: AuthenticatedAuthClient,
) {

    fun fetchUrlWithToken(url: String): Single<String> = rxSingle {
        val token = authenticatedAuthClient.getDriverPortalMagicToken().token
        Uri.parse(url).buildUpon()
            .appendQueryParameter(MAGIC_TOKEN_PARAM, token)
            .build()
            .toString()
    }

    private companion object {
        const val MAGIC_TOKEN_PARAM = "magic_token"
    }
}
