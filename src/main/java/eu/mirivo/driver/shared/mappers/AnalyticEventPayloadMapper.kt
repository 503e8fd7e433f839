/*
 * Copies an analytics payload's name and params into a DynamicAnalyticEvent field by field, with
 * no filtering or renaming.
 */
package eu.mirivo.driver.shared.mappers

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.network.analytic.AnalyticEventPayload
import javax.inject.Inject

class AnalyticEventPayloadMapper @Inject constructor() {

    fun map(payload: AnalyticEventPayload): DynamicAnalyticEvent {
        return DynamicAnalyticEvent(
            name = payload.name,
            params = payload.params
        )
    }

}
