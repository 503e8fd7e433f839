package ee.peldevel.driver.service.push

/**
 * What a remote command push asks the app to do.
 */
enum class RemoteCommandType(val id: String) {
    SAVE_TRACKING_TOKEN("save_tracking_token"),
    RELOAD_TARGETING("reload_targeting"),
}
