/*
 * Flattens the vehicles and applications response into list rows for the delegates. The vehicles
 * come first, under a header with one row each, followed by the applications under their own
 * header. Which vehicle is checked comes from the current car in the driver provider.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.screens.vehicle.list.ActiveVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.InsuredVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.VehicleApplicationDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.hopp.driver.R
import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications
import javax.inject.Inject

/**
 * The vehicle list: the driver's vehicles (the one in use checked, insured ones with their
 * insurance number) and then the applications still under review, each group under a header.
 */
class VehiclesAndApplicationsMapper @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverManager: DriverManager,
) {

    fun map(data: VehiclesAndApplications): List<ListModel> {
        // With no current car this is null, so no vehicle row is checked.
        val currentCarId = driverProvider.getCar()?.id
        val items = mutableListOf<ListModel>()
        // An empty group gets no header either, so an empty response gives an empty list.
        if (data.vehicles.isNotEmpty()) {
            items += ItemHeaderDelegate.Model(listId = HEADER_VEHICLES, text = Text.Resource(R.string.vehicles_header_vehicles))
            // With make A and model B, the title is "A B", and the licence plate is the
            // description.
            data.vehicles.forEach { car ->
                val title = "${car.make} ${car.model}"
                val insurance = car.insuranceNumber
                // Any non-null insurance number selects the insured row; null gives the plain row.
                items += if (insurance != null) {
                    InsuredVehicleDelegate.Model("car_${car.id}", car.id, title, car.licensePlate, car.id == currentCarId, insurance)
                } else {
                    ActiveVehicleDelegate.Model("car_${car.id}", car.id, title, car.licensePlate, car.id == currentCarId)
                }
            }
        }
        if (data.applications.isNotEmpty()) {
            items += ItemHeaderDelegate.Model(listId = HEADER_APPLICATIONS, text = Text.Resource(R.string.vehicles_header_applications))
            // Application rows carry no state, so their label stays hidden.
            data.applications.forEach { application ->
                items += VehicleApplicationDelegate.Model("application_${application.id}", application.id, application.name, application.description)
            }
        }
        // Rows keep their input order within each group.
        return items
    }

    private companion object {
        const val HEADER_VEHICLES = "header_vehicles"
        const val HEADER_APPLICATIONS = "header_applications"
    }
}
