/*
 * Contract between the form interactor and its view. The interactor pushes whole FormUiModel
 * values and button progress states into the view. It reads every user action back as a single
 * stream of UiEvent values, each carrying the data the interactor needs to handle it.
 */
package eu.mirivo.verification.core.rib.formbuilder

import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.OptionSelected
import eu.mirivo.verification.core.domain.model.UrlIntercept
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.ui.FormUiModel
import io.reactivex.Observable
import java.util.Date

interface FormBuilderPresenter {

    fun observeUiEvents(): Observable<UiEvent>

    /** Spins the button tagged [tag] and disables the others while its action runs. */
    fun setButtonsProgress(tag: String, progress: Boolean)

    fun setModel(uiModel: FormUiModel)

    /**
     * The interactor's handleUiEvent has one branch per subclass, so a new event needs matching
     * handling there.
     */
    sealed class UiEvent {
        object Back : UiEvent()
        data class ButtonClicks(val button: Button) : UiEvent()
        data class CheckBoxOptionClicks(val option: OptionSelected) : UiEvent()
        data class TextInput(val id: String, val text: String) : UiEvent()
        data class CountryPickerClicks(val countryPicker: CountryPicker) : UiEvent()
        data class DateInput(val id: String, val date: Date) : UiEvent()
        data class ParagraphUrlClick(val url: String) : UiEvent()
        data class ParagraphUrlIntercept(val urlIntercept: UrlIntercept) : UiEvent()
    }
}
