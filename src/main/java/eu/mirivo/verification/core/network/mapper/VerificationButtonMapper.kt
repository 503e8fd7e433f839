/*
 * Converts a layout button element into a domain Button, turning its UI type string into an enum
 * and its actions into ActionHolders through VerificationButtonActionMapper.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import javax.inject.Inject

internal class VerificationButtonMapper @Inject constructor(
    private val actionMapper: VerificationButtonActionMapper
) {
    /**
     * Null entries in the actions list are dropped before mapping, and the remaining actions keep
     * their order.
     */
    fun mapButton(from: VerificationLayoutElementNetworkModel.Button): Button {
        return Button(
            id = from.id,
            text = from.content.text,
            type = parseUiType(from.content.uiType),
            actions = from.content.actions.filterNotNull().map(actionMapper::mapAction)
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Danger" or an empty string falls back to PRIMARY.
     */
    private fun parseUiType(uiType: String): Button.UiType {
        return when (uiType) {
            "primary" -> Button.UiType.PRIMARY
            "secondary" -> Button.UiType.SECONDARY
            "text" -> Button.UiType.TEXT
            "danger" -> Button.UiType.DANGER
            else -> Button.UiType.PRIMARY
        }
    }

    companion object
}
