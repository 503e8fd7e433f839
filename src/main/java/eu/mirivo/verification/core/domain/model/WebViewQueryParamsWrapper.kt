/*
 * Rewrites a web link's URL with extra query parameters while keeping its link type and other
 * fields.
 */
package eu.mirivo.verification.core.domain.model

import android.net.Uri
import eu.mirivo.client.core.domain.model.OpenWebViewModel

/**
 * Adds the host app's query parameters to the support pages the flow opens.
 */
class WebViewQueryParamsWrapper(private val queryParams: Map<String, String>) {

    fun appendQueryParams(model: OpenWebViewModel): OpenWebViewModel {
        val builder = Uri.parse(model.url).buildUpon()
        // appendQueryParameter adds rather than replaces, so a key already in the URL appears
        // twice; with an empty map the URL is only reparsed.
        queryParams.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val url = builder.build().toString()
        // Both link types are copied separately so the result keeps the subtype it came in with.
        return when (model) {
            is OpenWebViewModel.NoAuthWebLink -> model.copy(url = url)
            is OpenWebViewModel.AuthWebLink -> model.copy(url = url)
        }
    }
}
