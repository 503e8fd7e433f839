/*
 * Represents where a place came from as a wrapped source string, with one singleton per known
 * value and plain instances for any other string. fromSourceAndEvent turns a raw string into the
 * matching singleton, ignoring case. For the plain google value it asks a selection event name to
 * choose between GoogleAddress, GooglePlaces and Google. Equality, hashing and toString all rest
 * on the wrapped string, and Gson reads and writes the type through PlaceSourceAdapter.
 */
package eu.mirivo.client.locationcore.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.client.locationcore.data.network.serializer.PlaceSourceAdapter
import java.io.Serializable

@Suppress("MatchingDeclarationName")
@JsonAdapter(PlaceSourceAdapter::class)
open class PlaceSource private constructor(
    @SerializedName("source") private val source: String,
) : Serializable {

    /**
     * Each singleton's string is the value that fromSourceAndEvent matches against through
     * toString.
     */
    object Home : PlaceSource("home")
    object Work : PlaceSource("work")
    object Custom : PlaceSource("custom")
    object History : PlaceSource("history")
    object SimilarRide : PlaceSource("similar_ride")
    object GoogleWeb : PlaceSource("google_web")
    object GoogleNative : PlaceSource("google_native")
    object GooglePlaces : PlaceSource("google_places")
    object GoogleNearbySearch : PlaceSource("google_nearby_search")
    object GoogleAddress : PlaceSource("google_address")
    object FourSquare : PlaceSource("foursquare")
    object Deeplink : PlaceSource("deeplink")
    object UserLocation : PlaceSource("user_location")
    object SimilarOrders : PlaceSource("similar_orders")
    object BoltDriveVehicle : PlaceSource("bolt_drive_vehicle")
    object Calendar : PlaceSource("calendar_source")

    /**
     * Neither has a branch of its own: Google is reached only through fromSelectionEvent, and
     * Unknown only from null or blank input.
     */
    object Google : PlaceSource("google")
    object Unknown : PlaceSource("unknown")

    companion object {
        /**
         * Passes no event name, so a google source here always yields Google, never GoogleAddress
         * or GooglePlaces.
         */
        fun fromSource(source: String?): PlaceSource {
            return fromSourceAndEvent(source, selectionEventName = null)
        }

        /**
         * Returns mapper PlaceSource object for input [source] string.
         *
         * @param selectionEventName is only used for [Google] source.
         * It is used to differentiate google_address/google_places/google source
         */
        // Too complex because of when statement
        @Suppress("CyclomaticComplexMethod")
        fun fromSourceAndEvent(source: String?, selectionEventName: String?): PlaceSource {
            // Branches are tried top to bottom, and a string matching none becomes a new instance
            // that keeps its original casing, so "Taxi_Stop" stays "Taxi_Stop" while "HOME" maps
            // to Home and prints as "home".
            return when {
                // Null, empty and whitespace-only input such as " " all map to Unknown.
                source.isNullOrBlank() -> {
                    Unknown
                }
                source.equals(Home.toString(), ignoreCase = true) -> {
                    Home
                }
                source.equals(Work.toString(), ignoreCase = true) -> {
                    Work
                }
                source.equals(Custom.toString(), ignoreCase = true) -> {
                    Custom
                }
                source.equals(History.toString(), ignoreCase = true) -> {
                    History
                }
                source.equals(SimilarRide.toString(), ignoreCase = true) -> {
                    SimilarRide
                }
                source.equals(GoogleWeb.toString(), ignoreCase = true) -> {
                    GoogleWeb
                }
                source.equals(GoogleNative.toString(), ignoreCase = true) -> {
                    GoogleNative
                }
                source.equals(GooglePlaces.toString(), ignoreCase = true) -> {
                    GooglePlaces
                }
                source.equals(GoogleNearbySearch.toString(), ignoreCase = true) -> {
                    GoogleNearbySearch
                }
                source.equals(GoogleAddress.toString(), ignoreCase = true) -> {
                    GoogleAddress
                }
                source.equals(FourSquare.toString(), ignoreCase = true) -> {
                    FourSquare
                }
                source.equals(Deeplink.toString(), ignoreCase = true) -> {
                    Deeplink
                }
                source.equals(UserLocation.toString(), ignoreCase = true) -> {
                    UserLocation
                }
                source.equals(Google.toString(), ignoreCase = true) -> {
                    //for Google simple source there is additional event selection name,
                    //such cases are mapped to one of google_address/google_places/google
                    fromSelectionEvent(selectionEventName)
                }
                source.equals(SimilarOrders.toString(), ignoreCase = true) -> {
                    SimilarOrders
                }
                source.equals(BoltDriveVehicle.toString(), ignoreCase = true) -> {
                    BoltDriveVehicle
                }
                source.equals(Calendar.toString(), ignoreCase = true) -> {
                    Calendar
                }
                else -> PlaceSource(source)
            }
        }

        private fun fromSelectionEvent(selectionEventName: String?): PlaceSource {
            return when {
                // A null event name matches neither constant and falls through to Google.
                selectionEventName.equals(AddressEventName.SELECT_ADDRESS.toString(), ignoreCase = true) -> {
                    GoogleAddress
                }
                selectionEventName.equals(AddressEventName.SELECT_PLACE.toString(), ignoreCase = true) -> {
                    GooglePlaces
                }
                else -> {
                    Google
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Demanding the exact same class means a singleton never equals a plain instance holding
        // the same string: the input "unknown" yields a plain instance that is not equal to
        // Unknown.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as PlaceSource
        return source == that.source
    }

    /**
     * Hashes only the string, which is what equals compares.
     */
    override fun hashCode(): Int {
        return source.hashCode()
    }

    /**
     * fromSourceAndEvent compares input against this value, so changing a singleton's string
     * changes which input selects it.
     */
    override fun toString(): String {
        return source
    }
}
