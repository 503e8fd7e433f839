/*
 * Declares analytics events for selecting or previewing a sound, each identified by its name.
 */
package eu.mirivo.driver.settings.domain

interface SoundAnalytics {
    fun trackSoundSelected(name: String)
    fun trackSoundPreviewed(name: String)
}
