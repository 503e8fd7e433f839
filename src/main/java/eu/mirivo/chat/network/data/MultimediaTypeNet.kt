/*
 * Kinds of media a multimedia message may carry; only photo is known.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MultimediaTypeNet {
    @SerialName("photo")
    PHOTO,
}
