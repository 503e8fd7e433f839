/*
 * Drives the form screen. When it becomes active, it subscribes to either the step's form model or
 * the photo quality result, depending on the args, and pushes each result to the presenter as a UI
 * model. It then turns each UI event into a use case call, a country picker, or a web page request
 * to the listener. The country picker is a child attached through the router, and the id of the
 * field that opened it is kept until a country is picked or the picker closes.
 */
package eu.mirivo.verification.core.rib.formbuilder

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.countrypicker.CountryPickerRibArgs
import eu.mirivo.client.countrypicker.CountryPickerRibListener
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.client.utils.ResourcesProvider
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase
import eu.mirivo.verification.core.domain.interactor.HandleCheckBoxOptionSelectedUseCase
import eu.mirivo.verification.core.domain.interactor.HandleCountrySelectedUseCase
import eu.mirivo.verification.core.domain.interactor.HandleDateInputUseCase
import eu.mirivo.verification.core.domain.interactor.HandleTextInputUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveFormModelUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveImageQualityUseCase
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.ui.mapper.FormUiModelMapper
import eu.mirivo.verification.core.ui.mapper.ParagraphUrlMapper
import eu.mirivo.verification.core.ui.mapper.QualityFeedbackScreenMapper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Shows one form step (or the quality feedback on a photo) and turns the user's answers and clicks
 * into inputs and button actions of the flow.
 */
@eu.mirivo.verification.core.rib.formbuilder.FormBuilderBuilder.FormBuilderScope
class FormBuilderRibInteractor @Inject constructor(
    private val args: FormBuilderRibArgs,
    private val listener: FormBuilderRibListener,
    private val presenter: FormBuilderPresenter,
    private val handleButtonActionUseCase: HandleButtonActionUseCase,
    private val formUiModelMapper: FormUiModelMapper,
    private val handleCheckBoxOptionSelectedUseCase: HandleCheckBoxOptionSelectedUseCase,
    private val handleTextInputUseCase: HandleTextInputUseCase,
    private val handleCountrySelectedUseCase: HandleCountrySelectedUseCase,
    private val handleDateInputUseCase: HandleDateInputUseCase,
    private val closeFormUseCase: CloseFormUseCase,
    private val goBackUseCase: GoBackUseCase,
    private val observeFormModelUseCase: ObserveFormModelUseCase,
    private val windowController: RibWindowController,
    private val resourcesProvider: ResourcesProvider,
    private val analyticsManager: RibAnalyticsManager,
    private val observeImageQualityUseCase: ObserveImageQualityUseCase,
    private val qualityFeedbackScreenMapper: QualityFeedbackScreenMapper,
    private val activity: AppCompatActivity,
    private val paragraphUrlMapper: ParagraphUrlMapper,
) : BaseRibInteractor<FormBuilderRouter>(), CountryPickerRibListener {

    override val tag: String = "FormBuilderRibInteractor"

    /**
     * Set when a picker opens and cleared when it closes, so a selection goes only to the field
     * that opened the picker.
     */
    private var countryFieldId: String? = null
    /**
     * The last step sent to analytics; later emissions with the same step id are not tracked
     * again.
     */
    private var trackedStep: FlowStep? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Resize mode lets the keyboard shrink the window, so the form's fields stay visible above
        // it.
        windowController.setSoftInputMode(RibWindowController.SoftInputMode.ADJUST_RESIZE)
        // On a quality feedback screen only Failure results reach the presenter; other results
        // leave the screen as it is.
        when (args) {
            is FormBuilderRibArgs.Step -> observeFormModelUseCase(args.stepId).observe { model ->
                trackScreen(model.step)
                // Every emission rebuilds the whole UI model from the layout, the user's saved
                // inputs, the back navigation and the title.
                presenter.setModel(
                    formUiModelMapper.createFormUiModel(
                        FormUiModelMapper.Args(model.layout, model.userInputs, model.step.backNavigation, model.step.title.text),
                    ),
                )
            }
            is FormBuilderRibArgs.QualityFeedback -> observeImageQualityUseCase(args.stepId)
                .filterIsInstance<QualityFeedbackResult.Failure>()
                .observe { presenter.setModel(qualityFeedbackScreenMapper.createUiModel(it)) }
        }
        // Each event goes to handleUiEvent, which may suspend while a use case runs.
        presenter.observeUiEvents().observe(::handleUiEvent)
    }

    /**
     * While a child such as the country picker is attached, the press is left to it. Otherwise the
     * flow goes back a step and the press counts as handled.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        if (hasChildren) return false
        launch { goBackUseCase() }
        return true
    }

    /**
     * Without a stored field id the selection is dropped; the picker is closed either way.
     */
    override fun onCountrySelected(item: CountryPickerItem) {
        countryFieldId?.let { handleCountrySelectedUseCase(it, item) }
        onCountryPickerClosed()
    }

    override fun onCountryPickerClosed() {
        countryFieldId = null
        router.detachCountryPicker()
    }

    /**
     * Checkbox, text and date inputs are handed to their use cases with the field id, and dates
     * are passed as epoch milliseconds.
     */
    private suspend fun handleUiEvent(event: FormBuilderPresenter.UiEvent) {
        when (event) {
            FormBuilderPresenter.UiEvent.Back -> goBackUseCase()
            is FormBuilderPresenter.UiEvent.ButtonClicks -> runActions(event.button)
            is FormBuilderPresenter.UiEvent.CheckBoxOptionClicks -> handleCheckBoxOptionSelectedUseCase(event.option)
            is FormBuilderPresenter.UiEvent.TextInput -> handleTextInputUseCase(event.id, event.text)
            is FormBuilderPresenter.UiEvent.DateInput -> handleDateInputUseCase(event.id, event.date.time)
            is FormBuilderPresenter.UiEvent.CountryPickerClicks -> with(event.countryPicker) {
                // The field id is stored before attaching, so onCountrySelected knows which field
                // to fill.
                countryFieldId = id
                router.attachCountryPicker(CountryPickerRibArgs(title, items))
            }
            is FormBuilderPresenter.UiEvent.ParagraphUrlClick -> listener.onFormWebPageRequested(paragraphUrlMapper.map(event.url))
            is FormBuilderPresenter.UiEvent.ParagraphUrlIntercept -> handleButtonActionUseCase.execute(event.urlIntercept.actions)
        }
    }

    /** The button spins while its action runs; a failed action is told and the form stays. */
    private suspend fun runActions(button: Button) {
        // Progress is keyed by button id, and the finally block resets it whether the action
        // succeeds or fails.
        presenter.setButtonsProgress(button.id, true)
        try {
            handleButtonActionUseCase.execute(button.actions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is logged together with the button id.
            logger.error(e, "$tag button ${button.id} failed")
            Toast.makeText(activity, resourcesProvider.getString(R.string.error), Toast.LENGTH_LONG).show()
        } finally {
            presenter.setButtonsProgress(button.id, false)
        }
    }

    private fun trackScreen(step: FlowStep) {
        val analytics = step.analytics ?: return
        // Steps without analytics are never tracked. For example, three emissions for step A
        // followed by one for B send two screen events.
        if (trackedStep?.id == step.id) return
        trackedStep = step
        analyticsManager.trackScreen(this, StepScreen(analytics))
    }

    private class StepScreen(analytics: FlowStep.StepAnalytics) : AnalyticsScreen(analytics.screenName, analytics.parameters)
}
