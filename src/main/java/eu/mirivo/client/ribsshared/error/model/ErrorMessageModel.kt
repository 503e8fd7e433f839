package eu.mirivo.client.ribsshared.error.model

import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.uikit.font.BoltFontStyle
import java.io.Serializable

/**
 * What an error RIB shows: a title, a text and up to two buttons.
 *
 * @param titleFontStyle null for the error RIB's own default
 * @param ribTag reported to the ErrorRibController when the error closes
 */
data class ErrorMessageModel(
    val title: TextUiModel?,
    val subtitle: TextUiModel?,
    val primaryButton: ErrorActionButtonModel? = null,
    val secondaryButton: ErrorActionButtonModel? = null,
    val showCloseButton: Boolean = false,
    val titleFontStyle: BoltFontStyle? = null,
    val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.CENTER,
    val ribTag: ErrorRibTag? = null,
) : Serializable {

    enum class HorizontalAlignment {
        START,
        CENTER,
    }
}
