/*
 * Draws a spacer row for a diffing list by sizing and colouring two views: a background view
 * spanning the row and an inset foreground view. Model holds the values, the companion factories
 * fill in preset heights and themed colours, and bindViewHolder applies them on every bind without
 * keeping state of its own. Payload updates do nothing.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.databinding.DelegateDividerItemBinding
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setBackgroundTint

class DividerDelegate :
    DiffAdapterDelegate<DividerDelegate.ViewHolder, DividerDelegate.Model>() {

    override val layoutId = R.layout.delegate_divider_item


    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; the parent only
        // supplies the layout params.
        val binding = DelegateDividerItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.foregroundView.context

        // A null backgroundColor clears the background rather than skipping it, so a recycled
        // holder drops the colour of a row bound earlier.
        if (model.backgroundColor != null) {
            holder.backgroundView.setBackgroundColor(resolveColor(model.backgroundColor, context))
        } else {
            holder.backgroundView.background = null
        }

        if (model.foregroundDrawable != null) {
            holder.foregroundView.background = ContextCompat.getDrawable(context, model.foregroundDrawable)
        }

        if (model.foregroundColor != null) {
            holder.foregroundView.setBackgroundTint(model.foregroundColor)
        } else {
            holder.foregroundView.background = null
        }

        holder.foregroundView.apply {
            // Size and margins are written only when the params are MarginLayoutParams;
            // reassigning layoutParams makes the view lay out again with the new values.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
                ?.also {
                    it.marginStart = model.marginStart
                    it.marginEnd = model.margingEnd
                    it.height = model.height
                    it.width = model.width
                }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {

    }

    /**
     * height, width and both margins go straight into layout params, so they are pixel values or
     * constants such as WRAP_CONTENT.
     */
    data class Model(
        override val listId: String,
        val height: Int = Dimens.dpToPx(24),
        val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        val foregroundColor: Color? = null,
        val backgroundColor: Color? = null,
        val marginStart: Int = 0,
        val margingEnd: Int = 0,
        val foregroundDrawable: Int? = null
    ) : ListModel()

    companion object {

        /**
         * createSmall and createLarge differ only in the dp height, 8 versus 16, and the theme
         * attribute for the row colour. With no foregroundColor, only the background view is
         * coloured.
         */
        fun createSmall(id: String) = Model(
            listId = id,
            height = Dimens.dpToPx(8),
            backgroundColor = Color.Attr(R.attr.smallDividerBackground)
        )

        fun createLarge(id: String) = Model(
            listId = id,
            height = Dimens.dpToPx(16),
            backgroundColor = Color.Attr(R.attr.largeDividerBackground)
        )

        /**
         * All colours stay null, so both views lose their backgrounds and the row is blank space
         * of the given pixel height.
         */
        fun createWithHeight(id: String, height: Int) = Model(
            listId = id,
            height = height
        )

        /**
         * Builds an inset line whose height and colour come from the themed divider, with 24dp
         * margins on each side. A null dividerSize gives a height of 0.
         */
        fun createDefault(id: String, backgroundColor: Color? = null) = Model(
            listId = id,
            height = Dividers.createThemedDivider().dividerSize?.toInt() ?: 0,
            foregroundColor = Dividers.createThemedDivider().dividerColor,
            foregroundDrawable = UikitR.color.divider_foreground,
            marginStart = Dimens.dpToPx(24),
            margingEnd = Dimens.dpToPx(24),
            backgroundColor = backgroundColor
        )
    }

    class ViewHolder(binding: DelegateDividerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val foregroundView: View = binding.foregroundView
        val backgroundView: View = binding.backgroundView
    }
}
