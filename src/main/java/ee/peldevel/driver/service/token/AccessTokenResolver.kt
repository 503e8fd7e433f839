/*
 * Supplies the raw anonymous access token wrapped in a Result.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken as AnonAccessToken

interface AccessTokenResolver {
    suspend fun resolve() : Result<AnonAccessToken>
}
