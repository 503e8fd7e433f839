package eu.mirivo.client.design.model.button.block

import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.ButtonUiModel
import eu.mirivo.client.design.button.slider.SliderButtonUiModel

/**
 * The buttons of a flexible buttons block, top to bottom; a click reports the button's [Button.id].
 */
data class FlexibleButtonsBlockUiModel(val buttons: List<Button>) {

    sealed class Button {
        abstract val id: Any

        /** A button with an optional second action beside it, reported as [secondaryId]. */
        data class Regular(
            override val id: Any,
            val primary: ButtonUiModel,
            val secondaryId: Any? = null,
            val secondary: ButtonUiModel? = null,
        ) : Button()

        /** Slide to confirm; reported when the thumb reaches the end. */
        data class Slider(override val id: Any, val model: SliderButtonUiModel) : Button()

        data class Circular(override val id: Any, val icon: ImageUiModel) : Button()
    }
}
