/*
 * Renders a server-described dashboard tile. bindViewHolder styles the card and fills the title or
 * title chip, value, value icon and description. It then clears the content column and rebuilds
 * it, turning each ContentItem into views through createItemView. The helpers textView, iconText,
 * row, column and group build those views in code; badge groups, conditions, tags and similar
 * items become horizontal or vertical LinearLayouts. A tile tap goes to onClick only when details
 * are available, while links and buttons in the content call onLinkClick with their own url and
 * analytic payload.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateDriverTileBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType

/**
 * A dashboard tile: a title or a title chip, a value, a description and a column of content items
 * sent by the server. A tap on a tile with details reports the model; links and buttons inside
 * report their url with their analytic payload.
 */
class DriverTileDelegate(
    private val onClick: (Model) -> Unit,
    private val onLinkClick: (url: String, payload: Any?) -> Unit,
) : DiffAdapterDelegate<DriverTileDelegate.ViewHolder, DriverTileDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_driver_tile

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateDriverTileBinding.inflate(inflater, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        // One listener is set per holder, and it looks up the currently bound model at tap time.
        // Recycled holders therefore report the right tile, and tiles without details stay silent.
        holder.itemView.setOnClickListener {
            val model = getModel(holder) ?: return@setOnClickListener
            if (model.isDetailsAvailable) onClick(model)
        }
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        root.setBackgroundResource(R.drawable.rounded_rectangle_16dp_solid)
        // A tile with no background colour falls back to the theme's backSecondary attribute,
        // tinting the rounded shape set just above.
        root.setBackgroundTint(model.background ?: Color.Attr(R.attr.backSecondary))
        // The height field becomes the top and bottom margin, and margin becomes the left and
        // right margin; both are in the units setMargins takes.
        root.setMargins(model.margin, model.height, model.margin, model.height)
        // Clickability follows isDetailsAvailable, the same flag the tap listener checks and the
        // one that shows tileDetails below.
        root.isClickable = model.isDetailsAvailable

        tileTitle.isVisible = model.titleText != null
        tileTitle.setTextFromText(model.titleText)
        tileTitleChip.isVisible = model.titleChip != null
        // Chip text and tint are set only when a chip exists; otherwise the chip view is hidden,
        // so its old contents from an earlier bind do not show.
        model.titleChip?.let { chip ->
            tileTitleChip.setTextFromText(chip.textValue)
            tileTitleChip.setBackgroundResource(R.drawable.rounded_rectangle_16dp_solid)
            tileTitleChip.setBackgroundTint(chip.color)
        }
        tileDetails.isVisible = model.isDetailsAvailable

        tileValue.isVisible = model.valueText != null
        tileValue.setTextFromText(model.valueText)
        tileValue.setTextColor(model.primaryTextColor)
        tileValueIcon.isVisible = model.valueIcon != null
        model.valueIcon?.applyImageWithDefaults(tileValueIcon)

        tileDescription.isVisible = model.descriptionText != null
        tileDescription.setTextFromText(model.descriptionText)

        // The column is emptied and refilled on every bind, so a recycled holder never shows an
        // earlier tile's items. Each bind builds new views for every content item.
        tileContent.removeAllViews()
        // Items are added in list order, top to bottom, since tileContent is a LinearLayout.
        model.content.forEach { item -> tileContent.addView(createItemView(tileContent, item)) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * Maps one ContentItem to one view. The when is an exhaustive expression over the sealed
     * class, so a new item type does not compile until it gets a branch here.
     */
    private fun createItemView(parent: LinearLayout, item: ContentItem): View {
        val context = parent.context
        return when (item) {
            is ContentItem.Link -> textView(parent, item.textValue, Color.Attr(R.attr.contentLinkPrimary)).apply {
                // The listener captures this item, so a tap reports its url and payload. Views are
                // rebuilt on every bind, so the captured item always matches what is shown.
                setOnClickListener { onLinkClick(item.actionUrl, item.analyticPayload) }
            }
            is ContentItem.Button -> RoundButton(context).apply {
                setTextFromText(item.textValue)
                applyRoundButtonType(item.type)
                setOnClickListener { onLinkClick(item.actionUrl, item.analyticPayload) }
            }
            is ContentItem.Bonus -> textView(parent, item.textValue, Color.Attr(R.attr.contentActionPrimary))
            is ContentItem.SimpleText -> textView(parent, item.textValue, null)
            // Separator is an object, so it is matched by equality rather than with is. It becomes
            // a full-width 1dp line in the borderNeutralSecondary colour.
            ContentItem.Separator -> View(context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Dimens.dpToPx(1))
                setBackgroundColor(Color.Attr(R.attr.borderNeutralSecondary))
            }
            is ContentItem.Space -> View(context).apply {
                // The Space height is used as raw pixels, with no dp conversion, unlike the 1dp
                // separator above.
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, item.height)
            }
            is ContentItem.BadgeGroup -> row(parent, item.badges.map { badge ->
                iconText(row = parent, image = badge.icon, text = badge.text, color = null)
            })
            is ContentItem.Conditions -> column(parent, listOfNotNull(
                item.titleText?.let { textView(parent, it, null) },
                row(parent, item.cells.map { cell -> iconText(parent, cell.image, cell.text, cell.color) }),
            ))
            is ContentItem.Tags -> row(parent, item.tags.map { tag ->
                textView(parent, tag.text, Color.Attr(R.attr.contentPrimaryInverted)).apply {
                    setBackgroundResource(R.drawable.rounded_rectangle_16dp_solid)
                    setBackgroundTint(tag.color)
                }
            })
            is ContentItem.TitledProgress -> column(parent, listOfNotNull(
                textView(parent, item.title, null),
                textView(parent, item.text, Color.Attr(R.attr.contentSecondary)),
                item.progress?.let { progress ->
                    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                        // With a maximum of 100, the bar moves in whole percent steps.
                        max = PROGRESS_MAX
                        // The fraction is scaled and truncated. For example, a currentProgress of
                        // 0.375 gives 37.5, and toInt makes it 37; values outside 0..1 are clamped
                        // by the ProgressBar to 0..100.
                        this.progress = (progress.currentProgress * PROGRESS_MAX).toInt()
                        progressTintList = progress.color.resolveColorStateList(context)
                    }
                },
            ))
            is ContentItem.Icon -> ImageView(context).apply {
                // Icons are a fixed 32dp square whatever the image's own size.
                layoutParams = LinearLayout.LayoutParams(Dimens.dpToPx(ICON_SIZE_DP), Dimens.dpToPx(ICON_SIZE_DP))
                item.image.applyImageWithDefaults(this)
            }
            is ContentItem.IconText -> iconText(parent, item.image, item.text, null)
            is ContentItem.LeadingAndTrailingText -> row(parent, listOf(
                textView(parent, item.leftTxt, item.leftTxtColor).apply {
                    // Zero width with weight 1 gives the left text all the room left over by the
                    // right text, which pushes the right text to the row's end.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                },
                textView(parent, item.rightTxt, item.rightTxtColor),
            ))
        }
    }

    /**
     * Builds a plain TextView with the given text and optional colour. parent supplies only the
     * context, and the view is not added to it here.
     */
    private fun textView(parent: ViewGroup, text: Text, color: Color?): TextView =
        TextView(parent.context).apply {
            setTextFromText(text)
            setTextColor(color)
        }

    /**
     * The image is loaded into a temporary ImageView so applyImageWithDefaults can be reused.
     * Whatever drawable that view then holds becomes the start compound drawable at its intrinsic
     * size, placed before the text in either layout direction.
     */
    private fun iconText(row: ViewGroup, image: Image?, text: Text, color: Color?): View =
        textView(row, text, color).apply {
            image?.let { icon ->
                val iconView = ImageView(context)
                icon.applyImageWithDefaults(iconView)
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconView.drawable, null, null, null)
            }
            // The 4dp gap between icon and text and the 8dp end padding that spaces cells in a row
            // are set even when there is no icon.
            compoundDrawablePadding = Dimens.dpToPx(4)
            setPadding(0, 0, Dimens.dpToPx(8), 0)
        }

    private fun row(parent: ViewGroup, views: List<View>): View = group(parent, LinearLayout.HORIZONTAL, views)

    private fun column(parent: ViewGroup, views: List<View>): View = group(parent, LinearLayout.VERTICAL, views)

    /**
     * row and column both build through this: a LinearLayout with the given orientation, holding
     * the views in list order.
     */
    private fun group(parent: ViewGroup, orientation: Int, views: List<View>): View =
        LinearLayout(parent.context).apply {
            this.orientation = orientation
            views.forEach(::addView)
        }

    class ViewHolder(val binding: DelegateDriverTileBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A coloured pill shown in place of the plain title; it is drawn on the same rounded shape as
     * the card, tinted with color.
     */
    data class Chip(val textValue: Text, val color: Color)

    data class Badge(val text: Text, val icon: Image?)

    /**
     * One cell of Conditions, drawn as icon text in its own colour.
     */
    data class Condition(val text: Text, val color: Color, val image: Image?)

    /**
     * Drawn as a pill with contentPrimaryInverted text on the tag's colour.
     */
    data class DashboardTag(val text: Text, val color: Color)

    /**
     * [currentProgress] is the filled part, from 0 to 1.
     */
    data class Progress(val currentProgress: Float, val color: Color)

    sealed class ContentItem {
        /**
         * Link and Button differ only in look: both report actionUrl and analyticPayload through
         * onLinkClick.
         */
        data class Link(val textValue: Text, val actionUrl: String, val analyticPayload: Any?) : ContentItem()
        data class Button(
            val textValue: Text,
            val type: UiKitRoundButtonType,
            val actionUrl: String,
            val analyticPayload: Any?,
        ) : ContentItem()
        data class Bonus(val textValue: Text) : ContentItem()
        data class SimpleText(val textValue: Text) : ContentItem()
        object Separator : ContentItem()
        data class BadgeGroup(val badges: List<Badge>) : ContentItem()
        /**
         * titleText, when present, goes above the cells, and the cells form one horizontal row.
         */
        data class Conditions(val cells: List<Condition>, val titleText: Text?) : ContentItem()
        data class Space(val height: Int) : ContentItem()
        data class Tags(val tags: List<DashboardTag>) : ContentItem()
        /**
         * A null progress leaves out the bar but keeps the title and text.
         */
        data class TitledProgress(val title: Text, val text: Text, val progress: Progress?) : ContentItem()
        data class Icon(val image: Image) : ContentItem()
        data class IconText(val image: Image?, val text: Text) : ContentItem()
        data class LeadingAndTrailingText(
            val leftTxt: Text,
            val leftTxtColor: Color,
            val rightTxt: Text,
            val rightTxtColor: Color,
        ) : ContentItem()
    }

    /**
     * [originalPayload] is what the tile stands for; the tap handler reads it back as [payload].
     * [margin] and [height] are the horizontal and vertical space around the tile.
     */
    data class Model(
        override val listId: String,
        val titleText: Text? = null,
        val titleChip: Chip? = null,
        val valueText: Text? = null,
        val valueIcon: Image? = null,
        val descriptionText: Text? = null,
        val content: List<ContentItem> = emptyList(),
        val isDetailsAvailable: Boolean = false,
        val background: Color? = null,
        val primaryTextColor: Color? = null,
        val margin: Int = 0,
        val height: Int = 0,
        val originalPayload: Any? = null,
    ) : ListModel() {
        val payload: Any?
            get() = originalPayload
    }

    private companion object {
        /**
         * The bar's maximum, used both as ProgressBar.max and as the scale for currentProgress.
         */
        const val PROGRESS_MAX = 100
        const val ICON_SIZE_DP = 32
    }
}
