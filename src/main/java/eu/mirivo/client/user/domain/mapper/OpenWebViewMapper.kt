/*
 * Turns web link details into an AuthWebLink, optionally adding the auth token as a header.
 */
package eu.mirivo.client.user.domain.mapper

import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.client.user.util.Authenticator
import javax.inject.Inject

class OpenWebViewMapper @Inject constructor(
    private val authenticator: Authenticator,
) {
    /**
     * With [includeAuthHeader] the signed-in user's token goes along as a bearer Authorization header.
     */
    fun toAuthWebLink(
        url: String,
        title: String?,
        headers: Map<String, String>,
        includeAuthHeader: Boolean,
        isSecure: Boolean,
    ): OpenWebViewModel.AuthWebLink {
        // The token is read either way and dropped unless requested. A null token keeps the
        // headers as given, while a present one replaces any existing Authorization entry.
        val token = authenticator.getAuthToken().takeIf { includeAuthHeader }
        return OpenWebViewModel.AuthWebLink(
            url = url,
            title = title,
            headers = token?.let { headers + (AUTHORIZATION to "Bearer $it") } ?: headers,
            isSecure = isSecure,
        )
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
