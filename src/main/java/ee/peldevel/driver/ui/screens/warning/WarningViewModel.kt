/*
 * Loads the warnings once per view model and steps through them, with `pending` as the shared
 * queue. `pending` holds the pages still to show, and its head is the one on screen. `warningData`
 * exposes that head, and `close` fires once nothing is left. `onStart` starts the load,
 * `onCloseClicked` drops the head, and a deeplink closes the screen at once. A failed load resets
 * `pending` to null so the next `onStart` tries again.
 */
package ee.peldevel.driver.ui.screens.warning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The driver's warnings, shown one at a time: closing one shows the next, and after the last the
 * screen closes and the home dashboard is asked again, so it no longer shows what was read.
 */
class WarningViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") analytics: DynamicAnalytics,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val warningsUseCase: WarningsUseCase,
    private val warningsMapper: WarningsMapper,
    @Suppress("UNUSED_PARAMETER") postActionUseCase: PostActionUseCase,
    private val requestDashboardDataUseCase: RequestDashboardDataUseCase,
) : BaseViewModel() {

    private val warningData = MutableLiveData<WarningUiModel>()
    /**
     * Null means not loaded yet or the load failed; an empty list means a load is running or every
     * page has been shown.
     */
    private var pending: List<WarningUiModel>? = null

    val warning: LiveData<WarningUiModel> get() = warningData
    val close = LiveEvent<Unit>()

    override fun onStart() {
        if (pending != null) return
        // Set before the launch so that an `onStart` arriving while the request is still running
        // returns early instead of loading twice.
        pending = emptyList()
        viewModelScope.launch {
            withProgress { warningsUseCase() }
                .onSuccess { warnings ->
                    pending = warningsMapper.map(warnings)
                    // If the server returns no warnings, the mapped list is empty, so the screen
                    // closes without showing anything.
                    showNext()
                }
                .onFailure { pending = null; handleError(it) }
        }
    }

    fun onCloseClicked() {
        // For example, with pages [A, B] and A shown, a close leaves [B] and shows B; the next
        // close leaves [], and `showNext` refreshes the dashboard and closes. A null `pending`
        // stays null and also leads to closing.
        pending = pending?.drop(1)
        showNext()
    }

    fun onDeeplinkClicked(url: String) {
        deeplinkDelegate.openDeeplink(url)
        close.setValue(Unit)
    }

    private fun showNext() {
        val next = pending?.firstOrNull()
        if (next != null) {
            warningData.value = next
            return
        }
        // The refresh is only launched; `close` is emitted right away without waiting for it.
        viewModelScope.launch { requestDashboardDataUseCase() }
        close.setValue(Unit)
    }
}
