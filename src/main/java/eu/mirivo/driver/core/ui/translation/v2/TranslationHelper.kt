package eu.mirivo.driver.core.ui.translation.v2

/**
 * Tells the screens of the authorised graph whether server translations replace the bundled texts.
 */
class TranslationHelper(val isTranslationEnabled: Boolean)
