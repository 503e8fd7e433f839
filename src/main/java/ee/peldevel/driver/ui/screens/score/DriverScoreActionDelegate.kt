/*
 * Renders score action items in a recycler list. The delegate claims only models of its own Model
 * type, inflates the item binding, and fills the title, subtitle and button text from the model's
 * action. A button tap hands the bound model back through the callback given at construction.
 */
package ee.peldevel.driver.ui.screens.score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDriverScoreActionBinding
import ee.peldevel.driver.network.client.score.Action
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color

class DriverScoreActionDelegate(
    private val onButtonClicked: (Model) -> Unit
) : DiffAdapterDelegate<DriverScoreActionDelegate.ViewHolder, DriverScoreActionDelegate.Model>() {
    @LayoutRes
    override val layoutId = R.layout.delegate_item_driver_score_action

    /**
     * The default divider is transparent and sized from dpToPx(8f). Because the model delegates
     * DividerModel to it, any code that reads the model as a DividerModel sees those values.
     */
    class Model(
        override val listId: String,
        val action: Action,
        private val divider: DividerModel = Divider(
            true,
            dividerColor = Color.Res(R.color.transparent),
            dividerSize = Dimens.dpToPx(8f)
        )
    ) : ListModel(), DividerModel by divider {

        /**
         * Equality is written by hand over all three constructor values, including the private
         * divider. Two models with the same id but a different action are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Model) return false

            if (listId != other.listId) return false
            if (action != other.action) return false
            if (divider != other.divider) return false

            return true
        }

        /**
         * Combines the same three fields as equals with the usual multiplier of 31, so equal
         * models always get equal hash codes.
         */
        override fun hashCode(): Int {
            var result = listId.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + divider.hashCode()
            return result
        }

        override fun toString(): String {
            return "Model(listId=$listId, action=$action, divider=$divider)"
        }
    }

    class ViewHolder(val binding: DelegateItemDriverScoreActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun isForModel(model: ListModel) = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemDriverScoreActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.run {
            title.text = model.action.title
            subtitle.text = model.action.description
            btnAction.text = model.action.button.text
            // The listener is replaced on each bind, so a recycled holder invokes the callback
            // with its current model.
            btnAction.setOnClickListener { onButtonClicked(model) }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // no-op
    }
}
