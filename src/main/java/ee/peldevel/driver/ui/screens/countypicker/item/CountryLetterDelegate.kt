/*
 * Renders a section header row in the country picker list that shows one index letter. The
 * delegate matches only its own Model and inflates the header layout. On each bind it sets the
 * Model's indexLetter text and ignores payloads.
 */
package ee.peldevel.driver.ui.screens.countypicker.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText

class CountryLetterDelegate :
    DiffAdapterDelegate<CountryLetterDelegate.ViewHolder, CountryLetterDelegate.Model>() {

    override val layoutId: Int = R.layout.country_picker_section_header


    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The inflated root is used directly as the ViewHolder's TextView, so this layout's root
        // must be a TextView.
        val view = layoutInflater.inflate(R.layout.country_picker_section_header, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.textView.setTextFromText(model.indexLetter)
    }

    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // no-op
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A root view of any other type makes this cast throw ClassCastException when the holder
         * is created.
         */
        val textView = view as TextView
    }

    data class Model(
        override val listId: String = "",
        val indexLetter: Text,
    ) : ListModel() {
    }

}
