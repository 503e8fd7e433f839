/*
 * Serializable arguments holding the message string resource and the delay in milliseconds before
 * progress shows.
 */
package eu.mirivo.client.ribsshared.progress

import androidx.annotation.StringRes
import eu.mirivo.client.resources.R
import java.io.Serializable

data class ProgressRibArgs(
    @StringRes val message: Int = R.string.progress_message,
    val delayMillis: Long = 1000,
) : Serializable
