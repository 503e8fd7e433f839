/*
 * Renders a footer text row inside a recycler list of ListModel items. The adapter picks this
 * delegate for any Model instance and inflates the footer layout into a ViewHolder. bindViewHolder
 * then writes the model's text, link handling and margins onto the held TextView. Payload-based
 * partial updates change nothing, so only a full bind refreshes the row. Each Model also supplies
 * divider settings by delegating DividerModel to its divider parameter, which by default is a
 * divider drawn at the top.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferDetailsFooterBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setMarginsRelative
import ee.peldevel.driver.uikit.utils.toDimen

class SimpleFooterDelegate :
    DiffAdapterDelegate<SimpleFooterDelegate.ViewHolder, SimpleFooterDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_details_footer

    override fun isForModel(model: ListModel) = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferDetailsFooterBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // A null text clears the TextView, so a recycled holder does not keep the previous
        // footer's text.
        holder.textView.text = model.text?.resolveText(holder.textView.context)
        // Clickable spans in the resolved text only respond to taps with this movement method;
        // without it they are shown but inert.
        holder.textView.movementMethod = LinkMovementMethod.getInstance()
        holder.textView.setMarginsRelative(
            model.paddingEnd,
            model.paddingTop,
            model.paddingStart,
            model.paddingBottom
        )
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Payload updates need no extra binding.
    }

    class ViewHolder(binding: ItemOfferDetailsFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.footer
    }

    /**
     * By default the four spacing values are 24 at start and end and 16 at top and bottom, each
     * passed through toDimen, and the divider is enabled.
     */
    data class Model(
        override val listId: String,
        val text: Text?,
        val paddingStart: Int = 24.toDimen(),
        val paddingEnd: Int = 24.toDimen(),
        val paddingTop: Int = 16.toDimen(),
        val paddingBottom: Int = 16.toDimen(),
        private val divider: DividerModel = Divider(
            isDividerAtTheTop = true,
            shouldIgnoreMargins = true,
            dividerColor = Color.Attr(R.attr.dynamicNeutral01),
            dividerBackColor = Color.Attr(R.attr.backPrimary),
            dividerSize = 8f.dp
        ),
        override val isDividerEnabled: Boolean = true
    ) : ListModel(), DividerModel by divider
}
