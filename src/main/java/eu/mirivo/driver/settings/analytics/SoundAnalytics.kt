package eu.mirivo.driver.settings.analytics

/**
 * Sound picker events; both calls take the sound name as a string.
 */
interface SoundAnalytics {

    /**
     * Emitted when a sound is selected.
     *
     * @param soundName new Sound name
     */
    fun trackSoundSelected(soundName: String)

    /**
     * Emitted when a sound option previewed.
     *
     * @param soundName new Sound name
     */
    fun trackSoundPreview(soundName: String)
}
