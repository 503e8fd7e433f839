/*
 * Turns the auto acceptance screen's toolbar back button and switch taps into one stream of
 * UiEvent values. setAutoAcceptanceEnabled sets the switch from outside.
 */
package eu.mirivo.driver.settings.ui.autoaccept

import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.settings.databinding.RibAutoAcceptBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class AutoAcceptanceSettingsRibPresenter @Inject constructor(
    private val viewBinding: RibAutoAcceptBinding,
) {

    /**
     * Everything the screen reports to its owner.
     */
    sealed class UiEvent {
        object BackClick : UiEvent()
        data class AutoAcceptanceToggleClick(val isEnabled: Boolean) : UiEvent()
    }

    private val uiEvents = PublishFlow<UiEvent>()

    init {
        viewBinding.toolbar.setHomeButtonClickListener { uiEvents.publish(UiEvent.BackClick) }
        viewBinding.switchAcceptance.setOnCheckedChangeListener { switch, isChecked ->
            // Only the driver's own taps are reported, not the state set below.
            if (switch.isPressed) uiEvents.publish(UiEvent.AutoAcceptanceToggleClick(isChecked))
        }
    }

    fun uiEvents(): Flow<UiEvent> = uiEvents

    fun setAutoAcceptanceEnabled(isEnabled: Boolean) {
        // The switch is not pressed when this runs, so the listener set in init does not report
        // the change back.
        viewBinding.switchAcceptance.isChecked = isEnabled
    }
}
