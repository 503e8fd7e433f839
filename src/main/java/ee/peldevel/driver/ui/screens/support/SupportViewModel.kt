/*
 * Drives a support screen that shows a web app. Three loaders fetch a URL through the support
 * clients inside launch and withProgress, then publish it to webAppUrl for the view to observe.
 * updateHeaderFromUrl turns query parameters of a page URL into a HeaderState. Client errors,
 * timeouts included, become Result failures passed to handleError, while other cancellations are
 * rethrown so the coroutine can still stop. The WebViewTracker is started in onStart, handed to
 * the view, and released when the view model is cleared.
 */
package ee.peldevel.driver.ui.screens.support

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ee.peldevel.driver.network.client.customersupport.HeaderDetails
import ee.peldevel.driver.network.client.support.RequestSupportUrlClient
import ee.peldevel.driver.network.client.support.SupportClient
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class SupportViewModel @Inject constructor(
    private val webViewTracker: WebViewTracker,
    private val supportClient: SupportClient,
    private val gson: Gson,
    private val requestSupportUrlClient: RequestSupportUrlClient
) : BaseViewModel() {

    /**
     * All three loaders write here, so the most recent successful load sets the URL shown.
     */
    private val webAppUrl = MutableLiveData<String>()
    private val headerState = MutableLiveData<HeaderState>()

    fun loadSupportWebAppForPushLink(webAppLaunchToken: String) {
        launch {
            val result = withProgress {
                // Timeouts become failures; any other cancellation propagates.
                try {
                    Result.success(supportClient.getSupportWebAppLinkForPush(webAppLaunchToken))
                } catch (e: TimeoutCancellationException) {
                    // TimeoutCancellationException is a subclass of CancellationException, so this
                    // clause must come before the general one or timeouts would be rethrown.
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Unlike the other loaders, the result is handled after withProgress returns, and
            // failures are logged before handleError.
            result.onSuccess {
                webAppUrl.value = it.url
            }.onFailure {
                Kalev.e(it, "Failed to load the support webapp URL!")
                handleError(it)
            }
        }
    }

    fun loadSupportWebAppLink() {
        launch {
            withProgress {
                // Timeouts become failures; any other cancellation propagates.
                val result = try {
                    Result.success(supportClient.getSupportWebAppLinkForSettings())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess {
                    webAppUrl.value = it.url
                }.onFailure {
                    handleError(it)
                }
            }
        }
    }

    fun getWebAppUrl(): LiveData<String> = webAppUrl

    fun getHeaderState(): LiveData<HeaderState> = headerState

    /**
     * For example, hide_navigation=true plus header_details holding Base64 JSON with a title and
     * an IMAGE icon gives a centred header with that title and an Image.Url icon and no Lottie.
     * Without hide_navigation the title is empty and the subtitle null, but the icon is still
     * taken from header_details.
     */
    fun updateHeaderFromUrl(url: String) {
        val uri = Uri.parse(url)
        val hideNavigation = uri.getQueryParameter("hide_navigation") == "true"
        val encodedHeaderDetails = uri.getQueryParameter("header_details")

        val headerDetails = encodedHeaderDetails?.let { encoded ->
            try {
                // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 JSON, and any
                // decode or parse error is logged and treated as no details.
                val decoded = Base64.decode(encoded, 0)
                gson.fromJson(String(decoded, Charsets.UTF_8), HeaderDetails::class.java)
            } catch (e: Exception) {
                Kalev.e(e, "Failed to parse header details from URL!")
                null
            }
        }

        val icon = headerDetails?.icon

        // The header is centred only when navigation is hidden and an icon is present.
        val centeredTitle = hideNavigation && icon != null
        val title = if (hideNavigation) headerDetails?.title?.let { Text.Value(it) } else null
        val subtitle = if (hideNavigation) headerDetails?.subtitle?.let { Text.Value(it) } else null
        // The icon type picks exactly one of image or Lottie; any other type leaves both null.
        val headerIcon = if (icon?.type == HeaderDetails.AssetType.IMAGE) Image.Url(icon.url) else null
        val headerLottie = if (icon?.type == HeaderDetails.AssetType.LOTTIE) Lottie.Url(icon.url) else null

        // The title falls back to empty text, so HeaderState always gets a non-null title.
        headerState.value = HeaderState(
            hideNavigation = hideNavigation,
            headerCentered = centeredTitle,
            title = title ?: Text.Value(""),
            subtitle = subtitle,
            icon = headerIcon,
            lottie = headerLottie
        )
    }

    override fun onCleared() {
        super.onCleared()
        webViewTracker.release()
    }

    override fun onStart() {
        webViewTracker.start()
    }

    fun getWebViewTracker(): WebViewTracker = webViewTracker

    /**
     * Here the client returns the URL string itself, whereas the other loaders read it from the
     * url field of the response.
     */
    fun loadSupportWebApp(requestUrl: String) {
        launch {
            withProgress {
                // Timeouts become failures; any other cancellation propagates.
                val result = try {
                    Result.success(requestSupportUrlClient.requestSupportUrl(requestUrl))
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess {
                    webAppUrl.value = it
                }.onFailure {
                    handleError(it)
                }
            }
        }
    }
}
