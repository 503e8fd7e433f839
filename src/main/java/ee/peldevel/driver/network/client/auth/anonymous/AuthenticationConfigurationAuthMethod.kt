/*
 * Login method the configuration is asked for, sent as its value string.
 */
package ee.peldevel.driver.network.client.auth.anonymous

enum class AuthenticationConfigurationAuthMethod(val value: String) {
    USERNAME_PASSWORD("username_password"),
    PHONE("phone"),
    MAGIC_LINK("magic_link"),
}
