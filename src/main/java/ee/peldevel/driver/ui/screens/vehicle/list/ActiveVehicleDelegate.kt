/*
 * Binds a plain vehicle row from its model. The row and its radio button both report the vehicle
 * id, and what to do with it is left to the caller.
 */
package ee.peldevel.driver.ui.screens.vehicle.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVehicleListActiveBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * A vehicle the driver can drive with; the one in use is checked. A tap passes the vehicle id on.
 */
class ActiveVehicleDelegate(
    private val onVehicleClick: (Long) -> Unit
) : DiffAdapterDelegate<ActiveVehicleDelegate.ViewHolder, ActiveVehicleDelegate.Model>() {

    override val layoutId: Int = R.layout.fragment_vehicle_list_active

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(FragmentVehicleListActiveBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        vehicleTitle.text = model.title
        vehicleDescription.text = model.description
        // The checked state always comes from the model, so a tapped radio button is set back to
        // it on the next bind.
        vehicleRadioButton.isChecked = model.isSelected
        root.setOnClickListener { onVehicleClick(model.vehicleId) }
        vehicleRadioButton.setOnClickListener { onVehicleClick(model.vehicleId) }
    }

    /**
     * Payloads are ignored here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * The mapper sets listId to car_ plus the vehicle id, e.g. car_42, the same form it uses for
     * insured rows.
     */
    data class Model(
        override val listId: String,
        val vehicleId: Long,
        val title: String,
        val description: String,
        val isSelected: Boolean,
    ) : ListModel()

    class ViewHolder(val binding: FragmentVehicleListActiveBinding) : RecyclerView.ViewHolder(binding.root)
}
