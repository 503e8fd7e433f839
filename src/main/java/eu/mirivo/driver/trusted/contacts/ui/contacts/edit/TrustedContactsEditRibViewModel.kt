/*
 * Keeps the add or edit form in a StateFlow whose null value means the form still has to be
 * loaded. setContact resets it when a different contact is chosen, and onStart then fetches the
 * config and builds the form from the contact, the config and the app's language. onSaveClicked
 * validates the input, splits the phone against the country list, and adds or edits depending on
 * whether the contact has an id. A successful save clears the form and emits on savedEvents, so
 * the next onStart builds the form again. setContact has to run before onStart.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.edit

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.trusted.contacts.domain.AddTrustedContactUseCase
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider
import eu.mirivo.driver.trusted.contacts.domain.EditTrustedContactUseCase
import eu.mirivo.driver.trusted.contacts.domain.GetDefaultLanguageUseCase
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsConfigUseCase
import eu.mirivo.driver.trusted.contacts.domain.TrustedContactDataMapper
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Adds a trusted contact, or edits the one given; saving closes the screen.
 */
class TrustedContactsEditRibViewModel @Inject constructor(
    private val editDataMapper: TrustedContactEditDataMapper,
    private val getTrustedContactsConfigUseCase: GetTrustedContactsConfigUseCase,
    private val countryProvider: CountryProvider,
    private val addTrustedContactUseCase: AddTrustedContactUseCase,
    private val editTrustedContactUseCase: EditTrustedContactUseCase,
    private val dataMapper: TrustedContactDataMapper,
    private val getDefaultLanguageUseCase: GetDefaultLanguageUseCase,
) : BaseRibViewModel() {

    /**
     * Observers skip null, so clearing the form leaves the old fields on screen until a new form
     * arrives.
     */
    private val form = MutableStateFlow<TrustedContactEditUiModel?>(null)
    /**
     * One buffered slot that drops the oldest value, so tryEmit never fails; an event sent while
     * nothing collects is lost.
     */
    private val savedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var contact: TrustedContact? = null

    /**
     * Starts the form over for [contact] (null to add one).
     */
    fun setContact(contact: TrustedContact?) {
        // TrustedContact is a data class, so equality is by value; opening the same contact, or
        // add again after add, keeps the loaded form and skips a refetch.
        if (form.value != null && this.contact == contact) return
        this.contact = contact
        // Clearing makes the next onStart fetch again for the new contact.
        form.value = null
    }

    fun observeForm(): StateFlow<TrustedContactEditUiModel?> = form

    fun observeSaved(): Flow<Unit> = savedEvents

    override fun onStart() {
        // A form that is already loaded is kept; for example, going back and reopening the same
        // contact reuses it without a network call.
        if (form.value != null) return
        launch {
            withProgress { getTrustedContactsConfigUseCase.execute() }
                .onSuccess { config ->
                    val fullName = contact?.let(dataMapper::mapFullName).orEmpty()
                    form.value = editDataMapper.map(contact, fullName, config, getDefaultLanguageUseCase.execute())
                }
                .onFailure(::handleError)
        }
    }

    /**
     * The name needs one non-blank character and the phone at least one digit: "Ann" with "+372 5"
     * passes, while a blank name or "+-" as the phone fails.
     */
    fun isInputValid(name: String, phone: String): Boolean = name.isNotBlank() && phone.any(Char::isDigit)

    fun onSaveClicked(name: String, phone: String, language: String) {
        // Invalid input returns with no error and no request.
        if (!isInputValid(name, phone)) return
        // The phone is split against the countries here, before the request is launched.
        val data = dataMapper.map(name, phone, countryProvider)
        // Captured now, so the save goes to the contact that was loaded when save was pressed;
        // null means add.
        val id = contact?.id
        launch {
            withProgress {
                if (id == null) addTrustedContactUseCase.execute(data, language) else editTrustedContactUseCase.execute(id, data, language)
            }
                .onSuccess {
                    // Cleared before the event so that reopening the form always loads a fresh
                    // one.
                    form.value = null
                    savedEvents.tryEmit(Unit)
                }
                .onFailure(::handleError)
        }
    }
}
