/*
 * Renders one stop row in an order history details list, showing an icon, a title, a value and
 * vertical timeline connectors. The list machinery picks this delegate through accepts, builds a
 * StopViewHolder around the inflated binding, then calls bindViewHolder with a Model. The Model's
 * type decides which connector pieces show, so that adjacent stops read as one continuous line.
 */
package eu.mirivo.driver.orderhistory.ui.details.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemOrderHistoryDetailsStopBinding
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.ListItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.ImageBinder
import ee.peldevel.driver.uikit.utils.ImageTinter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.bindText

class OrderHistoryDetailsStopsDelegate : ListItemDelegate() {

    override val layoutRes: Int = R.layout.item_order_history_details_stop

    override fun accepts(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return StopViewHolder(ItemOrderHistoryDetailsStopBinding.inflate(inflater, parent))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, model: ListModel) {
        // Casts fail with ClassCastException for any other holder or model type, so this relies on
        // accepts having matched.
        holder as StopViewHolder

        model as Model
        holder.apply {
            ImageTinter.tint(binding.iconStart, model.color)
            ImageBinder.bind(model.icon, binding.iconStart)

            binding.title.bindText(model.title)
            binding.value.bindText(model.value)

            // For example, with three stops typed TOP, MIDDLE and BOTTOM, the first hides its
            // upper connector, the middle shows both and the last hides its lower one, so together
            // they form one line.
            when (model.type) {
                Model.Type.SINGLE -> {
                    binding.timeLineContinueTop.visibility = View.GONE
                    binding.timeLineContinueBottom.visibility = View.GONE
                }
                Model.Type.TOP -> {
                    binding.timeLineContinueTop.visibility = View.GONE
                    binding.timeLineContinueBottom.visibility = View.VISIBLE
                }
                Model.Type.MIDDLE -> {
                    binding.timeLineContinueTop.visibility = View.VISIBLE
                    binding.timeLineContinueBottom.visibility = View.VISIBLE
                }
                Model.Type.BOTTOM -> {
                    binding.timeLineContinueTop.visibility = View.VISIBLE
                    binding.timeLineContinueBottom.visibility = View.GONE
                }
            }
        }
    }

    override fun bindPayloads(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as StopViewHolder
    }

    data class Model(
        override val listId: String,
        val type: Type,
        val color: Color,
        val icon: Image.Res,
        val title: Text.Value,
        val value: Text.Value
    ) : ListModel() {
        /**
         * Position of the stop within its run. A SINGLE stop stands alone and shows neither
         * connector.
         */
        enum class Type {
            TOP, BOTTOM, MIDDLE, SINGLE
        }
    }

    /**
     * Exposes the binding so bindViewHolder can reach the row's views.
     */
    class StopViewHolder(val binding: ItemOrderHistoryDetailsStopBinding) : RecyclerView.ViewHolder(binding.root)
}
