package ee.peldevel.driver.features

/**
 * A switchable app feature: the server turns it on for the driver; an override set on the device
 * wins over the server value.
 */
class Feature(val type: Type, val enabled: Boolean) {

    enum class Type(val key: String, val defaultEnabled: Boolean) {
        AUDIO_RECORDING("audio_recording", false),
        BETA_USER("beta_user", false),
        DYNAMIC_STOP_POLLER("dynamic_stop_poller", false),
        INMEMORY_LOCATION_STORAGE("inmemory_location_storage", false),
        LOCATION_SINGLE_THREAD_UPLOAD("location_single_thread_upload", false),
        MODAL_DIALOGS("modal_dialogs", true),
        PAID_STOPS("paid_stops", false),
    }
}
