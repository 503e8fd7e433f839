package ee.peldevel.driver.service.integration.clevertap.internal

import com.clevertap.android.sdk.CTInboxListener

import io.reactivex.subjects.Subject

/**
 * Turns SDK callbacks into subject emissions: an inbox update sends UPDATED, initialisation sends
 * INITIALISED.
 */
class CleverTapInboxListener(private val listener: Subject<CleverTapInboxEvent>) : CTInboxListener {

    override fun inboxMessagesDidUpdate() =
        listener.onNext(CleverTapInboxEvent.UPDATED)

    override fun inboxDidInitialize() =
        listener.onNext(CleverTapInboxEvent.INITIALISED)
}
