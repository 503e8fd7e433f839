/*
 * Draws a plain title row in a RecyclerView list. The adapter picks this delegate for any
 * GenericTitleDelegate.Model, inflates the title layout into a ViewHolder and then binds the text,
 * text color and background from the model. The ViewHolder stores the layout's original background
 * once, when it is created. Binding can then restore that background on a row that was reused
 * after a colored one. Payload updates do nothing here.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.generic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DepthModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateGenericTitleBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.hopp.driver.R.attr

class GenericTitleDelegate : DiffAdapterDelegate<GenericTitleDelegate.ViewHolder, GenericTitleDelegate.Model>() {
    class ViewHolder(binding: DelegateGenericTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title = binding.title
        /**
         * This is read before any bind changes the background. Its shared constant state lets each
         * restore build a fresh drawable. It is null when the layout has no background, and
         * restoring then clears the row's background.
         */
        val defaultBackground = binding.root.background?.constantState
    }

    /**
     * Defaults put a divider below the row, ignore margins and take the text color from the
     * theme's listTitleTextColor attribute. A null backgroundColor keeps the layout's row
     * background.
     */
    data class Model(
        override val listId: String,
        override val depth: Int,
        val text: CharSequence,
        val textColor: Color = Color.Attr(attr.listTitleTextColor),

        val backgroundColor: Color? = null,

        override val isDividerEnabled: Boolean = true,
        override val isDividerAtTheTop: Boolean = false,
        override val shouldIgnoreMargins: Boolean = true,

        override val dividerColor: Color? = null,
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float? = null
    ) : ListModel(), DepthModel, DividerModel

    override val layoutId = R.layout.delegate_generic_title

    override fun isForModel(model: ListModel) = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateGenericTitleBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.title.text = model.text
        // The color is resolved as a state list against the row's own context, so a theme
        // attribute such as the default listTitleTextColor follows the theme in use.
        holder.title.setTextColor(model.textColor.resolveColorStateList(holder.itemView.context))
        // The background is set when a color is given. With null, the view gets back the
        // background from its layout.
        if (model.backgroundColor != null) {
            holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(holder.itemView.context))
        } else {
            holder.itemView.background = holder.defaultBackground?.newDrawable(holder.itemView.resources)
        }
    }

    /**
     * Payload-only updates leave the row as it is, so changed text or colors show only through a
     * full bind.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit
}
