/*
 * Fetches the payments section from the payout client on start and publishes only its how-to
 * content, leaving errors to the base handling.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.howto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.earnings.PayoutClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The server's explanation of how to get paid out, as markup.
 */
class HowToRequestPayoutViewModel @Inject constructor(
    private val payoutClient: PayoutClient,
) : BaseViewModel() {

    private val content = MutableLiveData<String>()

    fun getContent(): LiveData<String> = content

    override fun onStart() {
        // Once content is set, later starts do not fetch again. After a failure, or a response
        // without how-to content, the value stays null, so the next start tries once more.
        if (content.value != null) return
        launch {
            try {
                val section = withProgress { payoutClient.getPaymentsSection() }
                section.content.howToRequestPayoutConfig?.content?.let { content.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
