/*
 * Serializable arguments for the update screen; a null model makes the interactor use its default
 * model.
 */
package eu.mirivo.client.updateapp.rib

import eu.mirivo.client.updateapp.ui.UpdateAppUiModel
import java.io.Serializable

data class UpdateAppRibArgs(val uiModel: UpdateAppUiModel? = null) : Serializable
