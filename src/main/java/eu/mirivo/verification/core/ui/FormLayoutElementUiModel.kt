/*
 * Models each element a form screen can show as one sealed type. Each variant carries an id and
 * its display data, and the interactive ones also carry a domain payload. isSameElement lets a
 * caller tell whether two models stand for the same element. By default that needs full equality,
 * while the text and date inputs ignore their current value, so an edited field still matches.
 */
package eu.mirivo.verification.core.ui

import android.widget.ImageView
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.MediaPreviewOverlay
import eu.mirivo.verification.core.domain.model.OptionSelected
import eu.mirivo.verification.core.domain.model.UrlIntercept
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker

sealed class FormLayoutElementUiModel {
    abstract val id: String

    /**
     * The default check is plain data-class equality, so a change in any field makes the element
     * count as different; variants override it when part of their state may change without
     * replacing the element.
     */
    open fun isSameElement(other: FormLayoutElementUiModel): Boolean {
        return this == other
    }

    companion object

    data class TextInput(
        override val id: String,
        val hint: String?,
        val inputType: InputType,
        val value: String?
    ) : FormLayoutElementUiModel() {

        enum class InputType {
            TEXT,
            NUMBERS
        }

        /**
         * Compares id, hint and input type but not value, so TextInput("a", "Name", TEXT, "Jo")
         * matches the same input holding "Joe", while a changed hint or input type counts as a
         * different element.
         */
        override fun isSameElement(other: FormLayoutElementUiModel): Boolean {
            return other is TextInput && other.id == this.id && other.hint == this.hint && other.inputType == this.inputType
        }
    }

    data class CheckBoxOption(
        override val id: String,
        val text: TextUiModel,
        val subtitle: TextUiModel?,
        val icon: ImageUiModel?,
        val isSelected: Boolean,
        val payload: OptionSelected
    ) : FormLayoutElementUiModel()

    data class CountryPickerUiModel(
        override val id: String,
        val flagIcon: ImageUiModel?,
        val endIcon: ImageUiModel,
        val title: TextUiModel,
        val subtitle: TextUiModel?,
        val isDisabled: Boolean,
        val payload: CountryPicker
    ) : FormLayoutElementUiModel()

    data class Paragraph(
        override val id: String,
        val text: TextUiModel,
        val icon: ImageUiModel?,
        val textAlignment: TextAlignment,
        val urlIntercepts: List<UrlIntercept>,
        val distanceToIconDP: Int,
        val isBottomPaddingEnabled: Boolean,
    ) : FormLayoutElementUiModel()

    data class Image(
        override val id: String,
        val source: ImageUiModel,
        val scaleType: ImageView.ScaleType,
    ) : FormLayoutElementUiModel()

    data class MediaPreview(
        override val id: String,
        val source: ImageUiModel,
        val scaleType: ImageView.ScaleType,
        val overlay: MediaPreviewOverlay?,
    ) : FormLayoutElementUiModel()

    data class FormButtonUiModel(
        override val id: String,
        val text: TextUiModel,
        val isEnabled: Boolean,
        val style: DesignButton.ButtonStyle,
        val payload: Button
    ) : FormLayoutElementUiModel()

    data class DateInput(
        override val id: String,
        val hintDate: Long?,
        val value: Long?
    ) : FormLayoutElementUiModel() {
        // Follows the same rule as TextInput: value is left out, so a date picked later still
        // matches, while a different id or hintDate does not.
        override fun isSameElement(other: FormLayoutElementUiModel): Boolean {
            return other is DateInput && other.id == this.id && other.hintDate == this.hintDate
        }
    }

    /**
     * Only START and CENTER exist, and Paragraph takes one of them.
     */
    enum class TextAlignment {
        START,
        CENTER,
    }
}
