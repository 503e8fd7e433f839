/*
 * Lets the parent react to find-out-more clicks and receive the full compliments list.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import eu.mirivo.driver.profile.shared.ui.Compliment

interface DriverScoreListener {
    fun onFindOutMoreClick()
    fun onAttachAllCompliments(compliments: List<Compliment>)
}
