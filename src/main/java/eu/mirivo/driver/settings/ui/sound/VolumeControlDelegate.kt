/*
 * Shows a seek bar row for a volume model and reports only slider changes the user makes. Binding
 * resets the bar's range and position from the model before attaching a new listener. As a result,
 * a recycled holder neither keeps an old listener nor reports the values set in code.
 */
package eu.mirivo.driver.settings.ui.sound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor

/**
 * The volume slider of the incoming order sound; [onVolumeChanged] gets each value the driver
 * sets.
 */
class VolumeControlDelegate(
    private val onVolumeChanged: (Int) -> Unit,
) : DiffAdapterDelegate<VolumeControlDelegate.ViewHolder, VolumeControlDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_volume_control

    data class Model(
        val id: String,
        val backgroundColor: Color,
        val currentVolume: Int,
        val maxVolume: Int,
        val divider: DividerModel,
    ) : ListModel(), DividerModel by divider {
        /**
         * The model's id doubles as its list identity.
         */
        override val listId: String get() = id
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val seekBar: SeekBar = ViewCompat.requireViewById(view, R.id.volumeSeekBar)
    }

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(holder.itemView.context))
        with(holder.seekBar) {
            // Removing the listener first keeps the max and progress set below from reaching a
            // listener left over from an earlier bind.
            setOnSeekBarChangeListener(null)
            // Max is set before progress, so a volume above the old max is not clamped to it.
            max = model.maxVolume
            progress = model.currentVolume
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Changes made in code arrive with fromUser false and are not reported.
                    if (fromUser) onVolumeChanged(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }
}
