package eu.mirivo.client.ribsshared.error.model

import java.io.Serializable

/**
 * Names the error RIB that was closed, so its listener knows which error it was.
 */
data class ErrorRibTag(val tag: String) : Serializable
