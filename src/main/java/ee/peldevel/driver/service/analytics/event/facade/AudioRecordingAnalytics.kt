/*
 * Declares tracking calls for the audio recording buttons and the recorder's events; a recorder
 * event arrives as a free-form name.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface AudioRecordingAnalytics {
    fun trackAllowClick()
    fun trackCancelClick()
    fun trackDenyClick()
    fun trackHelpClick()
    fun trackInfoClick()
    fun trackRecorderEvent(eventName: String)
    fun trackRecordingStart()
    fun trackRetryClick()
    fun trackShareClick()
}
