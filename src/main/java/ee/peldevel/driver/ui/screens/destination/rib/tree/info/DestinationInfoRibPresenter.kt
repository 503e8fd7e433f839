/*
 * Owns the info screen's views. The init block attaches a linear layout manager and an adapter on
 * which only the simple text delegate is registered. The interactor drives it through showToolbar,
 * showItems and showProgress. Apart from the adapter's list, it keeps no state.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDestinationInfoBinding
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import javax.inject.Inject

/**
 * Draws the destination info rows; the toolbar shows the feature name with a back icon.
 */
class DestinationInfoRibPresenter @Inject constructor(
    private val toolbarHolder: ToolbarHolder,
    private val binding: RibDestinationInfoBinding,
) {

    /**
     * One adapter serves the presenter's whole lifetime, and each showItems call submits a full
     * new list to it.
     */
    private val adapter = DiffAdapter().addDelegate(SimpleTextDelegate())

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
    }

    fun showToolbar() {
        toolbarHolder.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.destination_trips_towards_destination))
        )
    }

    fun showItems(items: List<ListModel>) {
        adapter.submitList(items)
    }

    fun showProgress(inProgress: Boolean) {
        // Only the progress bar changes, and the list stays as it is.
        binding.progressBar.setShownVisibility(inProgress)
    }
}
