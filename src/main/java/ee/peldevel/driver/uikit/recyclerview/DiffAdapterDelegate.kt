package ee.peldevel.driver.uikit.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one kind of [ListModel] in a [DiffAdapter].
 */
abstract class DiffAdapterDelegate<VH : RecyclerView.ViewHolder, M : ListModel> {

    abstract val layoutId: Int

    abstract fun isForModel(model: ListModel): Boolean

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: VH, model: M)

    /**
     * Partial update with the payloads of [ListModel.getChangePayload].
     */
    abstract fun bindPayloads(holder: VH, payloads: List<Any>)

    /**
     * Called once per created holder, after [createViewHolder].
     */
    open fun setupItemView(holder: VH) {
    }

    /**
     * The model [holder] shows now, read from its adapter at call time, so a recycled holder gives
     * its current item; null while the holder has no position (e.g. a row being removed).
     */
    @Suppress("UNCHECKED_CAST")
    protected fun getModel(holder: VH): M? =
        (holder.bindingAdapter as? DiffAdapter)?.getModel(holder.bindingAdapterPosition) as M?

    open fun onViewRecycled(holder: VH, model: M) {
    }

    open fun onViewDetached(holder: VH, model: M) {
    }
}
