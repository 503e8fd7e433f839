package ee.peldevel.driver.ui.screens.warning

import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.warnings.WarningsClient
import javax.inject.Inject

/**
 * The warnings the server has for the driver now.
 */
class WarningsUseCase @Inject constructor(
    private val warningsClient: WarningsClient,
) {

    suspend operator fun invoke(): Result<List<PollMessage>> = runCatching { warningsClient.getWarnings() }
}
