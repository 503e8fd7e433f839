package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where navigation starts to once the driver has picked a navigator.
 */
@Parcelize
data class NavigationCoordinate(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
