/*
 * Identifies a tapped item by a tag string plus an optional serializable payload.
 */
package eu.mirivo.client.ribsshared.actionssheet

import java.io.Serializable

data class ActionsSheetItemTag(
    val tag: String,
    val payload: Serializable?,
) : Serializable
