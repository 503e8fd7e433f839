package eu.mirivo.driver.core.ui.translation

/**
 * Fetches the current translations for a locale.
 */
interface TranslationUpdateProvider {
    suspend fun getUpdatedTransactions(locale: String): Result<Translations>
}
