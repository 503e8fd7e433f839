/*
 * Converts a form step's domain layout elements and the user's answers so far into the UI models
 * the form renders. mapLayoutElements walks the layouts in order, looks one element ahead, and
 * hands each element to a builder that returns zero, one or several items. Builders read current
 * values from the userInputs map keyed by element id. Re-mapping the same layouts with new inputs
 * therefore yields updated values, selections and button enablement. Preview images are sized from
 * the screen's display metrics and point to a local file.
 */
package eu.mirivo.verification.core.ui.mapper

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import eu.mirivo.client.core.data.constants.Country
import eu.mirivo.client.design.button.DesignButton
import java.io.File
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.resources.R
import eu.mirivo.client.utils.logger.Loggers
import eu.mirivo.verification.core.domain.interactor.ButtonEnabledChecker
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.LayoutElement
import eu.mirivo.verification.core.domain.model.OptionSelected
import eu.mirivo.verification.core.domain.model.TextAlignment
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.layoutelements.CheckBoxGroup
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.domain.model.layoutelements.DatePicker
import eu.mirivo.verification.core.domain.model.layoutelements.Image
import eu.mirivo.verification.core.domain.model.layoutelements.Paragraph
import eu.mirivo.verification.core.domain.model.layoutelements.TextInput
import eu.mirivo.verification.core.rib.VerificationFileProvider
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel
import javax.inject.Inject

/**
 * fileProvider supplies a step's fallback preview file, buttonEnabledChecker decides each button's
 * enabled state from the inputs, and context gives display metrics for preview sizing.
 */
class FormLayoutElementUiModelMapper @Inject internal constructor(
    private val fileProvider: VerificationFileProvider,
    private val buttonEnabledChecker: ButtonEnabledChecker,
    private val context: Context
) {

    /**
     * Maps intermediate UI layout objects to be displayed on the screen.
     */
    fun mapLayoutElements(from: Args): List<FormLayoutElementUiModel> {
        // Element order is kept; flatMap joins each builder's list, so an unsupported element
        // contributes nothing and a check box group contributes one row per option.
        return from.layouts
            .flatMap { layoutElement ->
                val nextLayoutElement = from.layouts.elementAtOrNull(from.layouts.indexOf(layoutElement) + 1)
                buildLayoutElements(layoutElement, from.userInputs, nextLayoutElement)
            }
    }

    /**
     * Builds FormLayoutElementUiModel for any layout element.
     */
    private fun buildLayoutElements(
        layoutElement: LayoutElement,
        userInputs: Map<String, UserInput>,
        nextLayoutElement: LayoutElement?,
    ): List<FormLayoutElementUiModel> {
        // Only paragraphs use the next element; unknown types are logged and dropped instead of
        // throwing.
        return when (layoutElement) {
            is Paragraph -> {
                // A paragraph followed by another paragraph loses its bottom padding, so a run
                // reads as one block: Paragraph, Paragraph, Image gives padding false then true.
                listOf(buildParagraph(layoutElement, isNextElementAlsoParagraph = nextLayoutElement is Paragraph))
            }
            is Image -> {
                listOf(buildImage(layoutElement))
            }
            is TextInput -> {
                listOf(buildTextInput(layoutElement, userInputs))
            }
            is DatePicker -> {
                listOf(buildDateInput(layoutElement, userInputs))
            }
            is CheckBoxGroup -> {
                buildCheckBoxOptions(layoutElement, userInputs)
            }
            is CountryPicker -> {
                listOf(buildCountryPicker(layoutElement, userInputs))
            }
            is Button -> {
                listOf(buildFormButton(layoutElement, userInputs))
            }
            else -> {
                Loggers.Services.verificationLogger.error(IllegalArgumentException("Unsupported layout element: $layoutElement"))
                emptyList()
            }
        }
    }

    private fun buildParagraph(
        from: Paragraph,
        isNextElementAlsoParagraph: Boolean,
    ): FormLayoutElementUiModel.Paragraph {
        // Icons are fixed at 20 by 20 and sit 16 dp from the text unless the element gives its own
        // distance.
        return FormLayoutElementUiModel.Paragraph(
            id = from.id,
            text = TextUiModel.FromHtml(from.text),
            icon = from.iconUrl?.let { ImageUiModel.WebImage(url = it, size = ImageUiModel.Size(20f, 20f)) },
            textAlignment = when (from.textAlignment) {
                TextAlignment.START -> FormLayoutElementUiModel.TextAlignment.START
                TextAlignment.CENTER -> FormLayoutElementUiModel.TextAlignment.CENTER
                else -> FormLayoutElementUiModel.TextAlignment.CENTER
            },
            urlIntercepts = from.urlIntercepts,
            distanceToIconDP = from.distanceToIconDp ?: 16,
            isBottomPaddingEnabled = !isNextElementAlsoParagraph
        )
    }

    private fun buildImage(
        from: Image
    ): FormLayoutElementUiModel {
        // Fill type picks the view scale type: fill width crops, fill height centers and only
        // shrinks to fit, center fits centered.
        val scaleType = when (from.fillType) {
            Image.FillType.FILL_WIDTH -> ImageView.ScaleType.CENTER_CROP
            Image.FillType.FILL_HEIGHT -> ImageView.ScaleType.CENTER_INSIDE
            Image.FillType.CENTER -> ImageView.ScaleType.FIT_CENTER
        }
        // A URL source is a plain web image; a preview source becomes a media preview carrying the
        // overlay, sized from the screen in mapPreviewSource.
        return when (val source = from.source) {
            is Image.Source.Url -> {
                FormLayoutElementUiModel.Image(
                    id = from.id,
                    source = ImageUiModel.WebImage(url = source.url),
                    scaleType = scaleType
                )
            }
            is Image.Source.Preview -> {
                FormLayoutElementUiModel.MediaPreview(
                    id = from.id,
                    source = mapPreviewSource(source),
                    scaleType = scaleType,
                    overlay = source.overlay
                )
            }
        }
    }

    private fun buildTextInput(from: TextInput, userInputs: Map<String, UserInput>): FormLayoutElementUiModel.TextInput {
        // The value is null when nothing, or an input of another kind, is stored under this id.
        return FormLayoutElementUiModel.TextInput(
            id = from.id,
            hint = from.hint,
            inputType = when (from.inputType) {
                TextInput.InputType.TEXT -> FormLayoutElementUiModel.TextInput.InputType.TEXT
                TextInput.InputType.NUMBERS -> FormLayoutElementUiModel.TextInput.InputType.NUMBERS
            },
            value = (userInputs[from.id] as? UserInput.Text)?.value
        )
    }

    private fun buildDateInput(from: DatePicker, userInputs: Map<String, UserInput>): FormLayoutElementUiModel.DateInput {
        return FormLayoutElementUiModel.DateInput(
            id = from.id,
            hintDate = from.hintDate,
            value = (userInputs[from.id] as? UserInput.Date)?.value
        )
    }

    private fun buildCheckBoxOptions(
        from: CheckBoxGroup,
        userInputs: Map<String, UserInput>,
    ): List<FormLayoutElementUiModel.CheckBoxOption> {
        // Each option becomes its own row sharing the group's id; the payload value is the option
        // id, which tells rows apart. A row is selected only when a CheckBoxOption input under the
        // group id lists that option id, and an empty options list yields no rows.
        return from.options.map {
            FormLayoutElementUiModel.CheckBoxOption(
                id = from.id,
                text = TextUiModel.FromHtml(it.optionText),
                subtitle = it.optionDescription?.let { subtitle -> TextUiModel.FromHtml(subtitle) },
                icon = it.optionIconUrl?.let { url -> ImageUiModel.WebImage(url = url, size = ImageUiModel.Size(20f, 20f)) },
                isSelected = (userInputs[from.id] as? UserInput.CheckBoxOption)?.selectedOptionIds?.contains(it.id) ?: false,
                payload = OptionSelected(
                    id = from.id,
                    value = it.id,
                    isMultiCheckable = from.allowMultiSelection
                )
            )
        }
    }

    private fun buildCountryPicker(from: CountryPicker, userInputs: Map<String, UserInput>): FormLayoutElementUiModel.CountryPickerUiModel {
        // All picker state derives from the Country input under this id. With none stored the
        // title is empty, there is no flag, and the picker is disabled with the unsupported
        // message as subtitle; a verified country gets an empty subtitle.
        return FormLayoutElementUiModel.CountryPickerUiModel(
            id = from.id,
            flagIcon = buildCountryImage(from.id, userInputs),
            endIcon = ImageUiModel.Drawable(R.drawable.ic_picker_arrow),
            title = buildCountryText(from.id, userInputs),
            subtitle = buildSubtext(from.unsupportedMessage.takeIf { !isCountryVerified(from.id, userInputs) }),
            isDisabled = !isCountryVerified(from.id, userInputs),
            payload = from
        )
    }

    private fun buildFormButton(
        from: Button,
        userInputs: Map<String, UserInput>,
    ): FormLayoutElementUiModel.FormButtonUiModel {
        // Enablement is recomputed on every mapping, so a button reflects the inputs passed in
        // this call.
        return FormLayoutElementUiModel.FormButtonUiModel(
            id = from.id,
            text = TextUiModel.fromString(from.text),
            isEnabled = buttonEnabledChecker(ButtonEnabledChecker.Args(from, userInputs)),
            style = from.type.toButtonStyle(),
            payload = from
        )
    }

    /**
     * Exhaustive, so a new domain UiType must be given a design style here.
     */
    private fun Button.UiType.toButtonStyle(): DesignButton.ButtonStyle {
        return when (this) {
            Button.UiType.PRIMARY -> DesignButton.ButtonStyle.Primary
            Button.UiType.SECONDARY -> DesignButton.ButtonStyle.Secondary
            Button.UiType.DANGER -> DesignButton.ButtonStyle.Danger
            Button.UiType.TEXT -> DesignButton.ButtonStyle.Text
        }
    }

    private fun buildSubtext(subtext: String?): TextUiModel {
        return TextUiModel.fromString(subtext ?: "")
    }

    private fun buildCountryText(fieldId: String, userInputs: Map<String, UserInput>): TextUiModel {
        val value = userInputs[fieldId]
        return if (value is UserInput.Country) {
            val country = findCountry(value.value.country.code)
            TextUiModel.fromString(country.displayName)
        } else {
            TextUiModel.fromString("")
        }
    }

    /**
     * A resource id of 0 counts as no flag and gives null; otherwise the flag is shown at 24 by
     * 24.
     */
    private fun buildCountryImage(fieldId: String, userInputs: Map<String, UserInput>): ImageUiModel? {
        val value = userInputs[fieldId]
        return if (value is UserInput.Country) {
            val country = findCountry(value.value.country.code)
            country.flagRes.takeIf { it != 0 }?.let { ImageUiModel.Resources(it, ImageUiModel.Size(24f, 24f)) }
        } else {
            null
        }
    }

    /**
     * A stored country marked disabled counts as not verified, as does an absent or non-country
     * input.
     */
    private fun isCountryVerified(fieldId: String, userInputs: Map<String, UserInput>): Boolean {
        val value = userInputs[fieldId]
        return if (value is UserInput.Country) {
            !value.value.isDisabled
        } else {
            false
        }
    }

    /**
     * Codes Country does not recognise fall back to Estonia, so title and flag are filled for any
     * stored country.
     */
    private fun findCountry(code: String): Country {
        return Country.fromCode(code) ?: Country.ESTONIA
    }

    /**
     * Width starts from the screen width in density-independent units: 1080 px at density 2.75
     * gives about 392.7. A 4:3 shape has ratio 1.33, so width 392.7 − 48 = 344.7 and height 258.5.
     * A 3:4 shape has ratio 0.75, so width 0.75 × 392.7 = 294.5 and height 392.7. Without a shape
     * config the ratio is 1, giving a 344.7 square.
     */
    fun mapPreviewSource(source: Image.Source.Preview): ImageUiModel.WebImage {
        val metrics = context.resources.displayMetrics
        val shapeConfig = source.overlay?.shapeConfig
        val heightFromWidth = (metrics.widthPixels.toFloat() / metrics.density)
        val ratio = shapeConfig?.let { it.ratioWidth.toFloat() / it.ratioHeight.toFloat() } ?: 1f

        val previewWidth: Float
        val previewHeight: Float
        if (ratio >= 1) {
            // Landscape
            previewWidth = heightFromWidth - 2 * (PREVIEW_SURROUNDING_DP)
            previewHeight = previewWidth / ratio
        } else {
            // Portrait
            previewWidth = (heightFromWidth * PREVIEW_WIDTH_COEFF).toFloat()
            previewHeight = previewWidth / ratio
        }

        // An explicit asset path wins; otherwise the provider's preview file for the step is used,
        // and its file URI string is passed as the web image URL.
        val previewSource = Uri.fromFile(source.assetPath?.let(::File) ?: fileProvider.getPreviewFile(source.stepId)).toString()
        return ImageUiModel.WebImage(previewSource, size = ImageUiModel.Size(previewWidth, previewHeight))
    }

    data class Args(
        val layouts: List<LayoutElement>,
        val userInputs: Map<String, UserInput>,
    )

    companion object {
        /**
         * The portrait preview takes this fraction of the screen width; landscape subtracts the
         * surrounding margin from each side.
         */
        private const val PREVIEW_WIDTH_COEFF = 0.75
        private const val PREVIEW_SURROUNDING_DP = 24f
    }
}
