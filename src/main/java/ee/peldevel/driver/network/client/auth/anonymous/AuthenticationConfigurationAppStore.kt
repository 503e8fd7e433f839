/*
 * Which app store the configuration is asked for. value is the string sent.
 */
package ee.peldevel.driver.network.client.auth.anonymous

enum class AuthenticationConfigurationAppStore(val value: String) {
    PLAY_STORE("play_store"),
    APP_GALLERY("app_gallery"),
}
