package eu.mirivo.servicedesk.report.model

import kotlin.time.Duration

/**
 * Either Disabled, or Enabled with a maximum file count and a persist debounce. isEnabled lets
 * callers branch without type checks.
 */
sealed interface ChunkedSetting {

    val isEnabled: Boolean

    object Disabled : ChunkedSetting {
        override val isEnabled: Boolean = false
    }

    data class Enabled(
        val maxCountFiles: Int,
        val debouncePersist: Duration,
    ) : ChunkedSetting {
        override val isEnabled: Boolean = true
    }
}
