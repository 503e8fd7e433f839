package eu.mirivo.client.locationcore.domain.model

/**
 * The analytics name of the event that picked a Google result; it tells an address from a place.
 */
enum class AddressEventName(private val eventName: String) {
    SELECT_ADDRESS("select_address"),
    SELECT_PLACE("select_place");

    override fun toString(): String = eventName
}
