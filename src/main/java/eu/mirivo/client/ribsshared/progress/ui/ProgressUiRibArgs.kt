/*
 * Serializable holder for the string resource id the progress screen shows, defaulting to
 * R.string.loading.
 */
package eu.mirivo.client.ribsshared.progress.ui

import eu.mirivo.client.resources.R
import java.io.Serializable

data class ProgressUiRibArgs(
    val message: Int = R.string.loading,
) : Serializable
