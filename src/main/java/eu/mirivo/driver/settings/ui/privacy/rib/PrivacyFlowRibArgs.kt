package eu.mirivo.driver.settings.ui.privacy.rib

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the privacy settings flow; it needs nothing from the caller.
 */
@Parcelize
class PrivacyFlowRibArgs : Parcelable
