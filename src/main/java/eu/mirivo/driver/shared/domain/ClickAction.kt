package eu.mirivo.driver.shared.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a server-driven button or banner does when tapped.
 */
sealed class ClickAction : Parcelable {

    @Parcelize
    data class DeepLink(val url: String) : ClickAction()

    /**
     * Posts [body] to [url]; [errorMessage] is shown when that fails.
     */
    @Parcelize
    data class PostRequest(val url: String, val body: JsonBody?, val errorMessage: String?) : ClickAction()

    @Parcelize
    data class ShowDialog(val dialog: DialogData) : ClickAction()

    @Parcelize
    object Close : ClickAction()
}
