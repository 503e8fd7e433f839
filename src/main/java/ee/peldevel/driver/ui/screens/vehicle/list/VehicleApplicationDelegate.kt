/*
 * Binds a vehicle application row: title, description and an optional state label. The whole row
 * and its button both report the application id, so the caller decides what opening it means.
 */
package ee.peldevel.driver.ui.screens.vehicle.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVehicleListApplicationBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * A vehicle application still under review; a tap opens it in the driver portal.
 */
class VehicleApplicationDelegate(
    private val onApplicationClick: (Long) -> Unit
) : DiffAdapterDelegate<VehicleApplicationDelegate.ViewHolder, VehicleApplicationDelegate.Model>() {

    override val layoutId: Int = R.layout.fragment_vehicle_list_application

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(FragmentVehicleListApplicationBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        vehicleTitle.text = model.title
        vehicleDescription.text = model.description
        // A null state hides the label; setting the text to null as well clears any text left over
        // from a recycled row.
        applicationState.isVisible = model.state != null
        applicationState.text = model.state
        root.setOnClickListener { onApplicationClick(model.applicationId) }
        applicationButton.setOnClickListener { onApplicationClick(model.applicationId) }
    }

    /**
     * Payloads are ignored here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * listId has the form application_ plus the id, e.g. application_7, so it never equals a
     * vehicle row's car_7; state defaults to null, meaning no label.
     */
    data class Model(
        override val listId: String,
        val applicationId: Long,
        val title: String,
        val description: String,
        val state: String? = null,
    ) : ListModel()

    class ViewHolder(val binding: FragmentVehicleListApplicationBinding) : RecyclerView.ViewHolder(binding.root)
}
