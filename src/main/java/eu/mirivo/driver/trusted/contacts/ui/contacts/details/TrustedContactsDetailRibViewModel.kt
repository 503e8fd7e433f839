/*
 * Holds the contact the interactor last opened and deletes it by id. A successful delete is
 * reported on a flow, which the interactor turns into a return to the list; a failure goes to
 * handleError.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.details

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.trusted.contacts.domain.DeleteTrustedContactUseCase
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One trusted contact; deleting it closes the screen.
 */
class TrustedContactsDetailRibViewModel @Inject constructor(
    private val deleteTrustedContactUseCase: DeleteTrustedContactUseCase,
) : BaseRibViewModel() {

    /**
     * No replay, but one buffered slot that drops the oldest value, so tryEmit always succeeds; an
     * event sent while nothing collects is lost.
     */
    private val deletedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Set by the interactor when a contact is opened, and read again when edit is pressed.
     */
    var contact: TrustedContact? = null

    fun observeDeleted(): Flow<Unit> = deletedEvents

    override fun onStart() = Unit

    fun onDeleteClicked() {
        // With no contact set there is nothing to delete, and the call returns without touching
        // the network.
        val id = contact?.id ?: return
        launch {
            withProgress { deleteTrustedContactUseCase.execute(id) }
                .onSuccess { deletedEvents.tryEmit(Unit) }
                .onFailure(::handleError)
        }
    }
}
