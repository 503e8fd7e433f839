package eu.mirivo.driver.settings.domain.sound

import ee.peldevel.driver.uikit.utils.Color

/**
 * One incoming order sound as the sound settings list shows it: [currentProgress] is its download
 * progress in percent.
 */
data class SoundSettingsUi(
    val id: String,
    val name: String,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isPlaying: Boolean,
    val currentProgress: Int,
    val indicatorColor: Color,
)
