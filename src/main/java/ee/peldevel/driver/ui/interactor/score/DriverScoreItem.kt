/*
 * Holds one fetched driver score with its display text, newness flag and label.
 */
package ee.peldevel.driver.ui.interactor.score

import ee.peldevel.driver.network.client.score.DriverScoreLabel

data class DriverScoreItem(
    val formattedScore: String,
    val score: Double,
    var new: Boolean,
    val label: DriverScoreLabel?,
)
