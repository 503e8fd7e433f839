package ee.peldevel.driver.ui.screens.warning

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.driver.PollMessageSeverity
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * Turns the driver's warnings into the pages of the warning screen, the most severe first. A
 * warning carries no image of its own, so its icon tells its severity.
 */
class WarningsMapper @Inject constructor(
    @Suppress("UNUSED_PARAMETER") driverButtonMapper: DriverButtonMapper,
    @Suppress("UNUSED_PARAMETER") driverImageMapper: DriverImageMapper,
) {

    fun map(warnings: List<PollMessage>): List<WarningUiModel> =
        warnings.sortedBy { it.severity.ordinal }.map { warning ->
            WarningUiModel(
                id = warning.id,
                title = warning.title,
                text = warning.text,
                icon = Image.Res(
                    when (warning.severity) {
                        PollMessageSeverity.HIGH -> R.drawable.ic_alert_72dp
                        PollMessageSeverity.MEDIUM -> R.drawable.ic_modal_warning
                        PollMessageSeverity.LOW -> R.drawable.ic_info_circle_fill
                    }
                ),
            )
        }
}

data class WarningUiModel(
    val id: String,
    val title: String?,
    val text: String,
    val icon: Image,
)
