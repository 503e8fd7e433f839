/*
 * Binds a RecyclerView row that shows one or two title/value columns for an offer card. The
 * adapter picks this delegate for any `Model` instance, inflates the row binding once per holder,
 * and calls `bindViewHolder` on each bind. That call sets the background, column visibility,
 * divider width and texts from the model. Divider drawing settings come from the `DividerModel`
 * the model delegates to.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferCardSectionBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import ee.peldevel.driver.uikit.utils.setTextFromText

class OfferCardSectionDelegate :
    DiffAdapterDelegate<OfferCardSectionDelegate.ViewHolder, OfferCardSectionDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_card_section

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferCardSectionBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(
        holder: OfferCardSectionDelegate.ViewHolder,
        model: OfferCardSectionDelegate.Model
    ) {
        with(holder.binding) {
            // The `isLastInList` flag chooses between two background drawables, so the last card
            // can be shaped differently from the cards above it.
            root.setBackgroundResource(
                if (model.isLastInList) R.drawable.rounded_top_rectangle_16dp_solid
                else R.drawable.rounded_rectangle_16dp_solid
            )
            // The second column appears only when both the second title and the second value are
            // non-null; if just one is set, the column stays hidden even though its text is still
            // written below.
            val isTwoColumned = (model.secondTitle != null && model.secondValue != null)
            divider.isVisible = isTwoColumned
            secondTextTitle.isVisible = isTwoColumned
            secondText.isVisible = isTwoColumned

            // The divider's width is a fraction of its constraints: 0.5 splits the row into two
            // halves, 1 gives it the full width for a single column. It is set on every bind
            // because holders are reused between one- and two-column rows.
            divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentWidth = if (isTwoColumned) 0.5f else 1f
            }

            setTextFromText(firstTextTitle, model.firstTitle)
            setTextFromText(firstText, model.firstValue)
            setTextFromText(secondTextTitle, model.secondTitle)
            setTextFromText(secondText, model.secondValue)
        }
    }

    // Payload updates need no partial rebinding.
    override fun bindPayloads(holder: OfferCardSectionDelegate.ViewHolder, payloads: List<Any>) {
    }

    /**
     * `DividerModel` members are forwarded to `divider`, which by default is a fresh 8 dp divider
     * for each model. Since this is a data class, the divider is part of `equals`, so two models
     * differ if their dividers differ.
     */
    data class Model(
        override val listId: String,
        val firstTitle: Text,
        val firstValue: Text,
        val secondTitle: Text? = null,
        val secondValue: Text? = null,
        val isLastInList: Boolean = false,
        private val divider: DividerModel = Dividers.createDivider(8f.dp)
    ) : ListModel(),
        DividerModel by divider

    class ViewHolder(
        val binding: ItemOfferCardSectionBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
