package eu.mirivo.client.ribsshared.information.model

import java.io.Serializable

/**
 * @param closeOnCustomAction hide the sheet once a custom button was handed to the listener
 */
data class InformationRibArgs(
    val uiModel: InformationUiModel,
    val closeOnCustomAction: Boolean = true,
) : Serializable
