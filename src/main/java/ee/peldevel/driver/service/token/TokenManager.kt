/*
 * Contract for supplying an access token, cached or as a Single, with refresh and clear.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import io.reactivex.Single

interface TokenManager {
    fun getAccessToken(): Single<AccessToken>
    fun getCachedToken(): AccessToken?
    fun refresh()
    fun clear()
}
