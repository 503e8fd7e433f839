/*
 * Binds a vehicle row that also shows its insurance number on a button. The row and the radio
 * button report the vehicle id to onVehicleClick. The insurance button reports the same vehicle
 * id, not the number, to onKeyCodeClick.
 */
package ee.peldevel.driver.ui.screens.vehicle.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVehicleListInsuredBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * A vehicle with trip insurance: besides choosing it, the driver can copy its insurance number.
 */
class InsuredVehicleDelegate(
    private val onVehicleClick: (Long) -> Unit,
    private val onKeyCodeClick: (Long) -> Unit,
) : DiffAdapterDelegate<InsuredVehicleDelegate.ViewHolder, InsuredVehicleDelegate.Model>() {

    override val layoutId: Int = R.layout.fragment_vehicle_list_insured

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(FragmentVehicleListInsuredBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        vehicleTitle.text = model.title
        vehicleDescription.text = model.description
        // The check mark always mirrors the model, as in the plain vehicle row.
        vehicleRadioButton.isChecked = model.isSelected
        vehicleInsuranceButton.text = model.insuranceNumber
        root.setOnClickListener { onVehicleClick(model.vehicleId) }
        vehicleRadioButton.setOnClickListener { onVehicleClick(model.vehicleId) }
        vehicleInsuranceButton.setOnClickListener { onKeyCodeClick(model.vehicleId) }
    }

    /**
     * Payloads are ignored here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * Shares the car_ id form with the plain row, so car 42 is car_42 whichever type it gets; the
     * mapper picks this type only when an insurance number is present.
     */
    data class Model(
        override val listId: String,
        val vehicleId: Long,
        val title: String,
        val description: String,
        val isSelected: Boolean,
        val insuranceNumber: String,
    ) : ListModel()

    class ViewHolder(val binding: FragmentVehicleListInsuredBinding) : RecyclerView.ViewHolder(binding.root)
}
