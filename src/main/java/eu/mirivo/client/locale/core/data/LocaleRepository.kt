package eu.mirivo.client.locale.core.data

import java.util.Locale

/**
 * The locale the user runs the app in.
 */
interface LocaleRepository {

    fun getUserLocale(): Locale
}
