/*
 * Wraps the redirect response in a ThreeDSException so whoever catches it can read the URL.
 */
package eu.mirivo.client.threeds.error

import eu.mirivo.client.threeds.data.network.model.response.ThreeDSRedirectShopperResponse

class RedirectShopperRequiredException(
    val response: ThreeDSRedirectShopperResponse
) : ThreeDSException()
