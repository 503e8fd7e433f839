/*
 * Models one ride order as the server sends it: Gson fills each property from the snake_case key
 * in its @SerializedName, and a few helpers pick points out of its stop list. Optional keys are
 * nullable properties or carry a default value. Four lists and strings are lateinit instead:
 * state, upcomingStops, extraInfo and mapPoints. equals, hashCode and toString are written out by
 * hand over the fields. They and the stop helpers read those lateinit properties, so an instance
 * missing any of them throws on comparison, hashing, printing or stop lookup.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationStatus
import ee.peldevel.driver.network.client.trip_anomaly.DriverTripAnomaly
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.driver.shared.network.DriverInfoBlock

/**
 * Declares no constructor, so it keeps Kotlin's implicit no-argument one, and each property is
 * either initialised inline or lateinit; an instance can therefore exist before Gson writes any
 * field, and keys absent from the payload keep the inline values.
 */
class Order {

    /**
     * Compared first in equals and used as the starting value of hashCode; 0 when the key is
     * absent.
     */
    @SerializedName("version")
    val version: Int = 0

    /**
     * Private and read only inside this class: it takes part in equals, hashCode and toString. Two
     * orders that differ only here are unequal even though callers cannot see the value.
     */
    @SerializedName("user_id")
    private val userId: Long = 0L

    /**
     * lateinit does no null handling of its own. A payload that omits the key or sends null leaves
     * the backing field null, and the first read throws UninitializedPropertyAccessException, also
     * inside equals, hashCode, toString and the stop helpers.
     */
    @SerializedName("state")
    lateinit var state: OrderState
        /**
         * The private setter is never called in the class, so the value arrives only from Gson
         * writing the field reflectively; the same holds for upcomingStops, extraInfo and
         * mapPoints.
         */
        private set

    /**
     * Seconds the driver needs to reach the pickup.
     */
    @SerializedName("time_to_client")
    val timeToClient: Int = 0

    /**
     * Element order matters. The helpers at the end of the file read the first and the last
     * element, and they return null when the list is empty.
     */
    @SerializedName("upcoming_stops")
    lateinit var upcomingStops: List<UpcomingStop>
        private set

    /**
     * Long defaulting to 0 when absent; toString prints it under the label
     * waitForConfirmationExpiresTimestamp.
     */
    @SerializedName("wait_for_confirmation_expires")
    val waitForConfirmationExpires: Long = 0L

    @SerializedName("extra_info")
    lateinit var extraInfo: String
        private set

    @SerializedName("client_name")
    val clientName: String? = null

    /**
     * toString prints this as secondsToWaitForClient, so look for that label in logs; 0 when the
     * key is missing.
     */
    @SerializedName("min_client_wait_time")
    val minClientWaitTime: Int = 0

    @SerializedName("has_price_calculation")
    val hasPriceCalculation: Boolean = false

    /**
     * Nullable, unlike minClientWaitTime, so a missing key stays distinguishable from 0; printed
     * as freeTimeAllowedForClient.
     */
    @SerializedName("paid_wait_time_free_seconds")
    val paidWaitTimeFreeSeconds: Int? = null

    @SerializedName("category_name")
    val categoryName: String? = null

    @SerializedName("managed_by_fleet")
    val managedByFleet: Boolean? = null

    @SerializedName("order_finish_message")
    val orderFinishMessage: String? = null

    /**
     * With both keys absent this is 0 and reminderThreshold is Long.MAX_VALUE, so a check such as
     * secondsFromArrival >= reminderThreshold is false.
     */
    @SerializedName("seconds_from_arrival")
    val secondsFromArrival: Long = 0L

    /**
     * Seconds after arrival from which the rider is reminded; without the key, never.
     */
    @SerializedName("reminder_threshold_seconds")
    val reminderThreshold: Long = Long.MAX_VALUE

    @SerializedName("client_rating_str")
    val clientRatingStr: String? = null

    @SerializedName("client_rides_count_str")
    val clientRidesCountStr: String? = null

    @SerializedName("optional_ride_info")
    val optionalRideInfo: OptionalRideInfo? = null

    @SerializedName("payment_type")
    val paymentType: PaymentType? = null

    @SerializedName("payment_type_info")
    val paymentTypeInfo: String? = null

    @SerializedName("display_destination")
    val displayDestination: String? = null

    @SerializedName("ride_details")
    val rideDetails: List<Label>? = null

    @SerializedName("surge_multiplier_data")
    val surgeMultiplierData: Label? = null

    @SerializedName("ride_distance_str")
    val rideDistanceStr: String? = null

    @SerializedName("route_meta")
    val routeMeta: String? = null

    @SerializedName("confirm_type")
    val confirmType: AutoOrderAcceptance? = null

    @SerializedName("ride_type_labels")
    val rideTypeLabels: List<String>? = null

    @SerializedName("acceptance_block_appearance")
    val acceptanceBlockAppearance: AcceptanceBlockAppearance? = null

    /**
     * Required like upcomingStops: equals and hashCode use it with no null fallback, unlike the
     * nullable lists such as rideDetails or categoryAddOns.
     */
    @SerializedName("map_points")
    lateinit var mapPoints: List<OrderMapPoint>
        private set

    @SerializedName("ride_summary")
    val rideSummary: String? = null

    @SerializedName("short_hand_description")
    val shortHandDescription: String? = null

    /**
     * This and the two stop counters below default to 0, so an explicit 0 from the server cannot
     * be told apart from a missing key.
     */
    @SerializedName("max_number_of_stops")
    val maxNumberOfStops: Int = 0

    @SerializedName("number_of_stops")
    val numberOfStops: Int = 0

    @SerializedName("max_number_of_intermediate_stops")
    val maxNumberOfIntermediateStops: Int = 0

    @SerializedName("intermediate_upcoming_stops_info")
    val intermediateUpcomingStopsInfo: String? = null

    @SerializedName("acceptance_block_header")
    val acceptanceBlockHeader: String? = null

    @SerializedName("sticky_banner")
    val stickyBanner: DriverAppStickyBanner? = null

    @SerializedName("ride_details_infoblock")
    val rideDetailsInfoBlock: DriverInfoBlock? = null

    /**
     * Nullable, so absence stays visible; toString prints it as pickupTimeInSeconds.
     */
    @SerializedName("pickup_time")
    val pickupTime: Long? = null

    @SerializedName("category_price_info")
    val categoryPriceInfo: String? = null

    @SerializedName("rider_confirmation_status")
    val riderConfirmationStatus: RiderConfirmationStatus? = null

    @SerializedName("trip_anomaly")
    val tripAnomaly: DriverTripAnomaly? = null

    @SerializedName("category_add_ons")
    val categoryAddOns: List<OrderCategoryAddOn>? = null

    @SerializedName("information_messages")
    val informationMessages: List<OrderInformationMessage>? = null

    @SerializedName("pickup_safety_data")
    val pickupSafetyData: DriverPickupSafetyData? = null

    @SerializedName("cs_action_link")
    val csActionLink: String? = null

    @SerializedName("is_rider_verified")
    val isRiderVerified: Boolean? = null

    /**
     * Printed by toString as riderPhotoDisplayDistanceInMeters; null when absent.
     */
    @SerializedName("rider_photo_display_distance_m")
    val riderPhotoDisplayDistanceM: Int? = null

    @SerializedName("bad_pickup_reasons")
    val badPickupReasons: List<BadPickupReason>? = null

    /**
     * Non-null Boolean defaulting to false, so a missing key reads the same as an explicit false,
     * unlike isRiderVerified or managedByFleet, which stay null.
     */
    @SerializedName("contact_client_available")
    val contactClientAvailable: Boolean = false

    @SerializedName("client_ratings_allowed")
    val clientRatingsAllowed: Boolean = false

    @SerializedName("payment_details")
    val paymentDetails: DriverOrderPaymentDetails? = null

    @SerializedName("safety_deeplink")
    val safetyDeeplink: String? = null

    /**
     * Compares every serialized field, including the private userId. Order is
     * final, so the is-check keeps equality symmetric. Keep equals and hashCode over the same set
     * of fields, because a field that is hashed but not compared breaks the contract. This reads
     * the lateinit properties, so it throws on an instance whose state, upcomingStops, extraInfo
     * or mapPoints was never set.
     */
    override fun equals(other: Any?): Boolean {
        // Returning on identity before any field is read means a.equals(a) never reaches the
        // lateinit reads and so never throws.
        if (this === other) return true
        // Also rejects null, since null is not an Order.
        if (other !is Order) return false
        if (version != other.version) return false
        if (userId != other.userId) return false
        // First lateinit read, on both sides: from here a partly filled instance on either side
        // throws rather than yielding false.
        if (state != other.state) return false
        if (timeToClient != other.timeToClient) return false
        if (upcomingStops != other.upcomingStops) return false
        if (waitForConfirmationExpires != other.waitForConfirmationExpires) return false
        if (extraInfo != other.extraInfo) return false
        if (clientName != other.clientName) return false
        if (minClientWaitTime != other.minClientWaitTime) return false
        if (hasPriceCalculation != other.hasPriceCalculation) return false
        if (paidWaitTimeFreeSeconds != other.paidWaitTimeFreeSeconds) return false
        if (categoryName != other.categoryName) return false
        if (managedByFleet != other.managedByFleet) return false
        if (orderFinishMessage != other.orderFinishMessage) return false
        if (secondsFromArrival != other.secondsFromArrival) return false
        if (clientRatingStr != other.clientRatingStr) return false
        if (clientRidesCountStr != other.clientRidesCountStr) return false
        if (optionalRideInfo != other.optionalRideInfo) return false
        if (paymentType != other.paymentType) return false
        if (paymentTypeInfo != other.paymentTypeInfo) return false
        if (displayDestination != other.displayDestination) return false
        if (rideDetails != other.rideDetails) return false
        if (surgeMultiplierData != other.surgeMultiplierData) return false
        if (rideDistanceStr != other.rideDistanceStr) return false
        if (routeMeta != other.routeMeta) return false
        if (confirmType != other.confirmType) return false
        if (rideTypeLabels != other.rideTypeLabels) return false
        if (acceptanceBlockAppearance != other.acceptanceBlockAppearance) return false
        if (mapPoints != other.mapPoints) return false
        if (rideSummary != other.rideSummary) return false
        if (shortHandDescription != other.shortHandDescription) return false
        if (maxNumberOfStops != other.maxNumberOfStops) return false
        if (numberOfStops != other.numberOfStops) return false
        if (maxNumberOfIntermediateStops != other.maxNumberOfIntermediateStops) return false
        if (intermediateUpcomingStopsInfo != other.intermediateUpcomingStopsInfo) return false
        if (acceptanceBlockHeader != other.acceptanceBlockHeader) return false
        if (stickyBanner != other.stickyBanner) return false
        if (rideDetailsInfoBlock != other.rideDetailsInfoBlock) return false
        if (pickupTime != other.pickupTime) return false
        if (categoryPriceInfo != other.categoryPriceInfo) return false
        if (riderConfirmationStatus != other.riderConfirmationStatus) return false
        if (tripAnomaly != other.tripAnomaly) return false
        if (categoryAddOns != other.categoryAddOns) return false
        if (informationMessages != other.informationMessages) return false
        if (pickupSafetyData != other.pickupSafetyData) return false
        if (csActionLink != other.csActionLink) return false
        if (isRiderVerified != other.isRiderVerified) return false
        if (riderPhotoDisplayDistanceM != other.riderPhotoDisplayDistanceM) return false
        if (badPickupReasons != other.badPickupReasons) return false
        if (contactClientAvailable != other.contactClientAvailable) return false
        if (clientRatingsAllowed != other.clientRatingsAllowed) return false
        if (paymentDetails != other.paymentDetails) return false
        if (safetyDeeplink != other.safetyDeeplink) return false
        // Declared mid-class but compared last; it is still in the set, matching its term at the
        // end of hashCode.
        if (reminderThreshold != other.reminderThreshold) return false

        return true
    }

    /**
     * Folds each field that equals compares into one Int, multiplying the running value by 31
     * before adding each term. Null nullable fields add 0, and Int overflow wraps silently. For
     * example, version 2 and userId 5 give 2, then 31 * 2 + 5 = 67 before state is mixed in. Like
     * equals, it throws when a lateinit field is unset.
     */
    override fun hashCode(): Int {
        var result = version
        result = 31 * result + userId.hashCode()
        result = 31 * result + state.hashCode()
        // Int fields add their own value, since an Int is its own hash.
        result = 31 * result + timeToClient
        result = 31 * result + upcomingStops.hashCode()
        result = 31 * result + waitForConfirmationExpires.hashCode()
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + minClientWaitTime
        result = 31 * result + hasPriceCalculation.hashCode()
        result = 31 * result + (paidWaitTimeFreeSeconds?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (managedByFleet?.hashCode() ?: 0)
        result = 31 * result + (orderFinishMessage?.hashCode() ?: 0)
        result = 31 * result + secondsFromArrival.hashCode()
        result = 31 * result + (clientRatingStr?.hashCode() ?: 0)
        result = 31 * result + (clientRidesCountStr?.hashCode() ?: 0)
        result = 31 * result + (optionalRideInfo?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (paymentTypeInfo?.hashCode() ?: 0)
        result = 31 * result + (displayDestination?.hashCode() ?: 0)
        result = 31 * result + (rideDetails?.hashCode() ?: 0)
        result = 31 * result + (surgeMultiplierData?.hashCode() ?: 0)
        result = 31 * result + (rideDistanceStr?.hashCode() ?: 0)
        result = 31 * result + (routeMeta?.hashCode() ?: 0)
        result = 31 * result + (confirmType?.hashCode() ?: 0)
        result = 31 * result + (rideTypeLabels?.hashCode() ?: 0)
        result = 31 * result + (acceptanceBlockAppearance?.hashCode() ?: 0)
        result = 31 * result + mapPoints.hashCode()
        result = 31 * result + (rideSummary?.hashCode() ?: 0)
        result = 31 * result + (shortHandDescription?.hashCode() ?: 0)
        result = 31 * result + maxNumberOfStops
        result = 31 * result + numberOfStops
        result = 31 * result + maxNumberOfIntermediateStops
        result = 31 * result + (intermediateUpcomingStopsInfo?.hashCode() ?: 0)
        result = 31 * result + (acceptanceBlockHeader?.hashCode() ?: 0)
        result = 31 * result + (stickyBanner?.hashCode() ?: 0)
        result = 31 * result + (rideDetailsInfoBlock?.hashCode() ?: 0)
        result = 31 * result + (pickupTime?.hashCode() ?: 0)
        result = 31 * result + (categoryPriceInfo?.hashCode() ?: 0)
        result = 31 * result + (riderConfirmationStatus?.hashCode() ?: 0)
        result = 31 * result + (tripAnomaly?.hashCode() ?: 0)
        result = 31 * result + (categoryAddOns?.hashCode() ?: 0)
        result = 31 * result + (informationMessages?.hashCode() ?: 0)
        result = 31 * result + (pickupSafetyData?.hashCode() ?: 0)
        result = 31 * result + (csActionLink?.hashCode() ?: 0)
        result = 31 * result + (isRiderVerified?.hashCode() ?: 0)
        result = 31 * result + (riderPhotoDisplayDistanceM?.hashCode() ?: 0)
        result = 31 * result + (badPickupReasons?.hashCode() ?: 0)
        result = 31 * result + contactClientAvailable.hashCode()
        result = 31 * result + clientRatingsAllowed.hashCode()
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + (safetyDeeplink?.hashCode() ?: 0)
        result = 31 * result + reminderThreshold.hashCode()
        return result
    }

    /**
     * Several labels differ from the property names, such as surgeLabel for surgeMultiplierData
     * and rideDistance for rideDistanceStr. The string ends at paymentDetails, so safetyDeeplink
     * and reminderThreshold are not printed. It includes userId and clientName and throws on unset
     * lateinit fields.
     */
    override fun toString(): String {
        return "Order(" +
            "version=" + version + ", " +
            "userId=" + userId + ", " +
            "state=" + state + ", " +
            "timeToClient=" + timeToClient + ", " +
            "upcomingStops=" + upcomingStops + ", " +
            "waitForConfirmationExpiresTimestamp=" + waitForConfirmationExpires + ", " +
            "extraInfo=" + extraInfo + ", " +
            "clientName=" + clientName + ", " +
            "secondsToWaitForClient=" + minClientWaitTime + ", " +
            "priceCalculation=" + hasPriceCalculation + ", " +
            "freeTimeAllowedForClient=" + paidWaitTimeFreeSeconds + ", " +
            "category=" + categoryName + ", " +
            "isManagedByFleet=" + managedByFleet + ", " +
            "orderFinishMessage=" + orderFinishMessage + ", " +
            "secondsFromArrival=" + secondsFromArrival + ", " +
            "clientRatingString=" + clientRatingStr + ", " +
            "clientRidesCount=" + clientRidesCountStr + ", " +
            "optionalRideInfo=" + optionalRideInfo + ", " +
            "paymentType=" + paymentType + ", " +
            "paymentTypeInfo=" + paymentTypeInfo + ", " +
            "displayDestination=" + displayDestination + ", " +
            "rideDetails=" + rideDetails + ", " +
            "surgeLabel=" + surgeMultiplierData + ", " +
            "rideDistance=" + rideDistanceStr + ", " +
            "routeMeta=" + routeMeta + ", " +
            "confirmType=" + confirmType + ", " +
            "rideTypeLabels=" + rideTypeLabels + ", " +
            "acceptanceBlockAppearance=" + acceptanceBlockAppearance + ", " +
            "mapPoints=" + mapPoints + ", " +
            "rideSummary=" + rideSummary + ", " +
            "shortHandDescription=" + shortHandDescription + ", " +
            "maxNumberOfStops=" + maxNumberOfStops + ", " +
            "numberOfStops=" + numberOfStops + ", " +
            "maxNumberOfIntermediateStops=" + maxNumberOfIntermediateStops + ", " +
            "intermediateUpcomingStopsInfo=" + intermediateUpcomingStopsInfo + ", " +
            "acceptanceBlockHeader=" + acceptanceBlockHeader + ", " +
            "stickyBanner=" + stickyBanner + ", " +
            "rideDetailsInfoBlock=" + rideDetailsInfoBlock + ", " +
            "pickupTimeInSeconds=" + pickupTime + ", " +
            "categoryPriceInfo=" + categoryPriceInfo + ", " +
            "riderConfirmationStatus=" + riderConfirmationStatus + ", " +
            "tripAnomaly=" + tripAnomaly + ", " +
            "categoryAddOns=" + categoryAddOns + ", " +
            "informationMessages=" + informationMessages + ", " +
            "pickupSafetyData=" + pickupSafetyData + ", " +
            "csActionLink=" + csActionLink + ", " +
            "isRiderVerified=" + isRiderVerified + ", " +
            "riderPhotoDisplayDistanceInMeters=" + riderPhotoDisplayDistanceM + ", " +
            "badPickupReasons=" + badPickupReasons + ", " +
            "contactClientAvailable=" + contactClientAvailable + ", " +
            "clientRatingsAllowed=" + clientRatingsAllowed + ", " +
            "paymentDetails=" + paymentDetails +
        ")"
    }
}

/**
 * Always the plain coordinate of the first stop, never the map-matched one; null when the list is
 * empty.
 */
fun Order.getFirstStopCoordinate(): GeoCoordinate? {
    return upcomingStops.firstOrNull()?.toGeoCoordinate()
}

/**
 * Prefers the first stop's map-matched coordinate and falls back to the plain one when that is
 * null; null when the list is empty.
 */
fun Order.getFirstStopLocation(): GeoCoordinate? {
    return upcomingStops.firstOrNull()?.let { it.toMapMatchedGeoCoordinate() ?: it.toGeoCoordinate() }
}

/**
 * Address of the first stop; null when the list is empty.
 */
fun Order.getFirstStopName(): String? {
    return upcomingStops.firstOrNull()?.address
}

/**
 * Same choice as getFirstStopLocation but on the last element, so with exactly one stop both
 * return the same point.
 */
fun Order.getLastStopLocation(): GeoCoordinate? {
    return upcomingStops.lastOrNull()?.let { it.toMapMatchedGeoCoordinate() ?: it.toGeoCoordinate() }
}

val Order.firstStopLocation: GeoCoordinate?
    @JvmName("firstStopLocation")
    get() = getFirstStopLocation()
