/*
 * Possible answer states; INITIAL is restored on fragment destroy.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help

enum class DidYouGetHelpType {
    INITIAL,
    NO_HELP_NEEDED,
    REQUEST_HELP_FROM_BOLT
}
