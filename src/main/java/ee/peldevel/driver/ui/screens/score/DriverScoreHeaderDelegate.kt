/*
 * Binds the score header row. The value and unit are shown as text, the progress bar is scaled
 * from a 0..1 share, and the thresholds are joined into one line that is hidden when there are
 * none.
 */
package ee.peldevel.driver.ui.screens.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDriverScoreHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import kotlin.math.roundToInt

/**
 * The driver's score, where it sits between the lowest and highest score, and the thresholds.
 */
class DriverScoreHeaderDelegate : DiffAdapterDelegate<DriverScoreHeaderDelegate.ViewHolder, DriverScoreHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_driver_score_header

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemDriverScoreHeaderBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        scoreValue.text = model.scoreValue
        scoreUnit.text = model.scoreUnit
        // The bar runs on a 0..1000 scale so the share keeps three decimals. For example, a share
        // of 0.4567 becomes 456.7, which rounds to 457. A share below 0 or above 1 is first
        // clamped to that end.
        scoreProgress.max = MAX_PROGRESS
        scoreProgress.progress = (model.progress.coerceIn(0.0, 1.0) * MAX_PROGRESS).roundToInt()
        scoreThresholds.isVisible = model.thresholds.isNotEmpty()
        // Thresholds are separated by three spaces, so the list [A, B] is shown as "A   B".
        scoreThresholds.text = model.thresholds.joinToString("   ")
    }

    /**
     * Partial payload updates do nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val scoreValue: String,
        val scoreUnit: String,
        /** Share of the way from the lowest to the highest score, 0..1. */
        val progress: Double,
        val thresholds: List<String>,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemDriverScoreHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MAX_PROGRESS = 1000
    }
}
