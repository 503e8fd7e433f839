/*
 * A full-size list that shows the rows it is given and reports the action of a tapped row.
 */
package eu.mirivo.driver.settings.ui.account.list

import android.content.Context
import ee.hopp.driver.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The driver's account rows, built in code.
 */
class AccountSettingsRibView(context: Context) : RecyclerView(context) {

    /**
     * Does nothing until the interactor assigns it.
     */
    var onActionClick: (AccountSettingsAction) -> Unit = {}

    /**
     * Rows without a payload are ignored on tap; of the mapper's rows, only the delete row has
     * one.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<AccountSettingsAction>({ model -> model.payload?.let { onActionClick(it) } }))

    init {
        // Set here to fill the parent in both directions, because the view is not inflated from
        // XML.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.screen_background)
        layoutManager = LinearLayoutManager(context)
        adapter = diffAdapter
    }

    fun render(items: List<ListModel>) {
        diffAdapter.submitList(items)
    }
}
