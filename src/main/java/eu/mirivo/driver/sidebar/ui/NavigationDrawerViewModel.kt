/*
 * Holds the sidebar's view state as a StateFlow and handles the user's actions on it. onStart
 * subscribes to the sidebar data stream: each success is mapped by SidebarMapper into Success, and
 * each failure becomes Error. fetchDriverSidebar only resets the state to Loading and starts a
 * fetch, so the state leaves Loading only through that subscription. Clicks go to SidebarRouting,
 * and analytics go either to the delegated DynamicAnalytics or to SidebarAnalyticSender.
 */
package eu.mirivo.driver.sidebar.ui

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.sidebar.analytic.SidebarAnalyticSender
import eu.mirivo.driver.sidebar.domain.DriverSidebarUseCase
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase
import eu.mirivo.driver.sidebar.ui.mapper.SidebarMapper
import eu.mirivo.kalev.Kalev
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class NavigationDrawerViewModel @Inject constructor(
    private val fetchDriverSidebarUseCase: FetchDriverSidebarUseCase,
    private val sidebarUseCase: DriverSidebarUseCase,
    private val sidebarMapper: SidebarMapper,
    private val sidebarAnalyticSender: SidebarAnalyticSender,
    private val sidebarRouting: SidebarRouting,
    private val dynamicAnalytics: DynamicAnalytics,
) : BaseViewModel(), DynamicAnalytics by dynamicAnalytics {

    /**
     * Starts as Loading, so the UI shows loading until the observed stream first emits.
     */
    private val mutableState = MutableStateFlow<SidebarViewState>(SidebarViewState.Loading)
    /**
     * The read-only view given to the UI; only this class writes the state.
     */
    val state: StateFlow<SidebarViewState> = mutableState

    override fun onStart() {
        launch {
            observeFlow(sidebarUseCase.observeSidebarData()) {
                onSuccess {
                    mutableState.emit(
                        SidebarViewState.Success(sidebarMapper.toSidebarItems(it))
                    )
                }

                onFailure {
                    mutableState.emit(SidebarViewState.Error)
                }
            }
        }
    }

    fun fetchDriverSidebar() {
        // Set directly so that Loading shows at once, before the launched fetch runs; the fetch
        // result is never read here.
        mutableState.value = SidebarViewState.Loading
        launch {
            fetchDriverSidebarUseCase.fetchSidebar()
        }
    }

    fun openActionUrl(actionUrl: String?) {
        // Rejects both null and ""; the problem is passed to Kalev.e and no URL is opened.
        if (actionUrl.isNullOrEmpty()) {
            Kalev.e(
                IllegalArgumentException("Sidebar item action url is null or empty"),
                "Sidebar item action url is null or empty"
            )
        } else {
            sidebarRouting.openUrl(actionUrl)
        }
    }

    fun closeWithAnalytics(analyticsEvent: DynamicAnalyticEvent?) {
        // The drawer closes even when the event is null, and tracking happens only after it
        // closes.
        sidebarRouting.closeDrawer()
        if (analyticsEvent != null) {
            // trackDynamicEvent comes from the DynamicAnalytics delegation, not from
            // SidebarAnalyticSender.
            trackDynamicEvent(analyticsEvent)
        }
    }

    fun sendSidebarAnalytics(analyticEvent: DynamicAnalyticEvent?) {
        // A null event is dropped with no report.
        if (analyticEvent != null) {
            sidebarAnalyticSender.send(analyticEvent)
        }
    }
}
