package eu.mirivo.client.ribsshared.error.listener

import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import java.io.Serializable

/**
 * Told when an error RIB closes, and when one of its buttons asks for work only the owner can do.
 */
interface ErrorRibController {
    fun onErrorClose(tag: ErrorRibTag)

    /**
     * @param isPrimaryButton true for the first button, false for the second
     */
    fun onErrorCustomAction(tag: ErrorRibTag, isPrimaryButton: Boolean)

    fun onErrorPayloadAction(tag: ErrorRibTag, payload: Serializable)
}
