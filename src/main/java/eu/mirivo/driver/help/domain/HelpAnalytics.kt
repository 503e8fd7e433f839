/*
 * Adds to the dynamic analytics contract an event for the retry tap on the help error screen.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.shared.domain.DynamicAnalytics

interface HelpAnalytics : DynamicAnalytics {

    fun trackErrorScreenTryAgain() {
        trackDynamicEventWithoutParams(name = "Help section- Error screen try again tapped")
    }
}
