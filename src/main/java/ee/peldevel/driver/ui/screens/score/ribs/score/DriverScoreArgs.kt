/*
 * Carries the score screen's launch options as a Parcelable, with onboarding off by default.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverScoreArgs(
    val showOnBoarding: Boolean = false
) : Parcelable
