/*
 * Binds a section's title and description into a list item and makes links in the description
 * clickable. The links take the color of the description's own text styling when it has one. Each
 * bind first sets the text and link handling, then resets the link color to the holder's saved
 * default, and only then applies any span color. The saved default is captured once per holder, so
 * recycled holders start each bind from the same state.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferDetailsSectionBinding
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.SectionModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

class BoltClubSectionDelegate : DiffAdapterDelegate<BoltClubSectionDelegate.ViewHolder, BoltClubSectionDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_details_section

    /**
     * Forwards every DividerModel member to divider. As a data class, equality covers listId,
     * sectionModel and divider, so a change in any of them counts as a changed item.
     */
    data class Model(override val listId: String, val sectionModel: SectionModel, private val divider: DividerModel) : ListModel(), DividerModel by divider

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferDetailsSectionBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        with(model.sectionModel) {
            holder.binding.title.text = this.sectionTitle
            holder.binding.description.text = this.description

            // Without a movement method, link spans in the description draw but do not react to
            // taps.
            holder.binding.description.movementMethod = LinkMovementMethod.getInstance()
            // If no colored span is found, the link color is the one the view had when the holder
            // was created.
            holder.binding.description.setLinkTextColor(holder.defaultLinkColors)
            applyLinkColor(model.sectionModel.description, holder.binding.description)
        }
    }

    // Links take the color of the first colored span of the text, if there is one
    private fun applyLinkColor(description: CharSequence, descriptionTextView: TextView) {
        findFirstSpanColor(description)?.let {
            descriptionTextView.setLinkTextColor(it)
        }
    }

    /**
     * Plain strings return null. For a Spanned text it reads the first element getSpans returns
     * over the whole text. For example, a description with one red ForegroundColorSpan and one
     * URLSpan gives red links.
     */
    private fun findFirstSpanColor(description: CharSequence): Int? {
        if (description !is Spanned) return null
        val spans = description.getSpans(0, description.length, ForegroundColorSpan::class.java)
        return if (spans.isNotEmpty()) spans.first().foregroundColor else null
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // not used
    }

    class ViewHolder(val binding: ItemOfferDetailsSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read from the freshly inflated view before any bind changes it, so it holds the
         * layout's own link colors.
         */
        val defaultLinkColors = binding.description.linkTextColors
    }
}
