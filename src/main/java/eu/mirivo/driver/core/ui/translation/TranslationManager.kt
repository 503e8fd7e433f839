package eu.mirivo.driver.core.ui.translation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the server's translations for a locale; from then on translated contexts show them in
 * place of the bundled texts.
 */
@Singleton
class TranslationManager @Inject constructor(
    private val updateProvider: TranslationUpdateProvider,
) {

    /**
     * Throws when the translations could not be fetched; the texts in use stay as they were.
     */
    suspend fun loadTranslations(locale: String) {
        TranslationStore.translations = updateProvider.getUpdatedTransactions(locale).getOrThrow()
    }

    /**
     * Goes back to the bundled texts.
     */
    fun reset() {
        TranslationStore.translations = null
    }
}
