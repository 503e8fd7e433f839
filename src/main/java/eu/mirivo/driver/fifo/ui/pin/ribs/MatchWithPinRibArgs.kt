package eu.mirivo.driver.fifo.ui.pin.ribs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens matching with a rider by PIN at its input.
 */
@Parcelize
class MatchWithPinRibArgs() : Parcelable
