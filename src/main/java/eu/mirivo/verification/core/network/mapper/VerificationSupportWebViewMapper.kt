/*
 * Turns a support web view payload from the network into the domain model that opens an
 * authenticated web view. The URL, title, headers and auth flag go to OpenWebViewMapper to build
 * the link source, while close URLs and the user-close behaviour are copied into nested domain
 * types.
 */
package eu.mirivo.verification.core.network.mapper

import android.content.Context
import eu.mirivo.client.resources.R
import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper
import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import eu.mirivo.verification.core.network.model.VerificationButtonActionNetworkModel
import javax.inject.Inject

internal class VerificationSupportWebViewMapper @Inject constructor(
    private val context: Context,
    private val openWebViewMapper: OpenWebViewMapper,
) {

    fun toWebViewModel(
        from: VerificationButtonActionNetworkModel.SupportWebView.Payload,
    ): VerificationOpenWebViewModel {
        // Falls back to the default web view title when the payload has none
        val title = from.title ?: context.getString(R.string.default_web_view_title)
        // The link is always built with isSecure set to true, whatever the payload holds; only the
        // auth header depends on the payload's flag.
        val webLink = openWebViewMapper.toAuthWebLink(
            url = from.url,
            title = title,
            headers = from.headers,
            includeAuthHeader = from.includeAuthHeader,
            isSecure = true,
        )

        return VerificationOpenWebViewModel(
            source = webLink,
            closeWebviewUrls = from
                .closeWebviewUrls
                ?.map { VerificationOpenWebViewModel.CloseWebviewUrl(it.url, it.delayMs) },
            onUserCloseWebview = from.onUserCloseWebview?.let {
                VerificationOpenWebViewModel.OnUserCloseWebview(
                    reason = it.reportSdkEventRequest,
                    closePage = it.closeSdk
                )
            },
        )
    }
}
