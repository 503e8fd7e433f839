package eu.mirivo.android.webview.delegate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import eu.mirivo.android.rib.RxActivityEvents
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Opens the system file picker for a page's file input and hands the picked files back to the page.
 */
class OpenFileChooserDelegate @Inject constructor(
    private val activity: Activity,
    private val rxActivityEvents: RxActivityEvents,
) {

    private var pendingCallback: ValueCallback<Array<Uri>>? = null
    private var launcher: ActivityResultLauncher<android.content.Intent>? = null
    private var destroyDisposable: Disposable? = null

    /**
     * @return false when the picker can't be shown; the page then gets no files
     */
    fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        params: WebChromeClient.FileChooserParams,
    ): Boolean {
        val componentActivity = activity as? ComponentActivity ?: return false
        // A page may ask again before the first pick ends; the first request gets nothing
        pendingCallback?.onReceiveValue(null)
        pendingCallback = filePathCallback
        val registered = launcher ?: componentActivity.activityResultRegistry
            .register(REGISTRY_KEY, ActivityResultContracts.StartActivityForResult()) { result ->
                pendingCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                pendingCallback = null
            }
            .also {
                launcher = it
                destroyDisposable = rxActivityEvents.onDestroyEvents().take(1).subscribe { release() }
            }
        return try {
            registered.launch(params.createIntent())
            true
        } catch (e: ActivityNotFoundException) {
            pendingCallback = null
            false
        }
    }

    fun release() {
        pendingCallback?.onReceiveValue(null)
        pendingCallback = null
        launcher?.unregister()
        launcher = null
        destroyDisposable?.dispose()
        destroyDisposable = null
    }

    private companion object {
        const val REGISTRY_KEY = "web_page_file_chooser"
    }
}
