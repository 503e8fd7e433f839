/*
 * Renders an info block list row: a title, a message, an optional icon and a styled body
 * container, all filled from one immutable Model. The adapter base calls isForModel to pick this
 * delegate, createViewHolder to inflate the binding, and bindViewHolder to write every Model field
 * onto the views the ViewHolder caches. Each bind sets every property it touches again, so a
 * recycled row keeps nothing from the previous model except padding when paddings is null.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateInfoblockItemBinding
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.R.attr
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Background
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyBackground
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setLinkColor
import ee.peldevel.driver.uikit.utils.setTextColor

class InfoBlockDelegate : DiffAdapterDelegate<InfoBlockDelegate.ViewHolder, InfoBlockDelegate.Model>() {

    override val layoutId: Int
        get() = R.layout.delegate_infoblock_item

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateInfoblockItemBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.titleText.run {
            text = model.title?.resolveText(context)
            // A null title and a title that resolves to an empty string both give false here. For
            // example, a Text resolving to "" hides the row's title just as a null title does.
            setShownOrHidden(text?.isNotEmpty() ?: false)
            // The appearance is applied before setTextColor, so a color passed afterwards is not
            // replaced by the style's own text color.
            model.titleTextAppearance?.let { TextViewCompat.setTextAppearance(this, it) }
            setTextColor(model.titleTextColor)
            setLinkColor(model.titleLinkColor)
            // LinkMovementMethod makes link spans in the resolved text respond to taps.
            movementMethod = LinkMovementMethod()
        }
        holder.messageText.run {
            text = model.text?.resolveText(context)
            // Same null-or-empty rule as the title.
            setShownOrHidden(text?.isNotEmpty() ?: false)
            setTextColor(model.textColor)
            movementMethod = LinkMovementMethod()
        }

        holder.icon.run{
            // The icon's visibility depends only on whether an Image is set. The tint is applied
            // even when the icon is hidden.
            setShownOrHidden(model.icon != null)
            model.icon?.applyImage(this)
            setImageTint(model.iconTintColor)
        }
        holder.viewRoot.run {
            setBackgroundColor(model.backgroundColor)
        }


        holder.messageBody.run {
            model.blockBackground.applyBackground(this)
            setBackgroundTint(model.blockBackgroundTint)
            // Margins are written only when the parent's params are MarginLayoutParams. The params
            // are assigned back so the view picks up the changed margins.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = model.marginStart
                marginEnd = model.margingEnd
            }

            model.paddings?.let {
                // Margins.left and right are passed as start and end, so in a right-to-left layout
                // left pads the right edge.
                setPaddingRelative(it.left, it.top, it.right, it.bottom)
            }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    class ViewHolder(binding: DelegateInfoblockItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon = binding.icon
        val titleText = binding.titleText
        val messageText = binding.messageText
        val viewRoot = binding.viewRoot
        val messageBody = binding.messageBody
    }

    /**
     * Every field but listId has a default. blockBackground falls back to the theme attribute
     * infoBlockBackground, while the other colors stay null unless set.
     */
    data class Model(
            override val listId: String,
            val title: Text? = null,
            val titleTextAppearance: Int? = null,
            val titleTextColor: Color? = null,
            val titleLinkColor: Color? = null,
            val text: Text? = null,
            val textColor: Color? = null,
            val backgroundColor: Color? = null,
            val blockBackground: Background = Background.Attr(attr.infoBlockBackground),
            val blockBackgroundTint: Color? = null,
            val icon: Image? = null,
            val iconTintColor: Color? = null,
            val marginStart: Int = 0,
            val margingEnd: Int = 0,
            val paddings: Margins? = null
    ) : ListModel()
}
