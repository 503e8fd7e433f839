package eu.mirivo.driver.trusted.contacts.ui.contacts.edit

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsConfig
import javax.inject.Inject

class TrustedContactEditDataMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    /**
     * The form for [contact], or an empty one to add a contact; a language the server does not
     * offer falls back to the first it does.
     */
    fun map(contact: TrustedContact?, fullName: String, config: TrustedContactsConfig, language: String) = TrustedContactEditUiModel(
        title = Text.Resource(if (contact == null) R.string.trusted_contact_add_title else R.string.trusted_contact_edit_title),
        name = fullName,
        phone = contact?.phone.orEmpty(),
        languages = config.languages,
        selectedLanguage = (contact?.language ?: language).takeIf { it in config.languages } ?: config.languages.firstOrNull() ?: language,
        disclaimer = config.disclaimer?.let { Text.Value(htmlEngine.parse(it)) },
    )
}

data class TrustedContactEditUiModel(
    val title: Text,
    val name: String,
    val phone: String,
    val languages: List<String>,
    val selectedLanguage: String,
    val disclaimer: Text?,
)
