/*
 * Groups stack tags with one optional tag as a single Serializable value.
 */
package eu.mirivo.android.rib.multistack.model

import java.io.Serializable

data class StackRouterTags(
    val stackTags: ArrayList<String>,
    val discardOnNextPushStateTag: String?
) : Serializable
