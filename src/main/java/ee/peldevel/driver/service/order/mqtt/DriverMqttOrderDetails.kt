/*
 * Describes an order payload decoded with kotlinx.serialization, mapping each snake_case wire key
 * to a Kotlin property through @SerialName. Nested values are decoded by the serializers of the
 * imported order and preference types. This class only fixes the key names, which fields may be
 * null, and the one default.
 */
package ee.peldevel.driver.service.order.mqtt

import ee.peldevel.driver.network.client.order.AcceptanceBlockAppearance
import ee.peldevel.driver.network.client.order.Label
import ee.peldevel.driver.network.client.order.OptionalRideInfo
import ee.peldevel.driver.network.client.order.OrderCategoryAddOn
import ee.peldevel.driver.network.client.order.OrderMapPoint
import ee.peldevel.driver.network.client.order.PaymentType
import ee.peldevel.driver.network.client.order.UpcomingStop
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverMqttOrderDetails(
    @SerialName("map_points") val mapPoints: List<OrderMapPoint>,
    @SerialName("acceptance_block_appearance") val acceptanceBlockAppearance: AcceptanceBlockAppearance?,
    @SerialName("acceptance_block_header") val acceptanceBlockHeader: String?,
    @SerialName("ride_type_labels") val rideTypeLabels: List<String>?,
    @SerialName("upcoming_stops") val upcomingStops: List<UpcomingStop>,
    @SerialName("display_destination") val displayDestination: String?,
    @SerialName("intermediate_upcoming_stops_info") val intermediateUpcomingStopsInfo: String?,
    @SerialName("ride_distance_str") val rideDistance: String?,
    @SerialName("category_name") val categoryName: String?,
    @SerialName("category_add_ons") val categoryAddOns: List<OrderCategoryAddOn>?,
    @SerialName("client_name") val clientName: String?,
    @SerialName("client_rating_str") val clientRating: String?,
    @SerialName("client_rides_count_str") val clientRidesCount: String?,
    @SerialName("surge_multiplier_data") val surgeMultiplierData: Label?,
    @SerialName("ride_details") val rideDetails: List<Label>?,
    @SerialName("payment_type") val paymentType: PaymentType?,
    @SerialName("payment_type_info") val paymentTypeInfo: String?,
    @SerialName("confirm_type") val confirmType: AutoOrderAcceptance?,
    @SerialName("managed_by_fleet") val managedByFleet: Boolean?,
    @SerialName("optional_ride_info") val optionalRideInfo: OptionalRideInfo?,
    @SerialName("is_rider_verified") val isRiderVerified: Boolean?,
    @SerialName("wait_for_confirmation_expires") val waitForConfirmationExpires: Long = 0L,
    @SerialName("route_meta") val routeMeta: String?,
)
