/*
 * Turns a navigation option's intent template into a launchable Intent for one destination. The
 * constructor does all the substitution once: the url template gets latitude, then longitude. The
 * lat_to and lon_to extras also receive the coordinates. buildIntent then copies the action, data,
 * type, package and supported extras into a new Intent.
 */
package ee.peldevel.driver.navigation

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import java.util.Locale

/**
 * Builds an Android [Intent] for an external navigation app from the intent data of a
 * [NavigationOption], filling the destination coordinates into its url and extras.
 */
class AndroidIntentBuilder(
    navigationOption: NavigationOption,
    latLng: GeoCoordinate
) {
    private val intentDataHolder: NavigationOption.IntentDataHolder? =
        navigationOption.intentDataHolder
    /**
     * Formats with Locale.ENGLISH so decimals use a dot. The template's first two placeholders
     * receive latitude and then longitude.
     */
    private val uri: Uri? = intentDataHolder?.url?.let {
        Uri.parse(
            String.format(
                Locale.ENGLISH,
                it,
                latLng.latitude,
                latLng.longitude
            )
        )
    }
    /**
     * Works on a copy, so the option's own extras map stays unchanged.
     */
    private val extras: MutableMap<String, Any>? = intentDataHolder?.extra
        ?.toMutableMap()
        ?.also { map ->
            map.forEach { entry ->
                if ((entry.key == "lat_to") && entry.value == "%f") {
                    // An exact "%f" becomes the raw Double, for example latitude 59.4 stays 59.4.
                    // A value that only starts with "%f" is formatted into a String, so "%f,0"
                    // gives "59.400000,0".
                    map[entry.key] = latLng.latitude
                } else if ((entry.key == "lon_to") && entry.value == "%f") {
                    map[entry.key] = latLng.longitude
                } else if ((entry.key == "lat_to") && (entry.value as? String)?.startsWith("%f") == true) {
                    map[entry.key] = String.format(
                        Locale.ENGLISH,
                        entry.value.toString(),
                        latLng.latitude
                    )
                } else if ((entry.key == "lon_to") && (entry.value as? String)?.startsWith("%f") == true) {
                    map[entry.key] = String.format(
                        Locale.ENGLISH,
                        entry.value.toString(),
                        latLng.longitude
                    )
                }
            }
        }

    /**
     * Creates an [Intent] using the [NavigationOption.IntentDataHolder] from the [NavigationOption].
     *
     * @return [Intent] containing the navigation data.
     */
    fun buildIntent(): Intent {
        val intent = Intent()

        intentDataHolder?.let {
            intent.action = it.action
            intent.setDataAndType(uri, it.type)
            intent.setPackage(it.packageName)

            // Only String, Float and Double values are added as extras; values of any other type
            // are skipped without notice.
            extras?.forEach { entry ->
                when (entry.value) {
                    is String -> intent.putExtra(entry.key, entry.value as String)
                    is Float -> intent.putExtra(entry.key, entry.value as Float)
                    is Double -> intent.putExtra(entry.key, entry.value as Double)
                }
            }
        }

        // This assignment replaces any earlier flags. NEW_TASK is set even when there is no
        // template, which leaves an intent with no action or data.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        return intent
    }

    companion object
}
