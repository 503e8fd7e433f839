package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.service.streethailing.StreetHailingProvider
import ee.peldevel.driver.service.streethailing.StreetHailingState
import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

/**
 * Where the street hailing stands, starting with the current state.
 */
class GetStreetHailingStateUseCase @Inject constructor(
    private val streetHailingProvider: StreetHailingProvider,
) {

    operator fun invoke(): Flow<StreetHailingState> = streetHailingProvider.sharedFlow()
}
