/*
 * Immutable screen state for the payout explanation: an optional title, numbered explanation rows
 * and info blocks, all empty by default.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.explanation

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.utils.Text

data class EarningsPayoutExplanationState(
    val title: Text? = null,
    val items: List<EarningsPayoutExplanationDelegate.Model> = emptyList(),
    val infoBlocks: List<InfoBlockDelegate.Model> = emptyList(),
)
