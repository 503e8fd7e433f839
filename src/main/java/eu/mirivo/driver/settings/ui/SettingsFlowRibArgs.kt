package eu.mirivo.driver.settings.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param initialState the screen the settings flow opens on; null opens the settings list
 */
@Parcelize
data class SettingsFlowRibArgs(
    val initialState: InitialState? = null,
) : Parcelable
