/*
 * Loads the privacy items as a Result; runCatching also captures cancellation as a failure.
 */
package eu.mirivo.driver.settings.domain.privacy

import javax.inject.Inject

class GetPrivacyItemsUseCase @Inject constructor(
    private val privacyItemsProvider: PrivacyItemsProvider,
) {
    suspend fun execute(): Result<List<PrivacyItem>> = runCatching { privacyItemsProvider.getPrivacyItems() }
}
