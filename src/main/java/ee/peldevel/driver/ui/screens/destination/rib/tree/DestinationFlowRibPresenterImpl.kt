/*
 * Implements the flow presenter on the view's toolbar. Navigation and home-button clicks both
 * publish BackClick into a shared flow, which the interactor collects through observeUiEventsFlow.
 * Toolbar appearances are applied to the same toolbar together with the host activity.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import androidx.appcompat.app.AppCompatActivity
import ee.peldevel.driver.ui.screens.destination.rib.tree.DestinationFlowRibPresenter.UiEvent
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class DestinationFlowRibPresenterImpl @Inject constructor(
    private val host: AppCompatActivity,
    private val view: DestinationFlowRibView
) : DestinationFlowRibPresenter {

    private val onBackClicks: PublishFlow<UiEvent.BackClick> = UiEventSharedFlow()

    init {
        with(view.viewBinding.toolbar) {
            // Both listeners publish the same event, so either tap reaches the interactor as one
            // identical BackClick.
            setNavigationOnClickListener { onBackClicks.publish(UiEvent.BackClick) }
            setHomeButtonClickListener { onBackClicks.publish(UiEvent.BackClick) }
        }
    }

    /**
     * Merging a single source gives back onBackClicks unchanged, and further event flows can be
     * passed as extra arguments.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> = merge(onBackClicks)

    override fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance) {
        with(view.viewBinding.toolbar) {
            // The appearance receives both the toolbar and the host activity, so it can style
            // either one.
            toolbarAppearance.apply(this, host)
        }
    }
}
