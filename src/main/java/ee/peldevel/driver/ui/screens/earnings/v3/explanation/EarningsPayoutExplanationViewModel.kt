/*
 * Fetches the payout explanation from the earnings client when started and publishes it as screen
 * state. The request runs inside launch and withProgress, and its outcome is wrapped in a Result.
 * On success the response is mapped into row and info block models; on failure the error goes to
 * handleError. Views observe state, while only this class writes stateLiveData.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.explanation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.earnings.network.EarningsClient
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class EarningsPayoutExplanationViewModel @Inject constructor(
    private val earningsClient: EarningsClient,
    private val htmlEngine: HtmlEngine,
    private val infoBlockMapper: DriverInfoBlockMapper,
) : BaseViewModel() {

    /**
     * Starts with a null title and empty lists, so observers get an empty state until a request
     * succeeds.
     */
    private val stateLiveData = MutableLiveData(EarningsPayoutExplanationState())
    val state: LiveData<EarningsPayoutExplanationState> = stateLiveData

    override fun onStart() {
        launch {
            withProgress {
                // Timeouts are reported as failures, any other cancellation is propagated
                val response = try {
                    Result.success(earningsClient.getPayoutExplanation())
                } catch (e: TimeoutCancellationException) {
                    // This clause must stay above the CancellationException one, because
                    // TimeoutCancellationException extends it and would otherwise be rethrown.
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception becomes a failure instead of escaping the coroutine.
                    Result.failure(e)
                }
                response
                    .onSuccess { result ->
                        val newState = stateLiveData.requireValue()
                        // Each item is parsed as HTML and numbered from one, while its id counts
                        // from zero. For example, three items get ids explanation_0 to
                        // explanation_2 and numbers 1 to 3. Info blocks get info_block_ ids by
                        // position.
                        stateLiveData.setValue(
                            newState.copy(
                                title = Text.Value(result.title),
                                items = result.items.mapIndexed { index, item ->
                                    EarningsPayoutExplanationDelegate.Model(
                                        adapterId = "explanation_$index",
                                        number = Text.Value((index + 1).toString()),
                                        title = Text.Value(htmlEngine.parse(item)),
                                        divider = when (index) {
                                            // Only the last row gets a 6 dp divider, such as index
                                            // 2 of three items. An empty list yields no rows and
                                            // no divider.
                                            result.items.lastIndex -> Divider(
                                                dividerSize = 6f.dp
                                            )
                                            else -> NoDivider
                                        }
                                    )
                                },
                                infoBlocks = result.infoBlocks.mapIndexed { index, item ->
                                    infoBlockMapper.toInfoBlockModel(
                                        listId = "info_block_$index",
                                        infoBlock = item,
                                    )
                                }
                            )
                        )

                    }.onFailure {
                        // The state is left unchanged on failure.
                        handleError(it)
                    }
            }
        }
    }
}
