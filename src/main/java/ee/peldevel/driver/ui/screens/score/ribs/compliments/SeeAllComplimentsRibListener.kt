/*
 * Lets the full compliments list ask its host to close it.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

interface SeeAllComplimentsRibListener {
    fun closeAllCompliments()
}
