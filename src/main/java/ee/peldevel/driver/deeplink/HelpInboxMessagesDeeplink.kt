/*
 * Navigation call with no arguments, parsed from an app link with host "help-inbox-messages".
 */
package ee.peldevel.driver.deeplink

class HelpInboxMessagesDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "HelpInboxMessagesDeeplink"
}
