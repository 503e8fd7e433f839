/*
 * Use cases that each wrap one TrustedContactsClient call in runCatching, so a network or server
 * error comes back as a failed Result instead of being thrown to the view model. They hold nothing
 * but the client and do no other work, which leaves validation and mapping to the callers.
 * GetDefaultLanguageUseCase is the exception: it reads the app's current language code
 * synchronously and cannot fail through a Result.
 */
package eu.mirivo.driver.trusted.contacts.domain

import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.trusted.contacts.domain.model.TrustedContactData
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsConfig
import javax.inject.Inject

class GetTrustedContactsListUseCase @Inject constructor(
    private val client: TrustedContactsClient,
) {
    /**
     * An empty contact list is still a success; only a thrown exception makes the Result fail.
     */
    suspend fun execute(): Result<List<TrustedContact>> = runCatching { client.getTrustedContacts() }
}

class GetTrustedContactsConfigUseCase @Inject constructor(
    private val client: TrustedContactsClient,
) {
    suspend fun execute(): Result<TrustedContactsConfig> = runCatching { client.getConfig() }
}

class AddTrustedContactUseCase @Inject constructor(
    private val client: TrustedContactsClient,
) {
    /**
     * The language is sent unchanged; the caller picks it from the config's list.
     */
    suspend fun execute(data: TrustedContactData, language: String): Result<Unit> =
        runCatching { client.addTrustedContact(data, language) }
}

class EditTrustedContactUseCase @Inject constructor(
    private val client: TrustedContactsClient,
) {
    /**
     * The id chooses which existing contact the server overwrites with data.
     */
    suspend fun execute(id: Long, data: TrustedContactData, language: String): Result<Unit> =
        runCatching { client.editTrustedContact(id, data, language) }
}

class DeleteTrustedContactUseCase @Inject constructor(
    private val client: TrustedContactsClient,
) {
    suspend fun execute(id: Long): Result<Unit> = runCatching { client.deleteTrustedContact(id) }
}

/**
 * The language a new contact's messages are sent in: the app's language.
 */
class GetDefaultLanguageUseCase @Inject constructor(
    private val languageManager: LanguageManager,
) {
    /**
     * Called when the form is built, as the fallback language for a contact that has none.
     */
    fun execute(): String = languageManager.getCurrentLanguage().getCode()
}
