/*
 * Turns the help-provider response, the reverse geocode and the vehicle into
 * EmergencyAssistUIData, and then turns that data into list rows. toUIData picks the sheet type
 * from whether a provider exists and turns a missing address or phone into an empty string. map
 * then drops an empty address and adds the vehicle only when one is known. It always adds one
 * action button, and it adds the provider footer last when there is one.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.reverse_geocode.EmergencyAssistReverseGeocodeResponse
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * Builds the emergency sheet: where the driver is, in which vehicle, and the one action offered —
 * asking the help provider when there is one, else calling the local emergency number.
 */
class EmergencyAssistDataMapper @Inject constructor(
    private val driverImageMapper: DriverImageMapper,
    private val driverProvider: DriverProvider,
) {

    fun toUIData(
        response: ExternalHelpProviderResponse,
        geocode: EmergencyAssistReverseGeocodeResponse?,
        car: Car?,
    ): EmergencyAssistUIData {
        val provider = response.helpProvider
        // The vehicle in the driver's profile stands in while the current one is not known.
        val vehicle = car ?: driverProvider.getCar()
        // A provider makes the type THIRD_PARTY, otherwise LOCAL_AUTHORITY. The vehicle reads as
        // make then model, so make Toyota and model Prius give Toyota Prius.
        return EmergencyAssistUIData(
            type = if (provider != null) EmergencyAssistType.THIRD_PARTY else EmergencyAssistType.LOCAL_AUTHORITY,
            address = geocode?.address.orEmpty(),
            emergencyNumber = response.localAuthorityPhone.orEmpty(),
            vehicleInfo = vehicle?.let { SafetyToolkitVehicleInfo("${it.make} ${it.model}", it.licensePlate) },
            emergencyAssistFooterData = provider?.let {
                // The footer prefers the provider's description and falls back to its name; a logo
                // is set only when a url is given.
                EmergencyAssistFooterData(it.description ?: it.name, it.logoUrl?.let(Image::Url))
            },
        )
    }

    /**
     * Rows come out in a fixed order with fixed list ids: address, vehicle, action, footer.
     */
    fun map(data: EmergencyAssistUIData, view: View): List<ListModel> {
        val context = view.context
        val items = mutableListOf<ListModel>()
        if (data.address.isNotEmpty()) {
            items += TwoLinesItemDelegate.Model<EmergencyAssistUIData>(
                listId = "address",
                keyText = Text.Resource(R.string.emergency_assist_location),
                valueText = Text.Value(data.address),
            )
        }
        data.vehicleInfo?.let { vehicle ->
            items += TwoLinesItemDelegate.Model<EmergencyAssistUIData>(
                listId = "vehicle",
                keyText = Text.Value(vehicle.name),
                valueText = Text.Value(vehicle.licensePlate),
            )
        }
        // The when must name every type so it can yield a value, so a new type has to be added
        // here.
        val actionText = when (data.type) {
            EmergencyAssistType.THIRD_PARTY -> context.getString(R.string.request_emergency)
            EmergencyAssistType.LOCAL_AUTHORITY -> context.getString(R.string.emergency_call_description)
        }
        // The whole UI data is the button's payload, so the tap handler can read the type and the
        // emergency number from it.
        items += ButtonItemDelegate.Model(
            listId = "action",
            text = Text.Value(actionText),
            roundButtonUiKitType = UiKitRoundButtonType.PRIMARY,
            isFullWidth = true,
            payload = data,
        )
        data.emergencyAssistFooterData?.let { items += FooterEmergencyHelpDelegate.Model("footer", it) }
        return items
    }
}
