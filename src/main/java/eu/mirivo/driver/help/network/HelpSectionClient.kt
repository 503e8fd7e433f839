/*
 * An injected wrapper over HelpSectionApi that calls each endpoint and unwraps its ServerResponse,
 * so callers receive the response body directly.
 */
package eu.mirivo.driver.help.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class HelpSectionClient @Inject constructor(
    private val api: HelpSectionApi
) {

    /**
     * Errors from the request or from unwrap propagate to the caller, because nothing is caught
     * here.
     */
    suspend fun getNavBarBadges(): GetDriverNavBarBadgesResponse = api.getNavBarBadges().unwrap()
    suspend fun getHelpDetails(): GetDriverHelpDetailsResponse = api.getHelpDetails().unwrap()
    suspend fun getHelpPortalTopics(): GetDriverHelpPortalTopicsResponse = api.getHelpPortalTopics().unwrap()
}
