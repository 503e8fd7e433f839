package eu.mirivo.driver.settings.ui.consents.rib

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the tracking consents flow; it needs nothing from the caller.
 */
@Parcelize
class TrackingConsentsFlowArgs : Parcelable
