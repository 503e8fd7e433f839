package ee.peldevel.driver.ui.screens.order.streethailing.location

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import javax.inject.Inject

/**
 * Tells the driver the location is needed and opens what fixes it: the permission request, or
 * the system settings.
 */
class StreetHailingLocationPresenter @Inject constructor(
    private val context: Context,
    private val activity: ComponentActivity,
    private val fragmentManager: FragmentManager,
    private val geoLocationManager: GeoLocationManager,
) {

    fun resolveLocationIssue(issue: GeoLocationIssue) {
        Toast.makeText(context, R.string.street_hailing_location_required, Toast.LENGTH_LONG).show()
        geoLocationManager.resolveLocationIssue(issue, activity, fragmentManager.primaryNavigationFragment)
    }
}
