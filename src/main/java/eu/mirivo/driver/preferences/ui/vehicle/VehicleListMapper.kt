/*
 * Builds the flat row list of the vehicle sheet from a VehicleList and defines the actions its
 * tappable rows carry. Select keeps the vehicle's id and name for the selection call, and
 * AddVehicle asks for the page to add one. Row keys are fixed constants or ids with a type prefix,
 * so a vehicle and an application sharing an id still get distinct keys.
 */
package eu.mirivo.driver.preferences.ui.vehicle

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.preferences.domain.VehicleList
import javax.inject.Inject

/**
 * What a tapped row of the vehicle list asks for.
 */
sealed interface VehicleListAction {
    data class Select(val id: Long, val name: String) : VehicleListAction
    object AddVehicle : VehicleListAction
}

class VehicleListMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    /**
     * The vehicles (the selected one checked), the pending applications, and a row to add a
     * vehicle.
     */
    fun map(list: VehicleList): List<ListModel> {
        // The vehicles header is added even when there are no vehicles; a row is checked only when
        // its id equals selectedVehicleId, so none is checked if no id matches.
        val vehicles = listOf<ListModel>(ItemHeaderDelegate.Model(listId = VEHICLES_ID, text = Text.Resource(R.string.vehicles_header_vehicles))) +
            list.vehicles.map { car ->
                TwoLinesItemDelegate.Model<VehicleListAction>(
                    listId = "vehicle_${car.id}",
                    keyText = Text.Value(car.carName),
                    valueText = Text.Value(car.licensePlate),
                    leftIcon = if (car.id == list.selectedVehicleId) Image.Res(R.drawable.ic_check_24dp) else null,
                    payload = VehicleListAction.Select(car.id, car.carName),
                )
            }
        // Unlike the vehicles section, this one, header included, is left out when there are no
        // applications. Example: two vehicles and no applications give four rows: header, two
        // vehicles, add row.
        val applications = if (list.applications.isEmpty()) emptyList() else
            listOf<ListModel>(ItemHeaderDelegate.Model(listId = APPLICATIONS_ID, text = Text.Resource(R.string.vehicles_header_applications))) +
                list.applications.map { application ->
                    TwoLinesItemDelegate.Model<VehicleListAction>(
                        listId = "application_${application.id}",
                        keyText = Text.Value(application.name),
                        valueText = Text.Value(htmlEngine.parse(application.description)),
                        clickable = false,
                    )
                }
        return vehicles + applications + TwoLinesItemDelegate.Model<VehicleListAction>(
            listId = ADD_ID,
            keyText = Text.Resource(R.string.vehicles_add),
            payload = VehicleListAction.AddVehicle,
        )
    }

    private companion object {
        const val VEHICLES_ID = "vehicles_header"
        const val APPLICATIONS_ID = "applications_header"
        const val ADD_ID = "vehicles_add"
    }
}
