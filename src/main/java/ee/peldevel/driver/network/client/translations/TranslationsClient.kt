/*
 * Passes the locale straight to the API and returns the parsed translations unchanged.
 */
package ee.peldevel.driver.network.client.translations

import javax.inject.Inject

class TranslationsClient @Inject constructor(
    private val api: TranslationApi
) {

    suspend fun fetchTranslations(locale: String): ServiceTranslations = api.getTranslations(locale)
}
