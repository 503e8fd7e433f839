package eu.mirivo.driver.core.language

import android.content.Context

/**
 * Gives an activity's base context the locale of the language the driver chose.
 */
interface LocaleProvider {

    fun wrapContext(base: Context): Context
}
