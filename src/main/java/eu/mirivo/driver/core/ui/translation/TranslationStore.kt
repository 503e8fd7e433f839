package eu.mirivo.driver.core.ui.translation

/**
 * The translations in use, shared by the loader and by every translated context of the process.
 */
internal object TranslationStore {
    @Volatile
    var translations: Translations? = null

    fun getString(key: String): String? = translations?.stringsMappings?.get(key)
}
