/*
 * Renders a rewards landing header row in a diff-driven RecyclerView list. A Model carries a
 * Heading, which nests a Subheading with one button and a list of SubheadingItem rows.
 * bindViewHolder walks that tree from the top down: header icon, background and texts, then the
 * subheading texts and button, then the item rows. The ViewHolder keeps a button renderer and a
 * DynamicViews set of item holders, each with its own renderer. Button and item taps leave through
 * the two constructor callbacks.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.DynamicViews
import ee.peldevel.driver.uikit.widgets.bindItems
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.ContentRewardsLandingHeaderItemBinding
import eu.mirivo.driver.rewards.databinding.DelegateItemRewardsLandingHeaderBinding
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.ui.RoundButtonRenderer

/**
 * On a tap, the button callback gets the button's payload and the item callback gets the whole
 * tapped SubheadingItem, so handlers can read any of its fields.
 */
class RewardsLandingHeaderItemDelegate(
    private val onButtonClicked: (ButtonPayload) -> Unit,
    private val onItemClicked: (SubheadingItem) -> Unit,
) : DiffAdapterDelegate<RewardsLandingHeaderItemDelegate.ViewHolder, RewardsLandingHeaderItemDelegate.Model>() {

    /**
     * As a data class, two Models are equal only when listId and the whole nested Heading tree
     * match.
     */
    data class Model(
        override val listId: String,
        val heading: Heading,
    ) : ListModel()

    /**
     * Only Model instances are claimed by this delegate; any other ListModel subclass returns
     * false.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model

    data class Heading(
        val color: Color,
        val appearance: Appearance,
        val title: Text?,
        val subtitle: Text?,
        val icon: Image?,
        val subheading: Subheading,
    )

    /**
     * LOCKED narrows the title icon from 80 dp to 75 dp and hides the gradient image, while NORMAL
     * keeps both.
     */
    enum class Appearance {
        NORMAL,
        LOCKED
    }

    data class Subheading(
        val title: Text?,
        val subtitle: Text?,
        val items: List<SubheadingItem>,
        val button: ButtonData,
    )

    data class SubheadingItem(
        val title: Text?,
        val subtitle: Text?,
        val icon: Image?,
        val progress: Progress?,
        val payload: ListItemPayload,
        val divider: DividerModel,
    )

    data class Progress(
        val value: Float,
        val color: Color,
    )

    override val layoutId: Int = R.layout.delegate_item_rewards_landing_header

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemRewardsLandingHeaderBinding.inflate(inflater, parent, false))
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        with(holder) {
            val context = itemView.context

            // Visibility follows whether an icon exists, and applyImage runs only then, so a null
            // icon just hides the view and leaves its old image in place.
            binding.titleImageView.isVisible = model.heading.icon != null
            model.heading.icon?.applyImage(binding.titleImageView)
            // Width is set again on every bind because a holder can be reused across NORMAL and
            // LOCKED models, and reassigning layoutParams makes the view lay out again at the new
            // width.
            binding.titleImageView.layoutParams = binding.titleImageView.layoutParams.apply {
                width = when (model.heading.appearance) {
                    Appearance.NORMAL -> Dimens.dpToPx(80)
                    Appearance.LOCKED -> Dimens.dpToPx(75)
                }
            }

            binding.gradientImageView.isVisible =
                model.heading.appearance != Appearance.LOCKED

            binding.root.setBackgroundColor(model.heading.color.resolveColor(context))
            // The header title and subtitle stay visible when null and simply show no text, unlike
            // the subheading texts below, whose visibility follows nullness.
            binding.titleTextView.text = model.heading.title?.resolveText(context)
            binding.subtitleTextView.text = model.heading.subtitle?.resolveText(context)

            binding.content.titleTextView.isVisible = model.heading.subheading.title != null
            binding.content.titleTextView.text = model.heading.subheading.title?.resolveText(context)

            binding.content.subtitleTextView.isVisible = model.heading.subheading.subtitle != null
            binding.content.subtitleTextView.text = model.heading.subheading.subtitle?.resolveText(context)

            // The click lambda reads the payload from the model captured at this bind, so a
            // rebound holder reports its current model's payload.
            buttonRenderer.render(
                data = model.heading.subheading.button,
                onClick = {
                    onButtonClicked(model.heading.subheading.button.payload)
                }
            )

            // Each click lambda captures its own item, so onItemClicked receives exactly the
            // SubheadingItem shown in that row.
            items.bindItems(model.heading.subheading.items) { itemHolder, _, item ->
                itemHolder.renderer.bind(
                    item,
                    onClick = { onItemClicked(item) }
                )
            }
        }
    }

    class ViewHolder(val binding: DelegateItemRewardsLandingHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val buttonRenderer = RoundButtonRenderer(binding.content.button)

        // Three item views come from the layout; further ones are inflated on demand
        val items: DynamicViews<ItemViewHolder> = DynamicViews.createFromViewGroup(
            parent = binding.content.items,
            childHolders = listOf(
                ItemViewHolder(binding.content.item1),
                ItemViewHolder(binding.content.item2),
                ItemViewHolder(binding.content.item3),
            ),
            extraInflate = { inflateItemViewHolderContents(binding) }
        )

        /**
         * Passing the items container with attachToParent false lets its layout params come from
         * that parent without adding the view here.
         */
        private fun inflateItemViewHolderContents(binding: DelegateItemRewardsLandingHeaderBinding): ItemViewHolder {
            return ItemViewHolder(
                ContentRewardsLandingHeaderItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.content.items,
                    false
                )
            )
        }
    }

    /**
     * Adapts one item layout to DynamicViews by exposing its root view, and builds its renderer
     * once for the holder's whole life.
     */
    class ItemViewHolder(
        private val binding: ContentRewardsLandingHeaderItemBinding
    ) : DynamicViews.ViewHolder {
        override val view: View = binding.root
        val renderer = RewardsLandingHeaderItemRenderer(binding)
    }
}
