/*
 * Returns only the url of the personal data web app, taken from the unwrapped server response.
 */
package eu.mirivo.driver.settings.network.privacy.dataexport

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class PersonalDataExportClient @Inject constructor(
    private val personalDataExportApi: PersonalDataExportApi,
) {
    suspend fun getWebAppLocation(): String = personalDataExportApi.getWebAppLocation().unwrap().url
}
