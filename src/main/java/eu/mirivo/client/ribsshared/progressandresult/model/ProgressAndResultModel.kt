/*
 * Serializable data holder for a screen that shows either ongoing progress or a final result, with
 * optional button text and image.
 */
package eu.mirivo.client.ribsshared.progressandresult.model

import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import java.io.Serializable

data class ProgressAndResultModel(
    val title: TextUiModel,
    val message: TextUiModel,
    val buttonText: TextUiModel?,
    val imageSource: ImageUiModel?,
    val state: ProgressAndResultState,
) : Serializable {
    /**
     * Selects which of the three phases the screen describes: still in progress, finished
     * successfully, or failed.
     */
    enum class ProgressAndResultState {
        PROGRESS,
        SUCCESS,
        FAIL,
    }
}
