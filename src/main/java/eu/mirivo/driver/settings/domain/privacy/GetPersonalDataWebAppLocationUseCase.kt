/*
 * Fetches the personal data web app location; runCatching turns any exception, cancellation
 * included, into a failed Result.
 */
package eu.mirivo.driver.settings.domain.privacy

import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient
import javax.inject.Inject

class GetPersonalDataWebAppLocationUseCase @Inject constructor(
    private val personalDataExportClient: PersonalDataExportClient,
) {
    suspend fun execute(): Result<String> = runCatching { personalDataExportClient.getWebAppLocation() }
}
