package ee.peldevel.driver.ui.common.action

import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.network.PostActionService
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.ClickActionDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Carries out what a server-driven button asks: a deeplink opens, a post request is sent (its
 * failure is published by [PostActionService]) and a dialog opens in its own host screen.
 */
class AppClickActionDelegate @Inject constructor(
    private val deeplinkDelegate: DeeplinkDelegate,
    private val postActionService: PostActionService,
    private val routingManager: RoutingManager,
    private val analytics: AnalyticsImpl,
) : ClickActionDelegate {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun handle(action: ClickAction) {
        analytics.trackReport(EVENT_CLICK_ACTION, mapOf(PARAM_TYPE to action.javaClass.simpleName))
        when (action) {
            is ClickAction.DeepLink -> deeplinkDelegate.handleDeeplink(action.url)
            is ClickAction.PostRequest -> scope.launch { postActionService.executePostRequest(action) }
            is ClickAction.ShowDialog -> routingManager.navigate(
                SimpleActivity.createCommand(
                    fragmentClass = AppDialogActionHostFragment::class.java,
                    args = AppDialogActionHostFragment.createArgs(action.dialog),
                    showToolbar = false,
                )
            )
            // Closing belongs to the screen that shows the button, which closes itself after any
            // action.
            ClickAction.Close -> Unit
        }
    }

    private companion object {
        const val EVENT_CLICK_ACTION = "click_action"
        const val PARAM_TYPE = "type"
    }
}
