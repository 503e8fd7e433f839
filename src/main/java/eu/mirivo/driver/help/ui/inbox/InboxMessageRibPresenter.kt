/*
 * Binds the inbox message layout. It sets up the list with a diff adapter, turns taps on list rows
 * and on the back and retry buttons into UiEvent values on one publish flow, and renders each view
 * state. The interactor collects observeUiEvents and calls render. The presenter keeps no screen
 * state beyond the adapter's current list.
 */
package eu.mirivo.driver.help.ui.inbox

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.help.databinding.RibInboxMessageBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InboxMessageRibPresenter @Inject constructor(
    private val viewBinding: RibInboxMessageBinding,
) {

    sealed interface UiEvent {
        data class MessageClicked(val link: InboxMessageLink) : UiEvent
        data object RetryClicked : UiEvent
        data object BackClicked : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    /**
     * Only TwoLinesItemDelegate rows produce events: a row with a null payload does nothing on
     * tap, and any other row publishes its InboxMessageLink as MessageClicked. The other delegates
     * draw headers and static layouts.
     */
    private val adapter = DiffAdapter().registerDelegates(
        StaticItemDelegate(R.layout.stub_header),
        StaticItemDelegate(R.layout.stub_row_wide),
        ItemHeaderDelegate(),
        TwoLinesItemDelegate<InboxMessageLink>({ model -> model.payload?.let { uiEvents.publish(UiEvent.MessageClicked(it)) } }),
    )

    init {
        viewBinding.inboxMessageList.layoutManager = LinearLayoutManager(viewBinding.root.context)
        viewBinding.inboxMessageList.adapter = adapter
        viewBinding.inboxMessageBack.setOnClickListener { uiEvents.publish(UiEvent.BackClicked) }
        viewBinding.inboxMessageRetry.setOnClickListener { uiEvents.publish(UiEvent.RetryClicked) }
    }

    fun render(state: InboxMessageViewState) {
        val error = state as? InboxMessageViewState.Error
        // The list and the error view are never shown together: Loading and Success show the list,
        // and Error shows only the error view.
        viewBinding.inboxMessageList.isVisible = error == null
        viewBinding.inboxMessageError.isVisible = error != null
        // Error does not touch the adapter, so the last submitted list stays in it while hidden. A
        // null message falls back to the something_went_wrong string.
        when (state) {
            is InboxMessageViewState.Loading -> adapter.submitList(state.items)
            is InboxMessageViewState.Success -> adapter.submitList(state.items)
            is InboxMessageViewState.Error -> viewBinding.inboxMessageErrorText.text =
                state.message ?: viewBinding.root.context.getString(R.string.something_went_wrong)
        }
    }

    /**
     * The flow is exposed as a read-only Flow, so callers can collect events but cannot publish
     * them.
     */
    fun observeUiEvents(): Flow<UiEvent> = uiEvents
}
