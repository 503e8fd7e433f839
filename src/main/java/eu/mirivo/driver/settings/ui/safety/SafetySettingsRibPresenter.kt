/*
 * Owns the screen's views. It sets up the RecyclerView and toolbar from the binding, turns clicks
 * into UiEvent values on one publish stream, and renders whatever list the interactor passes in.
 * The interactor has to collect observeUiEvents to act on those clicks.
 */
package eu.mirivo.driver.settings.ui.safety

import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.CommonListItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemDelegate
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.settings.databinding.RibSafetySettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SafetySettingsRibPresenter @Inject constructor(viewBinding: RibSafetySettingsBinding) {

    sealed interface UiEvent {
        data object BackClicked : UiEvent
        data object TrustedContactsClicked : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    private val adapter = DiffAdapter().apply {
        // The click listener ignores which item was clicked, so every row rendered by this
        // ListItemDelegate publishes TrustedContactsClicked; a second row of this kind would
        // publish the same event.
        registerDelegates(
            ListItemDelegate(
                clickListener = {
                    uiEvents.publish(UiEvent.TrustedContactsClicked)
                },
            ),
        )
        registerDelegates(CommonListItemDelegate())
    }

    init {
        with(viewBinding) {
            val layoutManager = LinearLayoutManager(root.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            toolbar.setHomeButtonClickListener { uiEvents.publish(UiEvent.BackClicked) }
        }
    }

    fun render(state: List<ListModel>) {
        // Each call replaces the displayed rows with state, and the DiffAdapter works out the
        // changes.
        adapter.submitList(state, null)
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents
}
