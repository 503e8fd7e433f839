package ee.peldevel.driver.backend

import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.order.BadPickupReason
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationStatus
import ee.peldevel.driver.network.client.trip_anomaly.DriverTripAnomaly
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import java.util.UUID

/**
 * The stand-in's memory: drivers, the codes it sent, the tokens it issued, each driver's work state
 * and orders. Routes read and change it under the backend's lock.
 */
class State {

    class Driver(val id: Long, val phone: String, var password: String = "secret") {
        var firstName = "Mari"
        var lastName = "Maasikas"
        /** The driver's account data (the configuration's driver): the fleet operator, the contracts' state, the referral code. */
        var operatorName: String? = "Kesklinna Takso OÜ"
        var expiringContracts = false
        var unsignedContracts = false
        var daysToExpiry: Int? = null
        var referralCode: String? = "MARI$id"
        var online = false
        var workRadiusKm: Int? = null
        var destination: String? = null
        /** A partner account: its sign-in gives a partner token, which the app exchanges for the driver's own. */
        var partner = false
        /** The features and configuration flags the server gives the driver (the configuration's `features`, `driver_config`). */
        val features = mutableMapOf("driver_score_enabled" to true, "guides_enabled" to true, "help_enabled" to true,
            "compliment_options_enabled" to true, "vehicle_list_rib_enabled" to true,
            "direct_payout_navigation_enabled" to true)
        val config = mutableMapOf("driver_score_enabled" to true, "rewards_enabled" to true)
        /** The sidebar's menu rows: each title with the app's link it opens (without the app's scheme). */
        val menu = mutableListOf("Score" to "driver-score-details", "Guides" to "guides-list", "Rewards" to "rewards",
            "Inbox" to "help-inbox-messages", "Driver portal" to "help-driver-portal", "Trusted contacts" to "trusted-contacts-list")
        /** The sidebar's bottom rows, as [menu]'s, and the driver's picture (an address; none: the app's placeholder). */
        val bottomMenu = mutableListOf("Settings" to "sidebar-settings", "Privacy" to "sidebar-privacy")
        var photo: String? = "https://img/driver-$id.png"
        /** The driver's cars (a new driver has one) and the one chosen to drive, by id. */
        val cars = mutableListOf(Car(id * 100 + 1, "Toyota", "Prius", "$id-ABC"))
        var carId: Long? = cars.first().id
        /** Whether the chosen car may be driven now: going online with an unavailable one is refused. */
        var carAvailable = true
        /** The campaigns the driver has seen (listed on the past page or opened), by id. */
        val viewedCampaigns = mutableSetOf<Long>()
        /** The warnings polling carries to the driver. */
        val messages = mutableListOf<PollMessage>()
        /** The modals the server has for the driver, by the event (screen) that asks for them, until the driver acts on one. */
        val modals = mutableMapOf<String, ModalDialogResponse>()
        /** Who helps the driver in an emergency here (none: the local emergency number; polling carries its hash, and a
         *  change makes the app fetch it again), and whether an emergency call opens a support ticket: always, never,
         *  or as the driver answers ("Did you get help?"). */
        var helpProvider: ExternalHelpProviderResponse.HelpProvider? = null
        var ticketCreation = OptionalTicketCreationState.NEVER_CREATE
        /** How the driver's working time is limited (the configuration's `working_time_mode`; none when null), in hours. */
        var workingTimeMode: DriverConfiguration.WorkingTimeMode? = null
        var workingTimeLimitHours = 10
        /** The tracking consents the driver allowed, once answered. */
        var trackingConsents: List<String>? = null
        /** The opt-in campaigns the driver joined: the campaign chosen, by group id. */
        val optIns = mutableMapOf<Long, Long>()
        /** The identity verification: what the driver sent. */
        val verification = Verification()
    }

    /**
     * A driver's identity verification: the flow's steps as the server sends them (a JSON array; null: the intro
     * form) and the first one, answers (field id to values), uploaded files' sizes by step, reported SDK events;
     * its status (`in_progress` until a submitted name has been checked, then `verified`), the seconds between the
     * app's polls of the flow while the name is checked, and the flow details that check answers in progress.
     */
    class Verification {
        var steps: String? = null
        var firstStepId = "intro"
        var status = "in_progress"
        var pollIntervalSec = 1
        var checks = 2
        val answers = mutableMapOf<String, List<String>>()
        val uploads = mutableMapOf<String, Int>()
        val events = mutableListOf<String>()
    }

    /** The driver seeded under the phone as the app sends it (the number typed with its country code), and a partner. */
    val drivers = mutableListOf(Driver(1, "155512345"), Driver(2, "155500001").apply { partner = true })
    /** verification token -> (phone, code) of codes sent by SMS, oldest first. */
    val codes = LinkedHashMap<String, Pair<String, String>>()
    val refreshTokens = HashMap<String, Driver>()
    val accessTokens = HashMap<String, Driver>()
    val magicLinks = HashMap<String, Driver>()
    /** The app version's state the configuration gives (`ok`, `deprecated`, `disabled`). */
    var appVersion = "ok"
    /** The network is down: each request fails as a dropped connection. */
    @Volatile var offline = false

    /** An order offered to a driver; [state] is the app's OrderState wire name. */
    class Order(val id: Long, val driverId: Long, val pickup: String, var destination: String, var price: Double) {
        var state = "waiting_driver_confirmation"
        /** The rider's pickup code, when the driver must confirm the pickup with it. */
        var pickupCode: String? = null
        var version = 1
        var rating: Int? = null
        /** A stop on the way, between the pickup and the destination, when the rider asked for one. */
        var stop: String? = null
        /** Seconds after the arrival at the pickup from which the driver is reminded of the rider; null: never. */
        var reminderThresholdSeconds: Long? = null
        /** The rider's confirmation the ride shows in a dialog, and the ids the driver acknowledged. */
        var riderConfirmation: RiderConfirmationStatus? = null
        val acknowledgedConfirmations = mutableListOf<String>()
        /** Something unusual the server noticed on the trip; the safety toolkit asks the driver about it. What the server
         *  tells the driver who reports it as an incident. */
        var tripAnomaly: DriverTripAnomaly? = null
        var tripAnomalyHelp = "Our safety team is looking into your trip and will contact you"
        /** The reasons a bad pickup can be reported with, polling's flag of the pickup as bad (until reported), and the reasons reported. */
        val badPickupReasons = mutableListOf<BadPickupReason>()
        var badPickup = false
        val badPickupReports = mutableListOf<String?>()
        /** When the order reached each state, in epoch seconds. */
        val reached = hashMapOf(state to System.currentTimeMillis() / 1000)
        val handle get() = mapOf("order_id" to id, "city_id" to 1, "order_system" to "default")

        fun moveTo(next: String) {
            state = next
            version++
            reached[next] = System.currentTimeMillis() / 1000
        }

        /** An OrderSummary as polling carries it. */
        fun summary() = mapOf("order_handle" to handle, "version" to version, "state" to state, "bad_pickup" to (badPickup && badPickupReports.isEmpty()))
    }

    val orders = LinkedHashMap<Long, Order>()

    fun driver(phone: String) = drivers.firstOrNull { it.phone == phone }
        ?: Driver(drivers.size + 1L, phone).also { drivers += it }

    fun token(prefix: String) = "$prefix-${UUID.randomUUID()}"

    fun refreshTokenFor(driver: Driver) = token("refresh").also { refreshTokens[it] = driver }

    /** The driver a call's access token belongs to. */
    fun driverOf(call: Backend.Call): Driver? = call.bearer?.let { accessTokens[it] }
        ?: call["access_token"]?.let { accessTokens[it] }
}
