/*
 * Tells a close caused by a deeplink apart from a close click.
 */
package eu.mirivo.android.webview.util

internal sealed interface WebpageCloseAction {
    data object DeepLinkClose : WebpageCloseAction

    data object CloseClicked : WebpageCloseAction
}
