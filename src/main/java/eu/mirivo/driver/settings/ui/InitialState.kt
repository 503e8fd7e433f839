package eu.mirivo.driver.settings.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A screen of the settings flow that it can open on directly.
 */
sealed class InitialState : Parcelable {

    @Parcelize
    data object VehicleList : InitialState()

    @Parcelize
    data object Navigation : InitialState()

    @Parcelize
    data object TbtNavigation : InitialState()

    @Parcelize
    data object Account : InitialState()

    /**
     * @param channelId the channel to show first, or null for all of them
     */
    @Parcelize
    data class Communications(val channelId: String?) : InitialState()

    @Parcelize
    data object About : InitialState()
}
