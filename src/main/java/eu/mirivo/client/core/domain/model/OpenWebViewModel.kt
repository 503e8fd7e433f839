package eu.mirivo.client.core.domain.model

import java.io.Serializable

/**
 * A page to open in the in-app web view.
 */
sealed class OpenWebViewModel : Serializable {

    abstract val url: String

    /** Shown in the toolbar; null leaves the page's own title there. */
    open val title: String? = null

    data class NoAuthWebLink(override val url: String) : OpenWebViewModel()

    /**
     * A page of the app's backend, opened with [headers] (the user's auth among them when asked for).
     * @param isSecure send the headers only to https pages
     */
    data class AuthWebLink(
        override val url: String,
        override val title: String?,
        val headers: Map<String, String>,
        val isSecure: Boolean,
    ) : OpenWebViewModel()
}
