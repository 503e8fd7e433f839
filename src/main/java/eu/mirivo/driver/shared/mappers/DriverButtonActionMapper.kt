package eu.mirivo.driver.shared.mappers

import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.JsonBody
import eu.mirivo.driver.shared.network.DriverButtonAction
import javax.inject.Inject

/**
 * Maps the server's button actions to what the app does on a tap. A button without an action
 * closes its screen or dialog.
 */
class DriverButtonActionMapper @Inject constructor(
    private val lottieMapper: DriverLottieMapper,
    private val dialogMapper: DriverDialogMapper,
) {

    fun mapClickAction(action: DriverButtonAction?): ClickAction = when (action) {
        is DriverButtonAction.DeepLink -> ClickAction.DeepLink(action.url)
        is DriverButtonAction.PostRequest -> ClickAction.PostRequest(action.url, action.body?.let(::JsonBody), action.errorMessage)
        is DriverButtonAction.ShowDialog -> ClickAction.ShowDialog(
            dialogMapper.mapDialog(action.dialog, action.dialog.image?.let(lottieMapper::mapLottie))
        )
        is DriverButtonAction.Close, null -> ClickAction.Close
    }

    fun mapButtonPayload(action: DriverButtonAction?, tappedEvent: DynamicAnalyticEvent?): ButtonPayload =
        ButtonPayload(mapClickAction(action), tappedEvent)

    /**
     * A [trackingId] is tracked as an event of that name when the button is tapped.
     */
    fun mapAction(action: DriverButtonAction?, trackingId: String?): ButtonPayload =
        mapButtonPayload(action, trackingId?.let { DynamicAnalyticEvent(it, null) })
}
