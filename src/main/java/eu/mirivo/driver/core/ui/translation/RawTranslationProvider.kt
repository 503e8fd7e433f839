package eu.mirivo.driver.core.ui.translation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RawTranslationProvider @Inject constructor() {

    /**
     * The loaded translation of the string resource named [key], or null.
     */
    fun getTranslation(key: String): String? = TranslationStore.getString(key)
}
