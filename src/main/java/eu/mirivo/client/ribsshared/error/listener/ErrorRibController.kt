package eu.mirivo.client.ribsshared.error.listener

import eu.mirivo.client.ribsshared.error.model.ErrorRibTag

/**
 * Told when an error RIB closes.
 */
interface ErrorRibController {
    fun onErrorClose(tag: ErrorRibTag)
}
