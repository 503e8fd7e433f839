/*
 * Runs the picker's logic once it becomes active. It reports the screen to analytics and shows
 * every country from the args. It then reacts to the presenter's events: a search re-filters the
 * full list, a click reports the country, and close or back dismisses the picker. The keyboard is
 * hidden before the listener hears of a pick or a close.
 */
package eu.mirivo.client.countrypicker

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.countrypicker.domain.interactors.PhonePrefixCodeQueryUseCase
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import javax.inject.Inject

@eu.mirivo.client.countrypicker.CountryPickerRibBuilder.CountryPickerRibScope
class CountryPickerRibInteractor @Inject constructor(
    private val args: CountryPickerRibArgs,
    private val presenter: CountryPickerRibPresenter,
    private val phonePrefixCodeUseCase: PhonePrefixCodeQueryUseCase,
    private val ribAnalyticsManager: RibAnalyticsManager,
    private val listener: CountryPickerRibListener,
    private val keyboardManager: KeyboardManager,
) : BaseRibInteractor<CountryPickerRibRouter>() {

    override val tag: String = "CountryPickerRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        ribAnalyticsManager.trackScreen(this, CountryPickerScreen())
        // The initial list is the args unfiltered; each later query filters these same args again,
        // never the previously shown result.
        presenter.setItems(args.items)
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                CountryPickerRibPresenter.UiEvent.Close -> close()
                is CountryPickerRibPresenter.UiEvent.QueryChanged ->
                    presenter.setItems(phonePrefixCodeUseCase(args.items, event.query))
                is CountryPickerRibPresenter.UiEvent.CountryClicked -> {
                    keyboardManager.hideKeyboard()
                    listener.onCountrySelected(event.item)
                }
            }
        }
    }

    /**
     * Back is always consumed and treated like the close button, whatever hasChildren says.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        close()
        return true
    }

    private fun close() {
        keyboardManager.hideKeyboard()
        listener.onCountryPickerClosed()
    }

    private class CountryPickerScreen : AnalyticsScreen("Country Picker")
}
