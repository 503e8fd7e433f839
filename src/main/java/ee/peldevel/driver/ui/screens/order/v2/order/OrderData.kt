/*
 * Holds the order screen's state as a sealed hierarchy with one data class per stage: going to
 * pickup, waiting for the client, driving with the client and waiting on a stop. Each variant
 * carries its own display fields, mostly preformatted strings, plus shared OrderMenuData and
 * OrderCommonData. Callers can read commonData and menuData without knowing the stage. They match
 * on the variant for the rest.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.PaymentType
import ee.peldevel.driver.network.client.order.PickupConfirmationCodeStatus
import ee.peldevel.driver.service.geo.GeoCoordinate
import kotlin.jvm.JvmInline

sealed class OrderData {
    abstract val commonData: OrderCommonData
    abstract val menuData: OrderMenuData

    /**
     * etaSeconds and address are nullable, but formattedDistance is not, so a distance string is
     * required even when the ETA is unknown.
     */
    data class GoingToPickupData(
        val etaSeconds: Long?,
        val formattedDistance: String,
        val address: String?,
        val clientName: String?,
        val clientRating: String?,
        val clientRidesCount: String?,
        val isRiderVerified: Boolean?,
        val shortHandDescription: String?,
        val categoryAndPriceLabel: String?,
        val arrivalBlocked: Boolean,
        val pickupConfirmationCodeStatus: PickupConfirmationCodeStatus?,
        override val menuData: OrderMenuData,
        val common: OrderCommonData
    ) : OrderData() {

        /**
         * The getter returns common on each read, so copy(common = ...) also changes what
         * commonData reports.
         */
        override val commonData: OrderCommonData get() = common
    }

    data class WaitingForClientData(
        val clientName: String?,
        val clientRating: String?,
        val clientRidesCount: String?,
        val isRiderVerified: Boolean?,
        val address: String?,
        val waitingTime: WaitingTime,
        val categoryAndPriceLabel: String?,
        val pickupConfirmationCodeStatus: PickupConfirmationCodeStatus?,
        override val menuData: OrderMenuData,
        val common: OrderCommonData,
    ) : OrderData() {

        override val commonData: OrderCommonData get() = common

        /**
         * The subtype records which kind of waiting is being counted, and seconds holds the
         * amount. Callers branch with when over Free, Paid and PickUp.
         */
        sealed interface WaitingTime {
            val seconds: Long

            @JvmInline
            value class Free(override val seconds: Long) : WaitingTime

            @JvmInline
            value class Paid(override val seconds: Long) : WaitingTime

            @JvmInline
            value class PickUp(override val seconds: Long) : WaitingTime
        }
    }

    data class DrivingWithClientData(
        val etaSeconds: Long?,
        val formattedDistance: String,
        val address: String?,
        val rideStep: RideStep,
        val paymentType: PaymentType,
        val paymentDetails: ActiveOrderPaymentDetails?,
        val destination: GeoCoordinate?,
        override val menuData: OrderMenuData,
        val common: OrderCommonData
    ) : OrderData() {

        override val commonData: OrderCommonData get() = common
    }

    /**
     * Unlike WaitingForClientData, waitingTime here is a bare Long with no kind, and the price
     * arrives as a formatted string.
     */
    data class WaitingOnStopData(
        val waitingTime: Long,
        val waitingPrice: String,
        val address: String?,
        val paymentType: PaymentType,
        override val menuData: OrderMenuData,
        val common: OrderCommonData
    ) : OrderData() {

        override val commonData: OrderCommonData get() = common
    }
}
