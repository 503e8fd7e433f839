/*
 * Runs the inbox message screen once it becomes active. View model state is pushed to the
 * presenter to render, and each presenter event is mapped to a view model call or an activity
 * call. Both subscriptions are set up before viewModel.onStart is called.
 */
package eu.mirivo.driver.help.ui.inbox

import androidx.activity.ComponentActivity
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

class InboxMessageRibInteractor @Inject constructor(
    private val presenter: InboxMessageRibPresenter,
    private val activity: ComponentActivity,
    viewModelProvider: RibViewModelProvider<InboxMessageRibViewModel>,
) : BaseStatefulRibInteractor<InboxMessageRibRouter, InboxMessageRibViewModel>(viewModelProvider) {

    override val tag: String = "InboxMessage"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewModel.observeUIState.observe(presenter::render)
        // Each UiEvent case has its own branch: a message tap passes the link's id and url, retry
        // refetches, and back goes to the activity.
        presenter.observeUiEvents().observe { event ->
            when (event) {
                is InboxMessageRibPresenter.UiEvent.MessageClicked -> viewModel.onLinkTapped(event.link.messageId, event.link.url)
                InboxMessageRibPresenter.UiEvent.RetryClicked -> viewModel.fetchInboxMessages()
                // Back goes through the activity's back dispatcher, so registered back callbacks
                // run before the activity's default handling.
                InboxMessageRibPresenter.UiEvent.BackClicked -> activity.onBackPressedDispatcher.onBackPressed()
            }
        }
        viewModel.onStart()
    }
}
