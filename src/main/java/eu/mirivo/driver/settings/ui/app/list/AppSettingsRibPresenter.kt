/*
 * Sets up the app-settings list screen. On construction it builds a DiffAdapter with a
 * ListItemDelegate and a CommonListItemDelegate and attaches it to the binding's RecyclerView.
 * Nothing here submits items to the adapter, and uiEvents returns a flow that emits nothing.
 */
package eu.mirivo.driver.settings.ui.app.list

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.CommonListItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemDelegate
import eu.mirivo.driver.settings.databinding.RibAppSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class AppSettingsRibPresenter @Inject constructor(
    viewBinding: RibAppSettingsBinding
) {
    /**
     * UiEvent has no subtypes, so no value of this type can be created.
     */
    sealed interface UiEvent

    init {
        val adapter = DiffAdapter().apply {
            addDelegate(
                ListItemDelegate()
            )
            addDelegate(
                CommonListItemDelegate()
            )
        }

        viewBinding.recyclerView.adapter = adapter
    }

    fun uiEvents(): Flow<UiEvent> = emptyFlow()
}
