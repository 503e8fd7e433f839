/*
 * Loads the pricing configuration once, keeps the driver's choice of method in memory, and saves
 * it with an optional distance rate. The bottom sheet observes state for its rows, input and
 * button, and observes close to dismiss itself. Selection changes are sent only by onSaveClicked.
 */
package eu.mirivo.driver.preferences.ui.pricing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.preferences.domain.DriverPreferencesSettings
import eu.mirivo.driver.preferences.domain.UpdateDriverPricingUseCase
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The pricing methods the driver may choose from, and the chosen one; [isPricingHidden] when the
 * driver's country does not let drivers set prices.
 */
data class PricingSettingsState(
    val pricingStates: List<DriverPricingState>,
    val selectedState: DriverPricingState?,
    val isPricingHidden: Boolean,
)

class PricingSettingsViewModel @Inject constructor(
    private val driverPricingConfigurationClient: DriverPricingConfigurationClient,
    private val updateDriverPricingUseCase: UpdateDriverPricingUseCase,
    private val driverPreferencesSettings: DriverPreferencesSettings,
    private val analytics: DriverPreferencesAnalytics,
) : BaseViewModel() {

    private val stateData = MutableLiveData<PricingSettingsState>()
    private val closeEvent = LiveEvent<Unit>()

    val state: LiveData<PricingSettingsState> get() = stateData

    /**
     * Emitted once the pricing is saved.
     */
    val close: LiveData<Unit> get() = closeEvent

    override fun onStart() {
        // Once a state is loaded, later starts do nothing. Until then, each start logs the opened
        // event and loads again, so a failed load is retried on the next start.
        if (stateData.value != null) return
        analytics.trackDynamicEventWithoutParams(EVENT_OPENED)
        launch {
            // The client returns the configuration itself rather than a Result, so runCatching
            // turns a thrown failure into handleError.
            runCatching { withProgress { driverPricingConfigurationClient.getPricingConfiguration() } }
                .onSuccess { configuration ->
                    stateData.postValue(
                        PricingSettingsState(
                            pricingStates = configuration.pricingStates,
                            selectedState = configuration.selectedState,
                            isPricingHidden = driverPreferencesSettings.isPricingHidden(),
                        )
                    )
                }
                .onFailure(::handleError)
        }
    }

    fun onPricingSelected(pricingState: DriverPricingState) {
        // Only the in-memory choice changes; nothing is sent until save.
        stateData.value = stateData.value?.copy(selectedState = pricingState)
    }

    /**
     * [distanceRate] is read for custom pricing only.
     */
    fun onSaveClicked(distanceRate: BigDecimal?) {
        // Without a selected method the tap does nothing. A failed save goes to handleError and
        // leaves the sheet open.
        val selected = stateData.value?.selectedState ?: return
        launch {
            withProgress { updateDriverPricingUseCase.execute(selected, distanceRate) }
                .onSuccess { closeEvent.postValue(Unit) }
                .onFailure(::handleError)
        }
    }

    private companion object {
        const val EVENT_OPENED = "Driver preferences - pricing opened"
    }
}
