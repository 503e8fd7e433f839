/*
 * Supplies the language choices for translation settings. The available languages are read once,
 * on first use, from a raw JSON resource through Gson and mapped to core Language objects. If
 * reading or parsing fails, only English (US) is offered. The default language is always that
 * English entry, and system language tags come from the device's system locale list.
 */
package ee.peldevel.driver.service.language

import android.content.Context
import android.content.res.Resources

import androidx.core.os.ConfigurationCompat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import ee.hopp.driver.R
import ee.peldevel.App

import eu.mirivo.driver.core.language.Language
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

class LanguageListProviderImpl @Inject constructor() : LanguageListProvider {

    companion object {
        private val DEFAULT_LANGUAGE = StoreLanguage("en", "US", "English")

        private val defaultLanguage: StoreLanguage
            get() = DEFAULT_LANGUAGE
    }

    private fun readRawText(context: Context, jsonResId: Int): String =
        context.resources.openRawResource(jsonResId)
            .bufferedReader()
            .use { it.readText() }

    /**
     * Being lazy, the resource is read on the first availableLanguages call and the result is
     * reused. Any exception, including a null parse result rejected by !!, gives a single-item
     * default list.
     */
    private val languages by lazy {
        try {
            Gson().fromJson<List<StoreLanguage>>(
                readRawText(App.getInstance(), R.raw.languages),
                object : TypeToken<List<StoreLanguage>>() {}.type
            )!!
        } catch (e: Exception) {
            Kalev.e(e, "Unable to parse languages!")
            listOf(defaultLanguage)
        }
    }

    private fun toLanguage(serviceLanguage: StoreLanguage): Language =
        Language(
            serviceLanguage.languageCode,
            serviceLanguage.countryCode,
            serviceLanguage.languageName
        )

    override fun defaultLanguage(): Language =
        toLanguage(defaultLanguage)

    override fun availableLanguages(): List<Language> =
        languages.map {
            toLanguage(it)
        }

    override fun systemLanguageTags(): List<String> {
        // Resources.getSystem() is real system config so this should return actual set system language
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)

        // mapNotNull drops null locale entries. For example, system locales en-US and et-EE give
        // ["en-US", "et-EE"].
        return (0 until locales.size()).mapNotNull {
            locales.get(it)?.toLanguageTag()
        }
    }

    /**
     * Field names are bound to the JSON keys through SerializedName.
     */
    private data class StoreLanguage(
        @SerializedName("languageCode") val languageCode: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("languageName") val languageName: String
    )
}
