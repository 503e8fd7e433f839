/*
 * Inflates a fixed layout resource as a RecyclerView row and changes only its margins and
 * background for each item. Each delegate instance serves one layout, and isForModel accepts a
 * Model only when its layoutRes equals that layout, so several instances can share one adapter
 * without taking each other's items. Grid models carry span information and List models carry
 * divider information, each by delegating to an object passed in.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.widgets.gridlayout.NoSpan
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel

/**
 *  Use this delegate for adding static layout into RecyclerView
 *
 */
class StaticItemDelegate(
    layoutRes: Int
) : DiffAdapterDelegate<StaticItemDelegate.ViewHolder, StaticItemDelegate.Model>() {

    override val layoutId: Int = layoutRes

    /**
     * For example, a Model whose layoutRes names a different layout is rejected here even though
     * it is a Model, which leaves it for the delegate built with that layout.
     */
    override fun isForModel(item: ListModel): Boolean = item is Model && item.layoutRes == this.layoutId

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(inflater.inflate(this.layoutId, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, item: Model) {
        holder.itemView.setMargins(item.margins.left, item.margins.top, item.margins.right, item.margins.bottom)
        // With no color, the holder's original background is restored, so a recycled row does not
        // keep a color set for a previous item.
        item.backgroundColor?.let { backgroundColor ->
            holder.itemView.setBackgroundColor(resolveColor(backgroundColor, holder.itemView.context))
        } ?: holder.itemView.setBackground(holder.defaultBackground)
    }

    /**
     * Payload updates are not handled here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    sealed class Model : ListModel() {
        abstract val margins: Margins
        abstract val backgroundColor: Color?
        abstract val layoutRes: Int

        /**
         * Grid exposes the SpanModel members by delegating to span, which is NoSpan when none is
         * given.
         */
        data class Grid(
            override val listId: String,
            @LayoutRes override val layoutRes: Int,
            override val margins: Margins = Margins(),
            override val backgroundColor: Color? = null,
            private val span: SpanModel = NoSpan
        ) : Model(), SpanModel by span

        /**
         * List exposes the DividerModel members by delegating to divider, which is NoDivider when
         * none is given.
         */
        data class List(
            override val listId: String,
            @LayoutRes override val layoutRes: Int,
            override val margins: Margins = Margins(),
            override val backgroundColor: Color? = null,
            private val divider: DividerModel = NoDivider
        ) : Model(), DividerModel by divider
    }

    /**
     * defaultBackground is read from the freshly inflated view when the holder is created, before
     * any bind changes it, and bindViewHolder falls back to it.
     */
    class ViewHolder(
        private val containerView: View,
        val defaultBackground: Drawable? = containerView.background
    ) : RecyclerView.ViewHolder(containerView)
}
