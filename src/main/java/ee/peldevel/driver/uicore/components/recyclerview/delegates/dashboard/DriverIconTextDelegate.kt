package ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateDriverIconTextBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * A dashboard card of an icon over a short text; a tap reports the whole model.
 */
class DriverIconTextDelegate(
    private val onClick: (Model) -> Unit,
) : DiffAdapterDelegate<DriverIconTextDelegate.ViewHolder, DriverIconTextDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_driver_icon_text

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateDriverIconTextBinding.inflate(inflater, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        // The model is read at tap time, so a recycled card reports its current item.
        holder.itemView.setOnClickListener { getModel(holder)?.let(onClick) }
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.iconTextTitle.setTextFromText(model.text)
        holder.binding.iconTextImage.isVisible = model.image != null
        model.image?.applyImageWithDefaults(holder.binding.iconTextImage)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    class ViewHolder(val binding: DelegateDriverIconTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * [originalPayload] is what the card stands for; the tap handler reads it back as [payload].
     */
    data class Model(
        override val listId: String,
        val text: Text,
        val image: Image?,
        val originalPayload: Any?,
    ) : ListModel() {
        val payload: Any?
            get() = originalPayload
    }
}
