package ee.peldevel.driver.service.integration.clevertap.internal

import com.clevertap.android.sdk.CTInboxListener

import io.reactivex.subjects.Subject

/**
 * Turns SDK callbacks into subject emissions; a() sends UPDATED, b() sends INITIALISED.
 */
class CleverTapInboxListener(private val listener: Subject<CleverTapInboxEvent>) : CTInboxListener {

    override fun a() =
        listener.onNext(CleverTapInboxEvent.UPDATED)

    override fun b() =
        listener.onNext(CleverTapInboxEvent.INITIALISED)
}
