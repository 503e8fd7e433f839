/*
 * Holds the content of a slider button: a style, an optional title, a subtitle and two images.
 */
package eu.mirivo.client.design.button.slider

import eu.mirivo.client.design.button.DesignSliderButton
import eu.mirivo.client.design.image.ImageUiModel

class SliderButtonUiModel(
    val style: DesignSliderButton.ButtonStyle,

    val title: String?,

    val subtitle: String,

    val primaryImage: ImageUiModel,

    val secondaryImage: ImageUiModel,
)
