/*
 * Supplies a divider row for the country picker list that shows no data. The delegate matches only
 * its own Model and inflates the divider layout. It ignores both full binds and payload updates.
 */
package ee.peldevel.driver.ui.screens.countypicker.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

class CountryDividerDelegate :
    DiffAdapterDelegate<CountryDividerDelegate.ViewHolder, CountryDividerDelegate.Model>() {

    override val layoutId: Int = R.layout.country_picker_divider


    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The parent supplies layout params while attachToRoot stays false, because RecyclerView
        // adds item views itself.
        val view = layoutInflater.inflate(R.layout.country_picker_divider, parent, false)
        return ViewHolder(view)
    }

    /**
     * Nothing is bound, so a recycled divider view needs no reset.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // no-op
    }

    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // no-op
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    data class Model(override val listId: String = "") : ListModel() {
    }

}
